/*
 * Runs each PCC validator pack, both the pack validator and its TemplatesPack counterpart, over
 * the same sample summary and compares the Error notifications they raise as one string of
 * "location identifiant" entries. The helpers load the sample, walk it with validateByModule from
 * the /ClinicalDocument root and keep only Error notifications, so other notification kinds never
 * change the asserted strings. Two tests change a freshly loaded document before validating it, to
 * show one constraint staying silent and another firing. The last test checks that the section and
 * entry parsers name the template ids of a hand-built template tree.
 */
package net.telnodor.gazelle.pcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Act;
import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.pcc.document.DOCUMENTPackValidator;
import net.telnodor.gazelle.pcc.document.DOCUMENTTemplatesPackValidator;
import net.telnodor.gazelle.pcc.entry.ENTRYPackValidator;
import net.telnodor.gazelle.pcc.entry.ENTRYTemplatesPackValidator;
import net.telnodor.gazelle.pcc.section.SECTIONPackValidator;
import net.telnodor.gazelle.pcc.section.SECTIONTemplatesPackValidator;
import net.telnodor.gazelle.pccarb.EntryParser;
import net.telnodor.gazelle.pccarb.SectionParser;
import net.telnodor.gazelle.test.TestValidation;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

/**
 * Each PCC pack (and its TemplatesPack twin) on pcc-summary.xml sees the Error of its level: the
 * document has no title, the medications section no text, the concern act a statusCode 'resolved'.
 */
public class PccPacksTest {

	/**
	 * Location prefix of the body's section components, as validateByModule writes it; the tests
	 * append a zero-based index such as [1] and the path below it.
	 */
	private static final String SECTIONS = "/ClinicalDocument/component/structuredBody/component";

	/**
	 * The path is relative to the working directory, so the tests must run from the module
	 * directory. Each call loads a new copy, so changes made by one test never reach another.
	 */
	private static String errors(ConstraintValidatorModule module) throws Exception {
		return errors(TestValidation.load(new FileInputStream("src/test/resources/pcc-summary.xml")), module);
	}

	/**
	 * Returns the kept errors through List.toString, for example "[a, b]" with ", " between
	 * entries and "[]" when there are none. Entries keep the order the module reported them in, so
	 * the expected strings depend on that order.
	 */
	private static String errors(POCDMT000040ClinicalDocument cda, ConstraintValidatorModule module) throws Exception {
		List<Notification> diag = new ArrayList<Notification>();
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", module, diag);
		List<String> res = new ArrayList<String>();
		for (Notification n : diag) {
			if (n instanceof Error) {
				res.add(n.getLocation() + " " + n.getIdentifiant());
			}
		}
		return res.toString();
	}

	@Test
	public void documentPackSeesTheMissingTitle() throws Exception {
		// The missing title is reported twice, once per template constraint, and both packs must
		// give the same two entries in this order.
		String expected = "[/ClinicalDocument document-MedicalDocuments-constraint_title, /ClinicalDocument document-MedicalSummary-constraint_pcc_title]";
		assertEquals(expected, errors(new DOCUMENTPackValidator()));
		assertEquals(expected, errors(new DOCUMENTTemplatesPackValidator()));
	}

	@Test
	public void setIdWithoutExtensionDiffersFromTheId() throws Exception {
		POCDMT000040ClinicalDocument cda = TestValidation.load(new FileInputStream("src/test/resources/pcc-summary.xml"));
		// The setId gets only the root of the document's id and no extension; constraint_setId2
		// must not be among the errors for it.
		II setId = new II();
		setId.setRoot(cda.getId().getRoot());
		cda.setSetId(setId);
		String errors = errors(cda, new DOCUMENTPackValidator());
		assertFalse(errors, errors.contains("document-MedicalDocuments-constraint_setId2"));
	}

	@Test
	public void sectionPackSeesTheMedicationsSectionWithoutText() throws Exception {
		// Index [1] is the second section component, the one expected to fail its text constraint.
		String expected = "[" + SECTIONS + "[1]/section section-MedicationSection-constraint_pcc_text]";
		assertEquals(expected, errors(new SECTIONPackValidator()));
		assertEquals(expected, errors(new SECTIONTemplatesPackValidator()));
	}

	@Test
	public void entryPackSeesTheResolvedConcern() throws Exception {
		// The first entry of the first section is the act whose statusCode constraint fails.
		String expected = "[" + SECTIONS + "[0]/section/entry[0]/act entry-ConcernEntry-constraint_pcc_statusCode]";
		assertEquals(expected, errors(new ENTRYPackValidator()));
		assertEquals(expected, errors(new ENTRYTemplatesPackValidator()));
	}

	@Test
	public void aCommentOutsideSubjIsSeenInTheProblemEntry() throws Exception {
		// Loaded separately because the test changes the tree before validating it.
		POCDMT000040ClinicalDocument cda = TestValidation.load(new FileInputStream("src/test/resources/pcc-summary.xml"));
		II commentTemplate = new II();
		commentTemplate.setRoot("1.3.6.1.4.1.19376.1.5.3.1.4.2");
		POCDMT000040Act comment = new POCDMT000040Act();
		comment.getTemplateId().add(commentTemplate);
		POCDMT000040EntryRelationship relationship = new POCDMT000040EntryRelationship();
		relationship.setTypeCode(XActRelationshipEntryRelationship.REFR);
		relationship.setAct(comment);
		// This chain depends on the sample's layout: the first section's first entry is an act,
		// and its first entryRelationship holds an observation. The new REFR relationship,
		// carrying an act with commentTemplate, is appended to that observation's relationships.
		// The entry pack must then report the ProblemEntry comt constraint.
		cda.getComponent().getStructuredBody().getComponent().get(0).getSection().getEntry().get(0).getAct()
				.getEntryRelationship().get(0).getObservation().getEntryRelationship().add(relationship);
		String errors = errors(cda, new ENTRYPackValidator());
		assertTrue(errors, errors.contains("entry-ProblemEntry-constraint_pcc_comt"));
	}

	@Test
	public void parsersNameTheTemplatesOfTheTree() {
		Template section = new Template("POCDMT000040Section");
		section.getTemplateId().add(new TemplateId("1.3.6.1.4.1.19376.1.5.3.1.3.19"));
		Template act = new Template("POCDMT000040Act");
		act.getTemplateId().add(new TemplateId("1.3.6.1.4.1.19376.1.5.3.1.4.5.1"));
		section.getTemplate().add(act);
		// SectionParser runs before EntryParser on the same tree. The assertions read the names
		// each parser has set on the template ids of the section and of its nested act.
		new SectionParser().updateTemplatesTree(section);
		new EntryParser().updateTemplatesTree(section);
		assertEquals("MedicationSection", section.getTemplateId().get(0).getName());
		assertEquals("ConcernEntry", act.getTemplateId().get(0).getName());
	}
}
