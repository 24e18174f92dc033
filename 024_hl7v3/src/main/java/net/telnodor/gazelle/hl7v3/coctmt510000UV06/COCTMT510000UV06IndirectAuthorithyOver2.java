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
import net.telnodor.gazelle.hl7v3.voc.RoleLinkType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;

/**
 * <p>
 * Java class for COCT_MT510000UV06.IndirectAuthorithyOver2 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT510000UV06.IndirectAuthorithyOver2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="policyHolder" type="{urn:hl7-org:v3}COCT_MT510000UV06.PolicyHolder"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}RoleLinkType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.IndirectAuthorithyOver2", propOrder = { "realmCode", "typeId", "templateId", "policyHolder", "nullFlavor", "typeCode" })
@XmlRootElement(name = "COCT_MT510000UV06.IndirectAuthorithyOver2")
public class COCTMT510000UV06IndirectAuthorithyOver2 implements Serializable {

	private final static long serialVersionUID = 1L;
	// With field access JAXB reads these public fields directly, so a null list writes no elements
	// and the getters' lazy creation plays no part. Element order comes from propOrder and must
	// keep the schema sequence.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3", required = true)
	public COCTMT510000UV06PolicyHolder policyHolder;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// As an enum, typeCode can hold only RoleLinkType values; nothing in this class rejects null.
	@XmlAttribute(name = "typeCode", required = true)
	public RoleLinkType typeCode;

	// Kept out of the XML binding; it only caches the view built by get_xmlNodePresentation.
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
		// Created on first access, so this getter never returns null and the add and remove
		// helpers never see a null list.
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
		// Keeps the caller's list itself, so later changes to it show up here. Null is accepted,
		// and the next get replaces it with an empty list.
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
		// Removes only the first element equal to the argument, and does nothing when none
		// matches.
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
	 * Gets the value of the policyHolder property.
	 *
	 * @return possible object is
	 *         {@link COCTMT510000UV06PolicyHolder }
	 *
	 */
	public COCTMT510000UV06PolicyHolder getPolicyHolder() {
		return policyHolder;
	}

	/**
	 * Sets the value of the policyHolder property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link COCTMT510000UV06PolicyHolder }
	 *
	 */
	public void setPolicyHolder(COCTMT510000UV06PolicyHolder value) {
		this.policyHolder = value;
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
	 *         {@link RoleLinkType }
	 *
	 */
	public RoleLinkType getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link RoleLinkType }
	 *
	 */
	public void setTypeCode(RoleLinkType value) {
		this.typeCode = value;
	}

	public Node get_xmlNodePresentation() {
		// The DOM view is built once and cached. Later changes to the fields are not reflected
		// until set_xmlNodePresentation(null) clears it.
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
				// The context is created for the whole package on every cache miss, which makes
				// the first call for each instance costly.
				JAXBContext jc = JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The local name searched here must match the @XmlRootElement name. If the two
				// drift apart, item(0) finds nothing, the cache stays null, and every call
				// marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.IndirectAuthorithyOver2").item(0);
			} catch (JAXBException e) {
				// marshalling failed, fall back to an empty document
				try {
					db = dbf.newDocumentBuilder();
					// After a marshalling failure the cached value is an empty Document, not an
					// element, so callers cannot assume an Element comes back.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
					// nothing to do here
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Passing null makes the next get_xmlNodePresentation marshal afresh.
	public void set_xmlNodePresentation(Node xmlNodePresentation) {
		_xmlNodePresentation = xmlNodePresentation;
	}

	// Checks this object first, then its children in schema order, so diagnostics follow document
	// order. A null object adds nothing. Child paths extend _location with zero-based indices:
	// "/x" with two realm codes gives "/x/realmCode[0]" and "/x/realmCode[1]".
	public static void validateByModule(COCTMT510000UV06IndirectAuthorithyOver2 indirectAuthorithyOver2, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (indirectAuthorithyOver2 != null) {
			cvm.validate(indirectAuthorithyOver2, _location, diagnostic);
			int realmCodeIndex = 0;
			// Reading through the getter leaves an empty list on the validated object when the
			// field was null.
			for (CS realmCode : indirectAuthorithyOver2.getRealmCode()) {
				CS.validateByModule(realmCode, _location +  "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			// typeId is optional and is passed on even when null.
			II.validateByModule(indirectAuthorithyOver2.getTypeId(), _location +  "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : indirectAuthorithyOver2.getTemplateId()) {
				II.validateByModule(templateId, _location +  "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			// policyHolder is required by the schema, yet no null check is made here; the value is
			// passed on as is.
			COCTMT510000UV06PolicyHolder.validateByModule(indirectAuthorithyOver2.getPolicyHolder(), _location +  "/policyHolder", cvm, diagnostic);
		}
	}
}
