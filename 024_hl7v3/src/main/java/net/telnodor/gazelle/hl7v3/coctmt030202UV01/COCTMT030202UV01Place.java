package net.telnodor.gazelle.hl7v3.coctmt030202UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.voc.EntityClassPlace;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for COCT_MT030202UV01.Place complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT030202UV01.Place", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "name",
        "addr",
        "directionsText",
        "positionText",
        "gpsText",
        "classCode",
        "determinerCode",
        "nullFlavor"
})
@XmlRootElement(name = "COCT_MT030202UV01.Place")
public class COCTMT030202UV01Place implements Serializable {

	// Fixed at 1. Changing it stops earlier serialized places from deserializing.
	private final static long serialVersionUID = 1L;
	// Public fields bypass the getters' lazy list creation, so reading a list field directly may
	// give null.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "name", namespace = "urn:hl7-org:v3")
    public List<EN> name;
    // Holds a single address, unlike name, which may repeat.
    @XmlElement(name = "addr", namespace = "urn:hl7-org:v3")
    public AD addr;
    @XmlElement(name = "directionsText", namespace = "urn:hl7-org:v3")
    public ED directionsText;
    @XmlElement(name = "positionText", namespace = "urn:hl7-org:v3")
    public ED positionText;
    // Typed ST, whereas directionsText and positionText are ED.
    @XmlElement(name = "gpsText", namespace = "urn:hl7-org:v3")
    public ST gpsText;
    // Typed EntityClassPlace, a narrower enum than the EntityClass used by Person.
    @XmlAttribute(name = "classCode", required = true)
    public EntityClassPlace classCode;
    @XmlAttribute(name = "determinerCode", required = true)
    public EntityDeterminer determinerCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // @XmlTransient keeps this cached DOM node out of the marshalled XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     *
     * @return realmCode
     */
    public List<CS> getRealmCode() {
        // Never returns null. A null field, including one left by setRealmCode(null), becomes a
        // new empty list.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Sets the realmCode
     *
     * @param realmCode the realmCode to set
     */
    public void setRealmCode(List<CS> realmCode) {
        // The given list is kept by reference, so changes made through it later are seen here.
        this.realmCode = realmCode;
    }

    /**
     * Adds a value to the realmCode list.
     *
     * @param realmCode_elt the value to add
     */
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    /**
     * Removes a value from the realmCode list.
     *
     * @param realmCode_elt the value to remove
     */
    public void removeRealmCode(CS realmCode_elt) {
        // Removes at most the first equal element. Removing an absent value changes nothing.
        this.getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is
     * {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value allowed object is
     *              {@link II }
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     *
     * @return templateId
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Sets the templateId
     *
     * @param templateId the templateId to set
     */
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    /**
     * Adds a value to the templateId list.
     *
     * @param templateId_elt the value to add
     */
    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    /**
     * Removes a value from the templateId list.
     *
     * @param templateId_elt the value to remove
     */
    public void removeTemplateId(II templateId_elt) {
        this.getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the name property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EN }
     *
     * @return name
     */
    public List<EN> getName() {
        if (name == null) {
            name = new ArrayList<EN>();
        }
        return this.name;
    }

    /**
     * Sets the name
     *
     * @param name the name to set
     */
    public void setName(List<EN> name) {
        this.name = name;
    }

    /**
     * Adds a value to the name list.
     *
     * @param name_elt the value to add
     */
    public void addName(EN name_elt) {
        // Duplicates are allowed, and each call adds one name element at the end.
        this.getName().add(name_elt);
    }

    /**
     * Removes a value from the name list.
     *
     * @param name_elt the value to remove
     */
    public void removeName(EN name_elt) {
        this.getName().remove(name_elt);
    }

    /**
     * Gets the value of the addr property.
     *
     * @return possible object is
     * {@link AD }
     */
    public AD getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     *
     * @param value allowed object is
     *              {@link AD }
     */
    public void setAddr(AD value) {
        this.addr = value;
    }

    /**
     * Gets the value of the directionsText property.
     *
     * @return possible object is
     * {@link ED }
     */
    public ED getDirectionsText() {
        return directionsText;
    }

    /**
     * Sets the value of the directionsText property.
     *
     * @param value allowed object is
     *              {@link ED }
     */
    public void setDirectionsText(ED value) {
        this.directionsText = value;
    }

    /**
     * Gets the value of the positionText property.
     *
     * @return possible object is
     * {@link ED }
     */
    public ED getPositionText() {
        return positionText;
    }

    /**
     * Sets the value of the positionText property.
     *
     * @param value allowed object is
     *              {@link ED }
     */
    public void setPositionText(ED value) {
        this.positionText = value;
    }

    /**
     * Gets the value of the gpsText property.
     *
     * @return possible object is
     * {@link ST }
     */
    public ST getGpsText() {
        return gpsText;
    }

    /**
     * Sets the value of the gpsText property.
     *
     * @param value allowed object is
     *              {@link ST }
     */
    public void setGpsText(ST value) {
        this.gpsText = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is
     * {@link EntityClassPlace }
     */
    public EntityClassPlace getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is
     *              {@link EntityClassPlace }
     */
    public void setClassCode(EntityClassPlace value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     *
     * @return possible object is
     * {@link EntityDeterminer }
     */
    public EntityDeterminer getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     *
     * @param value allowed object is
     *              {@link EntityDeterminer }
     */
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is
     * {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value allowed object is
     *              {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    // Lazily marshals this place into a fresh DOM Document and caches the element found. Edits
    // made afterwards are not reflected until the cache is reset with set_xmlNodePresentation.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required for the namespace-qualified lookup of the marshalled element below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            JAXBContext jc;
            try {
                jc = JAXBContext.newInstance( "net.telnodor.gazelle.hl7v3.coctmt030202UV01" );
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // When no element with this namespace and local name exists, item(0) returns null
                // and the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT030202UV01.Place").item(0);
            } catch (JAXBException e) {
                // After a marshalling failure an empty Document is cached, so later calls return
                // it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e1) {
                }
            }
        }
        return _xmlNodePresentation;
    }


    public void set_xmlNodePresentation(Node node) {
        _xmlNodePresentation = node;
    }

    /**
	 * Validates this type by a module
	 */
	public static void validateByModule(COCTMT030202UV01Place cOCTMT030202UV01Place, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		// A null place adds no diagnostics. The place is validated first, then each element in
		// propOrder order, at a location extending _location.
		if (cOCTMT030202UV01Place!= null) {
			 cvm.validate(cOCTMT030202UV01Place, _location,diagnostic);
			 int _realmCode_ITER_ = 0;
			 // The getter replaces a null list with an empty one, so validation can change the
			 // object it checks.
			 for (CS realmCode: cOCTMT030202UV01Place.getRealmCode()) {
				CS.validateByModule(realmCode,_location + "/" + "realmCode" + "["+_realmCode_ITER_+"]",cvm,diagnostic);
				_realmCode_ITER_++;
			 }

			 II.validateByModule(cOCTMT030202UV01Place.getTypeId(), _location + "/" + "typeId",cvm,diagnostic);
			 int _templateId_ITER_ = 0;
			 for (II templateId: cOCTMT030202UV01Place.getTemplateId()) {
				II.validateByModule(templateId,_location + "/" + "templateId" + "["+_templateId_ITER_+"]",cvm,diagnostic);
				_templateId_ITER_++;
			 }
			 int _name_ITER_ = 0;
			 // Indexes start at 0 and follow list order. With "/q", the second name is reported at
			 // "/q/name[1]".
			 for (EN name: cOCTMT030202UV01Place.getName()) {
				EN.validateByModule(name,_location + "/" + "name" + "["+_name_ITER_+"]",cvm,diagnostic);
				_name_ITER_++;
			 }

			 AD.validateByModule(cOCTMT030202UV01Place.getAddr(), _location + "/" + "addr",cvm,diagnostic);
			 ED.validateByModule(cOCTMT030202UV01Place.getDirectionsText(), _location + "/" + "directionsText",cvm,diagnostic);
			 ED.validateByModule(cOCTMT030202UV01Place.getPositionText(), _location + "/" + "positionText",cvm,diagnostic);
			 // Single-valued elements are handed on even when null; the called validator decides
			 // what a null means.
			 ST.validateByModule(cOCTMT030202UV01Place.getGpsText(), _location + "/" + "gpsText",cvm,diagnostic);
		}
	}

}
