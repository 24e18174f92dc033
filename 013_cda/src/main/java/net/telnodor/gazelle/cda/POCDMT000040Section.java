/*
 * Maps a CDA section element to Java fields through JAXB and walks it for constraint validation.
 * Repeating children are lists that the getters create empty on first use, so callers and
 * validateByModule never see null for them. validateByModule first hands the section itself to the
 * ConstraintValidatorModule. It then visits each child in schema order, giving each an indexed
 * location path and adding findings to the shared diagnostic list. validateByXPATHV2 runs a
 * boolean XPath test on a DOM copy that get_xmlNodePresentation marshals on first demand and then
 * caches, so later field changes are not seen until set_xmlNodePresentation replaces the cache.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.ST;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.Section type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.Section", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "title",
    "text",
    "confidentialityCode",
    "languageCode",
    "subject",
    "author",
    "informant",
    "entry",
    "component"
})
@XmlRootElement(name = "POCD_MT000040.Section", namespace = "urn:hl7-org:v3")
public class POCDMT000040Section
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // JAXB reads and writes this field directly because access is by field; it stays null until
    // the element is unmarshalled, a setter runs, or getRealmCode creates an empty list.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // A single identifier here, unlike the repeating templateId, so validateByModule reports it
    // under /id with no index.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public II id;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CE code;
    @XmlElement(name = "title", namespace = "urn:hl7-org:v3")
    public ST title;
    @XmlElement(name = "text", namespace = "urn:hl7-org:v3")
    public StrucDocText text;
    @XmlElement(name = "confidentialityCode", namespace = "urn:hl7-org:v3")
    public CE confidentialityCode;
    @XmlElement(name = "languageCode", namespace = "urn:hl7-org:v3")
    public CS languageCode;
    @XmlElement(name = "subject", namespace = "urn:hl7-org:v3")
    public POCDMT000040Subject subject;
    @XmlElement(name = "author", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Author> author;
    @XmlElement(name = "informant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Informant12> informant;
    @XmlElement(name = "entry", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Entry> entry;
    @XmlElement(name = "component", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Component5> component;
    // The three attributes are not walked one by one in validateByModule; they reach validation
    // only through cvm.validate on the whole section.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public ActClass classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    // Cache for get_xmlNodePresentation, marked transient for JAXB so the cached node is not
    // itself written into the XML it mirrors.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Returns the live list and creates it if absent, so items added to the result become part of
    // the section; after setRealmCode(null) the next call builds a new empty list.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    // Stores the given list as is, without copying; null is accepted because the getter replaces
    // it with an empty list on the next read.
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        return typeId;
    }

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

    public II getId() {
        return id;
    }

    public void setId(II id) {
        this.id = id;
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE code) {
        this.code = code;
    }

    public ST getTitle() {
        return title;
    }

    public void setTitle(ST title) {
        this.title = title;
    }

    public StrucDocText getText() {
        return text;
    }

    public void setText(StrucDocText text) {
        this.text = text;
    }

    public CE getConfidentialityCode() {
        return confidentialityCode;
    }

    public void setConfidentialityCode(CE confidentialityCode) {
        this.confidentialityCode = confidentialityCode;
    }

    public CS getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(CS languageCode) {
        this.languageCode = languageCode;
    }

    public POCDMT000040Subject getSubject() {
        return subject;
    }

    public void setSubject(POCDMT000040Subject subject) {
        this.subject = subject;
    }

    // Same lazy pattern as getRealmCode: the result is never null and is the list the section
    // itself holds.
    public List<POCDMT000040Author> getAuthor() {
        if (author == null) {
            author = new ArrayList<POCDMT000040Author>();
        }
        return this.author;
    }

    public void setAuthor(List<POCDMT000040Author> author) {
        this.author = author;
    }

    public List<POCDMT000040Informant12> getInformant() {
        if (informant == null) {
            informant = new ArrayList<POCDMT000040Informant12>();
        }
        return this.informant;
    }

    public void setInformant(List<POCDMT000040Informant12> informant) {
        this.informant = informant;
    }

    // Entries added to the returned list are marshalled and validated with the section, because
    // both read this same list.
    public List<POCDMT000040Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<POCDMT000040Entry>();
        }
        return this.entry;
    }

    public void setEntry(List<POCDMT000040Entry> entry) {
        this.entry = entry;
    }

    public List<POCDMT000040Component5> getComponent() {
        if (component == null) {
            component = new ArrayList<POCDMT000040Component5>();
        }
        return this.component;
    }

    public void setComponent(List<POCDMT000040Component5> component) {
        this.component = component;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ActClass getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClass classCode) {
        this.classCode = classCode;
    }

    public ActMood getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMood moodCode) {
        this.moodCode = moodCode;
    }

    /**
     * Get a XML presentation of this object
     * 
     */
    public Node get_xmlNodePresentation() {
        // Built only once: while the cache holds a node it is returned unchanged, even if fields
        // were edited since.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets the lookup by namespace URI below and the cda-prefixed
            // XPath in validateByXPATHV2 match the marshalled elements.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A context for the whole package lets the marshaller handle the other bound types
                // reachable from this section, such as entries and components.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                // Marshalling this object directly works because the class carries
                // @XmlRootElement, so the root is written as POCD_MT000040.Section in
                // urn:hl7-org:v3.
                m.marshal(this, doc);
                // Takes the first element with that namespace and local name in document order;
                // item(0) gives null when no such element exists.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "POCD_MT000040.Section").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // When marshalling fails, an empty Document is cached in its place, so XPath
                    // checks then run on a node with no content and marshalling is not tried
                    // again.
                    _xmlNodePresentation = (db).newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    // Replaces the cached node; passing null makes the next get_xmlNodePresentation marshal the
    // current fields again.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Evaluates an XPath expression (prefix cda = urn:hl7-org:v3) on the XML presentation of this
     * section and returns its boolean value; an expression that cannot be evaluated throws
     * IllegalArgumentException.
     */
    public boolean validateByXPATHV2(String xpathExpression) {
        // A new XPath object is made on each call, so no evaluator or namespace state is shared
        // between calls.
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                // Only the cda prefix resolves to the HL7 namespace and other prefixes get no
                // namespace; unprefixed steps also match only elements without a namespace, so
                // expressions must write cda:title, not title, to reach the section's children.
                return "cda".equals(prefix) ? "urn:hl7-org:v3" : javax.xml.XMLConstants.NULL_NS_URI;
            }

            public String getPrefix(String namespaceURI) {
                // Reverse of the mapping above: the HL7 namespace maps back to cda, and any other
                // URI has no prefix.
                return "urn:hl7-org:v3".equals(namespaceURI) ? "cda" : null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return java.util.Collections.singletonList(getPrefix(namespaceURI)).iterator();
            }
        });
        try {
            // The section element is the context node, so relative paths start from it; with
            // XPathConstants.BOOLEAN the XPath boolean() rules apply, so count(cda:entry) > 0 is
            // true when at least one entry was marshalled.
            return (Boolean) xpath.evaluate(xpathExpression, get_xmlNodePresentation(), XPathConstants.BOOLEAN);
        } catch (XPathExpressionException e) {
            // The expression text becomes the exception message, and the XPath error is kept as
            // the cause.
            throw new IllegalArgumentException(xpathExpression, e);
        }
    }

    /**
     * Main method to perform a constraint validation
     * 
     */
    public static void validateByModule(POCDMT000040Section aPOCDMT000040Section, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null section adds nothing to diagnostic and visits no children.
        if (aPOCDMT000040Section!= null) {
            // The section is checked before any child, so its own notifications come before its
            // children's in the list.
            cvm.validate(aPOCDMT000040Section, _location, diagnostic);
            // Indices count from zero: with _location /doc/section, the second realmCode is
            // reported at /doc/section/realmCode[1].
            int realmCodeIndex = 0;
            for (CS realmCode: aPOCDMT000040Section.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // Single-valued children are passed exactly as the getter returns them, possibly null,
            // under a path with no index.
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040Section.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040Section.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            II.validateByModule(aPOCDMT000040Section.getId(), (_location+"/id"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Section.getCode(), (_location+"/code"), cvm, diagnostic);
            ST.validateByModule(aPOCDMT000040Section.getTitle(), (_location+"/title"), cvm, diagnostic);
            StrucDocText.validateByModule(aPOCDMT000040Section.getText(), (_location+"/text"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040Section.getConfidentialityCode(), (_location+"/confidentialityCode"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040Section.getLanguageCode(), (_location+"/languageCode"), cvm, diagnostic);
            POCDMT000040Subject.validateByModule(aPOCDMT000040Section.getSubject(), (_location+"/subject"), cvm, diagnostic);
            // Each repeating child has its own counter starting at zero, and the loops follow
            // propOrder: author, then informant, entry and component.
            int authorIndex = 0;
            for (POCDMT000040Author author: aPOCDMT000040Section.getAuthor()) {
                POCDMT000040Author.validateByModule(author, (_location+("/author["+authorIndex)+"]"), cvm, diagnostic);
                authorIndex = (authorIndex + 1);
            }
            int informantIndex = 0;
            for (POCDMT000040Informant12 informant: aPOCDMT000040Section.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, (_location+("/informant["+informantIndex)+"]"), cvm, diagnostic);
                informantIndex = (informantIndex + 1);
            }
            int entryIndex = 0;
            for (POCDMT000040Entry entry: aPOCDMT000040Section.getEntry()) {
                POCDMT000040Entry.validateByModule(entry, (_location+("/entry["+entryIndex)+"]"), cvm, diagnostic);
                entryIndex = (entryIndex + 1);
            }
            int componentIndex = 0;
            // Each component goes to POCDMT000040Component5.validateByModule with this section's
            // path plus /component[i], so everything it reports carries that prefix.
            for (POCDMT000040Component5 component: aPOCDMT000040Section.getComponent()) {
                POCDMT000040Component5.validateByModule(component, (_location+("/component["+componentIndex)+"]"), cvm, diagnostic);
                componentIndex = (componentIndex + 1);
            }
        }
    }

}
