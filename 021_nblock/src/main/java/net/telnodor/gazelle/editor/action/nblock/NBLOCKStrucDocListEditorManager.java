/*
 * Keeps, per session, the StrucDocList under edit and opens its view, either on an existing list
 * or on a new empty one appended to the caller's list. The IfNeed methods then fill in a missing
 * caption or list type on the selected list and leave existing values untouched, so repeated calls
 * are harmless. They need a list to be selected first. Rendering handles only plain strings.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocListEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocListEditorManager implements NBLOCKStrucDocListEditorLocal
{
	@Logger
	private static Log log;

	private StrucDocList selectedNBLOCKStrucDocList;

	@Override
	public StrucDocList getSelectedNBLOCKStrucDocList() {return selectedNBLOCKStrucDocList;}

	@Override
	public void setSelectedNBLOCKStrucDocList(StrucDocList selectedNBLOCKStrucDocList) {this.selectedNBLOCKStrucDocList = selectedNBLOCKStrucDocList;}

	@Override
	public String editStrucDocList(StrucDocList _strucdoclist, String back) {
		selectedNBLOCKStrucDocList = _strucdoclist;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocList.xhtml";
	}


	@Override
	public void initStrucDocListCaptionIfNeed() {
		// Throws NullPointerException if no list has been selected. An existing caption is kept,
		// so repeated calls create at most one caption.
		if (selectedNBLOCKStrucDocList.getCaption() == null) {
			selectedNBLOCKStrucDocList.setCaption(NBLOCKInitiator.initStrucDocCaption());
		}
	}
	@Override
	public void initStrucDocListListTypeIfNeed() {
		if (selectedNBLOCKStrucDocList.getListType() == null) {
			// Same rule for the list type: it is created through NBLOCKInitiator only while it is
			// null.
			selectedNBLOCKStrucDocList.setListType(NBLOCKInitiator.initListTypeType());
		}
	}


	@Override
	public String addNewStrucDocList(List<StrucDocList> list_StrucDocList, String back) {
		StrucDocList strucDocList_el = new StrucDocList();
		// The empty list is added to the caller's collection before it is selected, so it stays
		// there even if it is never edited.
		list_StrucDocList.add(strucDocList_el);
		selectedNBLOCKStrucDocList = strucDocList_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocList.xhtml";
	}


	
	
	@Override
	public String genStringValue(Serializable obj) throws JAXBException {
		// Returns strings unchanged; every other value, including null, gives null.
		if (obj instanceof String){
			return (String)obj;
		}
		return null;
	}

	
	@Override
	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocListEditorManager..");
	}
}
