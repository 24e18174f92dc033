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
 * <p>Classe Java pour COCT_MT230100UV.Subject4 complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Subject4">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="characteristic" type="{urn:hl7-org:v3}COCT_MT230100UV.Characteristic"/>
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
@XmlType(name = "COCT_MT230100UV.Subject4", propOrder = {"realmCode", "typeId", "templateId", "characteristic",
        "nullFlavor", "typeCode"})
@XmlRootElement(name = "COCT_MT230100UV.Subject4")
public class COCTMT230100UVSubject4
        implements Serializable {

    // Field access makes JAXB use these public fields directly, so the getters, and their lazy
    // list creation, are bypassed during marshalling and unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "characteristic", required = true, namespace = "urn:hl7-org:v3")
    public COCTMT230100UVCharacteristic characteristic;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
    public ParticipationTargetSubject typeCode;
    // This field is excluded from the XML binding, so the cached DOM view never appears in
    // marshalled output.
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
        // A null list is replaced by an empty one, so the result is never null and
        // validateByModule iterates it without a check. A setRealmCode(null) is undone on the next
        // call.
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

    // The add goes through the getter, so it works while the field is null.
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    public void removeRealmCode(CS realmCode_elt) {
        // List.remove drops only the first element equal to the argument. An absent element
        // changes nothing.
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
        // Like getRealmCode, this never returns null. The first call on a null field stores an
        // empty list.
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
     * Obtient la valeur de la propriété characteristic.
     *
     * @return
     *     specified by "characteristic" element
     *     de retour {@link COCTMT230100UVCharacteristic }
     *
     */
    public COCTMT230100UVCharacteristic getCharacteristic() {
        return characteristic;
    }

    /**
     * Définit la valeur de la propriété characteristic.
     *
     * @param value
     *            Objet à insérer
     *
     */
    public void setCharacteristic(COCTMT230100UVCharacteristic value) {
        this.characteristic = value;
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

    // The DOM view is built once and cached. Later field changes are not reflected until
    // set_xmlNodePresentation(null) clears the cache.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // The document is namespace-aware, in line with the namespace-qualified lookup of the
            // root element below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                // Every uncached call creates a context over the whole package. This is costly,
                // which the cache limits to one successful build.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt230100UV");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) is null if no element of this name in urn:hl7-org:v3 was produced.
                // Nothing is cached then, and the next call marshals again.
                this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT230100UV.Subject4").item(0);
            } catch (JAXBException e) {
                // When marshalling fails, an empty Document is cached rather than an element.
                // Callers get a non-null Node with no children, and there is no retry.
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
    public static void validateByModule(COCTMT230100UVSubject4 b, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null instance is skipped and adds nothing to diagnostic.
        if (b != null) {
            // The instance is checked first, so its notifications come before those of its
            // children.
            cvm.validate(b, location, diagnostic);
            int j = 0;
            // Iterating through the getter sets a null realmCode to an empty list, so validation
            // can change the object.
            for (CS iter : b.getRealmCode()) {
                // Indices start at zero. For example, location "/subject" gives
                // "/subject/realmCode[0]" for the first entry.
                CS.validateByModule(iter, location + "/realmCode" + "[" + j + "]", cvm, diagnostic);
                j++;
            }
            // typeId is passed even when null. II.validateByModule decides how to treat that.
            II.validateByModule(b.getTypeId(), location + "/typeId", cvm, diagnostic);
            int k = 0;
            for (II iter0 : b.getTemplateId()) {
                II.validateByModule(iter0, location + "/templateId" + "[" + k + "]", cvm, diagnostic);
                k++;
            }
            // characteristic is required by the schema, yet null is still passed on, and no
            // absence diagnostic is added here. nullFlavor and typeCode get no separate call.
            COCTMT230100UVCharacteristic.validateByModule(b.getCharacteristic(), location + "/characteristic", cvm, diagnostic);
        }
    }
}
