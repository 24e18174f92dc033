/*
 * Local EJB view of the session-scoped InputType editor. Pages bind the selected InputType through
 * it, and editInputType or addNewInputType select an element and return its page's view id.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.InputType;

@Local
public interface TESTPLANInputTypeEditorLocal
{

    /**
     * Getter for selectedTESTPLANInputType
     */
    InputType getSelectedTESTPLANInputType();

    /**
     * Setter for selectedTESTPLANInputType
     */
    void setSelectedTESTPLANInputType(InputType selectedTESTPLANInputType);

    String editInputType(InputType _inputtype, String back);

    String addNewInputType(List<InputType> list_InputType, String back);

    void destroy();

    String genStringValue(Serializable obj) throws JAXBException;
}
