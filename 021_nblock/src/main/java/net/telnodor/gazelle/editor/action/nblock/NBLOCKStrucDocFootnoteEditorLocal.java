/*
 * Declares the local EJB contract for editing one selected StrucDocFootnote. Alongside the
 * footnote it holds one transient "_tr" slot per child element kind: group, content, link, sub,
 * sup, line break, multimedia, paragraph, list, table and mixed string. Each slot has a getter, a
 * setter and an init method. Editing and adding take a back String and return a String. The
 * element-level helpers take any Serializable and can throw JAXBException.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTable;

/**
 * As a local business interface, it can be called only from within the same application, and
 * arguments pass by reference, not by copy.
 */
@Local
public interface NBLOCKStrucDocFootnoteEditorLocal {

    public StrucDocFootnote getSelectedNBLOCKStrucDocFootnote();

    public void setSelectedNBLOCKStrucDocFootnote(StrucDocFootnote selectedNBLOCKStrucDocFootnote);

    /**
     * This slot is typed only as Serializable, unlike the typed slots below, so callers must cast
     * what it returns.
     */
    public java.io.Serializable getSelectedGroup_tr();

    public void setSelectedGroup_tr(java.io.Serializable selectedGroup_tr);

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

    public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr();

    public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr);

    public void initSelectedRenderMultiMedia_tr();

    public StrucDocParagraph getSelectedParagraph_tr();

    public void setSelectedParagraph_tr(StrucDocParagraph selectedParagraph_tr);

    public void initSelectedParagraph_tr();

    public StrucDocList getSelectedList_tr();

    public void setSelectedList_tr(StrucDocList selectedList_tr);

    public void initSelectedList_tr();

    public StrucDocTable getSelectedTable_tr();

    public void setSelectedTable_tr(StrucDocTable selectedTable_tr);

    public void initSelectedTable_tr();

    public String editStrucDocFootnote(StrucDocFootnote inSelectedStrucDocFootnote, String back);

    /**
     * Takes the whole footnote list rather than a single footnote, unlike editStrucDocFootnote.
     */
    public String addNewStrucDocFootnote(List<StrucDocFootnote> footnotes, String back);

    public void destroy();

    public String genStringValue(java.io.Serializable inElement) throws JAXBException;

    /**
     * The selected JAXB element is held as a String, not as an element object.
     */
    public String getSelectedJAXBElement();

    public void setSelectedJAXBElement(String selectedJAXBElement);

    /**
     * The check and the edit both declare JAXBException, so every caller must catch or rethrow it.
     */
    public boolean canEditTransientElement(Serializable inElement) throws JAXBException;

    public String editTransientElement(Serializable inElement, String back) throws JAXBException;

    public String getSelectedMixedString();

    public void setSelectedMixedString(String selectedMixedString);

    /**
     * The mixed-string slot follows the same get, set and init pattern as the element slots.
     */
    public void initSelectedMixedString();

}
