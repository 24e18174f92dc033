/*
 * Binds a whole CDA clinical document, the top element of the tree, to JAXB fields and starts
 * constraint validation from it. Header data such as id, code, title, times, confidentiality,
 * language, set and version sit in single fields; participants and related acts sit in lists that
 * the getters create on first access. get_xmlNodePresentation marshals the document into a new DOM
 * the first time it is asked for and returns that cached element after that. validateByModule
 * checks the document, then each header field and each participation in propOrder, and passes the
 * same module and diagnostic list down every branch, so one call on the root gathers notifications
 * for the whole tree with their paths.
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
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.datatypes.ST;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClinicalDocument;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.NullFlavor;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB binding for the HL7 v3 POCD_MT000040.ClinicalDocument type (CDA R2): the elements and attributes its validators
 * read, bound as public fields; propOrder is the schema order, which validateByModule follows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POCD_MT000040.ClinicalDocument", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "title",
    "effectiveTime",
    "confidentialityCode",
    "languageCode",
    "setId",
    "versionNumber",
    "copyTime",
    "recordTarget",
    "author",
    "dataEnterer",
    "informant",
    "custodian",
    "informationRecipient",
    "legalAuthenticator",
    "authenticator",
    "participant",
    "inFulfillmentOf",
    "documentationOf",
    "relatedDocument",
    "authorization",
    "componentOf",
    "component"
})
@XmlRootElement(name = "ClinicalDocument", namespace = "urn:hl7-org:v3")
public class POCDMT000040ClinicalDocument
    implements Serializable
{

    // Version tag for Java serialization; a stream written with another value fails to read back.
    private final static long serialVersionUID = 1L;
    // Like every list field below, this may be null until its getter runs; the getters, not the
    // fields, are what the validation loops read.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public POCDMT000040InfrastructureRootTypeId typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // id and setId share the II type but are separate elements, and each is validated under its
    // own path segment.
    @XmlElement(name = "id", namespace = "urn:hl7-org:v3")
    public II id;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CE code;
    @XmlElement(name = "title", namespace = "urn:hl7-org:v3")
    public ST title;
    // effectiveTime and copyTime are both single TS values; each is checked under its own name, so
    // their findings never share a path.
    @XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3")
    public TS effectiveTime;
    @XmlElement(name = "confidentialityCode", namespace = "urn:hl7-org:v3")
    public CE confidentialityCode;
    @XmlElement(name = "languageCode", namespace = "urn:hl7-org:v3")
    public CS languageCode;
    @XmlElement(name = "setId", namespace = "urn:hl7-org:v3")
    public II setId;
    @XmlElement(name = "versionNumber", namespace = "urn:hl7-org:v3")
    public INT versionNumber;
    @XmlElement(name = "copyTime", namespace = "urn:hl7-org:v3")
    public TS copyTime;
    // Repeatable participation; each entry is validated under "/recordTarget[n]", counting from 0
    // in list order.
    @XmlElement(name = "recordTarget", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040RecordTarget> recordTarget;
    @XmlElement(name = "author", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Author> author;
    // Single-valued participations such as dataEnterer, custodian and legalAuthenticator are
    // passed to their validators even when null, with no index in the path.
    @XmlElement(name = "dataEnterer", namespace = "urn:hl7-org:v3")
    public POCDMT000040DataEnterer dataEnterer;
    @XmlElement(name = "informant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Informant12> informant;
    @XmlElement(name = "custodian", namespace = "urn:hl7-org:v3")
    public POCDMT000040Custodian custodian;
    @XmlElement(name = "informationRecipient", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040InformationRecipient> informationRecipient;
    @XmlElement(name = "legalAuthenticator", namespace = "urn:hl7-org:v3")
    public POCDMT000040LegalAuthenticator legalAuthenticator;
    @XmlElement(name = "authenticator", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Authenticator> authenticator;
    @XmlElement(name = "participant", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Participant1> participant;
    @XmlElement(name = "inFulfillmentOf", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040InFulfillmentOf> inFulfillmentOf;
    @XmlElement(name = "documentationOf", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040DocumentationOf> documentationOf;
    @XmlElement(name = "relatedDocument", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040RelatedDocument> relatedDocument;
    // Each entry goes to POCDMT000040Authorization.validateByModule, which skips null entries, so
    // a null in this list adds nothing.
    @XmlElement(name = "authorization", namespace = "urn:hl7-org:v3")
    public List<POCDMT000040Authorization> authorization;
    // componentOf and component are single children and come last in propOrder, so
    // validateByModule reaches them after every header element and participation.
    @XmlElement(name = "componentOf", namespace = "urn:hl7-org:v3")
    public POCDMT000040Component1 componentOf;
    // The document body is a single component; no index appears in its path.
    @XmlElement(name = "component", namespace = "urn:hl7-org:v3")
    public POCDMT000040Component2 component;
    // Three attributes that sit outside propOrder; validateByModule makes no separate call for
    // nullFlavor, classCode or moodCode.
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "classCode")
    public ActClinicalDocument classCode;
    @XmlAttribute(name = "moodCode")
    public ActMood moodCode;
    // Not mapped to XML; holds either the marshalled root element or a node supplied through
    // set_xmlNodePresentation.
    @XmlTransient
    private Node _xmlNodePresentation;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            // The created list is stored, so a caller can add realm codes through the returned
            // reference without calling setRealmCode.
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public void setRealmCode(List<CS> realmCode) {
        // The list is stored as given with no copy, so later changes the caller makes to it are
        // seen by marshalling and validation.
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

    public TS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(TS effectiveTime) {
        this.effectiveTime = effectiveTime;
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

    public II getSetId() {
        return setId;
    }

    public void setSetId(II setId) {
        this.setId = setId;
    }

    public INT getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(INT versionNumber) {
        this.versionNumber = versionNumber;
    }

    public TS getCopyTime() {
        return copyTime;
    }

    public void setCopyTime(TS copyTime) {
        this.copyTime = copyTime;
    }

    public List<POCDMT000040RecordTarget> getRecordTarget() {
        if (recordTarget == null) {
            // Each lazily created list is independent; filling recordTarget has no effect on
            // author or on any other participation list.
            recordTarget = new ArrayList<POCDMT000040RecordTarget>();
        }
        return this.recordTarget;
    }

    public void setRecordTarget(List<POCDMT000040RecordTarget> recordTarget) {
        this.recordTarget = recordTarget;
    }

    public List<POCDMT000040Author> getAuthor() {
        if (author == null) {
            author = new ArrayList<POCDMT000040Author>();
        }
        return this.author;
    }

    public void setAuthor(List<POCDMT000040Author> author) {
        this.author = author;
    }

    public POCDMT000040DataEnterer getDataEnterer() {
        return dataEnterer;
    }

    public void setDataEnterer(POCDMT000040DataEnterer dataEnterer) {
        this.dataEnterer = dataEnterer;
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

    public POCDMT000040Custodian getCustodian() {
        return custodian;
    }

    public void setCustodian(POCDMT000040Custodian custodian) {
        this.custodian = custodian;
    }

    public List<POCDMT000040InformationRecipient> getInformationRecipient() {
        if (informationRecipient == null) {
            informationRecipient = new ArrayList<POCDMT000040InformationRecipient>();
        }
        return this.informationRecipient;
    }

    public void setInformationRecipient(List<POCDMT000040InformationRecipient> informationRecipient) {
        this.informationRecipient = informationRecipient;
    }

    public POCDMT000040LegalAuthenticator getLegalAuthenticator() {
        return legalAuthenticator;
    }

    public void setLegalAuthenticator(POCDMT000040LegalAuthenticator legalAuthenticator) {
        this.legalAuthenticator = legalAuthenticator;
    }

    public List<POCDMT000040Authenticator> getAuthenticator() {
        if (authenticator == null) {
            authenticator = new ArrayList<POCDMT000040Authenticator>();
        }
        return this.authenticator;
    }

    public void setAuthenticator(List<POCDMT000040Authenticator> authenticator) {
        this.authenticator = authenticator;
    }

    public List<POCDMT000040Participant1> getParticipant() {
        if (participant == null) {
            participant = new ArrayList<POCDMT000040Participant1>();
        }
        return this.participant;
    }

    public void setParticipant(List<POCDMT000040Participant1> participant) {
        this.participant = participant;
    }

    public List<POCDMT000040InFulfillmentOf> getInFulfillmentOf() {
        if (inFulfillmentOf == null) {
            inFulfillmentOf = new ArrayList<POCDMT000040InFulfillmentOf>();
        }
        return this.inFulfillmentOf;
    }

    public void setInFulfillmentOf(List<POCDMT000040InFulfillmentOf> inFulfillmentOf) {
        this.inFulfillmentOf = inFulfillmentOf;
    }

    public List<POCDMT000040DocumentationOf> getDocumentationOf() {
        if (documentationOf == null) {
            documentationOf = new ArrayList<POCDMT000040DocumentationOf>();
        }
        return this.documentationOf;
    }

    public void setDocumentationOf(List<POCDMT000040DocumentationOf> documentationOf) {
        this.documentationOf = documentationOf;
    }

    public List<POCDMT000040RelatedDocument> getRelatedDocument() {
        if (relatedDocument == null) {
            relatedDocument = new ArrayList<POCDMT000040RelatedDocument>();
        }
        return this.relatedDocument;
    }

    public void setRelatedDocument(List<POCDMT000040RelatedDocument> relatedDocument) {
        this.relatedDocument = relatedDocument;
    }

    public List<POCDMT000040Authorization> getAuthorization() {
        // Lazy creation here also means that a document read without authorization elements yields
        // an empty list and zero validation calls for them.
        if (authorization == null) {
            authorization = new ArrayList<POCDMT000040Authorization>();
        }
        return this.authorization;
    }

    public void setAuthorization(List<POCDMT000040Authorization> authorization) {
        this.authorization = authorization;
    }

    public POCDMT000040Component1 getComponentOf() {
        return componentOf;
    }

    public void setComponentOf(POCDMT000040Component1 componentOf) {
        this.componentOf = componentOf;
    }

    public POCDMT000040Component2 getComponent() {
        return component;
    }

    public void setComponent(POCDMT000040Component2 component) {
        this.component = component;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    public ActClinicalDocument getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClinicalDocument classCode) {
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
        // The whole document tree is marshalled only on a cache miss; later edits to any nested
        // object are not reflected until set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the namespace-qualified lookup of the root element
            // after marshalling.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // The context is created from the package path on each cache miss, so every type
                // reachable from the document must be resolvable through that path for marshal to
                // succeed.
                javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.cda");
                javax.xml.bind.Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup uses "ClinicalDocument", the @XmlRootElement name, rather than the
                // type name, because that is the tag marshal writes for the root; item(0) is that
                // root in document order.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "ClinicalDocument").item(0);
            } catch (javax.xml.bind.JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // On a JAXBException an empty Document is cached instead of the root element,
                    // and it is reused on later calls.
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
    public static void validateByModule(POCDMT000040ClinicalDocument aPOCDMT000040ClinicalDocument, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null document produces no notifications and no child calls.
        if (aPOCDMT000040ClinicalDocument!= null) {
            // The document itself is checked first, so document-level notifications come before
            // those of any header field or participation.
            cvm.validate(aPOCDMT000040ClinicalDocument, _location, diagnostic);
            int realmCodeIndex = 0;
            // Each list gets its own counter starting at 0, so indices in paths count within one
            // element name only: "/ClinicalDocument/author[0]" and
            // "/ClinicalDocument/recordTarget[0]" can both appear.
            for (CS realmCode: aPOCDMT000040ClinicalDocument.getRealmCode()) {
                CS.validateByModule(realmCode, (_location+("/realmCode["+realmCodeIndex)+"]"), cvm, diagnostic);
                realmCodeIndex = (realmCodeIndex + 1);
            }
            // Single-valued header fields are appended to _location as plain segments, e.g.
            // "/ClinicalDocument/typeId", whether or not they are null.
            POCDMT000040InfrastructureRootTypeId.validateByModule(aPOCDMT000040ClinicalDocument.getTypeId(), (_location+"/typeId"), cvm, diagnostic);
            int templateIdIndex = 0;
            for (II templateId: aPOCDMT000040ClinicalDocument.getTemplateId()) {
                II.validateByModule(templateId, (_location+("/templateId["+templateIdIndex)+"]"), cvm, diagnostic);
                templateIdIndex = (templateIdIndex + 1);
            }
            // From here to copyTime the header fields are checked one after another in propOrder;
            // the order sets the order of their notifications in diagnostic.
            II.validateByModule(aPOCDMT000040ClinicalDocument.getId(), (_location+"/id"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040ClinicalDocument.getCode(), (_location+"/code"), cvm, diagnostic);
            ST.validateByModule(aPOCDMT000040ClinicalDocument.getTitle(), (_location+"/title"), cvm, diagnostic);
            TS.validateByModule(aPOCDMT000040ClinicalDocument.getEffectiveTime(), (_location+"/effectiveTime"), cvm, diagnostic);
            CE.validateByModule(aPOCDMT000040ClinicalDocument.getConfidentialityCode(), (_location+"/confidentialityCode"), cvm, diagnostic);
            CS.validateByModule(aPOCDMT000040ClinicalDocument.getLanguageCode(), (_location+"/languageCode"), cvm, diagnostic);
            II.validateByModule(aPOCDMT000040ClinicalDocument.getSetId(), (_location+"/setId"), cvm, diagnostic);
            INT.validateByModule(aPOCDMT000040ClinicalDocument.getVersionNumber(), (_location+"/versionNumber"), cvm, diagnostic);
            TS.validateByModule(aPOCDMT000040ClinicalDocument.getCopyTime(), (_location+"/copyTime"), cvm, diagnostic);
            // With _location "/ClinicalDocument", the third record target is reported at
            // "/ClinicalDocument/recordTarget[2]", and every path beneath it starts with that
            // prefix.
            int recordTargetIndex = 0;
            for (POCDMT000040RecordTarget recordTarget: aPOCDMT000040ClinicalDocument.getRecordTarget()) {
                POCDMT000040RecordTarget.validateByModule(recordTarget, (_location+("/recordTarget["+recordTargetIndex)+"]"), cvm, diagnostic);
                recordTargetIndex = (recordTargetIndex + 1);
            }
            int authorIndex = 0;
            for (POCDMT000040Author author: aPOCDMT000040ClinicalDocument.getAuthor()) {
                POCDMT000040Author.validateByModule(author, (_location+("/author["+authorIndex)+"]"), cvm, diagnostic);
                authorIndex = (authorIndex + 1);
            }
            // dataEnterer sits between the author and informant lists in propOrder, so its
            // findings fall between theirs.
            POCDMT000040DataEnterer.validateByModule(aPOCDMT000040ClinicalDocument.getDataEnterer(), (_location+"/dataEnterer"), cvm, diagnostic);
            int informantIndex = 0;
            for (POCDMT000040Informant12 informant: aPOCDMT000040ClinicalDocument.getInformant()) {
                POCDMT000040Informant12.validateByModule(informant, (_location+("/informant["+informantIndex)+"]"), cvm, diagnostic);
                informantIndex = (informantIndex + 1);
            }
            // custodian is passed on as read, null included.
            POCDMT000040Custodian.validateByModule(aPOCDMT000040ClinicalDocument.getCustodian(), (_location+"/custodian"), cvm, diagnostic);
            int informationRecipientIndex = 0;
            for (POCDMT000040InformationRecipient informationRecipient: aPOCDMT000040ClinicalDocument.getInformationRecipient()) {
                POCDMT000040InformationRecipient.validateByModule(informationRecipient, (_location+("/informationRecipient["+informationRecipientIndex)+"]"), cvm, diagnostic);
                informationRecipientIndex = (informationRecipientIndex + 1);
            }
            POCDMT000040LegalAuthenticator.validateByModule(aPOCDMT000040ClinicalDocument.getLegalAuthenticator(), (_location+"/legalAuthenticator"), cvm, diagnostic);
            int authenticatorIndex = 0;
            for (POCDMT000040Authenticator authenticator: aPOCDMT000040ClinicalDocument.getAuthenticator()) {
                POCDMT000040Authenticator.validateByModule(authenticator, (_location+("/authenticator["+authenticatorIndex)+"]"), cvm, diagnostic);
                authenticatorIndex = (authenticatorIndex + 1);
            }
            int participantIndex = 0;
            for (POCDMT000040Participant1 participant: aPOCDMT000040ClinicalDocument.getParticipant()) {
                POCDMT000040Participant1.validateByModule(participant, (_location+("/participant["+participantIndex)+"]"), cvm, diagnostic);
                participantIndex = (participantIndex + 1);
            }
            int inFulfillmentOfIndex = 0;
            for (POCDMT000040InFulfillmentOf inFulfillmentOf: aPOCDMT000040ClinicalDocument.getInFulfillmentOf()) {
                POCDMT000040InFulfillmentOf.validateByModule(inFulfillmentOf, (_location+("/inFulfillmentOf["+inFulfillmentOfIndex)+"]"), cvm, diagnostic);
                inFulfillmentOfIndex = (inFulfillmentOfIndex + 1);
            }
            int documentationOfIndex = 0;
            for (POCDMT000040DocumentationOf documentationOf: aPOCDMT000040ClinicalDocument.getDocumentationOf()) {
                POCDMT000040DocumentationOf.validateByModule(documentationOf, (_location+("/documentationOf["+documentationOfIndex)+"]"), cvm, diagnostic);
                documentationOfIndex = (documentationOfIndex + 1);
            }
            int relatedDocumentIndex = 0;
            for (POCDMT000040RelatedDocument relatedDocument: aPOCDMT000040ClinicalDocument.getRelatedDocument()) {
                POCDMT000040RelatedDocument.validateByModule(relatedDocument, (_location+("/relatedDocument["+relatedDocumentIndex)+"]"), cvm, diagnostic);
                relatedDocumentIndex = (relatedDocumentIndex + 1);
            }
            int authorizationIndex = 0;
            for (POCDMT000040Authorization authorization: aPOCDMT000040ClinicalDocument.getAuthorization()) {
                // Each authorization receives its indexed path as its own _location, so its
                // consent is reported at "/ClinicalDocument/authorization[n]/consent".
                POCDMT000040Authorization.validateByModule(authorization, (_location+("/authorization["+authorizationIndex)+"]"), cvm, diagnostic);
                authorizationIndex = (authorizationIndex + 1);
            }
            // componentOf comes before component, so notifications about the encounter context
            // precede all notifications from the document body.
            POCDMT000040Component1.validateByModule(aPOCDMT000040ClinicalDocument.getComponentOf(), (_location+"/componentOf"), cvm, diagnostic);
            // The body is validated last; findings from every nested section end up at the tail of
            // diagnostic.
            POCDMT000040Component2.validateByModule(aPOCDMT000040ClinicalDocument.getComponent(), (_location+"/component"), cvm, diagnostic);
        }
    }

}
