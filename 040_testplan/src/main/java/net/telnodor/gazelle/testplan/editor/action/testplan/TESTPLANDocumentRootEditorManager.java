/*
 * Session-scoped Seam stateful bean behind the DocumentRoot editor page. It holds the selected
 * document root and the values the page is editing, and each navigation method returns the view id
 * of the next page. editDocumentRoot and addNewDocumentRoot choose the root and record the
 * caller's back page with the shared commonEditorManager; initSelectedTestPlan_tr then adds a
 * fresh test plan to that root's mixed content. genStringValue, canEditTransientElement and
 * editTransientElement all branch on the local name of a JAXBElement from that mixed content, and
 * editTransientElement hands a test plan to the TestPlanType editor bean.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.DocumentRoot;
import net.telnodor.gazelle.testplan.ObjectFactory;
import net.telnodor.gazelle.testplan.TestPlanType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("tESTPLANDocumentRootEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANDocumentRootEditorManager implements TESTPLANDocumentRootEditorLocal {

    @Logger
    private static Log log;

    /**
     * The selected TESTPLAN DocumentRoot
     */
    private DocumentRoot selectedTESTPLANDocumentRoot;

    /**
     * Selected xMLNSPrefixMap_tr
     */
    private String selectedXMLNSPrefixMap_tr;

    /**
     * Selected xSISchemaLocation_tr
     */
    private String selectedXSISchemaLocation_tr;

    /**
     * Selected testPlan_tr
     */
    private TestPlanType selectedTestPlan_tr;

    /**
     * Held only for the page through its getter and setter; no other method here reads or changes
     * it.
     */
    private String selectedJAXBElement;

    /**
     * Read and written only through its accessors; initSelectedMixedString resets it to null.
     */
    private String selectedMixedString;

    /**
     * Getter for selectedTESTPLANDocumentRoot
     */
    @Override
    public DocumentRoot getSelectedTESTPLANDocumentRoot() {
        return selectedTESTPLANDocumentRoot;
    }

    /**
     * setter for selectedTESTPLANDocumentRoot
     */
    @Override
    public void setSelectedTESTPLANDocumentRoot(DocumentRoot selectedTESTPLANDocumentRoot) {
        this.selectedTESTPLANDocumentRoot = selectedTESTPLANDocumentRoot;
    }

    /**
     * Getter for selectedXMLNSPrefixMap_tr
     */
    @Override
    public String getSelectedXMLNSPrefixMap_tr() {
        return selectedXMLNSPrefixMap_tr;
    }

    /**
     * setter for selectedXMLNSPrefixMap_tr
     */
    @Override
    public void setSelectedXMLNSPrefixMap_tr(String selectedXMLNSPrefixMap_tr) {
        this.selectedXMLNSPrefixMap_tr = selectedXMLNSPrefixMap_tr;
    }

    /**
     * Initializer for selectedXMLNSPrefixMap_tr
     */
    @Override
    public void initSelectedXMLNSPrefixMap_tr() {
        // Only clears the field; unlike initSelectedTestPlan_tr, nothing is added to the document
        // root.
        this.selectedXMLNSPrefixMap_tr = null;
    }

    /**
     * Getter for selectedXSISchemaLocation_tr
     */
    @Override
    public String getSelectedXSISchemaLocation_tr() {
        return selectedXSISchemaLocation_tr;
    }

    /**
     * setter for selectedXSISchemaLocation_tr
     */
    @Override
    public void setSelectedXSISchemaLocation_tr(String selectedXSISchemaLocation_tr) {
        this.selectedXSISchemaLocation_tr = selectedXSISchemaLocation_tr;
    }

    /**
     * Initializer for selectedXSISchemaLocation_tr
     */
    @Override
    public void initSelectedXSISchemaLocation_tr() {
        this.selectedXSISchemaLocation_tr = null;
    }

    /**
     * Getter for selectedTestPlan_tr
     */
    @Override
    public TestPlanType getSelectedTestPlan_tr() {
        return selectedTestPlan_tr;
    }

    /**
     * setter for selectedTestPlan_tr
     */
    @Override
    public void setSelectedTestPlan_tr(TestPlanType selectedTestPlan_tr) {
        this.selectedTestPlan_tr = selectedTestPlan_tr;
    }

    /**
     * Initializer for selectedTestPlan_tr
     */
    @Override
    public void initSelectedTestPlan_tr() {
        // The new plan starts with an empty name and description and exactly one test step, as
        // built by TESTPLANInitiator.
        this.selectedTestPlan_tr = TESTPLANInitiator.initTestPlanType();
        // Wraps the plan in a testPlan JAXBElement and appends it to the root's mixed list, where
        // genStringValue and editTransientElement find it. A root must already be selected through
        // editDocumentRoot or addNewDocumentRoot, or this line throws NullPointerException.
        this.selectedTESTPLANDocumentRoot.getMixed().add(
                new ObjectFactory().createDocumentRootTestPlan(this.selectedTestPlan_tr));
    }

    @Override
    public String editDocumentRoot(DocumentRoot _documentroot, String back) {
        // The root is kept by reference, so edits made on the page change the caller's object
        // directly.
        selectedTESTPLANDocumentRoot = _documentroot;
        // The common editor manager is looked up by name from Seam on each call instead of being
        // injected; it is given back before the view id is returned.
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        // The returned view id is used as the JSF navigation outcome.
        return "/editor/testplan/DocumentRoot.xhtml";
    }

    @Override
    public String addNewDocumentRoot(List<DocumentRoot> list_DocumentRoot, String back) {
        // The new, empty root is appended to the caller's list before it is selected, so the list
        // must accept additions. The page then edits the object that is already in the list.
        DocumentRoot documentRoot_el = new DocumentRoot();
        list_DocumentRoot.add(documentRoot_el);
        selectedTESTPLANDocumentRoot = documentRoot_el;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/DocumentRoot.xhtml";
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy tESTPLANDocumentRootEditorManager..");
    }

    /**
     * Renders one mixed-content item as text. The three known JAXBElement names are written as XML
     * through CommonEditorManager.save with the net.telnodor.gazelle.testplan context path. A
     * String comes back as is, and anything else, including null, yields null.
     */
    @Override
    public String genStringValue(Serializable obj) throws JAXBException {
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xMLNSPrefixMap")) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The value is a plain String, no element of its own, so the JAXBElement itself is
            // marshalled with the test plan context.
            CommonEditorManager.save(baos, obj, "net.telnodor.gazelle.testplan");
            String res = baos.toString();
            // drop the XML declaration
            if (res.indexOf("?>") > 0) {
                // Example: for '<?xml version="1.0"?><testPlan/>' the '?>' starts at index 19, so
                // the substring starts at 21 and gives '<testPlan/>'. Output with no '?>' (index
                // -1) is returned untouched.
                res = res.substring(res.indexOf("?>") + 2);
            }
            return res;
        }
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xSISchemaLocation")) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // As in the prefix-map branch, the JAXBElement wrapper itself is saved, not its String
            // value.
            CommonEditorManager.save(baos, obj, "net.telnodor.gazelle.testplan");
            String res = baos.toString();
            // drop the XML declaration
            if (res.indexOf("?>") > 0) {
                res = res.substring(res.indexOf("?>") + 2);
            }
            return res;
        }
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("testPlan")) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Unlike the two branches above, only the wrapped TestPlanType value is saved. The
            // cast throws ClassCastException if a testPlan element holds some other type.
            CommonEditorManager.save(baos, (TestPlanType) ((JAXBElement<?>) obj).getValue(),
                    "net.telnodor.gazelle.testplan");
            String res = baos.toString();
            // drop the XML declaration
            if (res.indexOf("?>") > 0) {
                res = res.substring(res.indexOf("?>") + 2);
            }
            return res;
        }
        // Plain text in the mixed list arrives as a String and is shown unchanged.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Getter for selectedJAXBElement
     */
    @Override
    public String getSelectedJAXBElement() {
        return selectedJAXBElement;
    }

    /**
     * Setter for selectedJAXBElement
     */
    @Override
    public void setSelectedJAXBElement(String selectedJAXBElement) {
        this.selectedJAXBElement = selectedJAXBElement;
    }

    /**
     * True only for a JAXBElement named testPlan, the one case in which editTransientElement
     * navigates. The prefix map, the schema location, strings and any other object give false.
     */
    @Override
    public boolean canEditTransientElement(Serializable obj) throws JAXBException {
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xMLNSPrefixMap")) {

            return false;
        }
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xSISchemaLocation")) {

            return false;
        }
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("testPlan")) {

            return true;
        }
        return false;
    }

    @Override
    public String editTransientElement(Serializable obj, String back) throws JAXBException {

        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xMLNSPrefixMap")) {

        }
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("xSISchemaLocation")) {

        }
        // Passes the wrapped TestPlanType by reference to the session's TestPlanType editor bean,
        // records back with the common editor manager and opens the TestPlanType page.
        if ((obj instanceof JAXBElement<?>) && ((JAXBElement<?>) obj).getName().getLocalPart().equals("testPlan")) {

            TESTPLANTestPlanTypeEditorLocal local = (TESTPLANTestPlanTypeEditorLocal) Component
                    .getInstance("tESTPLANTestPlanTypeEditorManager");
            local.setSelectedTESTPLANTestPlanType((TestPlanType) ((JAXBElement<?>) obj).getValue());

            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/testplan/TestPlanType.xhtml";
        }

        // Reached for every object other than a testPlan element; with a null outcome, JSF stays
        // on the current page.
        return null;
    }

    /**
     * Getter for selectedMixedString
     */
    @Override
    public String getSelectedMixedString() {
        return selectedMixedString;
    }

    /**
     * Setter for selectedMixedString
     */
    @Override
    public void setSelectedMixedString(String selectedMixedString) {
        this.selectedMixedString = selectedMixedString;
    }

    /**
     * Initializer for selectedMixedString
     */
    @Override
    public void initSelectedMixedString() {
        this.selectedMixedString = null;
    }
}
