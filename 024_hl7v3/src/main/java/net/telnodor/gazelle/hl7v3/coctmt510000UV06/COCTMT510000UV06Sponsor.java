/*
 * Maps one HL7 v3 sponsor entity to JAXB: identifiers, a code, names, addresses, telecom, an
 * effective time, sponsor and underwriting organizations, direct-authority links, and the
 * classCode and nullFlavor attributes. JAXB reads and writes the public fields directly, while the
 * list getters create empty lists on demand so callers and the validator never iterate over null.
 * get_xmlNodePresentation marshals the object into a DOM node once and caches it; later field
 * changes do not show in that node until the cache is reset through set_xmlNodePresentation.
 * validateByModule runs a constraint module on the object and then recurses into every child
 * element, building an indexed path for each.
 */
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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.coctmt150000UV02.COCTMT150000UV02Organization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.ON;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access makes JAXB bind the fields and ignore the getters. propOrder fixes the order in
 * which child elements are written, so reordering it changes the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.Sponsor", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "name",
    "addr",
    "telecom",
    "effectiveTime",
    "sponsorOrganization",
    "underwritingOrganization",
    "directAuthorityOver",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT510000UV06.Sponsor")
public class COCTMT510000UV06Sponsor implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each List field maps to zero or more repeated elements of the same name; a null or empty
    // list writes no element.
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> id;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public CE code;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<ON> name;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<AD> addr;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<TEL> telecom;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public IVLTS effectiveTime;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT150000UV02Organization sponsorOrganization;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public COCTMT150000UV02Organization underwritingOrganization;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<COCTMT510000UV06DirectAuthorityOver3> directAuthorityOver;
    // Written as an attribute and marked required in the mapping. As a plain String it is not
    // limited to a set of codes here, and validateByModule reaches it only through the module's
    // check of the whole object.
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;

    // Kept out of marshalling by @XmlTransient; without it, field access would try to bind the DOM
    // node itself. Holds the result cached by get_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates the list lazily and returns the live list, so elements a caller adds through the
    // returned reference become part of this object. Calling it on a fresh instance leaves an
    // empty list in the field.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }

    // Stores the given list by reference. Null is accepted, and the next getter call then replaces
    // it with a new empty list.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // The other add methods and every remove method use the field directly, so their list must
    // already exist through its getter or setter.
    public void addRealmCode(CS realmCode_elt) {
        this.getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        this.realmCode.remove(realmCode_elt);
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    // Goes through getTemplateId, so it works on a fresh instance where templateId is still null.
    public void addTemplateId(II templateId_elt) {
        this.getTemplateId().add(templateId_elt);
    }

    public void removeTemplateId(II templateId_elt) {
        this.templateId.remove(templateId_elt);
    }

    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    public void setId(List<II> id) {
        this.id = id;
    }

    public void addId(II id_elt) {
        this.id.add(id_elt);
    }

    public void removeId(II id_elt) {
        this.id.remove(id_elt);
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE code) {
        this.code = code;
    }

    public List<ON> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return name;
    }

    public void setName(List<ON> name) {
        this.name = name;
    }

    public void addName(ON name_elt) {
        this.name.add(name_elt);
    }

    public void removeName(ON name_elt) {
        this.name.remove(name_elt);
    }

    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<>();
        }
        return addr;
    }

    public void setAddr(List<AD> addr) {
        this.addr = addr;
    }

    public void addAddr(AD addr_elt) {
        this.addr.add(addr_elt);
    }

    public void removeAddr(AD addr_elt) {
        this.addr.remove(addr_elt);
    }

    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<>();
        }
        return telecom;
    }

    public void setTelecom(List<TEL> telecom) {
        this.telecom = telecom;
    }

    public void addTelecom(TEL telecom_elt) {
        this.telecom.add(telecom_elt);
    }

    public void removeTelecom(TEL telecom_elt) {
        this.telecom.remove(telecom_elt);
    }

    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public COCTMT150000UV02Organization getSponsorOrganization() {
        return sponsorOrganization;
    }

    public void setSponsorOrganization(COCTMT150000UV02Organization sponsorOrganization) {
        this.sponsorOrganization = sponsorOrganization;
    }

    public COCTMT150000UV02Organization getUnderwritingOrganization() {
        return underwritingOrganization;
    }

    public void setUnderwritingOrganization(COCTMT150000UV02Organization underwritingOrganization) {
        this.underwritingOrganization = underwritingOrganization;
    }

    public List<COCTMT510000UV06DirectAuthorityOver3> getDirectAuthorityOver() {
        if (directAuthorityOver == null) {
            directAuthorityOver = new ArrayList<>();
        }
        return directAuthorityOver;
    }

    public void setDirectAuthorityOver(List<COCTMT510000UV06DirectAuthorityOver3> directAuthorityOver) {
        this.directAuthorityOver = directAuthorityOver;
    }

    public void addDirectAuthorityOver(COCTMT510000UV06DirectAuthorityOver3 directAuthorityOver_elt) {
        this.directAuthorityOver.add(directAuthorityOver_elt);
    }

    public void removeDirectAuthorityOver(COCTMT510000UV06DirectAuthorityOver3 directAuthorityOver_elt) {
        this.directAuthorityOver.remove(directAuthorityOver_elt);
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * Gets the XML DOM Element of the class
     */
    public Node get_xmlNodePresentation() {
        // Builds the node only on the first call, or after the cache was cleared with null, and
        // reuses it afterwards. Fields changed later do not appear in it until
        // set_xmlNodePresentation(null) is called.
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed so the getElementsByTagNameNS lookup below matches
            // elements by namespace URI and local name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A new context is built from the package name on every cache miss and is not
                // shared between calls.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
                Marshaller m = jc.createMarshaller();
                // Marshals this object as the root of the empty document created above.
                m.marshal(this, doc);
                // Takes the first element with this namespace and local name, which in this fresh
                // document can only be the marshalled root. If nothing matches, item(0) yields
                // null, the cache stays empty, and the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.Sponsor").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // After a marshalling failure an empty Document is cached instead, so callers
                    // get a node with no children rather than null. If even this fails, the cache
                    // stays null.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }

        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value for the DOM Element
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        // Replaces the cached node without checking it against the fields; null clears the cache
        // and forces a rebuild on the next get.
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Checks the whole object first, then each child in propOrder sequence, appending a path step
    // to _location. List items get a zero-based index: with _location "/sponsor", the second id is
    // reported at "/sponsor/id[1]". A null sponsor adds nothing to diagnostic.
    public static void validateByModule(COCTMT510000UV06Sponsor sponsor, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (sponsor == null) {
            return;
        }
        // This call sees the whole object, including classCode and nullFlavor, which get no
        // separate pass below.
        cvm.validate(sponsor, _location, diagnostic);
        int realmCodeIndex = 0;
        // The list getters used here replace any null list field on the validated object with an
        // empty list, so validation can change the object it checks.
        for (CS realmCode : sponsor.getRealmCode()) {
            CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
            realmCodeIndex++;
        }
        // Single-valued children are passed on even when null; handling a null is left to the
        // called validator.
        II.validateByModule(sponsor.getTypeId(), _location + "/typeId", cvm, diagnostic);
        int templateIdIndex = 0;
        for (II templateId : sponsor.getTemplateId()) {
            II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
            templateIdIndex++;
        }
        int idIndex = 0;
        for (II id : sponsor.getId()) {
            II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
            idIndex++;
        }
        CE.validateByModule(sponsor.getCode(), _location + "/code", cvm, diagnostic);
        int nameIndex = 0;
        for (ON name : sponsor.getName()) {
            ON.validateByModule(name, _location + "/name[" + nameIndex + "]", cvm, diagnostic);
            nameIndex++;
        }
        int addrIndex = 0;
        for (AD addr : sponsor.getAddr()) {
            AD.validateByModule(addr, _location + "/addr[" + addrIndex + "]", cvm, diagnostic);
            addrIndex++;
        }
        int telecomIndex = 0;
        for (TEL telecom : sponsor.getTelecom()) {
            TEL.validateByModule(telecom, _location + "/telecom[" + telecomIndex + "]", cvm, diagnostic);
            telecomIndex++;
        }
        IVLTS.validateByModule(sponsor.getEffectiveTime(), _location + "/effectiveTime", cvm, diagnostic);
        COCTMT150000UV02Organization.validateByModule(sponsor.getSponsorOrganization(), _location + "/sponsorOrganization", cvm, diagnostic);
        COCTMT150000UV02Organization.validateByModule(sponsor.getUnderwritingOrganization(), _location + "/underwritingOrganization", cvm, diagnostic);
        int directAuthorityOverIndex = 0;
        for (COCTMT510000UV06DirectAuthorityOver3 directAuthorityOver : sponsor.getDirectAuthorityOver()) {
            COCTMT510000UV06DirectAuthorityOver3.validateByModule(directAuthorityOver, _location + "/directAuthorityOver[" + directAuthorityOverIndex + "]", cvm, diagnostic);
            directAuthorityOverIndex++;
        }

    }
}
