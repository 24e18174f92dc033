/*
 * Session-scoped Seam stateful bean for editing one RuleType at a time. editRuleType selects an
 * existing rule, and addNewRuleType appends a fresh rule to the caller's list and selects it. Each
 * records back with commonEditorManager, then returns the RuleType page's view id.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.RuleType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("tESTPLANRuleTypeEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANRuleTypeEditorManager implements TESTPLANRuleTypeEditorLocal {

    @Logger
    private static Log log;

    /**
     * The selected TESTPLAN RuleType
     */
    private RuleType selectedTESTPLANRuleType;

    /**
     * Getter for selectedTESTPLANRuleType
     */
    @Override
    public RuleType getSelectedTESTPLANRuleType() {
        return selectedTESTPLANRuleType;
    }

    /**
     * setter for selectedTESTPLANRuleType
     */
    @Override
    public void setSelectedTESTPLANRuleType(RuleType selectedTESTPLANRuleType) {
        this.selectedTESTPLANRuleType = selectedTESTPLANRuleType;
    }

    @Override
    public String editRuleType(RuleType _ruletype, String back) {
        // The reference is stored, not a copy, so page edits reach the rule in the caller's
        // document.
        selectedTESTPLANRuleType = _ruletype;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/RuleType.xhtml";
    }

    @Override
    public String addNewRuleType(List<RuleType> list_RuleType, String back) {
        // A plain new RuleType, the same as TESTPLANInitiator.initRuleType builds.
        RuleType ruleType_el = new RuleType();
        // The caller's list must accept additions; the rule is appended before the selection
        // changes.
        list_RuleType.add(ruleType_el);
        selectedTESTPLANRuleType = ruleType_el;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/testplan/RuleType.xhtml";
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.info("destroy tESTPLANRuleTypeEditorManager..");
    }

    @Override
    public String genStringValue(Serializable obj) throws JAXBException {
        // A String is returned as it is; for any other object, or null, the result is null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;

    }
}
