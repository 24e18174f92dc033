/*
 * Binds the POCD_MT000040.LegalAuthenticator element of the urn:hl7-org:v3 namespace through JAXB
 * field annotations, offers a cached DOM view of it, and walks it for constraint checks. Child
 * elements and the nullFlavor and typeCode attributes are held in public fields, with the lists
 * created lazily by their getters. get_xmlNodePresentation marshals the object the first time it
 * is called and keeps the resulting element. validateByModule checks the object, then each child
 * in schema order, and hands the assignedEntity child to
 * POCDMT000040AssignedEntity.validateByModule, so a single call covers the nested subtree as well.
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
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.ParticipationType;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.LegalAuthenticator type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.LegalAuthenticator", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "time",
    "signatureCode",
    "assignedEntity"
})
@XmlRootElement(name = "POCD_MT000040.LegalAuthenticator", namespace = "urn:hl7-org:v3")
public class POCDMT000040LegalAuthenticator
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Repeating element; it is null until it is set or read through getRealmCode.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "time", namespace = "urn:hl7-org:v3")
    public TS time;
    @XmlElement(name = "signatureCode", namespace = "urn:hl7-org:v3")
    public CS signatureCode;
    // A nested CDA class rather than a datatype; validateByModule carries the walk into it under
    // "/assignedEntity".
    @XmlElement(name = "assignedEntity", namespace = "urn:hl7-org:v3")
    public POCDMT000040AssignedEntity assignedEntity;
    // The two attributes have no validateByModule call of their own; only child elements get
    // path-specific calls.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode")
    public ParticipationType typeCode;
    // Holds the node built by get_xmlNodePresentation; XmlTransient keeps it out of the XML.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates the list on first read, so the result is never null and is the object's own list,
    // not a copy.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        this.typeId = typeId;
    }

    // The same lazy creation as getRealmCode; a later setTemplateId(null) is undone by the next
    // read.
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public TS getTime() {
        return time;
    }

    public void setTime(TS time) {
        this.time = time;
    }

    public CS getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(CS signatureCode) {
        this.signatureCode = signatureCode;
    }

    public POCDMT000040AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    public void setAssignedEntity(POCDMT000040AssignedEntity assignedEntity) {
        this.assignedEntity = assignedEntity;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ParticipationType getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationType typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Only an empty cache triggers marshalling, so changes made after the first call stay
        // invisible until set_xmlNodePresentation(null) resets it.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // Each uncached call builds a new JAXBContext over the package.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The element is found by the HL7 namespace and the root name from XmlRootElement;
                // when nothing matches, item(0) returns null, and the next call then retries.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.LegalAuthenticator").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                // If marshalling throws JAXBException, an empty new Document becomes the cached
                // value and is returned from then on.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040LegalAuthenticator aPOCDMT000040LegalAuthenticator, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null object means no notifications and no child calls.
        if (aPOCDMT000040LegalAuthenticator!= null) {
            // The parent is checked first, so its notifications come before those of its children
            // in diagnostic.
            cvm.validate(aPOCDMT000040LegalAuthenticator, _location, diagnostic);
            int realmCodeIndex = 0;
            // Example: with _location "/ClinicalDocument/legalAuthenticator" the first entry is
            // checked at ".../realmCode[0]"; the index starts at 0 and grows with each entry.
            for (CS realmCode: aPOCDMT000040LegalAuthenticator.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040LegalAuthenticator.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040LegalAuthenticator.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            TS.validateByModule(aPOCDMT000040LegalAuthenticator.getTime(), (_location+"/time"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040LegalAuthenticator.getSignatureCode(), (_location+"/signatureCode"), cvm, diagnostic);
            // Recurses into the nested class, whose own validateByModule goes on appending to the
            // same diagnostic list under this extended path.
            POCDMT000040AssignedEntity.validateByModule(aPOCDMT000040LegalAuthenticator.getAssignedEntity(), (_location+"/assignedEntity"), cvm, diagnostic);
        }
    }

}
