/*
 * Builds validation stylesheets from an HL7 profile in two steps: a Schematron generator produces
 * a Schematron document, and SchematronXSLConverter turns that document into the stylesheet
 * result. generateProfileXSLFile works from the profile document alone, while generateTableXSLFile
 * also needs the profile table document; each stores its output for the matching getter. Both hand
 * the shared list of elementary data types to their generator, so any change to that list must
 * happen before the generate call. Documents come from constructors or setters and can be swapped
 * between runs.
 */
package net.telnodor.gazelle.hl7.utils;

import java.util.Vector;

import javax.xml.transform.TransformerException;

import net.telnodor.gazelle.hl7.XMLTools.SchGeneratorFromTable;
import net.telnodor.gazelle.hl7.XMLTools.SchGeneratorFromXMLProfile;
import net.telnodor.gazelle.hl7.XMLTools.SchematronXSLConverter;

import org.jdom.Document;

public class Generator {
	private Document profileDocument;
	private Document profileTableDocument;
	private Document profileXSLTFile;
	private Document profileTableXSLTFile;
	private Document converterDocument;
	private Vector<String> elementaryDataType;

	public Generator() {
		this(null, null, null, null);
	}

	public Generator(
			Document profileDocument,
			Document profileTableDocument) {
		this(profileDocument, profileTableDocument, null, null);
	}

	public Generator(
			Document profileDocument,
			Document profileTableDocument,
			Document converterDocument) {
		this(profileDocument, profileTableDocument, converterDocument, null);
	}

	/**
	 * Null arguments leave the matching field null; only the data-type list gets a default, built
	 * by initializeElementaryDataType, when none is passed.
	 */
	public Generator(
			Document profileDocument,
			Document profileTableDocument,
			Document converterDocument,
			Vector<String> elementaryDataType)
	{
		super();
		if (profileDocument != null) {
			this.profileDocument = profileDocument;
		}
		if (converterDocument != null) {
			this.converterDocument = converterDocument;
		}
		if (profileTableDocument != null) {
			this.profileTableDocument = profileTableDocument;
		}
		if (elementaryDataType != null) {
			this.elementaryDataType = elementaryDataType;
		}
		else {
			initializeElementaryDataType();
		}
	}

	/**
	 * Replaces the current list with a new one holding 13 type codes in the order added,
	 * discarding any list set earlier.
	 */
	public void
			initializeElementaryDataType()
	{
		elementaryDataType = new Vector<String>();

		elementaryDataType.add("DT");
		elementaryDataType.add("DTM");
		elementaryDataType.add("FT");
		elementaryDataType.add("GTS");
		elementaryDataType.add("ID");
		elementaryDataType.add("IS");
		elementaryDataType.add("NM");
		elementaryDataType.add("SI");
		elementaryDataType.add("ST");
		elementaryDataType.add("TM");
		elementaryDataType.add("TN");
		elementaryDataType.add("TX");
		elementaryDataType.add("Varies");
	}

	public Vector<String> getElementaryDataType() {
		return elementaryDataType;
	}

	public void setElementaryDataType(Vector<String> elementaryDataType) {
		this.elementaryDataType = elementaryDataType;
	}

	public Document getProfileXSLTFile() {
		return profileXSLTFile;
	}

	public Document getProfileTableXSLTFile() {
		return profileTableXSLTFile;
	}

	public void setProfileDocument(Document profileDocument) {
		this.profileDocument = profileDocument;
	}

	public void setProfileTableDocument(Document profileTableDocument) {
		this.profileTableDocument = profileTableDocument;
	}

	public void setConverterDocument(Document converterDocument) {
		this.converterDocument = converterDocument;
	}

	/**
	 * Each call makes a new converter, so a conversion that throws TransformerException leaves
	 * profileTableXSLTFile null rather than keeping an earlier result; the exception is printed
	 * and not passed on.
	 */
	public void generateTableXSLFile() {
		SchGeneratorFromTable generator = new SchGeneratorFromTable(profileDocument, profileTableDocument);
		generator.setElementaryDataTypeVector(elementaryDataType);
		generator.generate();
		Document profileTableSchematronDocument = generator.getOutputSchematron();

		SchematronXSLConverter converter = new SchematronXSLConverter(profileTableSchematronDocument, converterDocument);
		try {
			converter.convert();
		}
		catch (TransformerException e) {
			System.err.println("An error occured when making the transformtion");
			e.printStackTrace();
		}
		profileTableXSLTFile = converter.getResult();
	}

	/**
	 * Same flow as generateTableXSLFile, but the Schematron comes from the profile document alone
	 * and the result is stored in profileXSLTFile.
	 */
	public void generateProfileXSLFile() {
		SchGeneratorFromXMLProfile generator = new SchGeneratorFromXMLProfile(profileDocument);
		generator.setElementaryDataTypeVector(elementaryDataType);
		generator.generateSchematronFile();
		Document profileSchematronDocument = generator.getGeneratedSchematron();

		SchematronXSLConverter converter = new SchematronXSLConverter(profileSchematronDocument, converterDocument);
		try {
			converter.convert();
		}
		catch (TransformerException e) {
			System.err.println("An error occured when making the transformtion");
			e.printStackTrace();
		}
		profileXSLTFile = converter.getResult();
	}

}
