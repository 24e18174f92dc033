package net.telnodor.gazelle.hl7.utils;

import java.util.List;

import net.telnodor.gazelle.hl7.runtime.HL7MessageProfileManager;

import org.apache.log4j.Logger;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task, also runnable through main, that writes a .cup grammar for every profile OID returned
 * by HL7MessageProfileManager. One shared Generator is reused for every profile, and only grammar
 * files are produced here, not parser classes.
 */
public class Generators extends Task {

	private Generator generator;

	private static Logger log = Logger.getLogger(Generators.class);

	public Generators() {
		generator = new Generator();
	}

	public void generateCupsFiles() {
		List<String> hl7MessageProfiles = HL7MessageProfileManager.getAllHl7MessageProfileOID();
		log.info("The number of profiles that will be processed is " + hl7MessageProfiles.size());
		for (int i = 0; i < hl7MessageProfiles.size(); i++) {
			// The document and the OID are both reset on each pass: the document feeds the
			// grammar, and the OID names the output file.
			generator.setProfileDocument(HL7MessageProfileManager
					.getHl7MessageProfileDocumentByOID(hl7MessageProfiles.get(i)));
			generator.setOid(hl7MessageProfiles.get(i));
			generator.generateCupFile();
			log.info("The Cup File whose id is " + hl7MessageProfiles.get(i) + " was generated");
		}
	}

	@Override
	public void execute() throws BuildException {
		generateCupsFiles();
	}

	public static void main(String[] args) {
		Generators generators = new Generators();
		generators.execute();

	}

}
