/*
 * Local EJB view of the RuleType editor bean. It exposes the selected RuleType to pages, plus edit
 * and add methods that select a rule and return the RuleType page's view id.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.RuleType;

@Local
public interface TESTPLANRuleTypeEditorLocal
{

    /**
     * Getter for selectedTESTPLANRuleType
     */
    RuleType getSelectedTESTPLANRuleType();

    /**
     * Setter for selectedTESTPLANRuleType
     */
    void setSelectedTESTPLANRuleType(RuleType selectedTESTPLANRuleType);

    String editRuleType(RuleType _ruletype, String back);

    String addNewRuleType(List<RuleType> list_RuleType, String back);

    void destroy();

    String genStringValue(Serializable obj) throws JAXBException;
}
