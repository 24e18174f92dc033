/*
 * Declares the EJB local business view of an editor for structured-document paragraphs. It holds
 * one selected paragraph and, for each element kind that can appear inside a paragraph, a selected
 * element with a getter, a setter and an init method. Navigation methods return String outcomes
 * and take the page to return to. JAXB-declaring helpers work on a single Serializable child
 * element.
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
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;

@Local
public interface NBLOCKStrucDocParagraphEditorLocal {

    public StrucDocParagraph getSelectedNBLOCKStrucDocParagraph();

    public void setSelectedNBLOCKStrucDocParagraph(StrucDocParagraph inSelectedNBLOCKStrucDocParagraph);

    public StrucDocCaption getSelectedCaption_tr();

    public void setSelectedCaption_tr(StrucDocCaption inSelectedCaption_tr);

    public void initSelectedCaption_tr();

    /**
     * Unlike the other selected slots, the group slot is typed Serializable rather than a StrucDoc
     * class, so callers must check its runtime type before use.
     */
    public Serializable getSelectedGroup_tr();

    public void setSelectedGroup_tr(Serializable inSelectedGroup_tr);

    public void initSelectedGroup_tr();

    public StrucDocContent getSelectedContent_tr();

    public void setSelectedContent_tr(StrucDocContent inSelectedContent_tr);

    public void initSelectedContent_tr();

    public StrucDocLinkHtml getSelectedLinkHtml_tr();

    public void setSelectedLinkHtml_tr(StrucDocLinkHtml inSelectedLinkHtml_tr);

    public void initSelectedLinkHtml_tr();

    public StrucDocSub getSelectedSub_tr();

    public void setSelectedSub_tr(StrucDocSub inSelectedSub_tr);

    public void initSelectedSub_tr();

    public StrucDocSup getSelectedSup_tr();

    public void setSelectedSup_tr(StrucDocSup inSelectedSup_tr);

    public void initSelectedSup_tr();

    public StrucDocBr getSelectedBr_tr();

    public void setSelectedBr_tr(StrucDocBr inSelectedBr_tr);

    public void initSelectedBr_tr();

    public StrucDocFootnote getSelectedFootnote_tr();

    public void setSelectedFootnote_tr(StrucDocFootnote inSelectedFootnote_tr);

    public void initSelectedFootnote_tr();

    public StrucDocFootnoteRef getSelectedFootnoteRef_tr();

    public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef inSelectedFootnoteRef_tr);

    public void initSelectedFootnoteRef_tr();

    public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr();

    public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia inSelectedRenderMultiMedia_tr);

    public void initSelectedRenderMultiMedia_tr();

    /**
     * Returns a String, which a JSF action uses as the navigation outcome; back is the page to
     * return to, pushed onto the common back-page stack.
     */
    public String editStrucDocParagraph(StrucDocParagraph inNBLOCKStrucDocParagraph, String back);

    /**
     * Receives the paragraph list to add to and the back page, and returns a navigation outcome in
     * the same way as editStrucDocParagraph.
     */
    public String addNewStrucDocParagraph(List<StrucDocParagraph> paragraphs, String back);

    public void destroy();

    /**
     * Turns one child element into a String and declares JAXBException, so a page calling it must
     * handle a failed conversion.
     */
    public String genStringValue(Serializable inEl) throws JAXBException;

    public String getSelectedJAXBElement();

    public void setSelectedJAXBElement(String inSelectedJAXBElement);

    /**
     * Pairs with editTransientElement as a boolean test on the same kind of Serializable argument,
     * and declares the same JAXBException.
     */
    public boolean canEditTransientElement(Serializable inObject) throws JAXBException;

    public String editTransientElement(Serializable inEl, String back) throws JAXBException;

    /**
     * The mixed-string slot is the only String-typed selection among the element slots, and it has
     * its own init method like the StrucDoc slots.
     */
    public String getSelectedMixedString();

    public void setSelectedMixedString(String inSelectedMixedString);

    public void initSelectedMixedString();

}
