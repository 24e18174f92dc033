/*
 * Validates an HL7 v2 message in ER7 text form against a conformance profile chosen by OID, and
 * turns the outcome into XML result documents. validateHL7file first checks the MSH header and its
 * encoding characters, then loads the profile metadata and compares it with MSH-9. It then loads a
 * per-profile parser class by reflection, parses the message into a MessageNode and converts that
 * to the result document with XMLResultBuilder. After that it runs two XSLT rule sets and, when a
 * context document is given, the context value checks. Every finding goes through addError,
 * addWarning or addErrorElement into shared vectors and counters, which generateOutputXMLFiles
 * then copies into the SummaryResults document, so it has to run after the checks. The level
 * fields, adjusted by applyErrorsConfiguration, decide whether a rule failure counts as an error
 * or a warning; main wraps all of this as a command-line tool.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import net.telnodor.gazelle.hl7.XMLTools.XMLXSLValidator;

import org.apache.log4j.Logger;
import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.ProcessingInstruction;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class HL7Parser {

	static Logger log = Logger.getLogger(HL7Parser.class);

	/**
	 * Filled from the profile root's HL7Version attribute and copied into StandardVersion of the
	 * summary; it is null while no profile has been loaded.
	 */
	private String version;

	/**
	 * Profile message structure name such as ADT_A01, or the message type when no structure id
	 * exists; checkProfileConfirmityWithMessage compares it with MSH-9.
	 */
	private String messageName;

	/**
	 * Used with dots stripped to build the parser class name, and as-is to find the /Profiles and
	 * /XSLTFiles resources.
	 */
	private String profileOID = "";

	/**
	 * Raw ER7 text whose segments are separated by carriage returns, as produced by
	 * readStringFromFile and expected by the split in checkProfileConfirmityWithMessage.
	 */
	private String HL7Message = "";

	/**
	 * Raised by addError and by the DOM validation handler; any value above zero turns the overall
	 * result into FAILED.
	 */
	private int errorCounter = 0;

	/**
	 * Raised only by addWarning; it is reported in the summary but never changes PASSED or FAILED.
	 */
	private int warningCounter = 0;

	/**
	 * XML form of the parsed message; it only gets a root element after a successful parse, which
	 * main tests with hasRootElement.
	 */
	private Document resultFile;

	/**
	 * Summary document returned by getSummaryResults; generateOutputXMLFiles replaces it with a
	 * new one on each call.
	 */
	private Document detailedResultsFile;

	/**
	 * Stylesheet href written into the xml-stylesheet processing instruction of the result
	 * document.
	 */
	private String resultXSL = "";

	/**
	 * Error elements in the order they were reported; generateOutputXMLFiles appends them after
	 * the warnings.
	 */
	private Vector<Element> errorVector = new Vector<Element>();

	/**
	 * Warning elements in report order, placed first inside ResultXML.
	 */
	private Vector<Element> warningVector = new Vector<Element>();

	/**
	 * Stylesheet href for the summary document's processing instruction.
	 */
	private String detailedXSL = "";

	private String overviewXSL = "";

	/**
	 * Level strings are compared with equals("Error"); any other value makes the finding a
	 * warning. Message structure failures start as errors, length and context failures as
	 * warnings.
	 */
	private String dataStructureLevel = "Error";

	private String lengthLevel = "Warning";

	private String tableLevel = "Warning";

	private String contextLevel = "Warning";

	/**
	 * Optional context supplied through setContextDocument; while it is null, both the level
	 * overrides and the context value checks are skipped.
	 */
	private Document contextDocument;

	/**
	 * Constructor, builds a parser for the given profile and HL7 message
	 *
	 * @param profileOID
	 * @param HL7Message
	 */

	public HL7Parser(String profileOID, String HL7Message) {
		this.HL7Message = HL7Message;
		setResultXSL("http://validator.example/xsl/parsedResults.xsl");
		setOverviewXSL("http://validator.example/xsl/overviewResults.xsl");
		setDetailedXSL("http://validator.example/xsl/detailedResults.xsl");
		// setProfileOID runs last because it also creates the two empty result documents that
		// validateHL7file fills.
		setProfileOID(profileOID);
	}

	/**
	 * setter the profile through its OID
	 *
	 * @param profileOID
	 */
	public void setProfileOID(String profileOID) {
		this.profileOID = profileOID;
		// Setting a new OID empties both result documents, but the error and warning vectors and
		// counters keep what earlier runs collected.
		resultFile = new Document();
		detailedResultsFile = new Document();
	}

	/**
	 * setter for the HL7 message
	 *
	 * @param HL7Message
	 */
	public void setHL7Message(String HL7Message) {
		this.HL7Message = HL7Message;
	}

	/**
	 * setter for the context Document
	 *
	 * @param contextDocument
	 */
	public void setContextDocument(Document contextDocument) {
		this.contextDocument = contextDocument;
	}

	/**
	 * getter to retrieve the validation results document
	 *
	 * @return the validation results document
	 */
	public Document getSummaryResults() {
		// Stays an empty Document until generateOutputXMLFiles has run.
		return detailedResultsFile;
	}

	public void setResultXSL(String resultXSL) {
		this.resultXSL = resultXSL;
	}

	public void setDetailedXSL(String detailedXSL) {
		this.detailedXSL = detailedXSL;
	}

	public void setOverviewXSL(String overviewXSL) {
		this.overviewXSL = overviewXSL;
	}

	public Document getResultFile() {
		return resultFile;
	}

	/**
	 * validate the HL7 message according to the specified profile. If the message can not be parsed, the parse
	 * exception is reported as an error
	 *
	 * @return : TRUE if the validation succeeded, FALSE in the other cases
	 */
	@SuppressWarnings("rawtypes")
	public boolean validateHL7file() {
		HL7Scanner scanner = new HL7Scanner(new StringReader(HL7Message));
		Class cls = null;
		try {
			// Class name is the OID with its dots removed, so OID 1.2.3 loads
			// net.telnodor.gazelle.hl7.parsers.Parser123 through the class loader of Main.
			cls = Main.class.getClassLoader().loadClass("net.telnodor.gazelle.hl7.parsers.Parser" + profileOID.replace(".", ""));
		} catch (ClassNotFoundException e1) {
			// Unknown profile: the summary is built at once, and its StandardVersion has no text
			// because no profile metadata was loaded.
			addError("OID", "The specified profile doesn't exist in The DataBase");
			generateOutputXMLFiles();
			return false;
		}
		// A message that does not start with MSH is reported here. The check runs before any separator
		// is read from positions 3 and 4.
		if (!HL7Message.startsWith("MSH")) {
			addError("MSH", "The ER7 file must have an MSH segment in its head");
			generateOutputXMLFiles();
			return false;
		} else if (!testSeparatorsNumber(HL7Message)) {
			addError("MSH", "The encoding characters are not set");
			generateOutputXMLFiles();
			return false;

		} else {

			// Must come before the conformity check, which reads messageName set here.
			loadMetaDataFromXMLProfile(profileOID);
			if (!checkProfileConfirmityWithMessage(HL7Message)) {
				generateOutputXMLFiles();
				return false;
			} else {

				@SuppressWarnings("unchecked")
				lr_parser parser = null;

				Symbol sym = null;
				try {
					// The generated parser has a constructor taking a CUP Scanner; the scanner
					// built over the message text becomes its token source.
					parser = (lr_parser) cls.getConstructor(Scanner.class).newInstance(scanner);
				} catch (IllegalArgumentException e1) {
					e1.printStackTrace();
					return false;
				} catch (SecurityException e1) {
					e1.printStackTrace();
					return false;
				} catch (InstantiationException e1) {
					e1.printStackTrace();
					return false;
				} catch (IllegalAccessException e1) {
					e1.printStackTrace();
					return false;
				} catch (InvocationTargetException e1) {
					e1.printStackTrace();
					return false;
				} catch (NoSuchMethodException e1) {
					e1.printStackTrace();
					return false;
				}

				try {
					// A successful parse returns a Symbol whose value is the root MessageNode of
					// the message tree.
					sym = parser.parse();
				} catch (Exception ex) {

					System.out.println(ex.getMessage());
					String exceptionMessage = ex.getMessage();
					// The location is the text after the last space of the exception message,
					// leading space included; for a message "Syntax error at PID" it is " PID".
					int indexOfSeparator = exceptionMessage.lastIndexOf(" ");
					String errorLocation = "The error location can not be determinated";
					if (indexOfSeparator != -1) {
						errorLocation = exceptionMessage.substring(indexOfSeparator, exceptionMessage.length());
					}

					addError(errorLocation, ex.getMessage());
					generateOutputXMLFiles();
					return false;
				}
				MessageNode msgNode = (MessageNode) sym.value;

				// visitNodes has to run before getXmlElement so the builder has turned the node
				// tree into XML.
				XMLResultBuilder outputBuilder = new XMLResultBuilder(msgNode);

				outputBuilder.setProfileOID(profileOID);
				outputBuilder.visitNodes();
				ProcessingInstruction pi1 = new ProcessingInstruction("xml-stylesheet", "type=\"text/xsl\" href=\""
						+ resultXSL + "\"");
				// The processing instruction and the comment are added before the root is set, so
				// they come ahead of it in the serialized document.
				resultFile.addContent(pi1);
				resultFile.addContent(new Comment("generated on " + new Date().toString())); // $NON-NLS-1$
				Element validationElement = outputBuilder.getXmlElement();

				resultFile.setRootElement(validationElement);

				// Written to result.xml in the working directory before any rule checks run, so
				// the file holds only the parsed structure.
				SaveXMLFile("result.xml", resultFile);
				Document XSLDocument = new Document();
				Document tableXSLDocument = new Document();
				SAXBuilder sxb = new SAXBuilder();
				try {
					// Each profile needs two stylesheets as resources, /XSLTFiles/<OID>.xslt and
					// /XSLTFiles/Table<OID>.xslt; if loading fails, the empty Documents created
					// above are passed on.
					XSLDocument = sxb.build(getClass().getResourceAsStream("/XSLTFiles/" + profileOID + ".xslt"));
					tableXSLDocument = sxb.build(getClass().getResourceAsStream("/XSLTFiles/Table" + profileOID + ".xslt"));

				} catch (JDOMException e) {
					System.out.println("An error occured when parsing the XML File");
					e.printStackTrace();
				} catch (IOException e) {
					System.out.println("An error occured when reading the XML File");
					e.printStackTrace();
				}

				if (contextDocument != null) {
					// the context's failure levels apply to its own checks as well
					applyErrorsConfiguration();
					checkContextValues();
				}
				// The summary is generated last so that it counts the findings from the rule
				// checks and the context checks.
				validateAgainstSchematron(resultFile, XSLDocument, tableXSLDocument);
				generateOutputXMLFiles();
			}
		}

		return true;
	}

	/**
	 * test whether the given profile and the Message type correspond.
	 *
	 * @param HL7Message
	 * @return true if the given profile matched the message data, otherwise false;
	 */
	private boolean checkProfileConfirmityWithMessage(String HL7Message) {
		// The first segment is taken as MSH; for MSH|^~\&|... position 3 gives the field separator
		// '|' and position 4 the component separator '^'.
		String MSHSegment = HL7Message.split("\r")[0];
		char fieldSeparator = MSHSegment.charAt(3);
		char componentSeparator = MSHSegment.charAt(4);
		// The separator is escaped with a backslash so that characters such as '|' or '^' are
		// treated literally by the regex split.
		String[] MSHfields = MSHSegment.split("\\" + fieldSeparator);
		// Index 0 holds "MSH" and index 1 holds MSH-2, because MSH-1 is the separator itself, so
		// index 8 is MSH-9; fewer than nine parts means there is no type to compare, and the
		// message is accepted.
		if (MSHfields.length < 9) {
			return true;
		}
		String messageType = MSHfields[8];
		if (messageType.equals(null)) {
			return true;
		} else {
			String[] messageStructureComponents = messageType.split("\\" + componentSeparator);
			if (messageStructureComponents.length > 0) {
				String messageCode = messageStructureComponents[0];
				// Only the part of messageName before the underscore is compared with the code:
				// for MSH-9 ADT^A01^ADT_A01 and messageName ADT_A01, ADT matches, and the third
				// component is then compared with the whole name. With one or two components the
				// structure is not checked.
				if (!messageCode.equals(messageName.split("_")[0])) {
					addError(
							"MSH",
									"The given profile don't correspond to the given message. The given profile describes the "
									+ messageName
									+ " message structure but the given message has as message code "
									+ messageCode + ".");
					return false;
				} else if (messageStructureComponents.length == 3) {
					String messageStructure = messageStructureComponents[2];
					if (messageStructure.equals(null)) {
						return true;
					} else if (!messageName.equals(messageStructure)) {
						addError(
								"MSH",
										"The given profile don't correspond to the given message. The given profile describes the "
										+ messageName
										+ " message structure but the given message has as message name "
										+ messageStructure
										+ ".");
						return false;
					}
				}

			}
		}
		return true;

	}

	/**
	 * Builds an Error with a FailureType attribute and a Segment/Line/Column location, unlike the
	 * plain Location of addError; it does not raise errorCounter, so its callers must do that.
	 */
	private void addErrorElement(String failureType, String description, String segment, String line, String column) {
		Element errorElement = new Element("Error");
		errorElement.setAttribute("FailureType", failureType);
		Element errorDescription = new Element("Description");
		errorDescription.addContent(description);
		errorElement.addContent(errorDescription);
		Element errorLocation = new Element("Location");

		Element segmentLocation = new Element("Segment");
		segmentLocation.addContent(segment);
		errorLocation.addContent(segmentLocation);

		Element lineLocation = new Element("Line");
		lineLocation.addContent(line);
		errorLocation.addContent(lineLocation);

		Element columnLocation = new Element("Column");
		columnLocation.addContent(column);
		errorLocation.addContent(columnLocation);

		errorElement.addContent(errorLocation);
		errorVector.add(errorElement);

	}

	/**
	 * Pretty-prints the whole document, prolog and processing instructions included, for console
	 * output and for validXMLWithDOM.
	 */
	public static String convertDocumenttoString(Document doc) {
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
		return outputter.outputString(doc);
	}

	private Document processOutputFile(Document doc) {

		Document outputDocument = new Document();
		ProcessingInstruction pi1 = new ProcessingInstruction("xml-stylesheet", "type=\"text/xsl\" href=\"" + resultXSL
				+ "\"");
		outputDocument.addContent(pi1);

		Element rootElement = (Element) doc.getRootElement().clone();

		Iterator it = rootElement.getDescendants();
		while (it.hasNext()) {
			try {
				Element tmpElement = Element.class.cast(it.next());
				String name = tmpElement.getName();

				if (name.substring(name.lastIndexOf(".") + 1, name.lastIndexOf(".") + 2).equals("0")) {
					String tmp = name.substring(0, name.lastIndexOf("."));

					if (tmp.contains(".")) {
						name = tmp.substring(tmp.lastIndexOf(".") + 1, tmp.length())
								+ name.substring(name.lastIndexOf("."), name.length());
						tmpElement.setName(name.replace(".0", "."));
					}
				} else {

					tmpElement.setName(name.substring(name.lastIndexOf(".") + 1, name.length()));
				}
				tmpElement.setName(tmpElement.getName().replace(".0", "."));

			} catch (ClassCastException ex) {

			}
		}

		outputDocument.setRootElement(rootElement);

		return outputDocument;

	}

	/**
	 * Reads /Profiles/<name>.xml from the classpath and takes only the version and message name
	 * from it.
	 */
	public void loadMetaDataFromXMLProfile(String name) {

		Document document = new Document();
		SAXBuilder sxb = new SAXBuilder();

		try {
			document = sxb.build(getClass().getResourceAsStream("/Profiles/" + name + ".xml"));

		} catch (JDOMException e) {
			System.out.println("An error occured when parsing the XML File");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("An error occured when reading the XML File");
			e.printStackTrace();
		}

		Element rootElement = document.getRootElement();
		this.version = rootElement.getAttributeValue("HL7Version");

		// MsgStructID is preferred. MsgType is used only when MsgStructID is absent or empty.
		this.messageName = rootElement.getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID", "");
		// The two-argument getAttributeValue returns "" when MsgStructID is missing, so this test
		// covers both a missing and an empty attribute.
		if (messageName.equals("")) {
			this.messageName = rootElement.getChild("HL7v2xStaticDef").getAttributeValue("MsgType");
		}

	}

	/**
	 * Serializes the JDOM document, then reparses it with a validating, namespace-aware DOM
	 * builder whose JAXP schema properties point at the given XSD. Every problem the parser
	 * reports becomes a Message Structure error element carrying line and column numbers.
	 */
	public void validXMLWithDOM(final Document document, String xsdFile) {
		final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
		final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
		final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
		final String HEADER_ERROR_MARKUP = "<node>\n";
		final String FOOTER_ERROR_MARKUP = "</node>\n";
		final String HEADER_DETAIL_ERROR_MARKUP = "<detail>";
		final String FOOTER_DETAIL_ERROR_MARKUP = "</detail>\n";
		final String VALID_MARKUP = "<ok/>";
		String message = "";
		boolean isValid = true;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setIgnoringComments(true);
		dbf.setNamespaceAware(true);
		dbf.setValidating(true);
		dbf.setAttribute(JAXP_SCHEMA_LANGUAGE,
				W3C_XML_SCHEMA);
		dbf.setAttribute(JAXP_SCHEMA_SOURCE, xsdFile);
		DocumentBuilder db;
		try {

			// A local class so that the handlers can use the final markup strings and the outer
			// counter and vectors.
			class SimpleErrorHandler implements ErrorHandler {
				@Override
				public void warning(SAXParseException e) throws SAXParseException {
					errorCounter++;
					System.out.println(HEADER_DETAIL_ERROR_MARKUP
							+ "Validation error - warning "
							+ e.getMessage()
							+ FOOTER_DETAIL_ERROR_MARKUP);
					addErrorElement("Message Structure",
							"\tValidation error - warning " + e.getMessage(), "", e.getLineNumber() + "",
									e.getColumnNumber() + "");
					// Once the counter exceeds 50, the exception is rethrown; this stops the
					// parse, and it lands in the SAXException catch below.
					if (errorCounter > 50) {
						throw e;
					}
				}

				@Override
				public void error(SAXParseException e) throws SAXParseException {
					errorCounter++;
					System.out.println(HEADER_DETAIL_ERROR_MARKUP
							+ "Validation error - error "
							+ e.getMessage()
							+ FOOTER_DETAIL_ERROR_MARKUP);
					addErrorElement("Message Structure",
							"\tValidation error  - error " + e.getMessage(), "", e.getLineNumber() + "",
									e.getColumnNumber() + "");

					if (errorCounter > 50) {
						throw e;
					}
				}

				@Override
				public void fatalError(SAXParseException e) throws SAXParseException {
					errorCounter++;
					System.out.println(HEADER_DETAIL_ERROR_MARKUP
							+ "Validation error - FatalError "
							+ e.getMessage()
							+ FOOTER_DETAIL_ERROR_MARKUP);
					addErrorElement("Message Structure",
							"\tValidation error - warning " + e.getMessage(), "", e.getLineNumber() + "",
									e.getColumnNumber() + "");
					// Fatal errors always end the parse after being recorded.
					throw e;
				}
			}
			db = dbf.newDocumentBuilder();
			db.setErrorHandler(new SimpleErrorHandler());

			String stringDoc = convertDocumenttoString(document);

			// getBytes without a charset uses the platform default encoding.
			InputStream is = new ByteArrayInputStream(stringDoc.getBytes());
			db.parse(is);
		} catch (ParserConfigurationException pcee) {
			System.out.println(pcee);
		} catch (IOException ioe) {
			System.out.println(ioe);
		} catch (SAXException saxe) {
			System.out.println(saxe);
		}
		if (isValid) {
			System.out.println(VALID_MARKUP);
		} else {
			System.out.println(HEADER_ERROR_MARKUP + message + FOOTER_ERROR_MARKUP);
		}
	}

	/**
	 * Builds a new SummaryResults tree with the validation overview, the collected warning and
	 * error elements, and the counters, and stores it as the summary document.
	 */
	public void generateOutputXMLFiles() {

		// Only errors decide the result; warnings alone still give PASSED.
		String result = "PASSED";
		if (errorCounter > 0) {
			result = "FAILED";

		}

		Element resultOverviewRootElement = new Element("ValidationResultsOverview");

		Element objectGuidElement = new Element("Oid");

		objectGuidElement.addContent("0.0.0.0");
		resultOverviewRootElement.addContent(objectGuidElement);

		Element referencedStandardElement = new Element("ReferencedStandard");
		Element standardNameElement = new Element("StandardName");
		standardNameElement.addContent("HL7");

		referencedStandardElement.addContent(standardNameElement);

		Element standardVersionElement = new Element("StandardVersion");
		// version is taken from the profile metadata and is set only once
		// loadMetaDataFromXMLProfile has run.
		standardVersionElement.addContent(version);

		referencedStandardElement.addContent(standardVersionElement);

		Element standardExtensionElement = new Element("StandardExtension");
		standardExtensionElement.addContent("STANDARD");

		referencedStandardElement.addContent(standardExtensionElement);

		resultOverviewRootElement.addContent(referencedStandardElement);

		Element validationServiceNameElement = new Element("ValidationServiceName");
		validationServiceNameElement.addContent("Example HL7 Validator");
		resultOverviewRootElement.addContent(validationServiceNameElement);

		Element validationServiceVersionElement = new Element("ValidationServiceVersion");
		validationServiceVersionElement.addContent("1.1.0.5555");
		resultOverviewRootElement.addContent(validationServiceVersionElement);

		Element validationServiceStatusElement = new Element("ValidationServiceStatus");

		Element statusElement = new Element("Status");
		statusElement.addContent("OK");

		validationServiceStatusElement.addContent(statusElement);
		resultOverviewRootElement.addContent(validationServiceStatusElement);

		Element validationDateElement = new Element("ValidationDate");
		// One Calendar instance feeds both the date and the time fields, so they describe the same
		// moment.
		Calendar cal = Calendar.getInstance();
		String DATE_FORMAT_NOW = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);

		validationDateElement.addContent(sdf.format(cal.getTime()));
		resultOverviewRootElement.addContent(validationDateElement);

		Element validationTimeElement = new Element("ValidationTime");
		String TIME_FORMAT_NOW = "HH:mm:ss";
		sdf = new SimpleDateFormat(TIME_FORMAT_NOW);
		validationTimeElement.addContent(sdf.format(cal.getTime()));
		resultOverviewRootElement.addContent(validationTimeElement);

		Element validationTestIdElement = new Element("ValidationTestId");
		validationTestIdElement.addContent("0.0.0.0");
		resultOverviewRootElement.addContent(validationTestIdElement);

		Element validationTestElement = new Element("ValidationTestResult");
		validationTestElement.addContent(result);
		resultOverviewRootElement.addContent(validationTestElement);

		String schemaSource = "http://validator.example/xsd/summary-results.xsd";

		Element detailedResultsRootElement = new Element("SummaryResults");
		// Declares the xsi prefix on the root so that noNamespaceSchemaLocation can be written as
		// an xsi attribute.
		detailedResultsRootElement.addNamespaceDeclaration(Namespace.getNamespace("xsi",
				"http://www.w3.org/2001/XMLSchema-instance"));
		detailedResultsRootElement.setAttribute("noNamespaceSchemaLocation", schemaSource,
				Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance"));

		detailedResultsRootElement.addContent(resultOverviewRootElement);
		Element validationResultsElement = new Element("ValidationResults");
		Element resultXMLElement = new Element("ResultXML");

		resultXMLElement.addContent(new Comment("XML String based results"));

		// Warnings are appended before errors, whatever order they were reported in.
		for (int i = 0; i < warningVector.size(); i++) {
			resultXMLElement.addContent(warningVector.get(i));
		}
		for (int i = 0; i < errorVector.size(); i++) {
			resultXMLElement.addContent(errorVector.get(i));
		}

		validationResultsElement.addContent(resultXMLElement);
		detailedResultsRootElement.addContent(validationResultsElement);
		Element validationCountersElement = new Element("ValidationCounters");
		Element nrOfValidationErrorsElement = new Element("NrOfValidationErrors");
		nrOfValidationErrorsElement.addContent("" + errorCounter);
		validationCountersElement.addContent(nrOfValidationErrorsElement);
		Element nrOfValidationWarningsElement = new Element("NrOfValidationWarnings");
		nrOfValidationWarningsElement.addContent("" + warningCounter);
		validationCountersElement.addContent(nrOfValidationWarningsElement);
		Element nrOfValidationConditionsElement = new Element("NrOfValidationConditions");
		// No conditional checks exist, so this count is fixed at zero.
		nrOfValidationConditionsElement.addContent("" + 0);
		validationCountersElement.addContent(nrOfValidationConditionsElement);
		Element validationTest = new Element("ValidationTest");
		validationTest.addContent(result);
		validationCountersElement.addContent(validationTest);
		detailedResultsRootElement.addContent(validationCountersElement);

		// A new Document is created here, so getSummaryResults reflects only the most recent call.
		detailedResultsFile = new Document();
		ProcessingInstruction pi3 = new ProcessingInstruction("xml-stylesheet", "type=\"text/xsl\" href=\""
				+ detailedXSL + "\"");

		detailedResultsFile.addContent(pi3);

		detailedResultsFile.setRootElement(detailedResultsRootElement);

	}

	/**
	 * Pretty-prints the document to the given path; an I/O failure is printed to standard error
	 * and is not passed to the caller.
	 */
	public void SaveXMLFile(String filePath, Document doc) {

		try {
			XMLOutputter sortie = new XMLOutputter(Format.getPrettyFormat());
			sortie.output(doc, new FileOutputStream(filePath));

		} catch (java.io.IOException e) {
			System.err.println("An error occured when saving " + filePath);
			e.printStackTrace();
		}

	}

	/**
	 * Every call raises errorCounter, so a single addError makes the summary FAILED.
	 */
	public void addError(String errorLocation, String errorDescription) {
		Element errorElement = new Element("Error");
		Element errorLocationElement = new Element("Location");
		errorLocationElement.addContent(errorLocation);
		errorElement.addContent(errorLocationElement);

		Element errorDescriptionElement = new Element("Description");
		errorDescriptionElement.addContent(errorDescription);
		errorElement.addContent(errorDescriptionElement);
		errorCounter++;

		errorVector.add(errorElement);

	}

	/**
	 * Adds a Location/Description warning and raises only warningCounter.
	 */
	public void addWarning(String warningLocation, String warningDescription) {

		Element warningElement = new Element("Warning");
		Element warningLocationElement = new Element("Location");
		warningLocationElement.addContent(warningLocation);
		warningElement.addContent(warningLocationElement);

		Element warningDescriptionElement = new Element("Description");
		warningDescriptionElement.addContent(warningDescription);
		warningElement.addContent(warningDescriptionElement);
		warningVector.add(warningElement);
		warningCounter++;

	}

	/**
	 * Runs the table stylesheet first and then the profile stylesheet over the result document,
	 * reading svrl:failed-assert and svrl:successful-report children of each output root. The
	 * level fields are applied at the start because they decide how the second pass classifies its
	 * findings.
	 */
	public void validateAgainstSchematron(Document filedoc, Document xslDocument, Document tableXSLDocument) {

		applyErrorsConfiguration();

		XMLXSLValidator xmlXSLValidator = new XMLXSLValidator(filedoc, tableXSLDocument);
		try {
			xmlXSLValidator.validate();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		Document tableResultDocument = xmlXSLValidator.getResult().getDocument();
		Element tableResultrootElement = tableResultDocument.getRootElement();

		List<Element> tableErrorsList = tableResultrootElement.getChildren("failed-assert",
				Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl"));

		// Table findings always become warnings, whatever the configured levels are.
		for (int i = 0; i < tableErrorsList.size(); i++) {

			addWarning(
					tableErrorsList.get(i).getAttributeValue("location"),
							tableErrorsList
							.get(i)
							.getChild("text", Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl"))
							.getText().replace("\n", "").replace("            ", " "));
		}

		xmlXSLValidator.setXSLDocument(xslDocument);
		try {
			xmlXSLValidator.validate();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		Document doc = xmlXSLValidator.getResult().getDocument();
		Element rootElement = doc.getRootElement();
		List<Element> patternList = rootElement.getChildren("active-pattern",
				Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl"));

		List<Element> failedAssertList = rootElement.getChildren("failed-assert",
				Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl"));
		// failures reported after the second active pattern are data structure errors,
		// the ones before it are length errors
		int indexOfErrorPattern = rootElement.indexOf(patternList.get(1));

		for (int i = 0; i < failedAssertList.size(); i++) {

			if (rootElement.indexOf(failedAssertList.get(i)) > indexOfErrorPattern) {
				// With MESSAGE_STRUCTURE set to IGNORE the level is Warning, so structure failures
				// are reported as warnings.
				if (dataStructureLevel.equals("Error")) {
					addError(
							failedAssertList.get(i).getAttributeValue("location"),
									failedAssertList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("            ", " "));
				} else {
					addWarning(
							failedAssertList.get(i).getAttributeValue("location"),
									failedAssertList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("            ", " "));

				}

			} else {
				if (lengthLevel.equals("Error")) {
					addError(
							failedAssertList.get(i).getAttributeValue("location"),
									failedAssertList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("            ", " "));
				}
				if (lengthLevel.equals("Warning")) {
					addWarning(
							failedAssertList.get(i).getAttributeValue("location"),
									failedAssertList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("            ", " "));
				}

			}
		}
		// Successful reports are classified the same way as failed asserts, but their text has
		// runs of ten spaces collapsed instead of twelve.
		List<Element> successfulReportList = rootElement.getChildren("successful-report",
				Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl"));

		for (int i = 0; i < successfulReportList.size(); i++) {
			if (rootElement.indexOf(successfulReportList.get(i)) > indexOfErrorPattern) {

				if (dataStructureLevel.equals("Error")) {
					addError(
							successfulReportList.get(i).getAttributeValue("location"),
									successfulReportList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("          ", " "));
				} else {

					addWarning(
							successfulReportList.get(i).getAttributeValue("location"),
									successfulReportList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("          ", " "));
				}

			} else {
				if (lengthLevel.equals("Error")) {
					addError(
							successfulReportList.get(i).getAttributeValue("location"),
									successfulReportList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("          ", " "));
				} else {

					addWarning(
							successfulReportList.get(i).getAttributeValue("location"),
									successfulReportList
									.get(i)
									.getChild("text",
											Namespace.getNamespace("svrl", "http://purl.oclc.org/dsdl/svrl")).getText()
											.replace("\n", "").replace("          ", " "));
				}
			}
		}

	}

	/**
	 * Each Field under MessageInstanceSpecificTests/DataValidationLocationItem has a Path XPath
	 * and an expected Value. The path is evaluated against the result document, and the text of
	 * the first match must equal Value exactly. A path that matches nothing reports nothing; an
	 * invalid path is printed and skipped.
	 */
	public void checkContextValues() {
		Element specElement = contextDocument.getRootElement().getChild("MessageInstanceSpecificTests");

		if (specElement == null) {

			return;
		} else {
			Element contextElement = specElement.getChild("DataValidationLocationItem");
			if (contextElement == null) {
				return;
			} else {
				List<Element> contextElementList = contextElement.getChildren("Field");

				for (int i = 0; i < contextElementList.size(); i++) {
					String expectedValue = contextElementList.get(i).getAttributeValue("Value");

					try {
						XPath xpath = XPath.newInstance(contextElementList.get(i).getAttributeValue("Path"));

						System.out.println("The expected Value is " + expectedValue);
						Element node = (Element) xpath.selectSingleNode(resultFile);
						if (node != null) {
							String foundValue = node.getText();
							System.out.println("The found Value is " + foundValue);

							if (!foundValue.equals(expectedValue)) {
								// The context level is Error only when the context sets
								// MESSAGE_VALIDATION_CONTEXT to ERROR.
								if (contextLevel.equals("Error")) {
									addError(contextElementList.get(i).getAttributeValue("Path"),
											"The provided value in the context "
													+ expectedValue
													+ " don't correspond to the value found in the HL7 message "
													+ foundValue + ".");
								} else {
									addWarning(contextElementList.get(i).getAttributeValue("Path"),
											"The provided value in the context "
													+ expectedValue
													+ " don't correspond to the value found in the HL7 message "
													+ foundValue + ".");

								}
							}
						}
					} catch (JDOMException e) {
						System.out.println("The given path was an invalid XPath");
					}

				}
			}
		}

	}

	/**
	 * Maps Failure Type and Level pairs under FailureInterpretation onto the level fields. Only
	 * three changes exist: MESSAGE_STRUCTURE with IGNORE lowers structure failures to warnings,
	 * and LENGTH or MESSAGE_VALIDATION_CONTEXT with ERROR raises those to errors. Each assignment
	 * is a fixed value and nothing resets the fields, so the second call made from
	 * validateAgainstSchematron has the same effect as the first.
	 */
	public void applyErrorsConfiguration() {
		if (contextDocument != null) {
			System.out.println("hello");
			Element rootElement = contextDocument.getRootElement();
			List<Element> failureTypesElements = rootElement.getChild("FailureInterpretation").getChildren("Failure");

			for (int i = 0; i < failureTypesElements.size(); i++) {
				String type = failureTypesElements.get(i).getAttributeValue("Type");
				if (type.equals("MESSAGE_STRUCTURE")) {
					String level = failureTypesElements.get(i).getAttributeValue("Level");
					System.out.println("the Level of the MESSAGE_STRUCTURE is " + level);
					if (level.equals("IGNORE")) {
						dataStructureLevel = "Warning";
					}
				}
				if (type.equals("LENGTH")) {
					String level = failureTypesElements.get(i).getAttributeValue("Level");
					System.out.println("the Level of the LENGTH is " + level);
					if (level.equals("ERROR")) {
						lengthLevel = "Error";
					}
				}
				if (type.equals("MESSAGE_VALIDATION_CONTEXT")) {
					String level = failureTypesElements.get(i).getAttributeValue("Level");
					System.out.println("the Level of the MESSAGE_VALIDATION_CONTEXT is " + level);
					if (level.equals("ERROR")) {
						contextLevel = "Error";
					}
				}

			}
		}

	}

	/**
	 * Splits on the character at position 3 taken literally, so part 1 is MSH-2; MSH|^~\&|...
	 * gives ^~\& with length 4 and returns true, while three or five characters return false.
	 */
	public boolean testSeparatorsNumber(String message) {

		if (message.substring(0, 3).equals("MSH")) {
			String[] fields = message.split("\\" + message.substring(3, 4));
			if (fields[1].length() == 4) {
				return true;
			}
		}
		return false;
	}

	private String preprocessHL7Message(String HL7Message) {

		BufferedReader reader = new BufferedReader(new StringReader(HL7Message));
		String line = "";

		try {
			line = reader.readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String output = "";
		while (line.length() > 1) {
			output += line + "\n";
			try {
				line = reader.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return output;

	}

	/**
	 * Arguments are a mode, a profile OID, the message file and, for UsingContext, the context XML
	 * file. Fewer than three arguments print the help, and a mode other than the two known ones
	 * does nothing.
	 */
	public static void main(String[] args) {
		if (args.length < 3) {
			helpCommand();
			return;
		}
		if (args[0].equals("NotUsingContext")) {
			String parserInputMessage = readStringFromFile(args[2]);
			HL7Parser parser = new HL7Parser(args[1], parserInputMessage);

			boolean result = parser.validateHL7file();
			if (result == true) {
				System.out.println("The hl7 message was successfully parsed");
				System.out.println("The validation result is :\n");
				System.out.println(HL7Parser.convertDocumenttoString(parser.getSummaryResults()));
				System.out.println("The parsed Xml file is :\n");
				System.out.println(HL7Parser.convertDocumenttoString(parser.getResultFile()));
			} else {

				// A failed validation still has a summary document, because the failing paths
				// called generateOutputXMLFiles before returning.
				System.out.println("The hl7 message cound not be parsed");

				System.out.println("The validation result is :\n");
				System.out.println(HL7Parser.convertDocumenttoString(parser.getSummaryResults()));
				// a message that could not be parsed has no parsed Xml file
				if (parser.getResultFile().hasRootElement()) {
					System.out.println("The parsed Xml file is :\n");
					System.out.println(HL7Parser.convertDocumenttoString(parser.getResultFile()));
				}
			}
		} else if (args[0].equals("UsingContext")) {
			if (args.length < 4) {
				helpCommand();
				return;
			}
			String parserInputMessage = readStringFromFile(args[2]);
			Document parserInputContextFile = ParserXMLFile(args[3]);

			HL7Parser parser = new HL7Parser(args[1], parserInputMessage);
			// If the context file could not be parsed, ParserXMLFile returns null, and validation
			// then runs without context checks or level overrides.
			parser.setContextDocument(parserInputContextFile);

			boolean result = parser.validateHL7file();
			if (result == true) {
				System.out.println("The hl7 message was successfully parsed");
				System.out.println("The validation result is :\n");
				System.out.println(HL7Parser.convertDocumenttoString(parser.getSummaryResults()));
				System.out.println("The parsed Xml file is :\n");
				System.out.println(HL7Parser.convertDocumenttoString(parser.getResultFile()));
			} else {

				// In context mode a failure prints only this line, without the summary.
				System.out.println("The hl7 message cound not be parsed");
			}
		}

	}

	private static void helpCommand() {
		System.out.println("How to use the Example Hl7 validator:\n");
		System.out.println("*NotUsingContext profileOID hl7MessagePath\n");
		System.out.println("*UsingContext profileOID hl7MessagePath contextXMLFilePath \n");
	}

	/**
	 * Joins the file's lines with a carriage return after each, so lines MSH|... and PID|...
	 * become MSH|...\rPID|...\r, the segment form the validator splits on. An I/O error is
	 * swallowed, and whatever was read before it is returned.
	 */
	public static String readStringFromFile(String fileName) {
		StringBuffer stringBuffer = new StringBuffer("");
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
	 * Parses the file at the path into a JDOM document; any exception is printed and null is
	 * returned.
	 */
	public static Document ParserXMLFile(String filePath) {

		Document document = null;
		SAXBuilder sxb = new SAXBuilder();
		// do not resolve external entities of the given file
		sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {

			document = sxb.build(filePath);

			// recuperer l'arbre JDOM

		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;

	}
}
