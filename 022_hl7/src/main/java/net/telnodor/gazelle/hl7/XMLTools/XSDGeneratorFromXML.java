/*
 * Reads an HL7 v2 XML message profile and builds an XML Schema for it as a JDOM document. The
 * profile's root must hold an HL7v2xStaticDef child whose Segment and SegGroup children describe
 * the message. generateXSDFile parses the file and walks those children in document order:
 * processGroup recurses through nested groups, processSegment turns fields into definitions, and
 * processCompositeDataType recurses through components. All of them append to shared collector
 * vectors, which generateXSDFile then copies under the schema root by kind. generateXSDFile must
 * run before the process methods are used, since it creates those vectors, and before getDocument
 * returns anything useful.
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
 * Each instance owns one output document. Every call to generateXSDFile rebuilds that document's
 * schema content from the file at XMLPath.
 */
public class XSDGeneratorFromXML {

	/**
	 * Created once per instance. Its leading comment and its schema root persist across runs, and
	 * only the root's children are replaced.
	 */
	private Document doc = new Document();
	/**
	 * The xsd:schema element. generateXSDFile sets its namespaces and target namespace on every
	 * run.
	 */
	private Element root;
	private String XMLPath;
	/**
	 * Holds a complexType and an element declaration for each group and for the message itself.
	 * Entries are added when a group finishes, so nested groups precede their parents and the
	 * message comes last.
	 */
	private Vector<Element> groupVector;
	/**
	 * Holds a CONTENT complexType and an element declaration for each distinct group-qualified
	 * segment name.
	 */
	private Vector<Element> segmentVector;
	/**
	 * Holds three entries per field, added in this order: the ATTRIBUTES attributeGroup, the
	 * CONTENT complexType and the element declaration.
	 */
	private Vector<Element> fieldVector;
	/**
	 * Holds the same three entries as fieldVector, but for each component or subcomponent of a
	 * composite datatype.
	 */
	private Vector<Element> componentVector;
	/**
	 * Holds one complexType per composite datatype, named by the datatype itself, e.g. CE.
	 */
	private Vector<Element> compositeDataTypeVector;
	/**
	 * Names of datatypes used without components. Each later becomes a simpleType, and contains
	 * checks keep the list free of duplicates.
	 */
	private Vector<String> elementaryDataType;
	/**
	 * Names of composite datatypes whose complexType has been finished. It is checked so that each
	 * one is built only once.
	 */
	private Vector<String> compositeDataType;
	/**
	 * Holds group.segment keys whose definitions already exist, so a repeated segment under the
	 * same parent only gets another reference.
	 */
	private Vector<String> processedSegments;


	/**
	 * Constructor method
	 * @param XMLPath The path to the XML file
	 */
	public XSDGeneratorFromXML(String XMLPath) {
		//we set the XML File as an attribute
		this.XMLPath = XMLPath;
		//we create the root element 
		root = new Element("schema");
		//we provide the comment as a Comment element
		doc.addContent(new Comment("\n v2.xml Message Definitions Version v25 \n"));    
		// The comment was added first, so it sits at document level ahead of the schema root.
		doc.setRootElement(root);
	}

	/**
	 * Only the path changes here. The document keeps its old content until generateXSDFile runs
	 * again.
	 */
	public void setXMLPath(String XMLPath) {
		this.XMLPath = XMLPath;
	}

