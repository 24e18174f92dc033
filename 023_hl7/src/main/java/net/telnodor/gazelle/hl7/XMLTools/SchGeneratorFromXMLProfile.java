/*
 * Turns an HL7 v2 XML conformance profile, held as a JDOM document, into a Schematron schema built
 * in memory. generateSchematronFile walks the static definition's Segment and SegGroup children.
 * processGroup and processSegment call each other recursively, writing count assertions into the
 * rule of the enclosing context, and processSegment passes each non-elementary field type to
 * processCompositeDataType, which recurses through components. The methods share state through
 * instance vectors: rule elements are queued in groupVector, segmentVector, fieldVector and
 * dataTypeLengthRules, and the processed lists stop a path, field or type from being emitted
 * twice. At the end the queues are copied into the MessageStructure and DataTypeLength patterns,
 * and an errors phase and a warnings phase each activate one of them.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import java.util.List;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.Comment;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Holds one output document for its lifetime. Each generateSchematronFile call empties the schema
 * root and the working lists, then rebuilds them from the current profile, so one instance can
 * serve several profiles in turn.
 */
public class SchGeneratorFromXMLProfile {

	// XMLProfile to process
	private Document profileDocument;

	// Lists of elements for composite datatypes and groups
	private Vector<Element> groupVector = new Vector<Element>();
	/**
	 * Names of datatypes treated as elementary: fields and components of these types get a
	 * string-length check instead of a reference to an abstract rule. The list is empty unless the
	 * setter is called, and while it is empty every type takes the composite path.
	 */
	private Vector<String> elementaryDataType = new Vector<String>();
	/**
	 * Receives the type of each component that got a length check; generateSchematronFile does not
	 * clear it.
	 */
	private Vector<String> processedElementaryDataType = new Vector<String>();
	/**
	 * Types whose abstract rules are built or about to be built, so each composite type is
	 * expanded once per generation.
	 */
	private Vector<String> compositeDataType = new Vector<String>();

	// Lists of processed elements
	private Vector<String> processedFields = new Vector<String>();

	/**
	 * One rule per distinct segment path, holding the assertions on that segment's fields; copied
	 * into MessageStructure after the group rules.
	 */
	Vector<Element> segmentVector = new Vector<Element>();
	/**
	 * Concrete rules that bind a field or component name to an abstract datatype rule, together
	 * with the abstract rules themselves.
	 */
	Vector<Element> fieldVector = new Vector<Element>();
	Vector<Element> dataTypeVector = new Vector<Element>();
	/**
	 * Rules for the DataTypeLength pattern: per-segment and per-datatype warning rules with length
	 * assertions, and concrete rules that extend the abstract warning rules.
	 */
	Vector<Element> dataTypeLengthRules = new Vector<Element>();

	/**
	 * Read from the profile root's HL7Version attribute on each generation; the value 2.3.1 keeps
	 * the length rules out of the output.
	 */
	String profileHl7Version;

	// Schematron outpout document
	private Element root;
	/**
	 * Output document, created once in the constructor; generation refills its root in place, so a
	 * reference obtained earlier sees the new content.
	 */
	private Document doc;

	/**
	 * Segment paths that already have a rule. A segment met again at the same path only gets its
	 * count assertions in the parent rule.
	 */
	private Vector<String> processedSegments = new Vector<String>();

	// Pattern elements to be added to the document
	private Element groupPattern;
	/**
	 * Both patterns are recreated on each generation and filled at the end of
	 * generateSchematronFile from the queued vectors.
	 */
	private Element dataTypeLengthPattern;

