/*
 * A session-scoped stateful bean whose only state is the chosen table element: the setter stores
 * it, the getter returns it, and destroy writes a log line.
 */
package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.nblock.StrucDocTable;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Session-scoped editor that holds the table element handed over by the other editors
 * (editTransientElement) for the page /editor/nblock/StrucDocTable.xhtml.
 */
@Stateful
@Name("nBLOCKStrucDocTableEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTableEditorManager implements NBLOCKStrucDocTableEditorLocal {

	/**
	 * Injected by Seam and static, so one logger serves all instances.
	 */
	@Logger private static Log log;

	/**
	 * Null until setSelectedNBLOCKStrucDocTable is called; the getter returns this same reference,
	 * so changes through it modify the table element itself.
	 */
	private StrucDocTable selectedNBLOCKStrucDocTable;

	@Override
	public StrucDocTable getSelectedNBLOCKStrucDocTable() {
		return this.selectedNBLOCKStrucDocTable;
	}

	@Override
	public void setSelectedNBLOCKStrucDocTable(StrucDocTable selectedNBLOCKStrucDocTable) {
		this.selectedNBLOCKStrucDocTable = selectedNBLOCKStrucDocTable;
	}

	@Override
	@Destroy
	@Remove
	public void destroy() {
		log.info("destroy nBLOCKStrucDocTableEditorManager..");
	}
}
