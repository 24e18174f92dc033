/*
 * Keeps the chosen sub element in a session-scoped stateful bean: the setter stores it, the getter
 * returns it, and destroy only writes a log line.
 */
package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.nblock.StrucDocSub;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Session-scoped editor that holds the sub element handed over by the other editors
 * (editTransientElement) for the page /editor/nblock/StrucDocSub.xhtml.
 */
@Stateful
@Name("nBLOCKStrucDocSubEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocSubEditorManager implements NBLOCKStrucDocSubEditorLocal {

	/**
	 * Injected by Seam; being static, it is shared by all instances.
	 */
	@Logger private static Log log;

	/**
	 * Null until the setter is called; the getter returns the same object, so changes made through
	 * it edit the element itself.
	 */
	private StrucDocSub selectedNBLOCKStrucDocSub;

	@Override
	public StrucDocSub getSelectedNBLOCKStrucDocSub() {
		return this.selectedNBLOCKStrucDocSub;
	}

	@Override
	public void setSelectedNBLOCKStrucDocSub(StrucDocSub selectedNBLOCKStrucDocSub) {
		this.selectedNBLOCKStrucDocSub = selectedNBLOCKStrucDocSub;
	}

	@Override
	@Destroy
	@Remove
	public void destroy() {
		log.info("destroy nBLOCKStrucDocSubEditorManager..");
	}
}
