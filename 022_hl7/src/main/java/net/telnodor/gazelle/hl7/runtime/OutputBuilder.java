/*
 * Turns a parsed message tree into a JDOM tree in the urn:hl7-org:v2xml namespace. Each element is
 * named by the dotted path of enclosing groups plus its segment, field, component or subcomponent
 * position. visitNodes starts the walk: visitMessageNode handles nested groups and visitSegment
 * handles segments. The MSH segment sets the separators that all later splitting uses. For fields
 * and components, generated classes found by reflection under production.jaxbFiles.Profiles and
 * the profile OID give a data type and a long name, which decide whether a value is split further.
 */
package net.telnodor.gazelle.hl7.runtime;

import org.jdom.Comment;
import org.jdom.Element;
import org.jdom.Namespace;

public class OutputBuilder implements NodeVisitor {
	private Element rootElement;
	private MessageNode messageNode;
	/**
	 * The five separators are null until ProcessMSHSegment reads them, so the MSH segment has to
	 * be visited before the other segments for their values to be split as the message declares.
	 */
	private String fieldSeparator;
	private String componentSeparator;
	private String subComponentSeparator;
	private String escapeCharacter;
	private String repetitionSeparator;
	/**
	 * Dotted path of the enclosing message and groups. It prefixes every element name and, with
	 * dots and underscores removed, every generated class name; visitMessageNode extends and trims
	 * it as it descends.
	 */
	private String groupName;
	/**
	 * Empty by default, which gives class names starting production.jaxbFiles.Profiles.OID. with
	 * no digits. Set it through the second constructor or setProfileOID before visitNodes.
	 */
	private String OID = "";