	/**
	 * this method parses the XML input file to generate the XSD schema into the document
	 */
	public void generateXSDFile(){
		// The default namespace and the hl7 prefix are bound to the same URN as targetNamespace.
		// This lets unprefixed references such as ADT_A01.CONTENT or ST resolve to definitions in
		// this schema.
		root.setNamespace(Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		root.addNamespaceDeclaration(Namespace.getNamespace("urn:hl7-org:v2xml"));
		root.addNamespaceDeclaration(Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
		root.setAttribute("targetNamespace", "urn:hl7-org:v2xml");
		// The collectors are recreated and root is cleared on every call, so a second call
		// replaces the previous set of definitions in the schema element.
		root.removeContent();
		// Fresh collectors per run, so definitions and duplicate checks from an earlier run do not
		// leak into this one.
		groupVector = new Vector<Element>();
		segmentVector = new Vector<Element>();
		fieldVector = new Vector<Element>();
		compositeDataTypeVector = new Vector<Element>();
		elementaryDataType = new Vector<String>();
		compositeDataType = new Vector<String>();
		componentVector = new Vector<Element>();
		processedSegments = new Vector<String>();
		// Replaced by the parsed document when build succeeds. The catch blocks below only print
		// and do not leave the method.
		Document document = new Document();

		SAXBuilder sxb = new SAXBuilder();
		// external entities are not resolved
		sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try
		{
			//we create a new document from the XMLFile  
			document = sxb.build(new File(XMLPath));	
		}
		catch(JDOMException e){
			System.out.println("An error occured when parsing the XML File");
			e.printStackTrace();
		}
		catch(IOException e){
			System.out.println("An error occured when reading the XML File");
			e.printStackTrace();
		}

		// We get the name of the message structure
		String name = document.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID");
		if (name == null || name.equals(""))
			name = document.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgType");
		// We get the list of the segments and groups
		List<Element> elementList = document.getRootElement().getChild("HL7v2xStaticDef").getChildren();
		// This comment heads the root's content, because every definition is appended after it at
		// the end of this method.
		root.addContent(new Comment("\n MESSAGE "+name+"\n"));
		// We set up the sequence
		Element sequenceElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		Element complexElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		complexElement.setAttribute("name", name+".CONTENT");
		// Children are handled in document order, so references keep the profile's order. Children
		// named anything other than Segment or SegGroup add nothing.
		for (int i =0; i<elementList.size(); i++){
			// If the current element is a segment, we process it
			if (elementList.get(i).getName().equals("Segment"))
				processSegment(elementList.get(i),sequenceElement, name);
			// If the current element is a group, we process it
			if (elementList.get(i).getName().equals("SegGroup"))
				processGroup(elementList.get(i),sequenceElement,name);
		}
		//We put all the content as a group
		complexElement.addContent(sequenceElement);
		// Added after the loop, so the message's complexType follows every nested group definition
		// in groupVector.
		groupVector.add(complexElement);
		Element elt = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		elt.setAttribute("name", name);
		elt.setAttribute("type", name+".CONTENT");
		groupVector.add(elt);
		//We process the element in the same order as they have been processed before
		for (int i =0; i<elementaryDataType.size(); i++){
			// Each elementary datatype becomes a simpleType named after it that restricts
			// xsd:string with no facets, e.g. ST.
			Element restrictionElement = new Element("restriction", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			restrictionElement.setAttribute("base", "xsd:string");

			Element tmp = new Element("simpleType",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			tmp.setAttribute("name", elementaryDataType.get(i));
			tmp.addContent(restrictionElement);
			root.addContent(new Comment("\n \t Elementary Data Type \n"));
			root.addContent(tmp);
		}
		// The output is grouped by kind: composites, components, fields, segments, then groups,
		// each item preceded by a comment. XSD resolves named references regardless of where
		// definitions appear.
		for (int i =0; i<compositeDataTypeVector.size(); i++){
			root.addContent(new Comment("\n \t compositeDataType \n"));
			root.addContent(compositeDataTypeVector.get(i));
		}
		for (int i =0; i<componentVector.size(); i++){
			root.addContent(new Comment("\n \t Component \n"));
			root.addContent(componentVector.get(i));
		}
		for (int i =0; i<fieldVector.size(); i++){
				root.addContent(new Comment("\n \t FIELD \n"));
				root.addContent(fieldVector.get(i));
		}
		for (int i =0; i<segmentVector.size(); i++){
			root.addContent(new Comment("\n \t SEGMENT \n"));
			root.addContent(segmentVector.get(i));
		}
		for (int i =0; i<groupVector.size(); i++){
			root.addContent(new Comment("\n \t GROUP \n"));
			root.addContent(groupVector.get(i));
		}
	}
	/**
	 * This method process a group from the XML File
	 * @param elt The current element of the group
	 * @param parentElement The sequence of the parent where this group is referenced
	 * @param name The name of the parent
	 * @return the parent element
	 */
	public Element processGroup(Element elt, Element parentElement, String name){
		// Names are qualified by the whole parent chain. Group G1 in message M becomes M.G1, and a
		// group G2 inside it becomes M.G1.G2; that name prefixes everything beneath it.
		String groupName = name+"."+elt.getAttributeValue("Name");

		Element element = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		element.setAttribute("name", groupName+".CONTENT");
		Element sequenceElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		// Child segments and groups are referenced in this group's own sequence, not the parent's.
		List<Element> elementList = elt.getChildren();
		for (int i =0; i<elementList.size();i++){
			// If the current element is a segment, we process it
			if (elementList.get(i).getName().equals("Segment"))
				processSegment(elementList.get(i), sequenceElement, groupName);
			// If the current element is a group, we process it
			if (elementList.get(i).getName().equals("SegGroup"))
				processGroup(elementList.get(i),sequenceElement,groupName);
		}
		Element declarationElement = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		declarationElement.setAttribute("name", groupName);
		declarationElement.setAttribute("type", groupName+".CONTENT");
		element.addContent(sequenceElement);//We put all the segments of the group into a sequence element
		// Added after the recursive calls, so inner groups' definitions come before this one.
		groupVector.add(element);//add it to the whole group vector which will be added to the root element at the end of the process
		groupVector.add(declarationElement);//add it to the whole group vector which will be added to the root element at the end of the process

		//then we put a reference to the group into an element which will be added to the parent element
		Element groupElement = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		groupElement.setAttribute("ref", groupName);
		String usage = elt.getAttributeValue("Usage");
		int minoccurs = 0;
		try {
			// If Min is not an integer, the exception is printed and minoccurs stays 0. A C usage
			// then falls to the final branch.
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}
		// Usage X keeps the reference but forbids it with 0..0.
		if (usage.equals("X")){
			groupElement.setAttribute("minOccurs", "0");
			groupElement.setAttribute("maxOccurs", "0");
			parentElement.addContent(groupElement);
		}
		else if (usage.equals("R")){
			groupElement.setAttribute("minOccurs", "1");
			// A Max of * becomes unbounded, and any other value is copied as is, e.g. Max 3 gives
			// maxOccurs 3.
			if (elt.getAttributeValue("Max").equals("*"))
				groupElement.setAttribute("maxOccurs", "unbounded");
			else
				groupElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));
			parentElement.addContent(groupElement);
		}
		else if (usage.equals("C")&&(minoccurs!=0)){
			Element sequence = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			sequence.setAttribute("minOccurs", "0");
			sequence.setAttribute("maxOccurs", "1");
			groupElement.setAttribute("minOccurs", ""+minoccurs);
			if (elt.getAttributeValue("Max").equals("*"))
				groupElement.setAttribute("maxOccurs", "unbounded");
			else
				groupElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));
			sequence.addContent(groupElement);
			parentElement.addContent(sequence);
		}
		else {
			// Any other Usage value, or C with Min 0, gives minOccurs 0 with the same Max mapping.
			groupElement.setAttribute("minOccurs", "0");
			if (elt.getAttributeValue("Max").equals("*"))
				groupElement.setAttribute("maxOccurs", "unbounded");
			else
				groupElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));
			parentElement.addContent(groupElement);
		}
		// Returns the same parent sequence it was given, now with one more child.
		return parentElement;
	}
	/**
	 * This method process a segment from the XML File
	 * @param elt The current element of the segment
	 * @param groupElement The sequence of the parent where this segment is referenced
	 * @param groupName The name of the parent
	 */
	public void processSegment(Element elt, Element groupElement,String groupName){
		String segName = elt.getAttributeValue("Name");
		//we check that the segment has not been already processed
		if (!processedSegments.contains(groupName+"."+segName)){
			Element complexElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			Element sequenceElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			complexElement.setAttribute("name", groupName+"."+segName+".CONTENT");
			List<Element> elementList = elt.getChildren();
			// j counts only Field children, so non-Field children do not shift field numbers.
			int j = 0;
			for (int i =0; i<elementList.size();i++){
				if (elementList.get(i).getName().equals("Field")){
					j++;
					// A literal 0 is concatenated before the count. With group M and segment PID,
					// field 3 becomes M.PID.03 and field 12 becomes M.PID.012.
					String fieldName = groupName+"."+segName+"."+0+j;
					Element fieldElement = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					fieldElement.setAttribute("ref", fieldName);
					String fieldUsage = elementList.get(i).getAttributeValue("Usage");
					int minoccurs = 0;
					try {
						minoccurs = elementList.get(i).getAttribute("Min").getIntValue();
					} catch (DataConversionException e) {
						e.printStackTrace();
					}
					// Field references in the segment's sequence use the same Usage, Min and Max
					// mapping as group references in processGroup.
					if (fieldUsage.equals("X")){
						fieldElement.setAttribute("minOccurs", "0");
						fieldElement.setAttribute("maxOccurs", "0");
						sequenceElement.addContent(fieldElement);
					}
					else if (fieldUsage.equals("R")){
						fieldElement.setAttribute("minOccurs", "1");
						if (elementList.get(i).getAttributeValue("Max").equals("*"))
							fieldElement.setAttribute("maxOccurs", "unbounded");
						else
							fieldElement.setAttribute("maxOccurs", elementList.get(i).getAttributeValue("Max"));
						sequenceElement.addContent(fieldElement);
					}
					else if (fieldUsage.equals("C")&&(minoccurs!=0)){
						Element sequence = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						sequence.setAttribute("minOccurs", "0");
						sequence.setAttribute("maxOccurs", "1");
						fieldElement.setAttribute("minOccurs", ""+minoccurs);
						if (elementList.get(i).getAttributeValue("Max").equals("*"))
							fieldElement.setAttribute("maxOccurs", "unbounded");
						else
							fieldElement.setAttribute("maxOccurs", elementList.get(i).getAttributeValue("Max"));
						sequence.addContent(fieldElement);
						sequenceElement.addContent(sequence);
					}
					else {
						fieldElement.setAttribute("minOccurs", "0");
						if (elementList.get(i).getAttributeValue("Max").equals("*"))
							fieldElement.setAttribute("maxOccurs", "unbounded");
						else
							fieldElement.setAttribute("maxOccurs", elementList.get(i).getAttributeValue("Max"));
						sequenceElement.addContent(fieldElement);
					}
					// Item defaults to the field's position as text, e.g. 3, unless the field
					// carries an ItemNo attribute.
					String item= j+"";
					if (elementList.get(i).getAttributeValue("ItemNo")!=null)
						item = elementList.get(i).getAttributeValue("ItemNo");
					String type = elementList.get(i).getAttributeValue("Datatype");
					String table = elementList.get(i).getAttributeValue("Table");
					String description = elementList.get(i).getAttributeValue("Name");

					//we create the attributeGroup from the Field.ATTRIBUTES
					Element fieldElt = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					// The attributeGroup fixes Item, Type, LongName and, when present, Table. Any
					// such attribute on an instance element must equal these values.
					fieldElt.setAttribute("name", fieldName+".ATTRIBUTES");
					//FIXEd Item
					Element itemElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); 
					itemElement.setAttribute("name", "Item");
					itemElement.setAttribute("type", "xsd:string");
					itemElement.setAttribute("fixed", item);
					fieldElt.addContent(itemElement);
					//FIXED type
					Element typeElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); 
					typeElement.setAttribute("name", "Type");
					typeElement.setAttribute("type", "xsd:string");
					typeElement.setAttribute("fixed", type);
					fieldElt.addContent(typeElement);
					//FIXED Table
					if (table!=null){
						Element tableElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); ; 
						tableElement.setAttribute("name", "Table");
						tableElement.setAttribute("type", "xsd:string");
						tableElement.setAttribute("fixed", table);
						fieldElt.addContent(tableElement);
					}
					//FIXED LongName
					Element longNameElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); ; 
					longNameElement.setAttribute("name", "LongName");
					longNameElement.setAttribute("type", "xsd:string");
					longNameElement.setAttribute("fixed", description);
					fieldElt.addContent(longNameElement);
					fieldVector.add(fieldElt);

					/*
					 * On crée le Content de l'élément
					 */
					Element complexElt = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					// The CONTENT type repeats the same values as documentation text and as
					// hl7-namespaced appinfo entries.
					complexElt.setAttribute("name",fieldName+".CONTENT");
					//ANNOTATION
					Element annotationElement = new Element("annotation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					Element documentationElement = new Element("documentation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					documentationElement.addContent(description);
					annotationElement.addContent(documentationElement);
					Element appinfoElement = new Element("appinfo", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));

					Element itemInfoElement = new Element("Item",Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
					itemInfoElement.addContent(item);
					appinfoElement.addContent(itemInfoElement);
					Element typeInfoElement = new Element("Type",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
					typeInfoElement.addContent(type);
					appinfoElement.addContent(typeInfoElement);
					if (table!=null)
					{
						Element tableInfoElement = new Element("Table",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
						tableInfoElement.addContent(table);
						appinfoElement.addContent(tableInfoElement);
					}
					Element longNameInfoElement = new Element("LongName",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
					longNameInfoElement.addContent(description);
					appinfoElement.addContent(longNameInfoElement);

					annotationElement.addContent(appinfoElement);
					complexElt.addContent(annotationElement);
					//SIMPLECONTENT
					Element contentElement;
					//if the field does not contain parts we create a simple content
					if (elementList.get(i).getChildren("Component").size()==0){
						contentElement= new Element("simpleContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						if (!elementaryDataType.contains(type))
							elementaryDataType.add(type);
					}
					//otherwise we create a complex content
					else{
						contentElement= new Element("complexContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						// Only the first field with a given composite Datatype has its components
						// read. Later fields with that Datatype reuse the same complexType.
						if (!compositeDataType.contains(type))
							processCompositeDataType(elementList.get(i));
					}
					//we create the extension referencing the attribute group
					Element extensionElement = new Element("extension",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					// The base is the datatype name, which resolves to either the simpleType or
					// the composite complexType. The extension adds the field's fixed attributes
					// to it.
					extensionElement.setAttribute("base", type);
					Element attributeGroup = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					attributeGroup.setAttribute("ref", fieldName+".ATTRIBUTES");
					extensionElement.addContent(attributeGroup);
					contentElement.addContent(extensionElement);
					complexElt.addContent(contentElement);
					fieldVector.add(complexElt);


					//Field declaration
					Element element = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					// This global element is what the ref added to the segment's sequence above
					// points at.
					element.setAttribute("name", fieldName);
					element.setAttribute("type", fieldName+"."+"CONTENT");

					fieldVector.add(element);
				}
			}

			//wildcard element
			Element anyElement = new Element("any", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			// A trailing lax wildcard allows any number of elements from other namespaces after
			// the fields.
			anyElement.setAttribute("processContents", "lax");
			anyElement.setAttribute("namespace", "##other");
			anyElement.setAttribute("minOccurs", "0");
			anyElement.setAttribute("maxOccurs", "unbounded");
			sequenceElement.addContent(anyElement);
			complexElement.addContent(sequenceElement);
			segmentVector.add(complexElement);

			Element declarationElement = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			declarationElement.setAttribute("name", groupName+"."+segName);
			declarationElement.setAttribute("type", groupName+"."+segName+".CONTENT");
			// The segment's element declaration is named group.segment, matching the ref added
			// below.
			segmentVector.add(declarationElement);


			// Marked only after its definitions exist, so later occurrences take just the
			// reference step below.
			processedSegments.add(groupName+"."+segName);	
		}
		// A reference is added for every occurrence of the segment, whether or not definitions
		// were just built.
		Element segmentElement = new Element("element",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		segmentElement.setAttribute("ref", groupName+"."+segName);
		// This value is always replaced by one of the Usage branches below.
		segmentElement.setAttribute("minOccurs", elt.getAttributeValue("Min"));
		String usage = elt.getAttributeValue("Usage");
		int minoccurs = 0;
		try {
			minoccurs = elt.getAttribute("Min").getIntValue();
		} catch (DataConversionException e) {
			e.printStackTrace();
		}
		if (usage.equals("X")){
			segmentElement.setAttribute("minOccurs", "0");
			segmentElement.setAttribute("maxOccurs", "0");
			groupElement.addContent(segmentElement);
		}
		else if (usage.equals("R")){
			segmentElement.setAttribute("minOccurs", "1");
			if (elt.getAttributeValue("Max").equals("*"))
				segmentElement.setAttribute("maxOccurs", "unbounded");
			else
				segmentElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));
			groupElement.addContent(segmentElement);
		}
		else if (usage.equals("C")&&(minoccurs!=0)){
			Element sequence = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			sequence.setAttribute("minOccurs", "0");
			sequence.setAttribute("maxOccurs", "1");
			segmentElement.setAttribute("minOccurs", ""+minoccurs);
			if (elt.getAttributeValue("Max").equals("*"))
				segmentElement.setAttribute("maxOccurs", "unbounded");
			else
				segmentElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));
			sequence.addContent(segmentElement);
			groupElement.addContent(sequence);
		}
		else {
			segmentElement.setAttribute("minOccurs", "0");
			if (elt.getAttributeValue("Max").equals("*"))
				segmentElement.setAttribute("maxOccurs", "unbounded");
			else
				segmentElement.setAttribute("maxOccurs", elt.getAttributeValue("Max"));			
			groupElement.addContent(segmentElement);
		}		
	}

	/**
	 * Builds the complexType for the composite datatype named by currentEl's Datatype attribute.
	 * It also builds one attributeGroup, CONTENT type and element per Component or SubComponent
	 * child, recursing into nested composites.
	 */
	private void processCompositeDataType(Element currentEl){
		String dataType = currentEl.getAttributeValue("Datatype");

		Element clxElement = new Element ("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		clxElement.setAttribute("name", dataType);
		Element sqElement = new Element ("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		List<Element> elementList = currentEl.getChildren();
		int j=1;
		for (int i =0; i<elementList.size();i++){
			// Component and SubComponent children share one counter and one sequence.
			if ((elementList.get(i).getName().equals("Component"))||(elementList.get(i).getName().equals("SubComponent"))){
				// Component names use the datatype, a dot, a literal 0 and the index. For CE this
				// gives CE.01, CE.02 and so on, with the tenth becoming CE.010.
				String componentName = dataType+".0"+ j;
				j++;
				Element tmpElement = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				tmpElement.setAttribute("ref", componentName);
				String dataTypeUsage = elementList.get(i).getAttributeValue("Usage");
				// Component usage ignores Min and Max: X maps to 0..0, R to 1..1, and anything
				// else to 0..1.
				if (dataTypeUsage.equals("X")){
					tmpElement.setAttribute("minOccurs", "0");
					tmpElement.setAttribute("maxOccurs", "0");
				}
				else if (dataTypeUsage.equals("R")){
					tmpElement.setAttribute("minOccurs", "1");
					tmpElement.setAttribute("maxOccurs", "1");
				}
				else{
					tmpElement.setAttribute("minOccurs", "0");
					tmpElement.setAttribute("maxOccurs", "1");
				}
				sqElement.addContent(tmpElement);

				String type = elementList.get(i).getAttributeValue("Datatype");
				String table = elementList.get(i).getAttributeValue("Table");
				String description = elementList.get(i).getAttributeValue("Name");

				//ComponentValue
				Element componentElement = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				componentElement.setAttribute("name", componentName+".ATTRIBUTES");
				//FIXED type
				Element typeElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); 
				typeElement.setAttribute("name", "Type");
				typeElement.setAttribute("type", "xsd:string");
				typeElement.setAttribute("fixed", type);
				componentElement.addContent(typeElement);
				//FIXED Table
				if (table!=null){
					Element tableElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); ; 
					tableElement.setAttribute("name", "Table");
					tableElement.setAttribute("type", "xsd:string");
					// The fixed attribute prefixes HL7 to the table value, e.g. Table 0001 gives
					// HL70001. The appinfo Table entry below keeps the raw value.
					tableElement.setAttribute("fixed", "HL7"+table);
					componentElement.addContent(tableElement);
				}
				//FIXED LongName
				Element longNameElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema")); ; 
				longNameElement.setAttribute("name", "LongName");
				longNameElement.setAttribute("type", "xsd:string");
				longNameElement.setAttribute("fixed", description);
				componentElement.addContent(longNameElement);
				componentVector.add(componentElement);

				//CONTENT de l'élément

				Element element = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				element.setAttribute("name", componentName+".CONTENT");
				//ANNOTATION
				Element annotationElement = new Element("annotation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				Element documentationElement = new Element("documentation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				documentationElement.addContent(description);
				annotationElement.addContent(documentationElement);
				Element appinfoElement = new Element("appinfo", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				Element typeInfoElement = new Element("Type",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
				typeInfoElement.addContent(type);
				appinfoElement.addContent(typeInfoElement);
				if (table!=null)
				{
					Element tableInfoElement = new Element("Table",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
					tableInfoElement.addContent(table);
					appinfoElement.addContent(tableInfoElement);
				}
				Element longNameInfoElement = new Element("LongName",Namespace.getNamespace("hl7","urn:hl7-org:v2xml"));
				longNameInfoElement.addContent(description);
				appinfoElement.addContent(longNameInfoElement);
				annotationElement.addContent(appinfoElement);
				element.addContent(annotationElement);
				//SIMPLECONTENT
				Element contentElement;
				//Si le type de la donnée a déjà été traité, il n'y a pas un second complexContent
				if (!compositeDataType.contains(type)){
					//Si le composant contient un Component ou un SubComponent il n'y aura pas de SimpleContent
					if ((elementList.get(i).getChildren("Component").size()==0)&&(elementList.get(i).getChildren("SubComponent").size()==0)){
						contentElement= new Element("simpleContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						if (!elementaryDataType.contains(type))
							elementaryDataType.add(type);
					}
					//otherwise we create a complex content
					else{
						contentElement= new Element("complexContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						processCompositeDataType(elementList.get(i));
					}
				}
				//Si le type a déjà été traité
				else
					contentElement= new Element("complexContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				Element extensionElement = new Element("extension",Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				// As for fields, the base is the component's own datatype, extended with that
				// component's attribute group.
				extensionElement.setAttribute("base", type);
				Element attributeGroup = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				attributeGroup.setAttribute("ref", componentName+".ATTRIBUTES");
				extensionElement.addContent(attributeGroup);
				contentElement.addContent(extensionElement);
				element.addContent(contentElement);
				componentVector.add(element);

				Element componentElt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				componentElt.setAttribute("name", componentName);
				componentElt.setAttribute("type", componentName+".CONTENT");
				componentVector.add(componentElt);
			}
		}
		// The parent datatype is recorded only after all its components. The duplicate checks in
		// processSegment and here see it only from this point on.
		clxElement.addContent(sqElement);
		compositeDataTypeVector.add(clxElement);
		compositeDataType.add(dataType);

	}

	/**
	 * Returns a new vector holding the first occurrence of each string in the original order, e.g.
	 * [ST, NM, ST] gives [ST, NM]. The input vector is left as it was.
	 */
	public Vector<String> deleteDuplicateElements(Vector<String> vector){
		Vector<String> output = new Vector<String>();
		for (int i =0; i<vector.size(); i++)
			if (!output.contains(vector.get(i)))
				output.add(vector.get(i));
		return output;
	}

	/**
	 * Returns this instance's single document. Before any generateXSDFile call it holds only the
	 * leading comment and the empty schema root.
	 */
	public Document getDocument(){
		return doc;
	}
	
}
