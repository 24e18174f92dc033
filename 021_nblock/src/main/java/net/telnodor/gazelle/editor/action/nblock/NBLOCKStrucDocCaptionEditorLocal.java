/*
 * Local EJB contract for the caption editor. Beyond selecting, editing and adding a
 * StrucDocCaption, it keeps a separate selected value for each child kind named here: a generic
 * group, link, subscript, superscript, footnote, footnote reference and mixed string. Each of
 * these comes with a getter, a setter and an init method.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;

@Local
public interface NBLOCKStrucDocCaptionEditorLocal
{
	
	StrucDocCaption getSelectedNBLOCKStrucDocCaption();
	
	void setSelectedNBLOCKStrucDocCaption(StrucDocCaption selectedNBLOCKStrucDocCaption);
	
	Serializable getSelectedGroup_tr();
	
	void setSelectedGroup_tr(Serializable selectedGroup_tr);
	
	void initSelectedGroup_tr();
	
	StrucDocLinkHtml getSelectedLinkHtml_tr();
	
	void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr);
	
	void initSelectedLinkHtml_tr();
	
	StrucDocSub getSelectedSub_tr();
	
	void setSelectedSub_tr(StrucDocSub selectedSub_tr);
	
	void initSelectedSub_tr();
	
	StrucDocSup getSelectedSup_tr();
	
	void setSelectedSup_tr(StrucDocSup selectedSup_tr);
	
	void initSelectedSup_tr();
	
	StrucDocFootnote getSelectedFootnote_tr();
	
	void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr);
	
	void initSelectedFootnote_tr();
	
	StrucDocFootnoteRef getSelectedFootnoteRef_tr();
	
	void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr);
	
	void initSelectedFootnoteRef_tr();

	
	
	
	/**
	 * Takes the caption to edit and the page to return to, and gives back a String navigation
	 * outcome.
	 */
	String editStrucDocCaption(StrucDocCaption strucDocCaption, String back);
	
	String addNewStrucDocCaption(List<StrucDocCaption> list_StrucDocCaption, String back);
	
	void destroy();
	
	String genStringValue(Serializable obj) throws JAXBException;
	
	/**
	 * The selected JAXB element is held as a String, not as an element object.
	 */
	String getSelectedJAXBElement();
	
	void setSelectedJAXBElement(String selectedJAXBElement);
	
	/**
	 * Both transient-element methods may throw JAXBException, so callers must handle it.
	 */
	boolean canEditTransientElement(Serializable obj) throws JAXBException;
	
	String editTransientElement(Serializable obj, String back) throws JAXBException;
	
	String getSelectedMixedString();
	
	void setSelectedMixedString(String selectedMixedString);
	
	void initSelectedMixedString();
}
