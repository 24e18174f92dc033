/*
 * Session-scoped Seam stateful bean that holds the GlobalInputType open in the editor.
 * editGlobalInputType selects an existing element, and addNewGlobalInputType appends a new empty
 * one and selects it. Both record the caller's back page with commonEditorManager and return the
 * GlobalInputType page's view id.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.GlobalInputType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("tESTPLANGlobalInputTypeEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANGlobalInputTypeEditorManager implements TESTPLANGlobalInputTypeEditorLocal {

    @Logger
    private static Log log;

    /**
     * The selected TESTPLAN GlobalInputType
     */
    private GlobalInputType selectedTESTPLANGlobalInputType;

    /**
     * Getter for selectedTESTPLANGlobalInputType
     */
    @Override
    public GlobalInputType getSelectedTESTPLANGlobalInputType() {
        return selectedTESTPLANGlobalInputType;
    }

    /**
     * setter for selectedTESTPLANGlobalInputType
     */
    @Override
    public void setSelectedTESTPLANGlobalInputType(GlobalInputType selectedTESTPLANGlobalInputType) {
        this.selectedTESTPLANGlobalInputType = selectedTESTPLANGlobalInputType;
    }

    @Override
    public String editGlobalInputType(GlobalInputType _globalinputtype, String back) {
        // Kept by reference, so edits on the page change the element inside the caller's document.
        selectedTESTPLANGlobalInputType = _globalinputtype;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/GlobalInputType.xhtml";
    }

    @Override
    public String addNewGlobalInputType(List<GlobalInputType> list_GlobalInputType, String back) {
        // Uses the bare constructor, not TESTPLANInitiator.initGlobalInputType, so description and
        // tag are not set to empty strings here.
        GlobalInputType globalInputType_el = new GlobalInputType();
        // The caller's list must accept additions; the element is added before it becomes the
        // selection.
        list_GlobalInputType.add(globalInputType_el);
        selectedTESTPLANGlobalInputType = globalInputType_el;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/GlobalInputType.xhtml";
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy tESTPLANGlobalInputTypeEditorManager..");
    }

    /**
     * Only a String value is rendered, unchanged; any other object, including null, gives null.
     */
    @Override
    public String genStringValue(Serializable obj) throws JAXBException {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;

    }
}
