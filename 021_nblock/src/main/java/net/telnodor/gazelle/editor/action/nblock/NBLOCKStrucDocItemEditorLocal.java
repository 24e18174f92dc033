/*
 * Local EJB contract for a session editor of one StrucDocItem. It covers the selected item, a get,
 * set and init trio for each child kind an item may hold, navigation methods that return a String
 * outcome, and helpers for entries of mixed content. Group selections are typed only as
 * Serializable, while every other child kind has its own nblock type. In the link editor shown
 * alongside, the matching init methods create a child and append it to the selected element's
 * mixed list, and the transient-element methods dispatch on the element's local name.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocItem;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTable;

@Local
public interface NBLOCKStrucDocItemEditorLocal 
{
	
	/**
	 * The item being edited, exposed to the view together with its setter.
	 */
	StrucDocItem getSelectedNBLOCKStrucDocItem();
	
	void setSelectedNBLOCKStrucDocItem(StrucDocItem selectedNBLOCKStrucDocItem);

	
	
	StrucDocCaption getSelectedCaption_tr();
	
	void setSelectedCaption_tr(StrucDocCaption selectedCaption_tr);
	
	/**
	 * Each init method pairs with the getter and setter just above it for the same child kind.
	 */
	void initSelectedCaption_tr();
	public Serializable getSelectedGroup_tr();
	
	void setSelectedGroup_tr(Serializable selectedGroup_tr);
	
	void initSelectedGroup_tr();
	StrucDocContent getSelectedContent_tr();
	
	void setSelectedContent_tr(StrucDocContent selectedContent_tr);
	
	void initSelectedContent_tr();
	StrucDocLinkHtml getSelectedLinkHtml_tr();
	
	void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr);
	
	void initSelectedLinkHtml_tr();
	StrucDocSub getSelectedSub_tr();
	
	void setSelectedSub_tr(StrucDocSub selectedSub_tr);
	
	void initSelectedSub_tr();
	StrucDocSup getSelectedSup_tr();
	
	void setSelectedSup_tr(StrucDocSup selectedSup_tr);
	
	void initSelectedSup_tr();
	StrucDocBr getSelectedBr_tr();
	
	void setSelectedBr_tr(StrucDocBr selectedBr_tr);
	
	void initSelectedBr_tr();
	StrucDocFootnote getSelectedFootnote_tr();
	
	void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr);
	
	void initSelectedFootnote_tr();
	StrucDocFootnoteRef getSelectedFootnoteRef_tr();
	
	void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr);
	
	void initSelectedFootnoteRef_tr();
	StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr();
	
	void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr);
	
	void initSelectedRenderMultiMedia_tr();
	StrucDocParagraph getSelectedParagraph_tr();
	
	void setSelectedParagraph_tr(StrucDocParagraph selectedParagraph_tr);
	
	void initSelectedParagraph_tr();
	StrucDocList getSelectedList_tr();
	
	void setSelectedList_tr(StrucDocList selectedList_tr);
	
	void initSelectedList_tr();
	StrucDocTable getSelectedTable_tr();
	
	void setSelectedTable_tr(StrucDocTable selectedTable_tr);
	
	void initSelectedTable_tr();

	
	/**
	 * Receives the item to edit and the caller's back page and returns a String outcome, with the
	 * same shape as editStrucDocLinkHtml and editStrucDocList in their own interfaces.
	 */
	String editStrucDocItem(StrucDocItem strucdocitem, String back);

	
	/**
	 * Takes the list that a new item is added to. In the link and list editors this list must
	 * accept additions, because the new element is appended to it.
	 */
	String addNewStrucDocItem(List<StrucDocItem> list_StrucDocItem, String back);

	void destroy();

	/**
	 * Works on one entry of a mixed content list. JAXBException is declared because the link
	 * editor writes XML while rendering such an entry.
	 */
	public String genStringValue(Serializable obj) throws JAXBException;
	public String getSelectedJAXBElement();
	public void setSelectedJAXBElement(String s);
	/**
	 * In the link editor, editTransientElement opens exactly the entries for which
	 * canEditTransientElement returns true, and it returns null for the rest.
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException;
	public String editTransientElement(Serializable obj, String back) throws JAXBException;

	/**
	 * Text selection for mixed content, with its own init method. In the link editor that init
	 * method just resets the value to null.
	 */
	String getSelectedMixedString();
	void setSelectedMixedString(String s);
	void initSelectedMixedString();
}
