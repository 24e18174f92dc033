/*
 * Session-scoped Seam stateful bean that holds the InputType being edited. editInputType selects
 * an existing element, and addNewInputType adds a new empty one to the caller's list and selects
 * it. Both record the back page with the shared commonEditorManager before returning the InputType
 * page's view id.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.InputType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("tESTPLANInputTypeEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANInputTypeEditorManager implements TESTPLANInputTypeEditorLocal {

    @Logger
    private static Log log;

    /**
     * The selected TESTPLAN InputType
     */
    private InputType selectedTESTPLANInputType;

    /**
     * Getter for selectedTESTPLANInputType
     */
    @Override
    public InputType getSelectedTESTPLANInputType() {
        return selectedTESTPLANInputType;
    }

    /**
     * setter for selectedTESTPLANInputType
     */
    @Override
    public void setSelectedTESTPLANInputType(InputType selectedTESTPLANInputType) {
        this.selectedTESTPLANInputType = selectedTESTPLANInputType;
    }

    @Override
    public String editInputType(InputType _inputtype, String back) {
        // Held by reference, so changes on the page land in the caller's own InputType.
        selectedTESTPLANInputType = _inputtype;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/InputType.xhtml";
    }

    @Override
    public String addNewInputType(List<InputType> list_InputType, String back) {
        // Built with the bare constructor; TESTPLANInitiator.initInputType builds the same thing.
        InputType inputType_el = new InputType();
        // The element is appended before it is selected, so the caller's list must be modifiable.
        list_InputType.add(inputType_el);
        selectedTESTPLANInputType = inputType_el;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/InputType.xhtml";
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy tESTPLANInputTypeEditorManager..");
    }

    @Override
    public String genStringValue(Serializable obj) throws JAXBException {
        // Strings come back unchanged; every other value, null included, gives null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;

    }
}
