/*
 * Turns an HL7 v2 XML conformance profile into a Schematron schema held as a JDOM document.
 * generateSchematronFile parses the profile and walks its segment groups and segments recursively
 * through processGroup and processSegment, which hand each first-seen composite data type to
 * processCompositeDataType. These methods share the instance vectors: they append rules to them
 * and record which segments, fields and types have already produced rules. generateSchematronFile
 * then moves the collected rules into two patterns, MessageStructure for usage and cardinality and
 * DataTypeLength for lengths, and binds them to an errors phase and a warnings phase. Call
 * setElementaryDataTypeVector before generating, since only the types in that vector get inline
 * length checks; getGeneratedSchematron then returns the result.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import org.jdom.Comment;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Keeps one profile identifier and one output Document across calls, so the same instance can be
 * regenerated after the identifier changes.
 */
public class SchGeneratorFromXMLProfile {
	
	/**
	 * Profile identifier, used as the file name without extension under the Profiles directory.
	 */
	private String XMLPath;
	/**
	 * The vectors below collect rules during generation; generateSchematronFile clears them and
	 * the schema root first, so a second call on one instance rebuilds the same rules.
	 */
	private Vector<Element> groupVector = new Vector<Element>(); 
	/**
	 * Type names handled as elementary, meaning they get a string-length check instead of abstract
	 * rules; generateSchematronFile does not clear it.
	 */
	private Vector<String> elementaryDataType =  new Vector<String>(); 
	/**
	 * Records elementary types found among composite components; generateSchematronFile does not
	 * clear it.
	 */
	private Vector<String> processedElementaryDataType =  new Vector<String>();
	/**
	 * Composite types that already have abstract rules in this run; a type is expanded only while
	 * it is absent from this vector.
	 */
	private Vector<String> compositeDataType =  new Vector<String>();
	/**
	 * Field names such as PID.3 whose concrete rules were already emitted, keyed by name rather
	 * than by path.
	 */
	private  Vector<String> processedFields = new Vector<String>();
	/**
	 * Segment rules; these are added to MessageStructure after the group rules.
	 */
	Vector<Element> segmentVector = new Vector<Element>();
	/**
	 * Concrete field rules and abstract data type rules; these are added to MessageStructure last.
	 */
	Vector<Element> fieldVector = new Vector<Element>();
	Vector<Element> dataTypeVector = new Vector<Element>();
	/**
	 * Length warning rules; these go into DataTypeLength unless the profile version is 2.3.1.
	 */
	Vector<Element> dataTypeLengthRules = new Vector<Element>();
	/**
	 * HL7Version attribute of the profile root element, read on each generation.
	 */
	String profileHl7Version;
	
	/**
	 * root is the schema element owned by doc; the two pattern elements are replaced on every
	 * generation.
	 */
	private Element root,groupPattern,dataTypeLengthPattern;
	private Document doc;
	/**
	 * Full segment paths, such as /ADT_A01/PID, whose field rules were already emitted.
	 */
	private Vector<String> processedSegments = new Vector<String>();

