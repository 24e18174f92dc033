/*
 * Ant task that builds a CUP parser for one HL7 message profile in two steps. generateCupFile
 * turns the profile document into a .cup grammar through CupGeneratorFromXML and
 * ParserGeneratorTask. generateParserClass then runs the CUP generator on that file to write the
 * parser source. Both steps name files after the OID with its dots removed and use paths relative
 * to the working directory. execute runs the steps in that order because the second step reads the
 * file the first one writes.
 */
package net.telnodor.gazelle.hl7.utils;

import java.io.File;
import java.io.IOException;

import java_cup.Main;
import java_cup.internal_error;

import net.telnodor.gazelle.hl7.XMLTools.CupGeneratorFromXML;
import net.telnodor.gazelle.hl7.runtime.HL7MessageProfileManager;
import net.telnodor.gazelle.hl7.template.ParserGeneratorTask;

import org.apache.log4j.Logger;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.jdom.Document;

public class Generator extends Task {

	private static Logger log = Logger.getLogger(Generator.class);

	/**
	 * The default "-1" stays in place unless an OID is given, and it then becomes the file name
	 * "-1".
	 */
	private String oid = "-1";
	private Document profileDocument;

	public Generator(String oid) {
		setOid(oid);
	}

	public Generator(Document document) {
		profileDocument = document;

	}

	public Generator() {

	}

	public void setProfileDocument(Document document) {
		profileDocument = document;
	}

	public void generateParserClass(String filename) {

		// For the OID "1.2.3" the filename is "123": CUP reads parsers/123.cup and writes the
		// class Parser123, with the symbol interface IHL7Tokens. The "-expect 100" option lets
		// generation go on with up to 100 grammar conflicts.
		String[] arguments = { "-destdir", "src/main/java/net/telnodor/gazelle/hl7/parsers/", "-interface",
				"-parser", "Parser" + filename, "-symbols", "IHL7Tokens", "-compact_red", "-expect",
				"100", "-nopositions", "-nosummary", "-nowarn",
				"src/main/java/net/telnodor/gazelle/hl7/parsers/" + filename + ".cup" };

		// Generation errors are rethrown to the caller as a BuildException.
		try {
			Main.main(arguments);

		} catch (internal_error g) {
			log.info("The error is" + g.getMessage());
			throw new BuildException(g);
		} catch (IOException iex) {
			throw new BuildException(iex);
		} catch (Exception e) {
			throw new BuildException(e);
		}
	}

	public void generateCupFile() {
		if (profileDocument == null) {
			// A document set through a constructor or setter takes precedence; the OID lookup only
			// happens when none was given.
			profileDocument = HL7MessageProfileManager.getHl7MessageProfileDocumentByOID(oid);
		}
		CupGeneratorFromXML cupGenerator = new CupGeneratorFromXML(profileDocument);
		ParserGeneratorTask parserGeneratorTask = new ParserGeneratorTask();
		parserGeneratorTask.setDir(new File("src/main/java/net/telnodor/gazelle/hl7/parsers"));
		parserGeneratorTask.setName(oid.replace(".", ""));
		parserGeneratorTask.setSequence(cupGenerator.generateCup());
		parserGeneratorTask.execute();
	}

	@Override
	public void execute() throws BuildException {
		setOid(oid);
		generateCupFile();
		generateParserClass(oid.replace(".", ""));
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public static void main(String[] args) {

	}

}
