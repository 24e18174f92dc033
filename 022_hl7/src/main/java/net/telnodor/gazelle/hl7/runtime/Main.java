/*
 * Static helpers for driving the HL7 tools: reading HL7 and XML files, saving text and XML,
 * running an Ant compile target, generating XSD files from the database message list, converting a
 * Schematron file to XSL and linking profile files. test shows the validation flow they serve:
 * read a message, build an HL7Parser for a profile OID, attach a context document, validate, then
 * save the summary results.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import net.telnodor.gazelle.hl7.XMLTools.SchematronXSLConverter;
import net.telnodor.gazelle.hl7.XMLTools.XSDGenerator;
import net.telnodor.gazelle.hl7.template.ModelFromDB;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.apache.tools.ant.helper.ProjectHelperImpl;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Main {

	static int errorCounter = 0;

	public static void main(String[] args) throws Exception {
	}

	/**
	 * summary-results.xml is written every time, but result.xml only when validateHL7file returned
	 * true.
	 */
	public static void test() {
		String OID = "1.3.6.1.4.12559.11.1.1.106";
		String HL7Message = readStringFromFile("tests/test_OML_O21.hl7");
		HL7Parser hl7Parser = new HL7Parser(OID, HL7Message);
		hl7Parser.setContextDocument(ParserXMLFile("context.xml"));
		boolean result = hl7Parser.validateHL7file();
		System.out.println(result);
		SaveXMLFile("summary-results.xml", hl7Parser.getSummaryResults());
		System.out.println(convertDocumenttoString(hl7Parser.getSummaryResults()));
		if (result) {
			SaveXMLFile("result.xml", hl7Parser.getResultFile());
		}
	}

	/**
	 * Only starts the shell script. exec neither waits for the process nor reads its output, so
	 * the method returns before the script finishes, and an IOException is printed only when the
	 * process cannot be started.
	 */
	public static void generateCupClasses(String oid) {
		String command = "sh /home/developer/Desktop/parserClassGenerator.sh";
		System.out.println(command);
		Runtime runtime = Runtime.getRuntime();
		try {
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The content comes first and the target path second. False is returned only when the writer
	 * cannot be opened, and println adds a line separator after the content.
	 */
	public static boolean saveFile(String fileToSave, String filePath) {
		PrintWriter outputFile = null;
		try {
			outputFile = new PrintWriter(new FileWriter(filePath));
		} catch (Exception e) {
			System.out.println("ERROR");
			return false;
		}

		outputFile.println(fileToSave);
		outputFile.close();
		return true;
	}

	public static String convertDocumenttoString(Document doc) {
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
		return (outputter.outputString(doc));
	}

	/**
	 * this method reads the content of a file in a string, each line being
	 * terminated by a carriage return
	 * 
	 * @param fileName
	 * @return String of the file
	 */
	public static String readStringFromFile(String fileName) {
		StringBuffer stringBuffer = new StringBuffer("");
		// Any IOException is swallowed, so a missing file gives an empty string and a read failure
		// returns the lines read so far.
		try {
			BufferedReader in = new BufferedReader(new FileReader(fileName));
			String str;
			while ((str = in.readLine()) != null) {
				stringBuffer.append(str);
				stringBuffer.append("\r");
			}
			in.close();
		} catch (IOException e) {
		}
		return stringBuffer.toString();
	}

	/**
	 * this method get the XML Document from an xml file
	 * 
	 * @param filePath
	 * @return xml Document
	 */
	public static Document ParserXMLFile(String filePath) {
		// Stays null when building fails, since every exception is printed and swallowed, so
		// callers get null for a missing or malformed file.
		Document document = null;
		SAXBuilder sxb = new SAXBuilder();
		try {
			document = sxb.build(filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * <p>
	 * This fonction generates Java classes from .cup files.
	 * </p>
	 * <p>
	 * it runs the "compile" target of the given ant script file with the
	 * property msg.name set to the name of the message to parse.
	 * </p>
	 * 
	 * @param messageName
	 *            => name of the HL7 message that we want to parse
	 * @param fileName
	 *            => path of the ant script file
	 * 
	 */
	static void generateCUPFiles(String messageName, String fileName) {
		// The project is initialised before the build file is parsed, and msg.name is set after
		// parsing but before the compile target runs, so the target sees the message name.
		Project ant = new Project();
		ProjectHelper helper = new ProjectHelperImpl();
		DefaultLogger log = new DefaultLogger();

		log.setErrorPrintStream(System.err);
		log.setOutputPrintStream(System.out);
		log.setMessageOutputLevel(Project.MSG_INFO);

		ant.addBuildListener(log);
		ant.init();

		helper.parse(ant, new File(fileName));
		ant.setProperty("msg.name", messageName);
		ant.executeTarget("compile");
	}

	/**
	 * generate all the XSD files
	 */
	static void generateXSDFiles() {
		// Reuses one XSDGenerator for every message name in the database list, setting its message
		// type before each generation and writing XSDFiles/<name>.xsd. Unlike the single-message
		// overload, it makes no getConnection or closeConnection call.
		ModelFromDB model = new ModelFromDB();
		Vector<String> messageVector = model.getMessagesList();
		XSDGenerator generator = new XSDGenerator();
		for (int i = 0; i < messageVector.size(); i++) {
			System.out.println("The following message will be processed " + messageVector.get(i) + ".xsd");
			generator.setMessageType(messageVector.get(i));
			generator.generateXSDFile();
			generator.saveXMLFile("XSDFiles/" + messageVector.get(i) + ".xsd");
			System.out.println("The following file was created " + messageVector.get(i) + ".xsd");
		}
	}

	/**
	 * generate the XSD file of msgName message
	 */
	static void generateXSDFiles(String msgName) {
		XSDGenerator generator = new XSDGenerator();
		System.out.println("The following message will be processed " + msgName + ".xsd");
		generator.setMessageType(msgName);
		// The generator's connection is open only around generateXSDFile and is closed before the
		// file is saved.
		generator.getConnection();
		generator.generateXSDFile();
		generator.closeConnection();
		generator.saveXMLFile("XSDFiles/" + msgName + ".xsd");
		System.out.println("The following file was created " + msgName + ".xsd");
	}

	public static void generateProfileNames() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader("/home/developer/Desktop/dump2.csv"));

			// The first line read is a header and is discarded by the second readLine. A row such
			// as "1.2.3", "/p/a.xml" gives the OID 1.2.3 (from after the opening quote to before
			// the quote that precedes the first comma). It gives the path ../../Data/p/a.xml
			// (skipping the comma, space and quote, and dropping the final quote). A symbolic link
			// Profiles/1.2.3.xml to that path is then created.
			String line = reader.readLine();
			line = reader.readLine();
			String oid = "";
			while (line != null) {
				System.out.println(line);
				// A row without a comma makes substring throw StringIndexOutOfBoundsException,
				// which is not caught here.
				oid = line.substring(1, line.indexOf(",") - 1);
				System.out.println(oid);
				String oidPath = "../../Data" + line.substring(line.indexOf(",") + 3, line.length() - 1);
				System.out.println(oidPath);
				line = reader.readLine();
				Runtime runtime = Runtime.getRuntime();
				try {
					runtime.exec("ln -s " + oidPath + " " + "Profiles/" + oid + ".xml");
					System.out.println("good");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * An instance method, unlike the other helpers. A parse failure of the SVRL preprocessor or of
	 * the source is only printed and leaves that Document null, and the converter is still built
	 * and its result saved. A TransformerException is likewise printed before saving.
	 */
	public void generateXSLFile(String sourceFilePath, String outputFilePath) {
		SAXBuilder sxb = new SAXBuilder();
		Document proprocessorDocument = null;
		Document schematronDocument = null;

		try {
			proprocessorDocument = sxb.build("schematron/iso_svrl.xsl");
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		System.out.println(sourceFilePath + " will be processed");
		try {
			schematronDocument = sxb.build(sourceFilePath);

		} catch (JDOMException e) {
			System.out.println("An error occured when reading schematron");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("the file don't exist");
			e.printStackTrace();
		}

		SchematronXSLConverter converter = new SchematronXSLConverter(schematronDocument, proprocessorDocument);
		try {
			converter.convert();
		} catch (TransformerException e) {
			System.err.println("An error occured when making the transformtion");
			e.printStackTrace();
		}

		SaveXMLFile(outputFilePath, converter.getResult());
		System.out.println(outputFilePath + " done");
	}

	/**
	 * this method save an XML Document in a file
	 * 
	 * @param filePath
	 * @param doc
	 */
	public static void SaveXMLFile(String filePath, Document doc) {
		// Pretty-prints the document into a new file at filePath, replacing any existing file.
		try {
			XMLOutputter sortie = new XMLOutputter(Format.getPrettyFormat());
			// The stream is never closed, and an IOException is reported on the error stream.
			sortie.output(doc, new FileOutputStream(filePath));
		} catch (IOException e) {
			System.err.println("An error occured when saving " + filePath);
			e.printStackTrace();
		}
	}

}
