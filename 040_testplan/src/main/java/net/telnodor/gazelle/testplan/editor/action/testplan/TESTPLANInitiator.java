/*
 * Static factories that build default-filled test plan objects for the editors. Text fields are
 * set to empty strings, and a new test plan already holds one test step built by initTestStepType.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.util.List;

import net.telnodor.gazelle.testplan.DocumentRoot;
import net.telnodor.gazelle.testplan.GlobalInputType;
import net.telnodor.gazelle.testplan.InputType;
import net.telnodor.gazelle.testplan.RuleType;
import net.telnodor.gazelle.testplan.TestPlanType;
import net.telnodor.gazelle.testplan.TestStepType;
import net.telnodor.gazelle.testplan.TransactionTypeType;

public class TESTPLANInitiator {

    public static DocumentRoot initDocumentRoot() {
        DocumentRoot res = new DocumentRoot();
        return res;
    }

    public static TestPlanType initTestPlanType() {
        TestPlanType res = new TestPlanType();
        res.setTestName(new String());
        res.setDescription(new String());
        // The step goes into the plan's own step list from getTestStep, so a new plan starts with
        // exactly one step.
        List<TestStepType> listTestSteps = res.getTestStep();
        listTestSteps.add(initTestStepType());
        return res;
    }

    public static TestStepType initTestStepType() {
        TestStepType res = new TestStepType();
        res.setAffinityDomainKeyword(new String());
        res.setTransactionKeyword(new String());
        return res;
    }

    public static InputType initInputType() {
        InputType res = new InputType();
        return res;
    }

    public static RuleType initRuleType() {
        RuleType res = new RuleType();
        return res;
    }

    public static TransactionTypeType initTransactionTypeType() {
        // The default for a new transaction type is always the XCPD constant.
        TransactionTypeType res = TransactionTypeType.XCPD;
        return res;
    }

    /**
     * Description and tag start as empty strings. The GlobalInputType manager's add method does
     * not call this and uses the bare constructor instead.
     */
    public static GlobalInputType initGlobalInputType() {
        GlobalInputType res = new GlobalInputType();
        res.setDescription(new String());
        res.setTag(new String());
        return res;
    }
}
