/*
 * Local EJB view of the TestPlanType editor bean. TESTPLANDocumentRootEditorManager looks it up as
 * tESTPLANTestPlanTypeEditorManager and sets its selected plan before opening the TestPlanType
 * page.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.TestPlanType;

@Local
public interface TESTPLANTestPlanTypeEditorLocal
{

    /**
     * Getter for selectedTESTPLANTestPlanType
     */
    TestPlanType getSelectedTESTPLANTestPlanType();

    /**
     * Setter for selectedTESTPLANTestPlanType
     */
    void setSelectedTESTPLANTestPlanType(TestPlanType selectedTESTPLANTestPlanType);

    String editTestPlanType(TestPlanType _testplantype, String back);

    String addNewTestPlanType(List<TestPlanType> list_TestPlanType, String back);

    void destroy();

    String genStringValue(Serializable obj) throws JAXBException;
}
