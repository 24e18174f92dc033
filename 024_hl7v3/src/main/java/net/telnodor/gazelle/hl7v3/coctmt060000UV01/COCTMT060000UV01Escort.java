package net.telnodor.gazelle.hl7v3.coctmt060000UV01;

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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.coctmt090100UV01.COCTMT090100UV01AssignedPerson;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>
 * Classe Java pour COCT_MT060000UV01.Escort complex type.
 * <p>
 * Le fragment de schema suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT060000UV01.Escort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedPerson"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT060000UV01.Escort", propOrder = { "realmCode", "typeId", "templateId", "time", "assignedPerson",
		"nullFlavor", "typeCode" })
@XmlRootElement(name = "COCT_MT060000UV01.Escort")
public class COCTMT060000UV01Escort implements Serializable {

	// Java serialization compares this value when reading a stream, so changing it makes earlier
	// serialized instances fail to load.
	private static final long serialVersionUID = 1L;

	// The list fields stay null until a getter creates them, so read them through the getters.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;

	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;

	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;

	@XmlElement(name = "time", namespace = "urn:hl7-org:v3")
	public IVLTS time;

	// The schema requires exactly one assignedPerson, but nothing here stops it being null.
	@XmlElement(name = "assignedPerson", required = true, namespace = "urn:hl7-org:v3")
	public COCTMT090100UV01AssignedPerson assignedPerson;

	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;

	// The schema requires this attribute, but this class never checks that it is set.
	@XmlAttribute(name = "typeCode", required = true)
	public ParticipationType typeCode;

	@XmlTransient
	private Node _xmlNodePresentation;

	/**
	 * Obtient la valeur de la propriété realmCode.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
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
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 */
	public List<CS> getRealmCode() {
		// Because the list is created lazily, this getter never returns null, even after
		// setRealmCode(null).
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Affecter une valeur à la propriété realmCode.
	 * 
	 * @param realmCode
	 *            allowed object is
	 *            {@link CS }
	 */
	public void setRealmCode(List<CS> realmCode) {
		// The caller's list is kept by reference. Null is accepted and becomes an empty list on
		// the next get.
		this.realmCode = realmCode;
	}

	/**
	 * Add a value to the realmCode property collection
	 * 
	 * @param realmCode_elt
	 *            Object to add
	 */
	public void addRealmCode(CS realmCode_elt) {
		getRealmCode().add(realmCode_elt);
	}

	/**
	 * Remove a value from the realmCode property collection
	 * 
	 * @param realmCode_elt
	 *            Object to remove
	 */
	public void removeRealmCode(CS realmCode_elt) {
		// Only the first equal element is removed. A missing element is ignored.
		getRealmCode().remove(realmCode_elt);
	}

	/**
	 * Obtient la valeur de la propriété typeId.
	 * 
	 * @return possible object is
	 *         {@link II }
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Affecter une valeur à la propriété typeId.
	 * 
	 * @param typeId
	 *            allowed object is
	 *            {@link II }
	 */
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	/**
	 * Obtient la valeur de la propriété templateId.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object.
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
	 * 
	 */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Affecter une valeur à la propriété templateId.
	 * 
	 * @param templateId
	 *            allowed object is
	 *            {@link II }
	 */
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}

	/**
	 * Add a value to the templateId property collection
	 * 
	 * @param templateId_elt
	 *            Object to add
	 */
	public void addTemplateId(II templateId_elt) {
		getTemplateId().add(templateId_elt);
	}

	/**
	 * Remove a value from the templateId property collection
	 * 
	 * @param templateId_elt
	 *            Object to remove
	 */
	public void removeTemplateId(II templateId_elt) {
		getTemplateId().remove(templateId_elt);
	}

	/**
	 * Obtient la valeur de la propriété time.
	 * 
	 * @return possible object is
	 *         {@link IVLTS }
	 */
	public IVLTS getTime() {
		return time;
	}

	/**
	 * Affecter une valeur à la propriété time.
	 * 
	 * @param time
	 *            allowed object is
	 *            {@link IVLTS }
	 */
	public void setTime(IVLTS time) {
		this.time = time;
	}

	/**
	 * Obtient la valeur de la propriété assignedPerson.
	 * 
	 * @return possible object is
	 *         {@link COCTMT090100UV01AssignedPerson }
	 */
	public COCTMT090100UV01AssignedPerson getAssignedPerson() {
		return assignedPerson;
	}

	/**
	 * Affecter une valeur à la propriété assignedPerson.
	 * 
	 * @param assignedPerson
	 *            allowed object is
	 *            {@link COCTMT090100UV01AssignedPerson }
	 */
	public void setAssignedPerson(COCTMT090100UV01AssignedPerson assignedPerson) {
		this.assignedPerson = assignedPerson;
	}

	/**
	 * Obtient la valeur de la propriété nullFlavor.
	 * 
	 * @return possible object is
	 *         {@link NullFlavor }
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Affecter une valeur à la propriété nullFlavor.
	 * 
	 * @param nullFlavor
	 *            allowed object is
	 *            {@link NullFlavor }
	 */
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	/**
	 * Obtient la valeur de la propriété typeCode.
	 * 
	 * @return possible object is
	 *         {@link ParticipationType }
	 */
	public ParticipationType getTypeCode() {
		return typeCode;
	}

	/**
	 * Affecter une valeur à la propriété typeCode.
	 * 
	 * @param typeCode
	 *            allowed object is
	 *            {@link ParticipationType }
	 */
	public void setTypeCode(ParticipationType typeCode) {
		this.typeCode = typeCode;
	}

	// The DOM view is built once and cached. Later changes to the object are not seen until
	// set_xmlNodePresentation(null) forces a rebuild.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context spans the whole package, so nested types such as the assigned person
				// marshal as well.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt060000UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// If no element has this name in the HL7 v3 namespace, item(0) is null, nothing is
				// cached, and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT060000UV01.Escort").item(0);
			} catch (JAXBException e) {
				// On a marshalling failure an empty Document is cached, so no later call retries.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception ex) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Passing null clears the cache so that the next get rebuilds it from the current fields.
	public void set_xmlNodePresentation(Node node) {
		_xmlNodePresentation = node;
	}

	// A null object adds nothing to diagnostic. Otherwise the object is checked first, then each
	// child in schema order.
	public static void validateByModule(COCTMT060000UV01Escort cOCTMT060000UV01Escort, String _location,
			ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (cOCTMT060000UV01Escort != null) {
			cvm.validate(cOCTMT060000UV01Escort, _location, diagnostic);
			int realmCodeIndex = 0;
			// The getters create empty lists for null fields, so validation may change the object.
			// Indices start at 0, for example "/escort/templateId[0]" for the first template id.
			for (CS realmCode : cOCTMT060000UV01Escort.getRealmCode()) {
				CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(cOCTMT060000UV01Escort.getTypeId(), _location + "/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId : cOCTMT060000UV01Escort.getTemplateId()) {
				II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
				templateIdIndex++;
			}
			// time and assignedPerson are passed even when null. typeCode and nullFlavor get no
			// child call here; any check on them happens in cvm.validate above.
			IVLTS.validateByModule(cOCTMT060000UV01Escort.getTime(), _location + "/time", cvm, diagnostic);
			COCTMT090100UV01AssignedPerson.validateByModule(cOCTMT060000UV01Escort.getAssignedPerson(), _location
					+ "/assignedPerson", cvm, diagnostic);
		}
	}
}
