/*
 * Local EJB view of the session-scoped GlobalInputType editor. Pages read and set the selected
 * element through it, and the edit and add methods select an element and return the view id of its
 * page.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.GlobalInputType;

@Local
public interface TESTPLANGlobalInputTypeEditorLocal
{

    /**
     * Getter for selectedTESTPLANGlobalInputType
     */
    GlobalInputType getSelectedTESTPLANGlobalInputType();

    /**
     * Setter for selectedTESTPLANGlobalInputType
     */
    void setSelectedTESTPLANGlobalInputType(GlobalInputType selectedTESTPLANGlobalInputType);

    String editGlobalInputType(GlobalInputType _globalinputtype, String back);

    String addNewGlobalInputType(List<GlobalInputType> list_GlobalInputType, String back);

    void destroy();

    String genStringValue(Serializable obj) throws JAXBException;
}