	public OutputBuilder(MessageNode messageNode) {
		this.messageNode = messageNode;
		this.rootElement = new Element(messageNode.getName(), Namespace.getNamespace("urn:hl7-org:v2xml"));
		rootElement.addNamespaceDeclaration(Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		rootElement.addNamespaceDeclaration(Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
	}

	public OutputBuilder(MessageNode messageNode, String OID) {
		this.messageNode = messageNode;
		this.OID = OID;
		this.rootElement = new Element(messageNode.getName(), Namespace.getNamespace("urn:hl7-org:v2xml"));
		rootElement.addNamespaceDeclaration(Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		rootElement.addNamespaceDeclaration(Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
	}

	public void setProfileOID(String OID) {
		this.OID = OID;
	}

	/**
	 * Resets groupName to the message name for each top-level child. A ListNode is recognised by
	 * whether cast throws ClassCastException and is unrolled here, because visitListNode returns
	 * null. Other nodes are visited directly, and null children are skipped.
	 */
	public void visitNodes() {
		for (Node node : this.messageNode.getNodes()) {
			this.groupName = this.messageNode.getName();
			if (node != null) {
				try {
					ListNode listNode = ListNode.class.cast(node);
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
		if (segment.getType().equals("MSH")) {
			return ProcessMSHSegment(segment);
		} else {
			return divideSegment(segment);
		}
	}

	@Override
	public Element visitMessageNode(MessageNode messageNode) {
		// The element is named from groupName before it is extended. For group GRP under message
		// MSG it is MSG.GRP; each child sees groupName MSG.GRP. Afterwards groupName is cut at the
		// last occurrence of GRP minus the preceding dot, which gives MSG again.
		Element msgElement = new Element(this.groupName + "." + messageNode.getName(),
				Namespace.getNamespace("urn:hl7-org:v2xml"));
		for (Node node : messageNode.getNodes()) {
			this.groupName = this.groupName + "." + messageNode.getName();
			if (node != null) {
				try {
					ListNode listNode = ListNode.class.cast(node);
					for (Node node1 : listNode.getNodes()) {
						msgElement.addContent(node1.visit(this));
					}
				} catch (ClassCastException e) {
					msgElement.addContent(node.visit(this));
				}
			}
			this.groupName = (this.groupName.substring(0,
					this.groupName.lastIndexOf(messageNode.getName()) - 1));
		}
		return msgElement;
	}

	private Element divideSegment(Segment segment) {
		Element segmentElement = new Element(this.groupName + "." + segment.getType(),
				Namespace.getNamespace("urn:hl7-org:v2xml"));

		// The separator is escaped with a backslash so that regex metacharacters such as | match
		// literally. String.split drops trailing empty fields, while empty fields in between still
		// advance the position i.
		String[] fieldValues = segment.getFields().split("\\" + this.fieldSeparator);

		for (int i = 0; i < fieldValues.length; i++) {
			// Positions are written as .0 plus the 1-based index: field 3 of PID under MSG gives
			// MSG.PID.03, but field 10 gives MSG.PID.010. The class suffix follows the same rule,
			// e.g. PID03CONTENT.
			String componentType = this.groupName + "." + segment.getType() + ".0" + (i + 1);

			String componentName = segment.getType() + 0 + (i + 1) + "CONTENT";

			String[] repetitions = fieldValues[i].split("\\" + this.repetitionSeparator);
			if (!fieldValues[i].equals(""))
				for (int j = 0; j < repetitions.length; j++) {
					if (!repetitions[j].equals("")) {
						Element tmpElement = new Element(componentType, Namespace.getNamespace("urn:hl7-org:v2xml"));

						// With OID 1.2.3 and groupName MSG_A.GRP this yields
						// production.jaxbFiles.Profiles.OID123.MSGAGRPPID03CONTENT. Its getType
						// names the field's data type and getLongName its description. Each
						// non-empty repetition becomes its own sibling element with the same name.
						String className = "production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "."
								+ this.groupName.replace("_", "").replace(".", "") + componentName;
						Class cls;
						try {
							cls = Main.class.getClassLoader().loadClass(className);
							Object component = cls.getConstructor().newInstance();
							String name = (String) cls.getMethod("getType").invoke(component);
							String description = (String) cls.getMethod("getLongName").invoke(component);

							// If a class named after the data type also exists, the value is split
							// into components. Otherwise the long name is added as an XML comment,
							// followed by an element holding the raw value.
							try {
								Main.class.getClassLoader()
										.loadClass("production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "." + name);
								segmentElement.addContent(divideField(tmpElement, name, repetitions[j]));
							} catch (ClassNotFoundException exception) {
								segmentElement.addContent(new Comment(description));
								tmpElement.addContent(repetitions[j]);
								segmentElement.addContent(tmpElement);
							}
						} catch (Exception exception) {
							System.out.println(className + " not found");
							System.out.println("There was a problem in the class generation");
							tmpElement.setText(repetitions[j]);
							segmentElement.addContent(tmpElement);
						}
					}
				}
		}
		return segmentElement;
	}

	private Element divideField(Element elt, String type, String field) {
		// Components are numbered under the field's data type, so type CX gives CX.01, CX.02 and
		// looks up CX01CONTENT. Empty components produce nothing but still take up their position.
		String[] components = field.split("\\" + this.componentSeparator);
		for (int i = 0; i < components.length; i++) {
			String subComponentType = type + ".0" + (i + 1);

			String subComponentName = type + 0 + (i + 1) + "CONTENT";

			Element tmpElement = new Element(subComponentType, Namespace.getNamespace("urn:hl7-org:v2xml"));
			if (!components[i].equals("")) {
				try {
					Class cls = Main.class.getClassLoader().loadClass(
							"production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "." + subComponentName.replace("_", ""));
					Object component = cls.getConstructor().newInstance();
					String name = (String) cls.getMethod("getType").invoke(component);
					String description = (String) cls.getMethod("getLongName").invoke(component);
					try {
						Main.class.getClassLoader().loadClass(
								"production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "." + name.replace("_", ""));
						elt.addContent(divideComponent(tmpElement, name, components[i]));
					} catch (ClassNotFoundException exception) {
						elt.addContent(new Comment(description));
						tmpElement.addContent(components[i]);
						elt.addContent(tmpElement);
					}
				} catch (Exception exception) {
					System.out.println("production.jaxbFiles." + this.messageNode.getName() + "." + subComponentName
							+ " not found");
					System.out.println("There was a problem in the class generation");
					tmpElement.setText(components[i]);
					elt.addContent(tmpElement);
				}
			}
		}
		return elt;
	}

	private Element divideComponent(Element elt, String type, String field) {
		// The last level: subcomponents are split without any class lookup and named from the
		// component's data type, e.g. HD.01, HD.02. Empty ones are left out.
		String[] subComponents = field.split("\\" + this.subComponentSeparator);
		for (int i = 0; i < subComponents.length; i++) {
			if (!subComponents[i].equals("")) {
				String subComponentType = type + ".0" + (i + 1);
				Element tmpElement = new Element(subComponentType, Namespace.getNamespace("urn:hl7-org:v2xml"));
				tmpElement.addContent(subComponents[i]);
				elt.addContent(tmpElement);
			}
		}
		return elt;
	}

	/**
	 * Expects the MSH text after the type, e.g. ^~\&|APP|FAC, so indices 0 to 3 hold the encoding
	 * characters and index 4 holds the field separator. Fewer than five characters make charAt
	 * throw.
	 */
	private Element ProcessMSHSegment(Segment segment) {
		String fields = segment.getFields();
		Element MSHSegment = new Element(this.groupName + ".MSH", Namespace.getNamespace("urn:hl7-org:v2xml"));

		// the four encoding characters come first, followed by the field separator
		this.fieldSeparator = String.valueOf(fields.charAt(4));
		this.componentSeparator = String.valueOf(fields.charAt(0));
		this.repetitionSeparator = String.valueOf(fields.charAt(1));
		this.escapeCharacter = String.valueOf(fields.charAt(2));
		this.subComponentSeparator = String.valueOf(fields.charAt(3));

		System.out.println("fieldSeparator==" + this.fieldSeparator);
		System.out.println("componentSeparator==" + this.componentSeparator);
		System.out.println("subComponentSeparator==" + this.subComponentSeparator);
		System.out.println("repetitionSeparator==" + this.repetitionSeparator);
		System.out.println("escapeCharacter==" + this.escapeCharacter);

		// MSH.01 and MSH.02 are built from the separators directly because splitting cannot
		// produce them: the field separator is the delimiter itself, and the encoding characters
		// sit in fieldValues[0].
		Element fieldSeparatorElement = new Element(this.groupName + ".MSH.01",
				Namespace.getNamespace("urn:hl7-org:v2xml"));
		fieldSeparatorElement.addContent(this.fieldSeparator);
		MSHSegment.addContent(fieldSeparatorElement);

		Element encondingCaractersElement = new Element(this.groupName + ".MSH.02",
				Namespace.getNamespace("urn:hl7-org:v2xml"));
		encondingCaractersElement.addContent(this.componentSeparator + this.repetitionSeparator + this.escapeCharacter
				+ this.subComponentSeparator);
		MSHSegment.addContent(encondingCaractersElement);

		String[] fieldValues = fields.split("\\" + this.fieldSeparator);

		// Starting at 1 skips the encoding characters. Index i maps to MSH field i + 2, since
		// MSH.01 is the separator itself: in ^~\&|APP|FAC, APP becomes MSH.03 and FAC becomes
		// MSH.04. Each value then goes through the same class lookup as in divideSegment.
		for (int i = 1; i < fieldValues.length; i++) {
			String componentType = this.groupName + ".MSH.0" + (i + 2);
			String componentName = "MSH" + 0 + (i + 2) + "CONTENT";
			String[] repetitions = fieldValues[i].split("\\" + this.repetitionSeparator);
			if (!fieldValues[i].equals(""))
				for (int j = 0; j < repetitions.length; j++) {
					if (!repetitions[j].equals("")) {
						Element tmpElement = new Element(componentType, Namespace.getNamespace("urn:hl7-org:v2xml"));

						String className = "production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "."
								+ this.groupName.replace("_", "").replace(".", "") + componentName;
						Class cls;
						try {
							cls = Main.class.getClassLoader().loadClass(className);
							Object component = cls.getConstructor().newInstance();
							String name = (String) cls.getMethod("getType").invoke(component);
							String description = (String) cls.getMethod("getLongName").invoke(component);

							try {
								Main.class.getClassLoader()
										.loadClass("production.jaxbFiles.Profiles." + "OID" + OID.replace(".", "") + "." + name);
								MSHSegment.addContent(divideField(tmpElement, name, repetitions[j]));
							} catch (ClassNotFoundException exception) {
								MSHSegment.addContent(new Comment(description));
								tmpElement.addContent(repetitions[j]);
								MSHSegment.addContent(tmpElement);
							}
						} catch (Exception exception) {
							System.out.println(className + " not found");
							System.out.println("There was a problem in the class generation");
							tmpElement.setText(repetitions[j]);
							MSHSegment.addContent(tmpElement);
						}
					}
				}
		}
		return MSHSegment;
	}

	/**
	 * Holds content only after visitNodes has run.
	 */
	public Element getXmlElement() {
		return this.rootElement;
	}
}