	/**
	 * The constructor only prepares the empty schema; no file is read until generateSchematronFile
	 * is called.
	 */
	public SchGeneratorFromXMLProfile(String XMLPath){
		this.setProfileOID(XMLPath);
		this.doc = new Document();
		this.root = new Element("schema",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		// The comment is added before the root element is set, so it comes before the schema
		// element in the document.
		doc.addContent( new Comment("\n v2.xml Message Definitions Version v25 \n"));
		doc.setRootElement(root);
	}
	
	public void setProfileOID(String profileOID){
		// The value is stored in XMLPath, so it decides which file generateSchematronFile reads.
		this.XMLPath=profileOID;
	}
	
	public  void setElementaryDataTypeVector(Vector<String> elementaryDataType){
		// Stores the caller's vector itself, so later changes made by the caller are seen by the
		// next generation. Without this call the vector is empty and every field type is handled
		// as composite.
		this.elementaryDataType = elementaryDataType;
	}
	
	/**
	   * Reads the XML profile file "Profiles/&lt;profile OID&gt;.xml" and adds to the
	   * schematron document the message structure and data type length patterns
	   * together with the "errors" and "warnings" phases.
	   */
	public void generateSchematronFile(){
		this.root.removeContent();
		this.groupVector.clear();
		this.compositeDataType.clear();
		this.processedFields.clear();
		this.segmentVector.clear();
		this.fieldVector.clear();
		this.dataTypeLengthRules.clear();
		this.processedSegments.clear();
		// New pattern elements are built on each run, because removeContent only detached the
		// previous ones, which still hold their old rules.
		this.groupPattern = new Element("pattern",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		this.dataTypeLengthPattern = new Element("pattern",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		this.dataTypeLengthPattern.setAttribute("id", "DataTypeLength");
		this.groupPattern.setAttribute("id", "MessageStructure");
		// Rule for the message root: each top-level segment and group adds its count asserts to
		// it.
		Element ruleElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		Document document = new Document();
		SAXBuilder sxb = new SAXBuilder();
		try  {
			// The path is relative to the working directory. Parse and read errors are only
			// printed and not rethrown, so execution continues with the empty Document created
			// above.
			document = sxb.build(new File("Profiles/" + this.XMLPath + ".xml")); 
		} catch (JDOMException e) {
			System.out.println("An error occured when parsing the XML File");            
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("An error occured when reading the XML File");
			e.printStackTrace();
		} 
		// An absent or empty MsgStructID gives "/", which reaches the MsgType fallback below.
		String name = "/" + document.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID", "");
		// Used only to decide below whether the DataTypeLength pattern receives its rules.
		this.profileHl7Version = document.getRootElement().getAttributeValue("HL7Version");
		if(name.equals("/")){
			name = "/" + document.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgType");
		}
		// Example: MsgStructID ADT_A01 gives context /ADT_A01, and a top-level group named
		// PROCEDURE then gets the rule context /ADT_A01/PROCEDURE.
		ruleElement.setAttribute("context",name);
		List<Element> elementList =document.getRootElement().getChild("HL7v2xStaticDef").getChildren();
		// Only Segment and SegGroup children are processed, in document order; any other child is
		// skipped. The index i is the position among all children, not only among segments.
		for(int i=0;i<elementList.size();i++){
			if(elementList.get(i).getName().equals("Segment"))
				this.processSegment(elementList.get(i),ruleElement, name, i);
			if(elementList.get(i).getName().equals("SegGroup"))
				this.processGroup(elementList.get(i),ruleElement, name, i);
		}
		// Order inside MessageStructure: the message-root rule, then the group rules with outer
		// groups before nested ones, then the segment rules, then the field and data type rules,
		// each in the order collected.
		this.groupPattern.addContent(ruleElement);

		for(int i=0;i<this.groupVector.size();i++)
			this.groupPattern.addContent(this.groupVector.get(i));
		for(int i=0;i<this.segmentVector.size();i++)
			this.groupPattern.addContent(this.segmentVector.get(i));
		for(int i=0;i<this.fieldVector.size();i++)
			this.groupPattern.addContent(this.fieldVector.get(i));
		// For HL7Version 2.3.1 the length rules are still collected but left out, so the warnings
		// phase activates an empty DataTypeLength pattern.
		if(this.profileHl7Version.equals("2.3.1")==false){
			for(int i=0;i<this.dataTypeLengthRules.size();i++)
				this.dataTypeLengthPattern.addContent(this.dataTypeLengthRules.get(i));
		}
        // Each phase activates one pattern, errors for MessageStructure and warnings for
        // DataTypeLength, so a validator can pick one check set by phase id.
        Element errorPhaseElement = new Element("phase",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		errorPhaseElement.setAttribute("id", "errors");
		Element errorPattern = new Element("active",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		errorPattern.setAttribute("pattern", "MessageStructure");
		errorPhaseElement.addContent(errorPattern);
		Element warningPhaseElement = new Element("phase",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		warningPhaseElement.setAttribute("id", "warnings");
		Element warningPattern = new Element("active",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		warningPattern.setAttribute("pattern", "DataTypeLength");
		warningPhaseElement.addContent(warningPattern);
		
		// Final root order: both phases, then DataTypeLength, then MessageStructure.
		this.root.addContent(errorPhaseElement);
		this.root.addContent(warningPhaseElement);
		this.root.addContent(this.dataTypeLengthPattern);
		this.root.addContent(this.groupPattern);
	}
	
	/**
	 * Adds cardinality asserts for one SegGroup to parentElement, the rule of the enclosing
	 * context. It then creates the group's own rule with context name/Name and recurses into the
	 * group's Segment and SegGroup children, passing that rule as their parent. The group's rule
	 * enters groupVector before its children are handled, so outer groups come before nested ones.
	 */
	public void processGroup(Element elt, Element parentElement,String name, int groupNumber){


		String groupName =elt.getAttributeValue("Name");
		String groupPath = name + "/" + groupName;
		String usage  = elt.getAttributeValue("Usage");

		Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		assertElement.setAttribute("role", "internalProperty");
		String maxoccurs = elt.getAttributeValue("Max");
		String description = elt.getAttributeValue("LongName");
		// Stays 0 when Min is not an integer: the error is printed, and for usage C the group is
		// then handled as optional.
		int minoccurs = 0;
		try {
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}
		// Puts the found count into the assert message. Because a JDOM element can have only one
		// parent, it is detached from any earlier assert before being added again.
		Element countElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		countElement.setAttribute("select", "count(" + groupName + ")");
		// X: the group must be absent; the test is count(G)=0 and the found count is shown in the
		// message.
		if(usage.equals("X")){
			assertElement.setAttribute("test", "count(" + groupName + ")=0");

			assertElement.addContent("The segment " + groupName + " (" + description + ") is not supported, while we found ");
			assertElement.addContent(countElement);
			assertElement.addContent(" occurence. For conformant sending applications, the element will not be sent.\nConformant receiving applications may ignore the element if it is sent, or may raise an application error.");
			parentElement.addContent(assertElement);
		}else if(usage.equals("R")){
			assertElement.setAttribute("test", "count(" + groupName + ")>=1");
			assertElement.addContent("The segment " + groupName + " (" + description + ") must have at least 1 occurence");
			parentElement.addContent(assertElement);
			if(maxoccurs.equals("*")==false){
				Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + groupName + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + groupName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
				assertElement2.addContent( (Element)(countElement.detach()));
				parentElement.addContent(assertElement2);
			}
		}else if(usage.equals("C")){
			// C with Min 2 gives the test count(G)=0 or count(G)>=2: absence is allowed, but once
			// the group is present it needs at least Min occurrences. With Min 0 the test count>=0
			// always holds, so the assert only states that the group is optional.
			if(minoccurs != 0){
				assertElement.setAttribute("test", "count(" + groupName + ")=0 or count(" + groupName + ")>=" + minoccurs);
				assertElement.addContent("The segment " + groupName + " (" + description + ") is conditional and must have at least " + minoccurs + " occurence" + ", occurence found " );		
				assertElement.addContent( (Element)(countElement.detach()));
				parentElement.addContent(assertElement);
				if(maxoccurs.equals("*")==false){
					Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					assertElement2.setAttribute("role", "internalProperty");
					assertElement2.setAttribute("test", "count(" + groupName + ")<=" + maxoccurs);
					assertElement2.addContent("The occurence of " + groupName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
					assertElement2.addContent( (Element)(countElement.detach()));
					parentElement.addContent(assertElement2);
				}
			}else{
				assertElement.setAttribute("test", "count(" + groupName + ")>=0");
				assertElement.addContent("The segment " + groupName + " (" + description + ") is optional");
				parentElement.addContent(assertElement);
				if(maxoccurs.equals("*")==false){
					Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					assertElement2.setAttribute("role", "internalProperty");
					assertElement2.setAttribute("test", "count(" + groupName + ")<=" + maxoccurs);
					assertElement2.addContent("The occurence of " + groupName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
					assertElement2.addContent( (Element)(countElement.detach()));
					parentElement.addContent(assertElement2);
				}
			}
		}else{ 
			assertElement.setAttribute("test", "count(" + groupName + ")>=0");
			assertElement.addContent("The segment " + groupName + " (" + description + ") is optional");
			parentElement.addContent(assertElement);
			if(maxoccurs.equals("*")==false){
				Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + groupName + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + groupName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
				assertElement2.addContent( (Element)(countElement.detach()));
				parentElement.addContent(assertElement2);
			}
		}
		
		// Rule evaluated in the group's own context; its children add their count asserts to it
		// during the recursion below.
		Element groupElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		groupElement.setAttribute("context", groupPath);
		
		groupVector.add(groupElement);
		
		List<Element> elementList =elt.getChildren();
		for(int i=0;i<elementList.size();i++){
			if(elementList.get(i).getName().equals("Segment"))
				processSegment(elementList.get(i),groupElement, groupPath, i);
			if(elementList.get(i).getName().equals("SegGroup"))
				processGroup(elementList.get(i),groupElement, groupPath, i);
		}
	}

	/**
	 * On the first visit to a segment path, emits the rules for that segment's fields. It then
	 * adds the segment's own cardinality asserts to groupElement, the rule of the enclosing
	 * context, and returns that same rule.
	 */
	public Element processSegment(Element elt, Element groupElement, String groupName, int segmentNumber ){
		

		String segName = elt.getAttributeValue("Name");
		String segPath = groupName + "/" + segName;
		// Keyed by full path, so a segment repeated at the same path gets field rules only once,
		// while the count asserts further down are added on every call.
		if(this.processedSegments.contains(segPath)==false){
			// Collects length asserts for this segment's elementary fields; it is stored in
			// dataTypeLengthRules even when it stays empty.
			Element warningRuleElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			warningRuleElement.setAttribute("context",segPath);
			Element ruleElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			ruleElement.setAttribute("context", segPath);
			List<Element> elementList =elt.getChildren();
			// j counts only Field children, so names follow field position: the third Field of PID
			// becomes PID.3, with path /ADT_A01/PID/PID.3 when PID is at the top level.
			int j=0;
			for(int i=0;i<elementList.size();i++){
				if(elementList.get(i).getName().equals("Field")){
					j++;
					String fieldName = segName + "." + j;
					String fieldPath = segPath + "/" + fieldName;
					String fieldUsage = elementList.get(i).getAttributeValue("Usage");
					String description  = elementList.get(i).getAttributeValue("Name");	
					String maxoccurs = elementList.get(i).getAttributeValue("Max");
					int minoccurs = 0;
					try {
						minoccurs = elementList.get(i).getAttribute("Min").getIntValue();
					} catch (DataConversionException e) {
						e.printStackTrace();
					}
					Element countElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					countElement.setAttribute("select", "count(" + fieldName + ")");
					// A report fires when its test is true, so a test that is just the field name
					// reports whenever that field is present.
					if(fieldUsage.equals("X")){
						Element reportElement = new Element("report",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						reportElement.setAttribute("role", "internalProperty");
						reportElement.setAttribute("test", fieldName);
						reportElement.addContent("The field " + fieldName + " (" + description + ") is not supported, while we found");
						reportElement.addContent(countElement);
						reportElement.addContent(" occurence. For conformant sending applications, the element will not be sent.\nConformant receiving applications may ignore the element if it is sent, or may raise an application error.");
						ruleElement.addContent(reportElement);
					}else if(fieldUsage.equals("R")){
						Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("role", "internalProperty");
						assertElement.setAttribute("test", "count(" + fieldName + ")>=1");
						assertElement.addContent("The field " + fieldName + " (" + description + ") must have at least one occurence");
						ruleElement.addContent(assertElement);
						if(maxoccurs.equals("*")==false){
							Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement2.setAttribute("role", "internalProperty");
							assertElement2.setAttribute("test", "count(" + fieldName + ")<=" + maxoccurs);
							assertElement2.addContent("The occurence of " + fieldName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
							assertElement2.addContent( (Element)(countElement.detach()));
							ruleElement.addContent(assertElement2);
						}
					}else if(fieldUsage.equals("C")){
						// Same Min rule as for groups: a conditional field needs Min occurrences
						// only once it is present.
						if(minoccurs != 0){
							Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement.setAttribute("role", "internalProperty");
							assertElement.setAttribute("test", "count(" + fieldName + ")=0 or count(" + fieldName + ")>=" + minoccurs);
							assertElement.addContent("The segment " + fieldName + " (" + description + ") is conditional and must have at least " + minoccurs + " occurence" + ", occurence found " );		
							assertElement.addContent( (Element)(countElement.detach()));
							ruleElement.addContent(assertElement);
							if(maxoccurs.equals("*")==false){
								Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
								assertElement2.setAttribute("role", "internalProperty");
								assertElement2.setAttribute("test", "count(" + fieldName + ")<=" + maxoccurs);
								assertElement2.addContent("The occurence of " + fieldName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
								assertElement2.addContent( (Element)(countElement.detach()));
								ruleElement.addContent(assertElement2);
							}
						}else{
							Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement.setAttribute("role", "internalProperty");
							assertElement.setAttribute("test", "count(" + fieldName + ")>=0");
							assertElement.addContent("The field " + fieldName + " (" + description + ") is optional");
							ruleElement.addContent(assertElement);
							if(maxoccurs.equals("*")==false){
								Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
								assertElement2.setAttribute("role", "internalProperty");
								assertElement2.setAttribute("test", "count(" + fieldName + ")<=" + maxoccurs);
								assertElement2.addContent("The occurence of " + fieldName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
								assertElement2.addContent( (Element)(countElement.detach()));
								ruleElement.addContent(assertElement2);
							}
						}
					}else{ 
						Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("role", "internalProperty");
						assertElement.setAttribute("test", "count(" + fieldName + ")>=0");
						assertElement.addContent("The field " + fieldName + " (" + description + ") is optional");
						ruleElement.addContent(assertElement);
						if(maxoccurs.equals("*")==false){
							Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement2.setAttribute("role", "internalProperty");
							assertElement2.setAttribute("test", "count(" + fieldName + ")<=" + maxoccurs);
							assertElement2.addContent("The occurence of " + fieldName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
							assertElement2.addContent( (Element)(countElement.detach()));
							ruleElement.addContent(assertElement2);
						}
					}
					// Elementary types get an inline length check in the segment's warning rule;
					// every other type is routed to abstract rules built by
					// processCompositeDataType.
					String type = elementList.get(i).getAttributeValue("Datatype");
					if(this.elementaryDataType.contains(type)){
						String length = elementList.get(i).getAttributeValue("Length");
						Element dataTypeAssertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						// Example: Length 20 gives the test string-length(PID.5)<=20, and the
						// message shows the actual length and the field content.
						dataTypeAssertElement.setAttribute("test", "string-length(" + fieldName + ")<=" + length);
						Element contentElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						contentElement.setAttribute("select", fieldName);
						Element lengthElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						lengthElement.setAttribute("select", "string-length(" + fieldName + ")");
						dataTypeAssertElement.setAttribute("test", "string-length(" + fieldName + ")<=" + length);
						dataTypeAssertElement.addContent("The length of the element " + fieldName + " (" + description + ") must not exeed "  +  length + ", the length found is ");
						dataTypeAssertElement.addContent(lengthElement);
						dataTypeAssertElement.addContent(" . The content of the field was ");
						dataTypeAssertElement.addContent(contentElement);
						warningRuleElement.addContent(dataTypeAssertElement);
					}else{
						// Keyed by field name rather than path, so a segment reached through two
						// groups gets these two rules only once.
						if(this.processedFields.contains(fieldName)==false){
							// Concrete rule at the field path that pulls in the composite type's
							// abstract warning rule; type CX, for example, gives extends rule
							// CXWarning.
							Element warningElementRule = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							warningElementRule.setAttribute("context", fieldPath);
							warningElementRule.setAttribute("id", fieldName + "Warning");
							Element warningAssertElement = new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							warningAssertElement.setAttribute("rule", type + "Warning");
							warningElementRule.addContent(warningAssertElement);
							this.dataTypeLengthRules.add(warningElementRule);
							// The context is the bare field name, so this rule matches such an
							// element anywhere and applies the abstract rule named after the type.
							Element fieldElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							fieldElement.setAttribute("context", fieldName);
							Element assertElement = new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
							assertElement.setAttribute("rule", type);
							fieldElement.addContent(assertElement);
							this.fieldVector.add(fieldElement);		
							this.processedFields.add(fieldName);
						}
						// Each composite type is expanded once per run, from the first field that
						// uses it, so later fields of that type share its component rules and
						// lengths.
						if(this.compositeDataType.contains(type)==false){
							this.compositeDataType.add(type);
							this.processCompositeDataType(elementList.get(i));
						}	
					}		
				}	
			}
			// Even a segment without fields adds its rules, empty in that case, to both vectors.
			this.dataTypeLengthRules.add(warningRuleElement);
			this.segmentVector.add(ruleElement);
			this.processedSegments.add(segPath);
			
		}
		
		// Cardinality of the segment itself, checked from the enclosing context; unlike the field
		// rules above, this part runs on every call.
		String usage  = elt.getAttributeValue("Usage");
		String maxoccurs = elt.getAttributeValue("Max");
		String description = elt.getAttributeValue("LongName");
		int minoccurs = 0;
		try {
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}
		
		Element countElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		countElement.setAttribute("select", "count(" + segName + ")");
		if(usage.equals("X")){
			Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement.setAttribute("test", "count(" + segName + ")=0");
			assertElement.addContent("The segment " + segName + " (" + description + ") is not supported, while we found ");
			assertElement.addContent(countElement);
			assertElement.addContent(" occurence. For conformant sending applications, the element will not be sent.\nConformant receiving applications may ignore the element if it is sent, or may raise an application error.");
			groupElement.addContent(assertElement);
		}else if(usage.equals("R")){
			Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement.setAttribute("test", "count(" + segName + ")>=1");
			assertElement.addContent("The field " + segName + " (" + description + ") must have at least one occurence");
			groupElement.addContent(assertElement);
			if(maxoccurs.equals("*")==false){
				Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + segName + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + segName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
				assertElement2.addContent( (Element)(countElement.detach()));
				groupElement.addContent(assertElement2);
			}
		}else if(usage.equals("C")){
			if(minoccurs != 0){
				Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement.setAttribute("role", "internalProperty");
				assertElement.setAttribute("test", "count(" + segName + ")=0 or count(" + segName + ")>=" + minoccurs);
				assertElement.addContent("The segment " + segName + " (" + description + ") is conditional and must have at least " + minoccurs + " occurence" + ", occurence found " );		
				assertElement.addContent( (Element)(countElement.detach()));
				groupElement.addContent(assertElement);
				if(maxoccurs.equals("*")==false){
					Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					assertElement2.setAttribute("role", "internalProperty");
					assertElement2.setAttribute("test", "count(" + segName + ")<=" + maxoccurs);
					assertElement2.addContent("The occurence of " + segName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
					assertElement2.addContent( (Element)(countElement.detach()));
					groupElement.addContent(assertElement2);
				}
			}else{
				Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement.setAttribute("role", "internalProperty");
				assertElement.setAttribute("test", "count(" + segName + ")>=0");
				assertElement.addContent("The segment " + segName + " (" + description + ") is optional");
				groupElement.addContent(assertElement);
				if(maxoccurs.equals("*")==false){
					Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					assertElement2.setAttribute("role", "internalProperty");
					assertElement2.setAttribute("test", "count(" + segName + ")<=" + maxoccurs);
					assertElement2.addContent("The occurence of " + segName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
					assertElement2.addContent( (Element)(countElement.detach()));
					groupElement.addContent(assertElement2);
				}
			}
		}else{ 
			Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			assertElement.setAttribute("role", "internalProperty");
			assertElement.setAttribute("test", "count(" + segName + ")>=0");
			assertElement.addContent("The segment " + segName + " (" + description + ") is optional");
			groupElement.addContent(assertElement);
			if(maxoccurs.equals("*")==false){
				Element assertElement2 = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				assertElement2.setAttribute("role", "internalProperty");
				assertElement2.setAttribute("test", "count(" + segName + ")<=" + maxoccurs);
				assertElement2.addContent("The occurence of " + segName + " (" + description + ") must not exceed " + maxoccurs + ", occurence found");
				assertElement2.addContent( (Element)(countElement.detach()));
				groupElement.addContent(assertElement2);
			}
		}
		
		// The rule that was passed in, now holding the new asserts; both callers in this class
		// discard it.
		return groupElement;
	}
	
	/**
	 * Builds an abstract rule with the field's Datatype as id and an abstract warning rule with
	 * Datatype plus Warning as id, walking elt's Component and SubComponent children in order.
	 * Nested composite types are expanded before this type's rules are stored, so their rules come
	 * earlier in fieldVector and dataTypeLengthRules.
	 */
	private void processCompositeDataType(Element elt){
		String dataType = elt.getAttributeValue("Datatype"); 
		Element ruleElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		ruleElement.setAttribute("id", dataType);
		ruleElement.setAttribute("abstract", "true");
		List<Element> elementList =elt.getChildren();
		// Numbering starts at 1 and counts Component and SubComponent children alike, so the first
		// two components of CX become CX.1 and CX.2.
		int j=1;
		Element warningRuleElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		warningRuleElement.setAttribute("abstract", "true");
		warningRuleElement.setAttribute("id", dataType + "Warning");
		for(int i=0;i<elementList.size();i++){
			if(elementList.get(i).getName().equals("Component")||elementList.get(i).getName().equals("SubComponent")){
				String componentName = dataType + "." + j;
				String description = elementList.get(i).getAttributeValue("Name");	
				j=j+1;
				String dataTypeUsage = elementList.get(i).getAttributeValue("Usage");
				String type = elementList.get(i).getAttributeValue("Datatype"); 
				// Components have no Min or Max handling: X reports any presence, R needs at least
				// one, and any other usage, C included, gets the always-true count>=0 assert.
				if(dataTypeUsage.equals("X")){
					Element reportElement = new Element("report",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					reportElement.setAttribute("role", "internalProperty");
					reportElement.setAttribute("test", componentName);
					reportElement.addContent("The field " + componentName + " (" + description + ") is not supported. For conformant sending applications, the element will not be sent.\n" + 
                                             "Conformant receiving applications may ignore the element if it is sent, or may raise an application error.");
					ruleElement.addContent(reportElement);
				}else {
					Element assertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
					if(dataTypeUsage.equals("R"))
						assertElement.setAttribute("test", "count(" + componentName + ")>=1");
					else
						assertElement.setAttribute("test", "count(" + componentName + ")>=0");
					if(dataTypeUsage.equals("R"))
						assertElement.addContent("The field " + componentName + " (" + description + ") is required");
					else
						assertElement.addContent("The field " + componentName + " (" + description + ") is optional");
					ruleElement.addContent(assertElement);
				}
				// Component rules are skipped when the component name is already in
				// processedFields.
				if(this.processedFields.contains(componentName)==false){
					// Elementary components add a length assert to this type's warning rule;
					// composite ones get concrete rules, with the component name as context, that
					// extend the nested type's rules.
					if(this.elementaryDataType.contains(type)){
						String length = elementList.get(i).getAttributeValue("Length");
						Element contentElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						contentElement.setAttribute("select", componentName);
						Element dataTypeAssertElement = new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						Element lengthElement = new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						lengthElement.setAttribute("select", "string-length(" + componentName + ")");
						dataTypeAssertElement.setAttribute("test", "string-length(" + componentName + ")<=" + length);
						dataTypeAssertElement.addContent("The length of the element " + componentName + " (" + description + ") must not exeed "  + length + ", the length found is ");
						dataTypeAssertElement.addContent(lengthElement);
						dataTypeAssertElement.addContent(" . The content of the field was ");
						dataTypeAssertElement.addContent(contentElement);
						warningRuleElement.addContent(dataTypeAssertElement);
						this.processedElementaryDataType.add(type);
					}else{
						Element warningElementRule = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						warningElementRule.setAttribute("context", componentName);
						warningElementRule.setAttribute("id", componentName + "Warning");
						Element warningAssertElement = new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						warningAssertElement.setAttribute("rule", type + "Warning");
						warningElementRule.addContent(warningAssertElement);
						this.dataTypeLengthRules.add(warningElementRule);
						Element componentElement = new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						componentElement.setAttribute("context", componentName);
						Element assertElement = new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						assertElement.setAttribute("rule", type);
						componentElement.addContent(assertElement);
						this.fieldVector.add(componentElement);			
						// The nested call records its type only when it finishes, after which
						// later components of that type reuse the rules already built.
						if(this.compositeDataType.contains(type)==false)
							this.processCompositeDataType(elementList.get(i));
					}
				}
			}
		}
		// The type is recorded only after all its components are walked. Its abstract rules go
		// into the same vectors as concrete field rules, so they end up in the DataTypeLength and
		// MessageStructure patterns.
		this.dataTypeLengthRules.add(warningRuleElement);
		this.compositeDataType.add(dataType);
		this.fieldVector.add(ruleElement);

	}

	
	/**
	   * Returns the XML Document containing the generated schematron rules.
	   * @return Document Schematron 
	   */
	public Document getGeneratedSchematron(){
		// Returns the instance's own document, so its content changes if generateSchematronFile
		// runs again.
		return this.doc;
		
	}
}
