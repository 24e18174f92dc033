package net.telnodor.gazelle.hl7v3.coctmt510000UV06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;

/**
 * <p>
 * Java class for COCT_MT510000UV06.Limitation complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.Limitation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="coverageLimitObservation" type="{urn:hl7-org:v3}COCT_MT510000UV06.CoverageLimitObservation"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="typeCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.Limitation", propOrder = { "realmCode", "typeId", "templateId", "coverageLimitObservation", "nullFlavor", "typeCode" })
@XmlRootElement(name = "COCT_MT510000UV06.Limitation")
public class COCTMT510000UV06Limitation implements Serializable {

	private final static long serialVersionUID = 1L;
	// JAXB binds these public fields directly, so a null list yields no elements. propOrder fixes
	// element order to the schema sequence.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3", required = true)
	public COCTMT510000UV06CoverageLimitObservation coverageLimitObservation;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// typeCode is a plain String, so any text is accepted; nothing here checks it against a code
	// set or rejects null.
	@XmlAttribute(name = "typeCode", required = true)
	public String typeCode;

	// Not part of the XML; holds only the cached DOM view.
	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Gets the value of the realmCode property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS}
	 *
	 */
	public List<CS> getRealmCode() {
		// Lazy creation means this getter never returns null, and add and remove always work on a
		// list.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Sets the value of the realmCode property.
	 *
	 * @param realmCode
	 *            allowed object is
	 *            {@link CS }
	 *
	 */
	public void setRealmCode(List<CS> realmCode) {
		// Stores the given list by reference, so outside changes to it are seen here. A null value
		// is replaced by an empty list on the next get.
		this.realmCode = realmCode;
	}

	/**
	 * Add a new object to the list property <b>realmCode</b>.
	 *
	 *
	 * <p>
	 *
	 * @param realmCode
	 *            allowed object is
	 *            {@link CS }
	 *
	 */
	public void addRealmCode(CS realmCode) {
		this.getRealmCode().add(realmCode);
	}

	/**
	 * Remove an object from the list property <b>realmCode</b>.
	 *
	 *
	 * <p>
	 *
	 * @param realmCode
	 *            allowed object is
	 *            {@link CS }
	 *
	 */
	public void removeRealmCode(CS realmCode) {
		// Only the first equal element is removed; a value not in the list leaves it unchanged.
		this.getRealmCode().remove(realmCode);
	}

	/**
	 * Gets the value of the typeId property.
	 *
	 * @return possible object is
	 *         {@link II }
	 *
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link II }
	 *
	 */
	public void setTypeId(II value) {
		this.typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
	 *
	 */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Sets the value of the templateId property.
	 *
	 * @param templateId
	 *            allowed object is
	 *            {@link II }
	 *
	 */
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	/**
	 * Add a new object to the list property <b>templateId</b>.
	 *
	 *
	 * <p>
	 *
	 * @param templateId
	 *            allowed object is
	 *            {@link II }
	 *
	 */
	public void addTemplateId(II templateId) {
		this.getTemplateId().add(templateId);
	}

	/**
	 * Remove an object from the list property <b>templateId</b>.
	 *
	 *
	 * <p>
	 *
	 * @param templateId
	 *            allowed object is
	 *            {@link II }
	 *
	 */
	public void removeTemplateId(II templateId) {
		this.getTemplateId().remove(templateId);
	}

	/**
	 * Gets the value of the coverageLimitObservation property.
	 *
	 * @return possible object is
	 *         {@link COCTMT510000UV06CoverageLimitObservation }
	 *
	 */
	public COCTMT510000UV06CoverageLimitObservation getCoverageLimitObservation() {
		return coverageLimitObservation;
	}

	/**
	 * Sets the value of the coverageLimitObservation property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link COCTMT510000UV06CoverageLimitObservation }
	 *
	 */
	public void setCoverageLimitObservation(COCTMT510000UV06CoverageLimitObservation value) {
		this.coverageLimitObservation = value;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 *
	 * @return possible object is
	 *         {@link NullFlavor }
	 *
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link NullFlavor }
	 *
	 */
	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	/**
	 * Gets the value of the typeCode property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public Node get_xmlNodePresentation() {
		// The view is built lazily and kept. Edits made to the fields afterwards stay invisible
		// until set_xmlNodePresentation(null) resets it.
		if (_xmlNodePresentation == null) {
			// create a new node
			javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			javax.xml.parsers.DocumentBuilder db = null;
			org.w3c.dom.Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (javax.xml.parsers.ParserConfigurationException e) {
				// nothing to do
			}
			try {
				// A package-wide context is created on each cache miss, so building the view is
				// not cheap.
				JAXBContext jc = JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// This name has to equal the @XmlRootElement name. Otherwise item(0) yields null,
				// nothing is cached, and the marshal repeats on each call.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.Limitation").item(0);
			} catch (JAXBException e) {
				// marshalling failed, fall back to an empty document
				try {
					db = dbf.newDocumentBuilder();
					// When marshalling throws, an empty Document is cached in place of the
					// element, so the result is not always an Element.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
					// nothing to do here
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Setting null discards the cached view so it is rebuilt on the next request.
	public void set_xmlNodePresentation(Node xmlNodePresentation) {
		_xmlNodePresentation = xmlNodePresentation;
	}

	// The parent is checked before its children, which follow schema order. A null limitation
	// produces no diagnostics. Paths use zero-based positions, e.g. "/l" plus one template id
	// gives "/l/templateId[0]".
	public static void validateByModule(COCTMT510000UV06Limitation limitation, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (limitation != null) {
			cvm.validate(limitation, _location, diagnostic);
			int realmCodeIndex = 0;
			// Iterating via the getter stores an empty list on the object if the field was null.
			for (CS realmCode : limitation.getRealmCode()) {
				CS.validateByModule(realmCode, _location +  "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// An absent typeId is still handed on, as null.
			II.validateByModule(limitation.getTypeId(), _location +  "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : limitation.getTemplateId()) {
				II.validateByModule(templateId, _location +  "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			// coverageLimitObservation is required by the schema, but this method hands it on
			// without a null check.
			COCTMT510000UV06CoverageLimitObservation.validateByModule(limitation.getCoverageLimitObservation(), _location +  "/coverageLimitObservation", cvm, diagnostic);
		}
	}
}
