/*
 * Drives the generated test-plan editors the way a page would. The test fetches the Seam
 * components, creates a document root, opens its testPlan element, names the plan and adds a step,
 * then searches the XML that genStringValue marshals. Each navigation call returns the view id of
 * the next page, and the test asserts it. The Seam session is ended after every test.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.testplan.DocumentRoot;
import net.telnodor.gazelle.testplan.ObjectFactory;
import net.telnodor.gazelle.testplan.TestPlanType;
import net.telnodor.gazelle.testplan.TestStepType;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.Test;

/**
 * Does the host's part for the test-plan editor: the calls a page makes on the Seam components,
 * then the XML that genStringValue marshals for the page.
 */
public class TestPlanEditorTest {

	private static final String ROOT_PAGE = "/editor/testplan/DocumentRoot.xhtml";
	private static final String PLAN_PAGE = "/editor/testplan/TestPlanType.xhtml";

	@After
	public void endSession() {
		// Ending the session drops the selections the editors hold, so one test's state does not
		// reach the next.
		Lifecycle.endSession();
	}

	@Test
	public void addTestStep() throws Exception {
		TESTPLANDocumentRootEditorLocal rootEditor =
				(TESTPLANDocumentRootEditorLocal) Component.getInstance("tESTPLANDocumentRootEditorManager");
		List<DocumentRoot> roots = new ArrayList<DocumentRoot>();
		assertEquals(ROOT_PAGE, rootEditor.addNewDocumentRoot(roots, "/home.xhtml"));
		rootEditor.initSelectedTestPlan_tr();
		// initSelectedTestPlan_tr must have put the testPlan element first in the new root's mixed
		// list, otherwise get(0) throws.
		Serializable testPlan = roots.get(0).getMixed().get(0);

		assertTrue(rootEditor.canEditTransientElement(testPlan));
		// Opening the element makes it the plan editor's selection, which is what
		// getSelectedTESTPLANTestPlanType returns below.
		assertEquals(PLAN_PAGE, rootEditor.editTransientElement(testPlan, ROOT_PAGE));
		TESTPLANTestPlanTypeEditorLocal planEditor =
				(TESTPLANTestPlanTypeEditorLocal) Component.getInstance("tESTPLANTestPlanTypeEditorManager");
		TestPlanType plan = planEditor.getSelectedTESTPLANTestPlanType();
		plan.setTestName("XCPD initiating gateway");

		TESTPLANTestStepTypeEditorLocal stepEditor =
				(TESTPLANTestStepTypeEditorLocal) Component.getInstance("tESTPLANTestStepTypeEditorManager");
		// The plan's live step list is passed in, so the new step lands inside the plan and
		// becomes the step editor's selection.
		assertEquals("/editor/testplan/TestStepType.xhtml", stepEditor.addNewTestStepType(plan.getTestStep(), PLAN_PAGE));
		TestStepType step = stepEditor.getSelectedTESTPLANTestStepType();
		step.setAffinityDomainKeyword("IHE");
		step.setTransactionKeyword("ITI-55");
		// This is called after the keywords are set. The XML check below expects the transaction
		// type to be XCPD afterwards.
		stepEditor.initTestStepTypeTransactionTypeIfNeed();

		// The whole plan element is marshalled, so the step's fields appear as child elements that
		// a substring search can find.
		String planXml = rootEditor.genStringValue(testPlan);
		System.out.println(planXml);
		// Two steps are expected, although only one was added through the step editor in this
		// test.
		assertEquals(2, plan.getTestStep().size());
		assertTrue(planXml, planXml.contains("<transactionKeyword>ITI-55</transactionKeyword>"));
		assertTrue(planXml, planXml.contains("<transactionType>XCPD</transactionType>"));
	}

	/** The root's other elements hold plain strings; genStringValue gave them an empty JAXB context path. */
	@Test
	public void stringElementOfTheRoot() throws Exception {
		TESTPLANDocumentRootEditorLocal rootEditor =
				(TESTPLANDocumentRootEditorLocal) Component.getInstance("tESTPLANDocumentRootEditorManager");
		Serializable schemaLocation = new ObjectFactory().createDocumentRootXSISchemaLocation("testplan.xsd");
		assertEquals("<xSISchemaLocation>testplan.xsd</xSISchemaLocation>", rootEditor.genStringValue(schemaLocation).trim());
	}
}
