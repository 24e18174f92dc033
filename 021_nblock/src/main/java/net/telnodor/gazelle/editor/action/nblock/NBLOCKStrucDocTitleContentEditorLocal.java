/*
 * Declares the local contract for an editor bean that keeps one selected StrucDocTitleContent plus
 * one selected child value per kind (group, content, sub, sup, br, footnote, footnote ref, mixed
 * string), each kind with a getter, a setter and an init method. The edit and add-new methods take
 * a back argument and return a String, while the transient-element methods accept any Serializable
 * and may throw JAXBException.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTitleContent;
import net.telnodor.gazelle.nblock.StrucDocTitleFootnote;

@Local
public interface NBLOCKStrucDocTitleContentEditorLocal {

	StrucDocTitleContent getSelectedNBLOCKStrucDocTitleContent();

	void setSelectedNBLOCKStrucDocTitleContent(StrucDocTitleContent selectedNBLOCKStrucDocTitleContent);

	/**
	 * Unlike the other selections, the group item is typed only as Serializable.
	 */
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

	StrucDocTitleFootnote getSelectedFootnote_tr();

	void setSelectedFootnote_tr(StrucDocTitleFootnote selectedFootnote_tr);

	void initSelectedFootnote_tr();

	StrucDocFootnoteRef getSelectedFootnoteRef_tr();

	void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr);

	void initSelectedFootnoteRef_tr();

	String editStrucDocTitleContent(StrucDocTitleContent strucDocTitleContent_strSt,String back);

	String addNewStrucDocTitleContent(List<StrucDocTitleContent> strucDocTitleContent_gp,String back);

	void destroy();

	String genStringValue(Serializable obj) throws JAXBException;

    String getSelectedJAXBElement();

    void setSelectedJAXBElement(String selectedJAXBElement);

	/**
	 * Declares JAXBException, so callers must handle it even for a yes-or-no check.
	 */
	boolean canEditTransientElement(Serializable obj) throws JAXBException;

	String editTransientElement(Serializable obj,String back) throws JAXBException;

	String getSelectedMixedString();

	void setSelectedMixedString(String selectedMixedString);

	void initSelectedMixedString();

}
