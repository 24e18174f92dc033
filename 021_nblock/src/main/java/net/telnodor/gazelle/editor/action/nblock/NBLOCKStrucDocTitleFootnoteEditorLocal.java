/*
 * Local EJB business view of the footnote editor component. The title editor looks that component
 * up by its Seam name, casts it to this interface and calls setSelectedNBLOCKStrucDocTitleFootnote
 * before navigating to the footnote page. The contract mirrors the title editor's, but it offers
 * child selectors only for content, sub, sup and br.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTitleContent;
import net.telnodor.gazelle.nblock.StrucDocTitleFootnote;

@Local
public interface NBLOCKStrucDocTitleFootnoteEditorLocal{

	/**
	 * Holds the footnote under edit; the title editor sets it to the value unwrapped from a
	 * footnote JAXBElement, without copying.
	 */
	StrucDocTitleFootnote getSelectedNBLOCKStrucDocTitleFootnote();

	void setSelectedNBLOCKStrucDocTitleFootnote(StrucDocTitleFootnote selectedNBLOCKStrucDocTitleFootnote);

	Serializable getSelectedGroup_tr();

	void setSelectedGroup_tr(Serializable selectedGroup_tr);

	void initSelectedGroup_tr();

	StrucDocTitleContent getSelectedContent_tr();

	void setSelectedContent_tr(StrucDocTitleContent selectedContent_tr);

	void initSelectedContent_tr();

	StrucDocSub getSelectedSub_tr();

	void setSelectedSub_tr(StrucDocSub selectedSub_tr);

	void initSelectedSub_tr();

	StrucDocSup getSelectedSup_tr();

	void setSelectedSup_tr(StrucDocSup selectedSup_tr);

	void initSelectedSup_tr();

	StrucDocBr getSelectedBr_tr();

	void setSelectedBr_tr(StrucDocBr selectedBr_tr);

	void initSelectedBr_tr();

	String editStrucDocTitleFootnote(StrucDocTitleFootnote strucDocTitleFootnote, String back);

	String addNewStrucDocTitleFootnote(List<StrucDocTitleFootnote> list_StrucDocTitleFootnote, String back);

	public void destroy();
	
	public String genStringValue(Serializable obj) throws JAXBException;
	
	public String getSelectedJAXBElement();
	
	public void setSelectedJAXBElement(String selectedJAXBElement);
	
	public boolean canEditTransientElement(Serializable obj) throws JAXBException;
	
	public String editTransientElement(Serializable obj, String back) throws JAXBException;
	
	public String getSelectedMixedString();

	public void setSelectedMixedString(String selectedMixedString);

	public void initSelectedMixedString();
}
