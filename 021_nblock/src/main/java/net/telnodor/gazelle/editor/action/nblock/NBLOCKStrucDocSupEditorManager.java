/*
 * Holds the chosen sup element for one user session: set stores it, get hands it back, and destroy
 * only logs.
 */
package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.nblock.StrucDocSup;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Session-scoped editor that holds the sup element handed over by the other editors
 * (editTransientElement) for the page /editor/nblock/StrucDocSup.xhtml.
 */
@Stateful
@Name("nBLOCKStrucDocSupEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocSupEditorManager implements NBLOCKStrucDocSupEditorLocal {

	/**
	 * Seam injects this logger; it is static, so all instances share it.
	 */
	@Logger private static Log log;

	/**
	 * Stays null until setSelectedNBLOCKStrucDocSup runs; the stored reference is returned as is,
	 * so edits through it change the element itself.
	 */
	private StrucDocSup selectedNBLOCKStrucDocSup;

	@Override
	public StrucDocSup getSelectedNBLOCKStrucDocSup() {
		return this.selectedNBLOCKStrucDocSup;
	}

	@Override
	public void setSelectedNBLOCKStrucDocSup(StrucDocSup selectedNBLOCKStrucDocSup) {
		this.selectedNBLOCKStrucDocSup = selectedNBLOCKStrucDocSup;
	}

	@Override
	@Destroy
	@Remove
	public void destroy() {
		log.info("destroy nBLOCKStrucDocSupEditorManager..");
	}
}
