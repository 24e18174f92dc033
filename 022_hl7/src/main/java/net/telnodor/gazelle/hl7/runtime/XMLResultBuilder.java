package net.telnodor.gazelle.hl7.runtime;

import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.Filter;
import org.jdom.input.SAXBuilder;

/**
 * <b>Class Description : </b>XMLResultBuilder<br>
 * <br>
 * This class build a XML File containing the result of the parse. A rootElement is created corresponding to the name of
 * the MessageNode that we parse. Each reference to a node is replaced by what it contains.
 * 
 * XMLResultBuilder uses the HL7 profile corresponding to the message profile.
 * 
 * <b>Note : </b>
 * 
 * This class uses a root Element $RootElement that will contain children corresponding to the different Segments
 * or Groups that will be parsed.
 * 
 * This class uses a SegmentElement $segmentElement that will contain the Element corresponding to a Segment
 * (for example if we treat a PID segment, $segmentElement will be populated with the PID Element contained in
 * the HL7TDP profile);
 * 
 * This class uses a groupElement $groupElement that will contain the Element corresponding to a Group . If the
 * MessageNode contains groups (example: ORM messages contains a Guarantor_Insurance_Group), $groupElement will
 * be populated wit the child of the HL7Message tag corresponding to the proper group (in the case of the
 * example previously stated, the group would be ORM.GuarantorInsuranceGroup);
 */
public class XMLResultBuilder implements NodeVisitor {

	/**
	 * This Element will contain all the useful information about the parsed message
	 */
	private Element rootElement;

	/**
	 * This Document describe the profile loading the message that we want to parse
	 */
	private Document profileDocument;

	/**
	 * The Object corresponding to the parsed message
	 */
	private MessageNode messageNode;

	/**
	 * The separators (cf: HL7 2.5 Specification for more information about separators)
	 */
	private String fieldSeparator;

	private String componentSeparator;

	private String subComponentSeparator;
	
	private String escapeCharacter;

	private String repetitionSeparator;

	/**
	 * The name of the group that we are treating ( cf: groupElement)
	 */
	private String groupName;

	/**
	 * Element in profileDocument contained in he HL7TDP tag describing the Segment whose type is the same type of the
	 * current HL7 message segment
	 */
	private Element segmentElement;

	/**
	 * Element in profileDocument contained in the HL7TDP tag describing the Group whose type is the same type of the
	 * current HL7 message group
	 */
	private Element groupElement;

	/**
	 * The OID of the Message profile that we parse
	 */
	private String OID = "";

	/**
	 * Constructor of the XMLResultBuilder.
	 * 
	 * @param messageNode
	 *            - MessageNode : The messageNode corresponding to the message that we want to parse
	 */
	public XMLResultBuilder(MessageNode messageNode) {
		// Without a profile, groupElement stays null, so setProfileDocument must be called before
		// any node is visited.
		this.messageNode = messageNode;
		rootElement = new Element(messageNode.getName());
	}

	public XMLResultBuilder(MessageNode messageNode, Document profileDocument) {
		this.messageNode = messageNode;
		this.profileDocument = profileDocument;
		groupElement = profileDocument.getRootElement().getChild("HL7v2xStaticDef");
		rootElement = new Element(messageNode.getName());
	}

	/**
	 * Sets the OID of the profile and loads the profile "/Profiles/<OID>.xml" from the classpath.
	 */
	public void setProfileOID(String OID) {
		this.OID = OID;
		try {
			setProfileDocument(new SAXBuilder().build(getClass().getResourceAsStream("/Profiles/" + OID + ".xml")));
		} catch (Exception e) {
			System.out.println("An error occured when reading the profile " + OID);
			e.printStackTrace();
		}
	}

	public void setProfileDocument(Document document) {
		this.profileDocument = document;
		groupElement = profileDocument.getRootElement().getChild("HL7v2xStaticDef");
	}

	public void visitNodes() {
		// ListNode children are flattened straight into rootElement because visitListNode returns
		// null. A ListNode must never be visited directly.
		for (Node node : messageNode.getNodes()) {
			if (node != null) {
				try {
					ListNode listNode = (ListNode) ListNode.class.cast(node);
					for (Node node1 : listNode.getNodes()) {
						rootElement.addContent(node1.visit(this));
					}

				} catch (ClassCastException e) {
					rootElement.addContent(node.visit(this));
				}

			}
		}
	}

