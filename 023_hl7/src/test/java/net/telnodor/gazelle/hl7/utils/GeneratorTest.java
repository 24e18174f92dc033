/*
 * Builds the profile and table validation XSLTs from a profile, an HL7 table definition and the
 * ISO SVRL skeleton. It then runs the table XSLT over a sample message whose sex code is outside
 * its table, and expects exactly one SVRL failed-assert that names PID.8.
 */
package net.telnodor.gazelle.hl7.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.telnodor.gazelle.hl7.XMLTools.SchematronXSLConverter;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;
import org.junit.Test;

import javax.xml.transform.TransformerFactory;

public class GeneratorTest {

	/**
	 * The failed-assert elements and their text children are in this namespace, so lookups without
	 * it would find nothing.
	 */
	private static final Namespace SVRL = Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl");

	/**
	 * Names are resolved from the classpath root, hence the leading slash.
	 */
	private Document read(String name) throws Exception {
		return new SAXBuilder().build(getClass().getResource("/" + name));
	}

	/** Profile and table Documents in, the two validation XSLTs out; the table XSLT flags a code outside its table. */
	@Test
	public void generatesTheProfileAndTableXslts() throws Exception {
		// The three Documents are the profile, the table definitions and the SVRL skeleton; both
		// generate calls run before either result is read.
		Generator generator = new Generator(read("profile-2.999.22.1.1.xml"), read("HL7Table-2.5.xml"),
				read("schematron/iso_svrl.xsl"));
		generator.generateProfileXSLFile();
		generator.generateTableXSLFile();

		Document profileXslt = generator.getProfileXSLTFile();
		assertEquals("stylesheet", profileXslt.getRootElement().getName());

		// The generated table XSLT is applied with the platform's default TransformerFactory, and
		// its SVRL output is captured as a JDOM document.
		JDOMResult result = new JDOMResult();
		TransformerFactory.newInstance().newTransformer(new JDOMSource(generator.getProfileTableXSLTFile()))
				.transform(new JDOMSource(read("adt_a01_bad_sex.xml")), result);
		List<Element> failures = result.getDocument().getRootElement().getChildren("failed-assert", SVRL);
		assertEquals(1, failures.size());
		assertTrue(failures.get(0).getChildText("text", SVRL).contains("PID.8"));
	}
}
