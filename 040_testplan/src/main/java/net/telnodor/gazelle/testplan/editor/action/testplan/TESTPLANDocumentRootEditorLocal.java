package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.DocumentRoot;
import net.telnodor.gazelle.testplan.TestPlanType;

/**
 * Local EJB view of the session-scoped editor for one TESTPLAN DocumentRoot and the elements held
 * in its mixed content list.
 */
@Local
public interface TESTPLANDocumentRootEditorLocal
{

    /**
     * Getter for selectedTESTPLANDocumentRoot
     */
    DocumentRoot getSelectedTESTPLANDocumentRoot();

    /**
     * Setter for selectedTESTPLANDocumentRoot
     */
    void setSelectedTESTPLANDocumentRoot(DocumentRoot selectedTESTPLANDocumentRoot);

    /**
     * Getter for selectedXMLNSPrefixMap_tr
     */
    String getSelectedXMLNSPrefixMap_tr();

    /**
     * Setter for selectedXMLNSPrefixMap_tr
     */
    void setSelectedXMLNSPrefixMap_tr(String selectedXMLNSPrefixMap_tr);

    /**
     * Initializer for selectedXMLNSPrefixMap_tr
     */
    void initSelectedXMLNSPrefixMap_tr();

    /**
     * Getter for selectedXSISchemaLocation_tr
     */
    String getSelectedXSISchemaLocation_tr();

    /**
     * Setter for selectedXSISchemaLocation_tr
     */
    void setSelectedXSISchemaLocation_tr(String selectedXSISchemaLocation_tr);

    /**
     * Initializer for selectedXSISchemaLocation_tr
     */
    void initSelectedXSISchemaLocation_tr();

    /**
     * Getter for selectedTestPlan_tr
     */
    TestPlanType getSelectedTestPlan_tr();

    /**
     * Setter for selectedTestPlan_tr
     */
    void setSelectedTestPlan_tr(TestPlanType selectedTestPlan_tr);

    /**
     * Initializer for selectedTestPlan_tr
     */
    void initSelectedTestPlan_tr();

    /**
     * Selects the given root for editing, pushes back onto the common editor's back-page stack and
     * returns the DocumentRoot view id.
     */
    String editDocumentRoot(DocumentRoot _documentroot, String back);

    /**
     * Appends a fresh DocumentRoot to the caller's list, so the list must be mutable, then selects
     * it and returns the DocumentRoot view id.
     */
    String addNewDocumentRoot(List<DocumentRoot> list_DocumentRoot, String back);

    void destroy();

    /**
     * Renders a mixed-content entry as text: the three known JAXB elements become XML without a
     * declaration, plain strings pass through, and anything else yields null.
     */
    String genStringValue(Serializable obj) throws JAXBException;

    /**
     * Getter for selectedJAXBElement
     */
    String getSelectedJAXBElement();

    /**
     * Setter for selectedJAXBElement
     */
    void setSelectedJAXBElement(String selectedJAXBElement);

    /**
     * True only for a testPlan element, the one mixed entry that has its own editor page.
     */
    boolean canEditTransientElement(Serializable obj) throws JAXBException;

    /**
     * Opens the TestPlanType editor for a testPlan element; returns null, staying on the page, for
     * every other entry.
     */
    String editTransientElement(Serializable obj, String back) throws JAXBException;

    /**
     * Getter for selectedMixedString
     */
    String getSelectedMixedString();

    /**
     * Setter for selectedMixedString
     */
    void setSelectedMixedString(String selectedMixedString);

    /**
     * Initializer for selectedMixedString
     */
    void initSelectedMixedString();
}