	@Override
	public Element visitListNode(ListNode listNode) {
		return null;
	}

	@Override
	public Element visitSegment(Segment segment) {
		segmentElement = getTheRightSegment(segment.getType());
		// MSH must be visited before any other segment, because the separators used by
		// divideSegment are only set in ProcessMSHSegment.
		if (segment.getType().equals("MSH")) {
			return ProcessMSHSegment(segment);
		} else {
			return divideSegment(segment);
		}
	}

	/**
	 * Returns the first direct Segment child of the current group whose Name matches, or null.
	 * Every Segment child must carry a Name attribute.
	 */
	public Element getTheRightSegment(String name) {
		List<Element> list = groupElement.getChildren("Segment");
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getAttributeValue("Name").equals(name)) {
				return list.get(i);
			}
		}
		return null;
	}

	public Element getTheRightGroup(String name) {
		List<Element> list = groupElement.getChildren("SegGroup");
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getAttributeValue("Name").equals(name)) {
				return list.get(i);
			}
		}
		return null;
	}

	@Override
	public Element visitMessageNode(MessageNode messageNode) {
		Element msgElement = new Element(messageNode.getName());
		for (Node node : messageNode.getNodes()) {
			// Each iteration descends into the SegGroup named after this node and climbs back to
			// its parent afterwards. The cursor is therefore unchanged between iterations, but the
			// group must exist under the current element.
			groupElement = getTheRightGroup(messageNode.getName());
			if (node != null) {
				try {
					ListNode listNode = (ListNode) ListNode.class.cast(node);
					for (Node node1 : listNode.getNodes()) {

						msgElement.addContent(node1.visit(this));
					}

				} catch (ClassCastException e) {
					msgElement.addContent(node.visit(this));
				}

			}
			groupElement = groupElement.getParentElement();

		}
		return msgElement;
	}

	@SuppressWarnings("unchecked")
	private Element divideSegment(Segment segment) {
		Element result = new Element(segment.getType());

		// The separator is prefixed with a backslash so that regex metacharacters such as '|' or
		// '^' split literally. split also drops trailing empty fields.
		String[] fieldValues = segment.getFields().split("\\" + fieldSeparator);
		List<Element> list = (List<Element>) segmentElement.getChildren("Field");

		// fieldValues[i] is field i + 1, for example "a||c" gives PID.1 and PID.3. Values beyond
		// the profile's Field list are dropped.
		for (int i = 0; i < fieldValues.length; i++) {
			if (i < list.size()) {
				String componentType = segment.getType() + "." + (i + 1);
				String[] repeats = fieldValues[i].split("\\" + repetitionSeparator);
				Element srcElement = getDataTypeElement(list.get(i).getAttributeValue("Datatype"));
				if (!fieldValues[i].equals("")) {
					// Each non-empty repetition becomes its own sibling element with the same
					// field name. Empty fields and empty repetitions produce nothing.
					for (int j = 0; j < repeats.length; j++) {
						if (!repeats[j].equals("")) {
							Element tmpElement = new Element(componentType);
							// A null data type means primitive, so the raw text is kept.
							if (srcElement == null) {
								tmpElement.addContent(repeats[j]);
								result.addContent(tmpElement);
							} else {
								result.addContent(divideField(tmpElement, srcElement, repeats[j]));
							}
						}
					}

				}
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private Element divideField(Element parent, Element element, String field) {
		String[] components = field.split("\\" + componentSeparator);

		List<Element> list = (List<Element>) element.getChildren("Component");
		// A datatype used inside a component lists SubComponent rather than Component children.
		// Either list drives naming and limits.
		if (list.size() == 0) {
			list = element.getChildren("SubComponent");
		}
		String name = element.getAttributeValue("Datatype");

		for (int i = 0; i < components.length; i++) {
			if (i < list.size()) {
				String subComponentType = name + "." + (i + 1);
				Element tmpElement = new Element(subComponentType);
				if (!components[i].equals("")) {
					Element srcElement = getDataTypeElement(list.get(i).getAttributeValue("Datatype"));
					if (srcElement == null) {
						tmpElement.addContent(components[i]);
						parent.addContent(tmpElement);
					} else {
						parent.addContent(divideComponent(tmpElement, srcElement, components[i]));
					}
				}
			}
		}
		return parent;
	}

	private Element divideComponent(Element parent, Element element, String field) {
		String name = element.getAttributeValue("Datatype");
		String[] subComponents = field.split("\\" + subComponentSeparator);
		// Empty sub-components are skipped but still advance the index, so "a&&c" gives X.1 and
		// X.3. The profile does not limit the count here.
		for (int i = 0; i < subComponents.length; i++) {
			if (!subComponents[i].equals("")) {
				String subComponentType = name + "." + (i + 1);
				Element tmpElement = new Element(subComponentType);
				tmpElement.addContent(subComponents[i]);
				parent.addContent(tmpElement);
			}
		}
		return parent;
	}

	@SuppressWarnings("unchecked")
	private Element ProcessMSHSegment(Segment segment) {
		String fields = segment.getFields();
		Element MSHSegment = new Element("MSH");

		// The fields start at the encoding characters, with the field separator at index 4. For
		// example, "^~\&|APP|..." gives '|' for fields, '^' for components, '~' for repetitions,
		// '\' for escape and '&' for sub-components.
		fieldSeparator = String.valueOf(fields.charAt(4));
		componentSeparator = String.valueOf(fields.charAt(0));
		repetitionSeparator = String.valueOf(fields.charAt(1));
		escapeCharacter=String.valueOf(fields.charAt(2));
		subComponentSeparator = String.valueOf(fields.charAt(3));

		Element fieldSeparatorElement = new Element("MSH.1");
		fieldSeparatorElement.addContent(fieldSeparator);
		MSHSegment.addContent(fieldSeparatorElement);

		Element encondingCaractersElement = new Element("MSH.2");
		encondingCaractersElement.addContent(componentSeparator + repetitionSeparator+escapeCharacter+subComponentSeparator);
		MSHSegment.addContent(encondingCaractersElement);

		// fieldValues[0] holds the encoding characters, so fieldValues[i + 1] is MSH.(i + 3), described by list[i + 2]
		String[] fieldValues = fields.split("\\" + fieldSeparator);
		List<Element> list = (List<Element>) segmentElement.getChildren("Field");

		// The last index is excluded because field values are read at i + 1.
		for (int i = 0; i < fieldValues.length - 1; i++) {
			if (i + 2 < list.size()) {
				String componentType = "MSH." + (i + 3);
				String[] repeats = fieldValues[i + 1].split("\\" + repetitionSeparator);
				if (!fieldValues[i + 1].equals("")) {
					for (int j = 0; j < repeats.length; j++) {
						if (!repeats[j].equals("")) {
							Element tmpElement = new Element(componentType);
							Element srcElement = getDataTypeElement(list.get(i + 2).getAttributeValue("Datatype"));
							if (srcElement == null) {
								tmpElement.addContent(repeats[j]);
								MSHSegment.addContent(tmpElement);
							} else {
								MSHSegment.addContent(divideField(tmpElement, srcElement, repeats[j]));
							}
						}
					}

				}
			}
		}

		return MSHSegment;
	}

	public Element getXmlElement() {
		return rootElement;
	}

	public class DataTypeFilter implements Filter {

		private String dataTypeName;

		public DataTypeFilter(String dataTypeName) {
			this.dataTypeName = dataTypeName;
		}

		@Override
		public boolean matches(Object object) {
			try {
				Element element = (Element) Element.class.cast(object);
				if (element.getAttribute("Datatype") == null) {
					return false;
				} else if (!element.getAttributeValue("Datatype").equals(dataTypeName)) {
					return false;
				} else if (element.getChildren("Component").size() != 0 || element.getChildren("SubComponent").size() != 0) {
					return true;
				} else {
					return false;
				}

			} catch (ClassCastException c) {
				return false;
			}

		}

	}

	@SuppressWarnings("unchecked")
	public Element getDataTypeElement(String dataTypeName) {

		// Scans the whole profile document on every call and returns the first composite
		// definition, or null when the datatype is primitive or unknown.
		Iterator<Element> iterator = profileDocument.getDescendants(new DataTypeFilter(dataTypeName));
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			return null;
		}
	}
}
