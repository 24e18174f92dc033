/*
 * Local EJB contract for the content editor bean, which keeps a selected content element plus one
 * pending child of each inline kind. Each child kind has a get, set and init trio. The display and
 * transient-element methods have the same signatures as those the colgroup manager implements, so
 * views can drive either editor in the same way.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;

@Local
public interface NBLOCKStrucDocContentEditorLocal {
	StrucDocContent getSelectedNBLOCKStrucDocContent();
	
	void setSelectedNBLOCKStrucDocContent(StrucDocContent selectedNBLOCKStrucDocContent);
	
	/**
	 * Unlike the other children, the group child is typed Serializable, so it can hold either a
	 * String or a JAXBElement, the two kinds that the colgroup manager's genStringValue handles.
	 */
	Serializable getSelectedGroup_tr();
	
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
	
	/**
	 * Like the colgroup manager's counterparts, edit and add take the page to return to and return
	 * a view path as the navigation outcome.
	 */
	String editStrucDocContent(StrucDocContent strucDocContent, String back);
	
	/**
	 * Named like the colgroup's align and valign initialisers, which set a default only when the
	 * field is null.
	 */
	void initStrucDocContentRevisedIfNeed();
	
	String addNewStrucDocContent(List<StrucDocContent> list_StrucDocContent, String back);
	
	void destroy();
	
	/**
	 * The colgroup manager's version returns null for an entry that is neither a handled element
	 * nor a String.
	 */
	String genStringValue(Serializable obj) throws JAXBException ;
	
	String getSelectedJAXBElement();
	void setSelectedJAXBElement(String selectedJAXBElement);
	
	boolean canEditTransientElement(Serializable obj)  throws JAXBException ;
	
	String editTransientElement(Serializable obj, String back) throws JAXBException ;
	
	/**
	 * Plain mixed-content text has its own get, set and init trio, kept apart from the typed
	 * children.
	 */
	String getSelectedMixedString();
	void setSelectedMixedString(String selectedMixedString);
	void initSelectedMixedString();

}
