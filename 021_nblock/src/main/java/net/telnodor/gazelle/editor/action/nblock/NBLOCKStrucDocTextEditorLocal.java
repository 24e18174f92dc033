/*
 * Local EJB business interface for an editor of a StrucDocText element. It declares the same
 * child-slot triples as the td editor interface, adding a table slot, and keeps the edit and
 * addNew entry points, which take a back page and return a String outcome. Unlike the td, th,
 * tbody and tfoot interfaces it has no IfNeed initializers for attributes. genStringValue,
 * canEditTransientElement and editTransientElement render and open children held as Serializable
 * objects.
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
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTable;
import net.telnodor.gazelle.nblock.StrucDocText;

@Local
public interface NBLOCKStrucDocTextEditorLocal
{
	public StrucDocText getSelectedNBLOCKStrucDocText();

	public void setSelectedNBLOCKStrucDocText(StrucDocText selectedNBLOCKStrucDocText);

	/**
	 * Serializable group slot, matching the type genStringValue and the transient-element methods
	 * accept.
	 */
	public Serializable getSelectedGroup_tr();

	public void setSelectedGroup_tr(Serializable selectedGroup_tr);

	public void initSelectedGroup_tr();

	public StrucDocContent getSelectedContent_tr();

	public void setSelectedContent_tr(StrucDocContent selectedContent_tr);

	public void initSelectedContent_tr();

	public StrucDocLinkHtml getSelectedLinkHtml_tr();

	public void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr);

	public void initSelectedLinkHtml_tr();

	public StrucDocSub getSelectedSub_tr();

	public void setSelectedSub_tr(StrucDocSub selectedSub_tr);

	public void initSelectedSub_tr();

	public StrucDocSup getSelectedSup_tr();

	public void setSelectedSup_tr(StrucDocSup selectedSup_tr);

	public void initSelectedSup_tr();

	public StrucDocBr getSelectedBr_tr();

	public void setSelectedBr_tr(StrucDocBr selectedBr_tr);

	public void initSelectedBr_tr();

	public StrucDocFootnote getSelectedFootnote_tr();

	public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr);

	public void initSelectedFootnote_tr();

	public StrucDocFootnoteRef getSelectedFootnoteRef_tr();

	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr);

	public void initSelectedFootnoteRef_tr();

	public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr();

	public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr);

	public void initSelectedRenderMultiMedia_tr();

	public StrucDocParagraph getSelectedParagraph_tr();

	public void setSelectedParagraph_tr(StrucDocParagraph selectedParagraph_tr);

	public void initSelectedParagraph_tr();

	public StrucDocList getSelectedList_tr();

	public void setSelectedList_tr(StrucDocList selectedList_tr);

	public void initSelectedList_tr();

	/**
	 * Table slot, the only child type here that the td interface lacks.
	 */
	public StrucDocTable getSelectedTable_tr();

	public void setSelectedTable_tr(StrucDocTable selectedTable_tr);

	public void initSelectedTable_tr();

	/**
	 * Edit and addNew both take a back page; in the tbody and tfoot managers that page is pushed
	 * onto commonEditorManager before the view id is returned.
	 */
	public String editStrucDocText(StrucDocText _strucdoctext, String back);

	public String addNewStrucDocText(List<StrucDocText> list_StrucDocText, String back);

	public void destroy();

	public String genStringValue(Serializable obj) throws JAXBException;

	public String getSelectedJAXBElement();

	public void setSelectedJAXBElement(String selectedJAXBElement);

	public boolean canEditTransientElement(Serializable obj) throws JAXBException;

	public String editTransientElement(Serializable obj, String back) throws JAXBException;

	/**
	 * Mixed string slot, kept apart from the element slots, with the same get/set/init shape.
	 */
	public String getSelectedMixedString();

	public void setSelectedMixedString(String selectedMixedString);

	public void initSelectedMixedString();

}
