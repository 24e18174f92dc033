/*
 * Holds session-scoped editor state for a single table column. editStrucDocCol or
 * addNewStrucDocCol sets the selected column, registers the return page with commonEditorManager
 * and returns the column view path. The initStrucDocCol…IfNeed methods then fill in align and
 * valign defaults only where they are still null, and genStringValue passes through plain strings
 * only.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocCol;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name(value = "nBLOCKStrucDocColEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocColEditorManager implements NBLOCKStrucDocColEditorLocal
{

	@Logger
	private static Log log;

	/**
	 * Null until selected; both IfNeed methods dereference it, so one of the selecting methods
	 * must run first.
	 */
	private StrucDocCol selectedNBLOCKStrucDocCol;

	@Override
	public StrucDocCol getSelectedNBLOCKStrucDocCol()
	{
		return selectedNBLOCKStrucDocCol;
	}

	@Override
	public void setSelectedNBLOCKStrucDocCol(StrucDocCol _selectedNBLOCKStrucDocCol)
	{
		this.selectedNBLOCKStrucDocCol = _selectedNBLOCKStrucDocCol;
	}

	@Override
	public String editStrucDocCol(StrucDocCol _strucdoccol, String back)
	{
		this.selectedNBLOCKStrucDocCol = _strucdoccol;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocCol.xhtml";
	}

	@Override
	public void initStrucDocColAlignIfNeed()
	{
		// An existing align value is kept, so repeated calls change nothing after the first one.
		if (this.selectedNBLOCKStrucDocCol.getAlign() == null)
		{
			this.selectedNBLOCKStrucDocCol.setAlign(NBLOCKInitiator.initAlignType7());
		}
	}

	@Override
	public void initStrucDocColValignIfNeed()
	{
		if (this.selectedNBLOCKStrucDocCol.getValign() == null)
		{
			this.selectedNBLOCKStrucDocCol.setValign(NBLOCKInitiator.initValignType7());
		}
	}

	@Override
	public String addNewStrucDocCol(List<StrucDocCol> list_StrucDocCol, String back)
	{
		// The empty column is appended to the caller's list at once and becomes the selection, so
		// the edit page works on the list's own element.
		StrucDocCol _strucdoccol_el = new StrucDocCol();
		list_StrucDocCol.add(_strucdoccol_el);
		this.selectedNBLOCKStrucDocCol = _strucdoccol_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocCol.xhtml";
	}

	@Override
	public String genStringValue(Serializable obj) throws JAXBException
	{
		// Only String input is returned; every other object, JAXBElement included, maps to null.
		if (obj instanceof String)
		{
			return (String) obj;
		}
		return null;
	}

	@Destroy
	@Remove
	@Override
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocColEditorManager..");
	}
}
