package net.telnodor.gazelle.hl7v3.coctmt230100UV;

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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationTargetSubject;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Classe Java pour COCT_MT230100UV.Subject3 complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Subject3">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="observationGoal" type="{urn:hl7-org:v3}COCT_MT230100UV.ObservationGoal"/>
 * &lt;/sequence>
 * &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 * &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationTargetSubject" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Subject3", propOrder = {"realmCode", "typeId", "templateId", "observationGoal",
        "nullFlavor", "typeCode"})
@XmlRootElement(name = "COCT_MT230100UV.Subject3")
public class COCTMT230100UVSubject3
        implements Serializable {

    // With field access, JAXB binds these public fields directly and the getters are bypassed, so
    // their lazy list creation does not run during marshalling or unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "observationGoal", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT230100UVObservationGoal observationGoal;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationTargetSubject typeCode;
    // This field is excluded from the XML binding, so the cached DOM view is never written out as
    // content.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Obtient la valeur de la propriété realmCode.
     *
     * <p>Cet accesseur de méthode retourne une référence directe à la liste live,
     * pas une instantané. Les modifications apportées sont donc apportées dans la liste live retournée.
     *
     * <p>
     * Par exemple, pour ajouter une nouvelle element d'élément, effectuer l'opération suivante :
     *
     * <pre>
     * getRealmCode ( ) . add ( nouvel élément CS { ) ;
     * </pre>
     *     
     *
     * <p>
     * Les objets de ces types sont autorisés dans la liste
     * {@link CS }
     *     
     */
    public List<CS> getRealmCode() {
        // A null list becomes an empty one, so this getter never returns null and validateByModule
        // can iterate without a check. A setRealmCode(null) is undone by the next call.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return realmCode;
    }

    /**
     * Définit la valeur de la propriété realmCode.
     *
     * @param realmCode
     *            objet à définir
     *
     */
    public void setRealmCode(List<CS> realmCode) {
        this.realmCode = realmCode;
    }

    // The add goes through the getter, so it works while the field is still null.
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // List.remove drops only the first element equal to the argument. A missing element leaves
        // the list as it is.
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Obtient la valeur de la propriété typeId.
     *
     * @return
     *     specified by "typeId" element
     *     de retour {@link II }
     *
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Définit la valeur de la propriété typeId.
     *
     * @param value
     *            objet à définir
     *
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Obtient la valeur de la propriété templateId.
     *
     * <p>Cet accesseur de méthode retourne une référence directe à la liste live,
     * pas une instantané. Les modifications apportées sont donc apportées dans la liste live retournée.
     *
     * <p>
     * Par exemple, pour ajouter une nouvelle element d'élément, effectuer l'opération suivante :
     *
     * <pre>
     * getTemplateId ( ) . add ( nouvel élément II { ) ;
     * </pre>
     *     
     *
     * <p>
     * Les objets de ces types sont autorisés dans la liste
     * {@link II }
     *     
     */
    public List<II> getTemplateId() {
        // Like getRealmCode, this never returns null. A null field is filled with an empty list on
        // the first call.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return templateId;
    }

    /**
     * Définit la valeur de la propriété templateId.
     *
     * @param templateId
     *            objet à définir
     *
     */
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
     * Obtient la valeur de la propriété observationGoal.
     *
     * @return
     *     specified by "observationGoal" element
     *     de retour {@link COCTMT230100UVObservationGoal }
     *
     */
    public COCTMT230100UVObservationGoal getObservationGoal() {
        return observationGoal;
    }

    /**
     * Définit la valeur de la propriété observationGoal.
     *
     * @param value
     *            Objet à insérer
     *
     */
    public void setObservationGoal(COCTMT230100UVObservationGoal value) {
        this.observationGoal = value;
    }

    /**
     * Obtient la valeur de la propriété nullFlavor.
     *
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Définit la valeur de la propriété nullFlavor.
     *
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Obtient la valeur de la propriété typeCode.
     *
     * @return
     *     possible object is
     *     {@link ParticipationTargetSubject }
     *     
     */
    public ParticipationTargetSubject getTypeCode() {
        return typeCode;
    }

    /**
     * Définit la valeur de la propriété typeCode.
     *
     * @param value
     *     allowed object is
     *     {@link ParticipationTargetSubject }
     *     
     */
    public void setTypeCode(ParticipationTargetSubject value) {
        this.typeCode = value;
    }

    // The DOM view is marshalled once and cached. Edits to the fields afterwards are not reflected
    // until set_xmlNodePresentation(null) clears it.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The document is namespace-aware, matching the namespace-qualified lookup of the root
            // element below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // A context over the whole package is created on each uncached call. This is
                // costly, and the cache keeps it from repeating.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt230100UV");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null when no element of this name in urn:hl7-org:v3 exists. Then
                // nothing is cached, and the next call marshals again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT230100UV.Subject3").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure, an empty Document is cached in place of an element.
                // The result is a non-null Node with no children, and no later retry.
                try {
                    db = dbf.newDocumentBuilder();
                    this._xmlNodePresentation = db.newDocument();
                } catch (Exception ex) {
                }
            }
        }
        return this._xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    /**
     * Validate an instance of this class.
     *
     * param b instance of this class
     * param cvm Primary validator module
     * param diagnostic List of diagnostics to pursue validation
     *
     */
    public static void validateByModule(COCTMT230100UVSubject3 b, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null instance is skipped without any diagnostic.
        if (b != null) {
            // The instance is validated before its children, so its notifications precede theirs
            // in diagnostic.
            cvm.validate(b, location, diagnostic);
            int j = 0;
            // Iterating through the getter turns a null realmCode into an empty list, so
            // validation can change the object.
            for (CS iter : b.getRealmCode()) {
                // Paths use zero-based indices. For example, location "/subject" yields
                // "/subject/realmCode[0]" for the first entry.
                CS.validateByModule(iter, location + "/realmCode" + "[" + j + "]", cvm, diagnostic);
                j++;
            }
            // typeId is passed even when null. The null case is left to II.validateByModule.
            II.validateByModule(b.getTypeId(), location + "/typeId", cvm, diagnostic);
            int k = 0;
            for (II iter0 : b.getTemplateId()) {
                II.validateByModule(iter0, location + "/templateId" + "[" + k + "]", cvm, diagnostic);
                k++;
            }
            // observationGoal is required by the schema, but null is still passed on, and no
            // absence diagnostic is added here. nullFlavor and typeCode get no separate call.
            COCTMT230100UVObservationGoal.validateByModule(b.getObservationGoal(), location + "/observationGoal", cvm, diagnostic);
        }
    }
}