	/**
	 * Creates the SchGenerator from XMLProfile, and initialize the document
	 * @param profileDocument
	 */
	public SchGeneratorFromXMLProfile(Document profileDocument) {
		// The profile is only stored here; nothing is read from it until generateSchematronFile
		// runs.
		this.profileDocument = profileDocument;
		this.doc = new Document();
		this.root = new Element("schema", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		// The comment is added before the root is set, so it precedes the schema element. It sits
		// outside root, so root.removeContent() on later generations leaves it in place.
		doc.addContent(new Comment("\n v2.xml Message Definitions Version v25 \n"));
		doc.setRootElement(root);
	}

	/**
	 * Lets one generator handle another profile; generateSchematronFile must be called again to
	 * rebuild the output.
	 */
	public void setProfileDocument(Document profileDocument) {
		this.profileDocument = profileDocument;
	}

	/**
	 * Stores the caller's vector itself, so later changes the caller makes to it are seen by the
	 * next generation. It must be set before generating for length checks to appear.
	 */
	public void setElementaryDataTypeVector(Vector<String> elementaryDataType) {
		this.elementaryDataType = elementaryDataType;
	}

	/**
	 * Generate the schematron file from the profileXML file (parsed by JDOM)
	 */
	public void generateSchematronFile() {
		// rules and lists kept from a previous call are cleared
		root.removeContent();
		// The process methods append to these lists and consult the processed lists. Stale entries
		// would make a new profile skip segment paths, fields or types already seen in an earlier
		// one.
		groupVector.clear();
		compositeDataType.clear();
		processedFields.clear();
		segmentVector.clear();
		fieldVector.clear();
		dataTypeLengthRules.clear();
		processedSegments.clear();
		
		groupPattern = new Element("pattern", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		dataTypeLengthPattern = new Element("pattern", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		dataTypeLengthPattern.setAttribute("id", "DataTypeLength");
		groupPattern.setAttribute("id", "MessageStructure");
		// Top-level rule whose context is the message root; the process methods add the assertions
		// about top-level segments and groups to it.
		Element ruleElement = new Element("rule", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		String msgStructId = profileDocument.getRootElement().getChild("HL7v2xStaticDef")
		            .getAttributeValue("MsgStructID");
		String name = "/" + msgStructId;
		profileHl7Version = profileDocument.getRootElement().getAttributeValue("HL7Version");
		// Fallback: a missing or empty MsgStructID switches to MsgType. Example: MsgStructID
		// ADT_A01 gives context /ADT_A01, while an empty one with MsgType ADT gives /ADT.
		if (msgStructId == null || msgStructId.equals(""))
			name = "/"
			      + profileDocument.getRootElement().getChild("HL7v2xStaticDef")
			            .getAttributeValue("MsgType");
		ruleElement.setAttribute("context", name);
		List<Element> elementList = profileDocument.getRootElement().getChild(
		      "HL7v2xStaticDef").getChildren();

		// Only Segment and SegGroup children are processed; other children of HL7v2xStaticDef are
		// skipped. The loop index is passed as the position argument, which the callees do not
		// read.
		for (int i = 0; i < elementList.size(); i++) {
			if (elementList.get(i).getName().equals("Segment"))
				processSegment(elementList.get(i), ruleElement, name, i);
			if (elementList.get(i).getName().equals("SegGroup"))
				processGroup(elementList.get(i), ruleElement, name, i);
		}

		// In a Schematron pattern each node is checked only by the first rule whose context it
		// matches. The order here (message rule, then group, segment and field rules) therefore
		// decides which rule applies when contexts overlap.
		groupPattern.addContent(ruleElement);

		for (int i = 0; i < groupVector.size(); i++)
			groupPattern.addContent(groupVector.get(i));
		for (int i = 0; i < segmentVector.size(); i++)
			groupPattern.addContent(segmentVector.get(i));
		for (int i = 0; i < fieldVector.size(); i++)
			groupPattern.addContent(fieldVector.get(i));
		// For version 2.3.1 the DataTypeLength pattern stays empty but is still added to the
		// schema and still named by the warnings phase.
		if (!profileHl7Version.equals("2.3.1") )
		{
		for (int i=0; i<dataTypeLengthRules.size(); i++)
			dataTypeLengthPattern.addContent(dataTypeLengthRules.get(i));
		}
		// The errors phase activates only the structure pattern and the warnings phase only the
		// length pattern, so validating per phase reports the two kinds separately.
		Element errorPhaseElement= new Element("phase", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		errorPhaseElement.setAttribute("id", "errors");
		Element errorPattern = new Element("active", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		errorPattern.setAttribute("pattern", "MessageStructure");
		errorPhaseElement.addContent(errorPattern);
		Element warningPhaseElement= new Element("phase", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		warningPhaseElement.setAttribute("id", "warnings");
		Element warningPattern = new Element("active", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		warningPattern.setAttribute("pattern", "DataTypeLength");
		warningPhaseElement.addContent(warningPattern);
		// Within the schema root the phases come first, then the length pattern, then the
		// structure pattern.
		root.addContent(errorPhaseElement);
		root.addContent(warningPhaseElement);
		root.addContent(dataTypeLengthPattern);
		root.addContent(groupPattern);
		

	}

	/**
	 * Process a group element into the schematron - recursive function
	 * @param elt - the Group element
	 * @param parentElement - the rule element to add the constraints to
	 * @param name - the path
	 * @param groupNumber - the position of the group element, not used ATM
	 */
	public void processGroup(Element elt, Element parentElement, String name, int groupNumber) {

		// Assertions about this group's count go into parentElement and are evaluated from the
		// parent's context. The group's own rule, built below, holds the assertions on its
		// children. Example: group PATIENT under /ORU_R01 gives groupPath /ORU_R01/PATIENT.
		String groupName = elt.getAttributeValue("Name");
		String groupPath = name + "/" + groupName;
		String usage = elt.getAttributeValue("Usage");
		Element assertElement = new Element("assert", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		assertElement.setAttribute("role", "internalProperty");
		// Max is kept as text. The value * means unbounded and skips the upper-bound assertion;
		// any other value is pasted into the XPath test as it stands.
		String maxoccurs = elt.getAttributeValue("Max");
		String description = elt.getAttributeValue("LongName");
		int minoccurs = 0;
		// A Min value that is not an integer is printed and minoccurs stays 0, which sends a C
		// group to the optional branch below.
		try {
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}

		// Values for the assertion error message
		Element countElement = new Element("value-of", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		// This single value-of node shows the actual count in the message text. A JDOM element can
		// have only one parent, which is why the branches below call detach() when they reuse it.
		countElement.setAttribute("select", "count(" + groupName + ")");

		// Usage X: the group must be absent, and the message reports how many occurrences were
		// found.
		if (usage.equals("X")) {
			assertElement
			      .setAttribute("test", "count(" + groupName + ")=" + "0");
			assertElement.addContent("The segment " + groupName + " (" + description
			      + ") is not supported, while we found ");
			assertElement.addContent(countElement);
			assertElement
			      .addContent(" occurence. For conformant sending applications, the element will not be sent."
			            + "\n"
			            + "Conformant receiving applications may ignore the element if it is sent, or may raise an application error.");
			parentElement.addContent(assertElement);

		} else if (usage.equals("R")) {

			assertElement
			      .setAttribute("test", "count(" + groupName + ")>=" + "1");
			assertElement.addContent("The segment " + groupName + " (" + description
			      + ") must have at least 1 occurence");
			parentElement.addContent(assertElement);
			// Example: Max 3 adds the test count(PATIENT)<=3. In this branch the count node is not
			// attached yet, so detach() simply returns it.
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + groupName + ")<="
				      + maxoccurs);
				assertElement2.addContent("The occurence of " + groupName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				assertElement2.addContent(countElement.detach());
				parentElement.addContent(assertElement2);
			}

		} else if (usage.equals("C") && minoccurs != 0) {

			// C with Min above 0 allows either no occurrence or at least Min. Example: Min 2 gives
			// count(G)=0 or count(G)>=2.
			assertElement.setAttribute("test", "count(" + groupName + ")=" + "0"
			      + " or count(" + groupName + ")>=" + minoccurs);
			assertElement.addContent("The segment " + groupName + " ("
			      + description + ") is conditional and must have at least "
			      + minoccurs + " occurence" + ", occurence found ");
			assertElement.addContent(countElement.detach());
			parentElement.addContent(assertElement);
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + groupName + ")<="
				      + maxoccurs);
				assertElement2.addContent("The occurence of " + groupName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				// Here the count node already sits in the first assertion, so detach() moves it
				// into this one.
				assertElement2.addContent(countElement.detach());
				parentElement.addContent(assertElement2);
			}

		} else {

			// Every other usage, including C with Min 0, gets a test that always holds, so only
			// the upper bound below can fail.
			assertElement.setAttribute("test", "count(" + groupName + ")>=" + "0");
			assertElement.addContent("The segment " + groupName + " ("
			      + description + ") is optional");
			parentElement.addContent(assertElement);
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + groupName + ")<="
				      + maxoccurs);
				assertElement2.addContent("The occurence of " + groupName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				assertElement2.addContent(countElement.detach());
				parentElement.addContent(assertElement2);
			}

		}
		// The group's rule is queued before its children are processed, so nested groups come
		// after their parent in groupVector.
		Element groupElement = new Element("rule", Namespace
 		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		groupElement.setAttribute("context", groupPath);

		groupVector.add(groupElement);

		List<Element> elementList = elt.getChildren();

		// Child segments and groups write their count assertions into this group's rule and use
		// groupPath as the base of their own paths.
		for (int i = 0; i < elementList.size(); i++) {
			if (elementList.get(i).getName().equals("Segment"))
				processSegment(elementList.get(i), groupElement, groupPath, i);
			if (elementList.get(i).getName().equals("SegGroup"))
				processGroup(elementList.get(i), groupElement, groupPath, i);
		}
	}

	/**
	 * Process a segment in the schematron
	 * @param elt - the segment element to process
	 * @param groupElement - the rule element where to add the assertions
	 * @param groupName - the path of the segment
	 * @param segmentNumber - the position of the segment in the children list of the parent, not used yet
	 * @return the rule element the segment assertions were added to
	 */
	public Element processSegment(Element elt, Element groupElement,
	      String groupName, int segmentNumber) {
		// Example: segment PID under /ORU_R01/PATIENT gives segPath /ORU_R01/PATIENT/PID.
		String segName = elt.getAttributeValue("Name");
		String segPath = groupName + "/" + segName;

		// Field rules are built only the first time a path is seen. The segment's own count
		// assertions further down are added on every call.
		if (!processedSegments.contains(segPath)) {
			// Two rules share the segment context: ruleElement for field occurrences, queued for
			// MessageStructure, and warningRuleElement for field lengths, queued for
			// DataTypeLength.
			Element warningRuleElement = new Element("rule", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			warningRuleElement.setAttribute("context", segPath);
			Element ruleElement = new Element("rule", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			ruleElement.setAttribute("context", segPath);

			List<Element> elementList = elt.getChildren();
			// j counts Field children only, so the third Field of PID is named PID.3 even if other
			// kinds of children lie between.
			int j = 0;
			for (int i = 0; i < elementList.size(); i++) {
				if (elementList.get(i).getName().equals("Field")) {
					j++;
					String fieldName = segName + "." + j;
					String fieldPath = segPath + "/" + fieldName;
					String fieldUsage = elementList.get(i).getAttributeValue(
					      "Usage");
					String description = elementList.get(i)
					      .getAttributeValue("Name");
					String maxoccurs = elementList.get(i).getAttributeValue(
					      "Max");
					int minoccurs = 0;
					try {
						// Unlike segments and groups, a field without Min is accepted and keeps
						// minoccurs at 0.
						Attribute minAttribute = elementList.get(i).getAttribute("Min");
						if (minAttribute != null)
							minoccurs = minAttribute.getIntValue();
					} catch (DataConversionException e) {
						e.printStackTrace();
					}

					// Values for the assertion error message
					Element countElement = new Element("value-of", Namespace
					      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
					countElement.setAttribute("select", "count(" + fieldName
					      + ")");

					// Usage X uses report, which fires whenever an element with the field's name
					// is present.
					if (fieldUsage.equals("X")) {
						Element reportElement = new Element("report",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						reportElement.setAttribute("role", "internalProperty");
						reportElement.setAttribute("test", fieldName);
						reportElement.addContent("The field " + fieldName + " (" + description
						      + ") is not supported, while we found");
						reportElement.addContent(countElement);
						reportElement
						      .addContent(" occurence. For conformant sending applications, the element will not be sent."
						            + "\n"
						            + "Conformant receiving applications may ignore the element if it is sent, or may raise an application error.");

						ruleElement.addContent(reportElement);
					} else if (fieldUsage.equals("R")) {

						// Generate two assertions, the first for the minoccurs
						// (or R
						// element), the other for the maxoccurs
						Element assertElement = new Element("assert",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("role", "internalProperty");
						assertElement.setAttribute("test", "count(" + fieldName
						      + ")>=1");
						assertElement.addContent("The field " + fieldName + " ("
						      + description + ") must have at least one occurence");
						ruleElement.addContent(assertElement);
						if (!maxoccurs.equals("*")) {
							Element assertElement2 = new Element("assert",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement2.setAttribute("role", "internalProperty");
							assertElement2.setAttribute("test", "count("
							      + fieldName + ")<=" + maxoccurs);
							assertElement2.addContent("The occurence of " + fieldName
							      + " (" + description + ") must not exceed "
							      + maxoccurs + ", occurence found");
							assertElement2.addContent(countElement.detach());
							ruleElement.addContent(assertElement2);
						}
					} else if (fieldUsage.equals("C") && minoccurs != 0) {
						Element assertElement = new Element("assert",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("role", "internalProperty");
						assertElement.setAttribute("test", "count(" + fieldName
						      + ")=" + "0" + " or count(" + fieldName + ")>="
						      + minoccurs);
						assertElement.addContent("The segment " + fieldName + " ("
						      + description + ") is conditional and must have at least "
						      + minoccurs + " occurence" + ", occurence found ");

						assertElement.addContent(countElement.detach());
						ruleElement.addContent(assertElement);
						if (!maxoccurs.equals("*")) {
							Element assertElement2 = new Element("assert",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement2.setAttribute("role", "internalProperty");
							assertElement2.setAttribute("test", "count("
							      + fieldName + ")<=" + maxoccurs);
							assertElement2.addContent("The occurence of " + fieldName
							      + " (" + description + ") must not exceed "
							      + maxoccurs + ", occurence found");
							assertElement2.addContent(countElement.detach());
							ruleElement.addContent(assertElement2);
						}
					} else {
						Element assertElement = new Element("assert",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("role", "internalProperty");
						assertElement.setAttribute("test", "count(" + fieldName
						      + ")>=" + 0);
						assertElement.addContent("The field " + fieldName + " ("
						      + description + ") is optional");
						ruleElement.addContent(assertElement);
						if (!maxoccurs.equals("*")) {
							Element assertElement2 = new Element("assert",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement2.setAttribute("role", "internalProperty");
							assertElement2.setAttribute("test", "count("
							      + fieldName + ")<=" + maxoccurs);
							assertElement2.addContent("The occurence of " + fieldName
							      + " (" + description + ") must not exceed "
							      + maxoccurs + ", occurence found");
							assertElement2.addContent(countElement.detach());
							ruleElement.addContent(assertElement2);
						}
					}
					// Call processComposite if the data type is composite,
					// elementary datatypes get a length assertion instead

					String type = elementList.get(i).getAttributeValue(
					      "Datatype");
					// The lookup uses the Datatype attribute. With an empty elementaryDataType
					// every field takes the composite branch.
					if (elementaryDataType.contains(type)) {
						String length = elementList.get(i).getAttributeValue(
						      "Length");
						// following assertion is treated as a warning
						Element dataTypeAssertElement = new Element("assert",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						// Example: Length 20 gives the test string-length(PID.5)<=20, and the
						// message shows the length found and the field content.
						dataTypeAssertElement.setAttribute("test",
						      "string-length(" + fieldName + ")" + "<="
						            + length);
						Element contentElement = new Element("value-of",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						contentElement.setAttribute("select", fieldName);

						Element lengthElement = new Element("value-of",
						      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						lengthElement.setAttribute("select",
						      "string-length(" + fieldName + ")");

						dataTypeAssertElement.setAttribute("test",
						      "string-length(" + fieldName + ")" + "<="
						            + length);
						dataTypeAssertElement.addContent("The length of the element "
						      + fieldName + " (" + description
						      + ") must not exeed " + length
						      + ", the length found is ");
						dataTypeAssertElement.addContent(lengthElement);
						dataTypeAssertElement.addContent(" . The content of the field was ");
						dataTypeAssertElement.addContent(contentElement);
						warningRuleElement.addContent(dataTypeAssertElement);

					} else {
						// Keyed by fieldName, not fieldPath. A segment reached under two paths
						// gets these binding rules only from its first path, which keeps the id
						// fieldName + Warning unique.
						if(!processedFields.contains(fieldName)){
							
							Element warningElementRule = new Element("rule", Namespace
                                                              .getNamespace("http://purl.oclc.org/dsdl/schematron"));
					                // Warning rule at the full field path that extends the type's
					                // abstract warning rule; for example, PID.3Warning extends
					                // CXWarning.
					                warningElementRule.setAttribute("context", fieldPath);
							warningElementRule.setAttribute("id",fieldName + "Warning");
							Element warningAssertElement = new Element("extends", Namespace
                                                              .getNamespace("http://purl.oclc.org/dsdl/schematron"));
							warningAssertElement.setAttribute("rule", type + "Warning");
							warningElementRule.addContent(warningAssertElement);
							dataTypeLengthRules.add(warningElementRule);
							
							// The context is the bare field name, so this rule matches the field
							// wherever it occurs and pulls in the abstract rule whose id is the
							// datatype.
							Element fieldElement = new Element("rule", Namespace
							      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
							fieldElement.setAttribute("context", fieldName);
							Element assertElement = new Element("extends", Namespace
							      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement.setAttribute("rule", type);
							fieldElement.addContent(assertElement);

							fieldVector.add(fieldElement);
							processedFields.add(fieldName);
						}
						// Adding the type before the call stops a later field of the same type
						// from expanding it again. The field element itself is passed, because its
						// Component children describe the type.
						if (!compositeDataType.contains(type)) {
							compositeDataType.add(type);
							processCompositeDataType(elementList.get(i));
						}
					}
				}
			}
			// In dataTypeLengthRules, the field and datatype warning rules added above come before
			// this segment rule.
			dataTypeLengthRules.add(warningRuleElement);
			segmentVector.add(ruleElement);
			processedSegments.add(segPath);
		}
		// Values for the assertion error message
		String usage = elt.getAttributeValue("Usage");
		// The segment's own count assertions are written into groupElement, the enclosing message
		// or group rule, even when the segment's path was processed before.
		String maxoccurs = elt.getAttributeValue("Max");
		String description = elt.getAttributeValue("LongName");
		int minoccurs = 0;
		try {
			// A non-integer Min is printed and treated as 0, which sends a C segment to the
			// optional branch.
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}

		Element countElement = new Element("value-of", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		countElement.setAttribute("select", "count(" + segName + ")");

		// Usage X: the segment must be absent, and the message reports the count found.
		if (usage.equals("X")) {
			Element assertElement = new Element("assert", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement.setAttribute("test", "count(" + segName + ")=" + "0");
			assertElement.addContent("The segment " + segName + " ("
			      + description + ") is not supported, while we found ");

			assertElement.addContent(countElement);

			assertElement
			      .addContent(" occurence. For conformant sending applications, the element will not be sent."
			            + "\n"
			            + "Conformant receiving applications may ignore the element if it is sent, or may raise an application error.");

			groupElement.addContent(assertElement);

		} else if (usage.equals("R")) {

			Element assertElement = new Element("assert", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement
			      .setAttribute("test", "count(" + segName + ")>=" + "1");
			assertElement.addContent("The field " + segName + " ("
			      + description + ") must have at least one occurence");
			groupElement.addContent(assertElement);
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + segName
				      + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + segName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				assertElement2.addContent(countElement.detach());
				groupElement.addContent(assertElement2);
			}
		} else if (usage.equals("C") && minoccurs != 0) {

			Element assertElement = new Element("assert", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			// Example: Min 1 gives count(PID)=0 or count(PID)>=1.
			assertElement.setAttribute("test", "count(" + segName + ")=" + "0"
			      + " or count(" + segName + ")>=" + minoccurs);
			assertElement.addContent("The segment " + segName + " ("
			      + description + ") is conditional and must have at least "
			      + minoccurs + " occurence" + ", occurence found ");
			assertElement.addContent(countElement.detach());
			groupElement.addContent(assertElement);
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + segName
				      + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + segName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				assertElement2.addContent(countElement.detach());
				groupElement.addContent(assertElement2);
			}
		} else {
			Element assertElement = new Element("assert", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement.setAttribute("test", "count(" + segName + ")>=" + 0);
			assertElement.addContent("The segment " + segName + " ("
			      + description + ") is optional");
			groupElement.addContent(assertElement);
			if (!maxoccurs.equals("*")) {
				Element assertElement2 = new Element("assert", Namespace
				      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + segName
				      + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + segName + " ("
				      + description + ") must not exceed " + maxoccurs
				      + ", occurence found");
				assertElement2.addContent(countElement.detach());
				groupElement.addContent(assertElement2);
			}
			
		}

		// Returns the caller's rule element, not a new one; the callers shown here discard it.
		return groupElement;
	}

	/**
	 * Builds two abstract rules for elt's datatype: one with the datatype as id, holding count
	 * checks for each component, and one with id datatype + Warning, holding length checks. Both
	 * are queued only after all components are handled.
	 */
	private void processCompositeDataType(Element elt) {

		String dataType = elt.getAttributeValue("Datatype");
		Element ruleElement = new Element("rule", Namespace
		      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
		ruleElement.setAttribute("id", dataType);
		ruleElement.setAttribute("abstract", "true");

		List<Element> elementList = elt.getChildren();
		// Numbering starts at 1 and counts only Component and SubComponent children, so the second
		// component of CX is CX.2.
		int j = 1;
		Element warningRuleElement = new Element("rule", Namespace
			      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
			warningRuleElement.setAttribute("abstract", "true");
			warningRuleElement.setAttribute("id",dataType + "Warning");
		for (int i = 0; i < elementList.size(); i++) {
			if (elementList.get(i).getName().equals("Component")
			      || elementList.get(i).getName().equals("SubComponent")) {
				String componentName = dataType + "." + j;
				String description = elementList.get(i).getAttributeValue(
				      "Name");
				j++;
				String dataTypeUsage = elementList.get(i).getAttributeValue(
				      "Usage");
				String type = elementList.get(i).getAttributeValue("Datatype");
				if (dataTypeUsage.equals("X")) {

					Element reportElement = new Element("report", Namespace
					      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
					reportElement.setAttribute("role", "internalProperty");
					reportElement.setAttribute("test", componentName);
					reportElement.addContent("The field " + componentName + " (" + description
					      + ") is not supported. For conformant sending applications, the element will not be sent."
					      + "\n"
					      + "Conformant receiving applications may ignore the element if it is sent, or may raise an application error.");
					ruleElement.addContent(reportElement);
				} else {

					Element assertElement = new Element("assert", Namespace
					      .getNamespace("http://purl.oclc.org/dsdl/schematron"));

					// R requires the component. Every other usage that is not X gets a test that
					// always holds.
					if (dataTypeUsage.equals("R")) {
						assertElement.setAttribute("test", "count(" + componentName
						      + ")>=1");
						assertElement.addContent("The field " + componentName + " ("
						      + description + ") is required");
					}
					else {
						assertElement.setAttribute("test", "count(" + componentName
							      + ")>=0");
						assertElement.addContent("The field " + componentName + " ("
							      + description + ") is optional");
					}
					ruleElement.addContent(assertElement);
				}// end else
				
				// processedFields is filled only by processSegment with field names such as PID.3,
				// so a component is skipped here only when its name equals such a field name.
				if (!processedFields.contains(componentName)){
				// elementary datatypes get a length assertion, composite ones are processed recursively
				if (elementaryDataType.contains(type)) {
						
						String length = elementList.get(i).getAttributeValue(
							      "Length");
						Element contentElement = new Element("value-of",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							// Selecting the component itself puts its content into the message
							// next to the length found.
							contentElement.setAttribute("select", componentName);
							// following assertion is treated as a warning
							Element dataTypeAssertElement = new Element("assert",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							Element lengthElement = new Element("value-of",
							      Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							lengthElement.setAttribute("select",
							      "string-length(" + componentName + ")");

							dataTypeAssertElement.setAttribute("test",
							      "string-length(" + componentName + ")" + "<="
							            + length);
							dataTypeAssertElement.addContent("The length of the element "
							      + componentName + " ("+ description 
							      + ") must not exeed " + length
							      + ", the length found is ");
							dataTypeAssertElement.addContent(lengthElement);
							dataTypeAssertElement
							      .addContent(" . The content of the field was ");
							dataTypeAssertElement.addContent(contentElement);

							warningRuleElement.addContent(dataTypeAssertElement);
							// Records the elementary type that received a length check.
							processedElementaryDataType.add(type);
								}//end if elementary
								else
								{
									// A composite component is handled like a composite field: it
									// gets a warning rule and a concrete rule keyed by its name,
									// such as CX.4, each extending the nested type's abstract
									// rules.
									Element warningElementRule = new Element("rule", Namespace
											.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							                warningElementRule.setAttribute("context", componentName);
									warningElementRule.setAttribute("id", componentName + "Warning");
									Element warningAssertElement = new Element("extends", Namespace
											.getNamespace("http://purl.oclc.org/dsdl/schematron"));
									warningAssertElement.setAttribute("rule", type +"Warning");
									warningElementRule.addContent(warningAssertElement);
									dataTypeLengthRules.add(warningElementRule);
                                                                        Element componentElement = new Element("rule", Namespace
                                                                                      .getNamespace("http://purl.oclc.org/dsdl/schematron"));
                                                                        componentElement.setAttribute("context", componentName);
                                                                        Element assertElement = new Element("extends", Namespace
                                                                              .getNamespace("http://purl.oclc.org/dsdl/schematron"));
                                                                        assertElement.setAttribute("rule", type);
                                                                        componentElement.addContent(assertElement);
                                                                        fieldVector.add(componentElement);
                                                                        // Recurses with the component element, whose
                                                                        // SubComponent children define the nested type. The
                                                                        // nested call adds that type to compositeDataType
                                                                        // when it finishes.
                                                                        if (!compositeDataType.contains(type)) {
							                        processCompositeDataType(elementList.get(i));
                                       						}//end type
								
								}//end else composite
				}//end processedFields case
               			 }//end component case
		 }//end for

		// Queued last, so the rules of nested types expanded above come earlier in both lists.
		dataTypeLengthRules.add(warningRuleElement);
		// This also records types reached only through recursion, which processSegment did not add
		// itself.
		compositeDataType.add(dataType);
		fieldVector.add(ruleElement);
	}//end method

	/**
	 * Returns the same document on every call. Before the first generation it holds only the
	 * comment and an empty schema root; afterwards it reflects the latest generateSchematronFile
	 * call.
	 */
	public Document getGeneratedSchematron() {
		return this.doc;
	}
}
