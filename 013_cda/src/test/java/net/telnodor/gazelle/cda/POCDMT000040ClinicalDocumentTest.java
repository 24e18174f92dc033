/*
 * Unmarshals a CDA sample with JAXB and checks the generated model: the DOM node it keeps for the
 * document, the typed values of an observation, parent links, XPath checks on a section, context
 * control codes, and the walk validateByModule makes with its location strings.
 */
package net.telnodor.gazelle.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ContextControl;

import org.junit.Test;
import org.w3c.dom.Element;

public class POCDMT000040ClinicalDocumentTest {

	private static POCDMT000040ClinicalDocument load() throws Exception {
		// The JAXB context is built for the whole cda package, and the sample comes from the
		// classpath root.
		return (POCDMT000040ClinicalDocument) JAXBContext.newInstance("net.telnodor.gazelle.cda").createUnmarshaller()
				.unmarshal(POCDMT000040ClinicalDocumentTest.class.getResourceAsStream("/cda-sample.xml"));
	}

	@Test
	public void loadsAFileAndPresentsANodeAsXml() throws Exception {
		POCDMT000040ClinicalDocument cda = load();
		Element node = (Element) cda.get_xmlNodePresentation();
		assertEquals("urn:hl7-org:v3", node.getNamespaceURI());
		assertEquals("ClinicalDocument", node.getLocalName());
		// item(1) is the second hl7 id element in document order, counted across the whole tree.
		assertEquals("PAT-42", ((Element) node.getElementsByTagNameNS("urn:hl7-org:v3", "id").item(1)).getAttribute("extension"));

		POCDMT000040Section section = cda.getComponent().getStructuredBody().getComponent().get(0).getSection();
		POCDMT000040Observation obs = section.getEntry().get(0).getObservation();
		// The value list mixes datatype subclasses, so each value is cast by its position.
		assertEquals("mm[Hg]", ((PQ) obs.getValue().get(0)).getUnit());
		assertEquals("38341003", ((CD) obs.getValue().get(1)).getCode());
		// Reference equality: the observation's parent is the entry object that holds it, not the
		// section.
		assertTrue(obs.get__parent() == section.getEntry().get(0));
		// validateByXPATHV2 returns the boolean result of the expression, which uses the cda
		// prefix. The sample's section must hold an observation with this template root and no
		// act.
		assertTrue(section.validateByXPATHV2("count(//cda:observation/cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5'])>0"));
		assertFalse(section.validateByXPATHV2("count(//cda:act)>0"));
	}

	@Test
	public void participantsKeepTheirContextControlCode() throws Exception {
		POCDMT000040ClinicalDocument cda = load();
		assertEquals(ContextControl.OP, cda.getParticipant().get(0).getContextControlCode());
		POCDMT000040Observation obs = cda.getComponent().getStructuredBody().getComponent().get(0).getSection().getEntry().get(0).getObservation();
		assertEquals(ContextControl.OP, obs.getParticipant().get(0).getContextControlCode());
	}

	@Test
	public void validateByModuleVisitsEachNodeWithItsLocation() throws Exception {
		final List<String> visited = new ArrayList<String>();
		// The anonymous module only records "location=simple class name" for each visit and adds
		// nothing to the diagnostics.
		POCDMT000040ClinicalDocument.validateByModule(load(), "/ClinicalDocument", new ConstraintValidatorModule() {
			public void validate(Object obj, String location, List<Notification> diagnostic) {
				visited.add(location + "=" + obj.getClass().getSimpleName());
			}
		}, new ArrayList<Notification>());
		// The root object is visited first, at the location passed in.
		assertEquals("/ClinicalDocument=POCDMT000040ClinicalDocument", visited.get(0));
		String prefix = "/ClinicalDocument/component/structuredBody/component[0]/section/entry[0]/observation";
		// Repeated elements get a zero-based [n] in the location, while single elements such as
		// patientRole appear bare.
		assertTrue(visited.toString(), visited.contains("/ClinicalDocument/recordTarget[0]/patientRole/patient/name[0]=PN"));
		assertTrue(visited.toString(), visited.contains(prefix + "/value[0]=PQ"));
		assertTrue(visited.toString(), visited.contains(prefix + "/value[1]=CD"));
	}
}
