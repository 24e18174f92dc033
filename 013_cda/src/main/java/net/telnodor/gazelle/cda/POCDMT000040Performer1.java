/*
 * Maps one performer participation element of the urn:hl7-org:v3 namespace to Java through JAXB
 * field access, with elements written in the propOrder sequence and two enum-typed attributes. The
 * two list properties are created on demand by their getters, which the add and remove helpers
 * reuse. get_xmlNodePresentation marshals the object into a DOM once and caches the result.
 * validateByModule passes the object, then each child with a path suffix, to one constraint module
 * that writes into a diagnostic list supplied by the caller.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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

import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XServiceEventPerformer;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Performer1", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "functionCode",
    "time",
    "assignedEntity",
    "nullFlavor",
    "typeCode"
})
@XmlRootElement(name = "POCD_MT000040.Performer1", namespace = "urn:hl7-org:v3")
public class POCDMT000040Performer1
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "functionCode", namespace = "urn:hl7-org:v3")
    public CE functionCode;
    @XmlElement(name = "time", namespace = "urn:hl7-org:v3")
    public IVLTS time;
    // Required in the schema binding, yet the field can still be null, and validateByModule passes
    // it on without a check.
    @XmlElement(name = "assignedEntity", required = true, namespace = "urn:hl7-org:v3")
    public POCDMT000040AssignedEntity assignedEntity;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // This attribute is declared required, but validation reaches it only through the module call
    // on the whole object, not through a call of its own.
    @XmlAttribute(name = "typeCode", required = true)
    public XServiceEventPerformer typeCode;
    // Cached DOM form of this object. No setter resets it, so it reflects the fields as they were
    // when it was first built, until set_xmlNodePresentation replaces it.
    @XmlTransient
    private Node _xmlNodePresentation;

    // The first call stores an empty list, and every call returns the live list, so changes made
    // through it land in this object.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // A null argument is allowed; the next getter call replaces it with an empty list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    // Removes the first element equal to the argument, if any, using List.remove.
    public void removeRealmCode(CS realmCode_elt) {
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    /**
     * 
     * @param typeId
     *     allowed object is
     *     {@link POCDMT000040InfrastructureRootTypeId }
     *     
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        this.typeId = typeId;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getFunctionCode() {
        return functionCode;
    }

    /**
     * 
     * @param functionCode
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setFunctionCode(CE functionCode) {
        this.functionCode = functionCode;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getTime() {
        return time;
    }

    /**
     * 
     * @param time
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setTime(IVLTS time) {
        this.time = time;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link POCDMT000040AssignedEntity }
     *     
     */
    public POCDMT000040AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * 
     * @param assignedEntity
     *     allowed object is
     *     {@link POCDMT000040AssignedEntity }
     *     
     */
    public void setAssignedEntity(POCDMT000040AssignedEntity assignedEntity) {
        this.assignedEntity = assignedEntity;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * 
     * @param nullFlavor
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XServiceEventPerformer }
     *     
     */
    public XServiceEventPerformer getTypeCode() {
        return typeCode;
    }

    /**
     * 
     * @param typeCode
     *     allowed object is
     *     {@link XServiceEventPerformer }
     *     
     */
    public void setTypeCode(XServiceEventPerformer typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Marshals only on a cache miss, so repeated calls share one node.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, the namespace-qualified lookup below would not match
            // the marshalled element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The context is rebuilt from the package name on every cache miss.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The first element with this namespace and local name is the root just
                // marshalled. A null result leaves the cache empty, so a later call retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Performer1").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        // The result is null only when nothing could be cached above.
        return _xmlNodePresentation;
    }

    // Setting null forces the next getter call to marshal afresh.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040Performer1 pOCDMT000040Performer1, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Nothing is validated or reported for a null performer.
        if (pOCDMT000040Performer1!= null) {
            // The module sees the whole object first, so the nullFlavor and typeCode attributes
            // are checked only here.
            cvm.validate(pOCDMT000040Performer1, _location, diagnostic);
            // Indexes are zero-based per list: with _location "L", the third realm code is
            // reported at L/realmCode[2].
            int realmCodeIndex = 0;
            for (CS realmCode: pOCDMT000040Performer1.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(pOCDMT000040Performer1.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: pOCDMT000040Performer1.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // The single-valued parts go last, each under a fixed path such as L/functionCode, and
            // each is passed even when null.
            CE.validateByModule(pOCDMT000040Performer1.getFunctionCode(), (_location+"/functionCode"), cvm, diagnostic);
            IVLTS.validateByModule(pOCDMT000040Performer1.getTime(), (_location+"/time"), cvm, diagnostic);
            POCDMT000040AssignedEntity.validateByModule(pOCDMT000040Performer1.getAssignedEntity(), (_location+"/assignedEntity"), cvm, diagnostic);
        }
    }

}
