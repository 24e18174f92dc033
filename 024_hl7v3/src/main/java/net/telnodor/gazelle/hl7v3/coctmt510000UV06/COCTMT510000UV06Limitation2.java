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
 * Java class for COCT_MT510000UV06.Limitation2 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.Limitation2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="coverageCharge" type="{urn:hl7-org:v3}COCT_MT510000UV06.CoverageCharge" minOccurs="0"/&gt;
 *         &lt;element name="financialParticipationCharge" type="{urn:hl7-org:v3}COCT_MT510000UV06.FinancialParticipationCharge" minOccurs="0"/&gt;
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
@XmlType(name = "COCT_MT510000UV06.Limitation2", propOrder = { "realmCode", "typeId", "templateId", "coverageCharge", "financialParticipationCharge", "nullFlavor", "typeCode" })
@XmlRootElement(name = "COCT_MT510000UV06.Limitation2")
public class COCTMT510000UV06Limitation2 implements Serializable {

	private final static long serialVersionUID = 1L;
	// Field access makes JAXB use these public fields directly; a null list emits no elements.
	// Element order follows propOrder, which mirrors the schema sequence.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT510000UV06CoverageCharge coverageCharge;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public COCTMT510000UV06FinancialParticipationCharge financialParticipationCharge;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// typeCode is an unrestricted String, so no code list is enforced here and null is not
	// rejected.
	@XmlAttribute(name = "typeCode", required = true)
	public String typeCode;

	// Excluded from binding; only caches the DOM view.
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
		// Created on demand, so this getter never returns null and the add and remove helpers
		// always have a list.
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
		// Holds the caller's list by reference, so its later changes appear here. A null value
		// becomes an empty list on the next get.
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
		// Removes the first equal element only; the list is unchanged if none matches.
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
	 * Gets the value of the coverageCharge property.
	 *
	 * @return possible object is
	 *         {@link COCTMT510000UV06CoverageCharge }
	 *
	 */
	public COCTMT510000UV06CoverageCharge getCoverageCharge() {
		return coverageCharge;
	}

	/**
	 * Sets the value of the coverageCharge property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link COCTMT510000UV06CoverageCharge }
	 *
	 */
	public void setCoverageCharge(COCTMT510000UV06CoverageCharge value) {
		this.coverageCharge = value;
	}

	/**
	 * Gets the value of the financialParticipationCharge property.
	 *
	 * @return possible object is
	 *         {@link COCTMT510000UV06FinancialParticipationCharge }
	 *
	 */
	public COCTMT510000UV06FinancialParticipationCharge getFinancialParticipationCharge() {
		return financialParticipationCharge;
	}

	/**
	 * Sets the value of the financialParticipationCharge property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link COCTMT510000UV06FinancialParticipationCharge }
	 *
	 */
	public void setFinancialParticipationCharge(COCTMT510000UV06FinancialParticipationCharge value) {
		this.financialParticipationCharge = value;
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
		// Built on first request and then reused. Field changes made later are not seen until
		// set_xmlNodePresentation(null) clears the cache.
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
				// A new context for the whole package is made on every cache miss.
				JAXBContext jc = JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The searched name is tied to the @XmlRootElement name. A mismatch leaves item(0)
				// null, so nothing is cached and each call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.Limitation2").item(0);
			} catch (JAXBException e) {
				// marshalling failed, fall back to an empty document
				try {
					db = dbf.newDocumentBuilder();
					// If marshalling fails the cache holds an empty Document, so the result may be
					// a Document rather than an Element.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
					// nothing to do here
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Assigning null forces a fresh marshal on the next get_xmlNodePresentation.
	public void set_xmlNodePresentation(Node xmlNodePresentation) {
		_xmlNodePresentation = xmlNodePresentation;
	}

	// Validates the parent, then each child in propOrder sequence, so diagnostics follow document
	// order. A null limitation2 adds none. Positions are zero-based: "/m" with two realm codes
	// gives "/m/realmCode[0]" and "/m/realmCode[1]".
	public static void validateByModule(COCTMT510000UV06Limitation2 limitation2, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (limitation2 != null) {
			cvm.validate(limitation2, _location, diagnostic);
			int realmCodeIndex = 0;
			// The getter call leaves an empty list on the object when the field was null.
			for (CS realmCode : limitation2.getRealmCode()) {
				CS.validateByModule(realmCode, _location +  "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId is optional and may be handed on as null.
			II.validateByModule(limitation2.getTypeId(), _location +  "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : limitation2.getTemplateId()) {
				II.validateByModule(templateId, _location +  "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			// Both charges are optional, so either or both may be null. Each is passed on as is,
			// coverageCharge first to match the element order.
			COCTMT510000UV06CoverageCharge.validateByModule(limitation2.getCoverageCharge(), _location +  "/coverageCharge", cvm, diagnostic);
			COCTMT510000UV06FinancialParticipationCharge.validateByModule(limitation2.getFinancialParticipationCharge(), _location +  "/financialParticipationCharge", cvm, diagnostic);
		}
	}
}
