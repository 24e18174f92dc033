package net.telnodor.gazelle.hl7.utils;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.jdom.input.SAXBuilder;
import org.junit.After;
import org.junit.Test;

/**
 * Job 1: profile to .cup to java_cup to parser class. Runs in target/classes (see the pom), where the
 * generator writes to src/main/java/net/telnodor/gazelle/hl7/parsers.
 */
public class GeneratorTest {

	/**
	 * This path is relative to target/classes, so it is target/classes/src/main/java/..., not the
	 * project's source tree.
	 */
	private final File parsers = new File("src/main/java/net/telnodor/gazelle/hl7/parsers");

	@After
	public void removeOutput() throws Exception {
		for (File file : parsers.listFiles()) {
			file.delete();
		}
		// Reverse order deletes children before their directories, so the whole src tree under the
		// working directory is removed.
		Files.walk(new File("src").toPath()).sorted(java.util.Collections.reverseOrder()).forEach(p -> p.toFile().delete());
	}

	@Test
	public void generatesTheParserOfTheSampleProfile() throws Exception {
		Generator generator = new Generator(new SAXBuilder().build(new File("Profiles/2.999.22.1.1.xml")));
		generator.setOid("2.999.22.1.1");
		generator.execute();

		// The file names take the OID without dots: 2.999.22.1.1 gives 29992211.
		String grammar = new String(Files.readAllBytes(new File(parsers, "29992211.cup").toPath()), "UTF-8");
		assertTrue(grammar.contains("new MessageNode(\"INSURANCE\""));
		String parser = new String(Files.readAllBytes(new File(parsers, "Parser29992211.java").toPath()), "UTF-8");
		assertTrue(parser.contains("public class Parser29992211 extends java_cup.runtime.lr_parser"));
		// every grammar declares the segments in one order, so the shared token interface stays as it is
		String tokens = new String(Files.readAllBytes(new File(parsers, "IHL7Tokens.java").toPath()), "UTF-8");
		assertTrue(tokens.contains("int PID = 103;"));
		assertTrue(tokens.contains("int ZBE = 156;"));
	}
}
