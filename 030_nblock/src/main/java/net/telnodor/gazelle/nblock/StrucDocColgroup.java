package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Classe Java pour StrucDoc.Colgroup complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="StrucDoc.Colgroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:hl7-org:v3}col" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="align" type="{urn:hl7-org:v3}StrucDoc.Colgroup.align" /&gt;
 *       &lt;attribute name="char" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="charoff" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="span" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="styleCode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="valign" type="{urn:hl7-org:v3}StrucDoc.Colgroup.valign" /&gt;
 *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Colgroup", propOrder = {
    "group",
    "align",
    "CHAR",
    "charoff",
    "iD",
    "language",
    "span",
    "styleCode",
    "valign",
    "width"
})
@XmlRootElement(name="StrucDoc.Colgroup")
public class StrucDocColgroup implements Serializable
{


    private final static long serialVersionUID = 1L;
    // Holds the col children wrapped in JAXBElement, in document order. getCol reads them back out
    // of this list.
    @XmlElementRefs({
        @XmlElementRef(name = "col", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> group;
    @XmlAttribute(name = "align")
    public AlignType3 align;
    // Named CHAR because char is a Java keyword; the XML attribute is still "char".
    @XmlAttribute(name = "char")
    public String CHAR;
    @XmlAttribute(name = "charoff")
    public String charoff;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    // span and width are kept as raw strings; nothing here checks that they are numbers.
    @XmlAttribute(name = "span")
    public String span;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "valign")
    public ValignType3 valign;
    @XmlAttribute(name = "width")
    public String width;
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates the list on first use, so this never returns null. The list returned is the field
    // itself, so changes to it are marshalled.
    public List<Serializable> getGroup() {
        if (group == null) {
            group = new ArrayList<Serializable>();
        }
        return group;
    }

    public void setGroup(List<Serializable> group) {
        this.group = group;
    }

     // The element is added as given. getCol only returns it if it is a JAXBElement with local
     // name "col" holding a StrucDocCol.
     public void addGroup(Serializable group_elt) {
         this.getGroup().add(group_elt);
    }

    public void removeGroup(Serializable group_elt) {
        this.getGroup().remove(group_elt);
    }

    // Builds a new list on every call, so adding to the result does not change group. Children are
    // matched by local name only, not namespace. A col JAXBElement holding any other type throws
    // ClassCastException.
    public List<StrucDocCol> getCol() {
        List<StrucDocCol> col_el = new ArrayList<StrucDocCol>();
        for (Serializable obj : this.getGroup()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("col")) {
                    col_el.add((StrucDocCol) ((JAXBElement) obj).getValue());
                }
            }
        }
        return col_el;
    }

    /**
     * Obtient la valeur de la propriété align.
     * 
     * @return
     *     possible object is
     *     {@link AlignType3 }
     *     
     */
    public AlignType3 getAlign() {
        return align;
    }

    /**
     * Définit la valeur de la propriété align.
     * 
     * @param align
     *     allowed object is
     *     {@link AlignType3 }
     *     
     */
    public void setAlign(AlignType3 align) {
        this.align = align;
    }

    /**
     * Obtient la valeur de la propriété char.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCHAR() {
        return CHAR;
    }

    /**
     * Définit la valeur de la propriété char.
     * 
     * @param CHAR
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCHAR(String CHAR) {
        this.CHAR = CHAR;
    }

    /**
     * Obtient la valeur de la propriété charoff.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharoff() {
        return charoff;
    }

    /**
     * Définit la valeur de la propriété charoff.
     * 
     * @param charoff
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharoff(String charoff) {
        this.charoff = charoff;
    }

    /**
     * Obtient la valeur de la propriété iD.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return iD;
    }

    /**
     * Définit la valeur de la propriété iD.
     * 
     * @param iD
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String iD) {
        this.iD = iD;
    }
    // Reads the same field as getID; kept alongside it.
    @Deprecated
    public String getiD() {
        return iD;
    }
    @Deprecated
    public void setiD(String iD) {
        this.iD = iD;
    }

    /**
     * Obtient la valeur de la propriété language.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Définit la valeur de la propriété language.
     * 
     * @param language
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Obtient la valeur de la propriété span.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpan() {
        return span;
    }

    /**
     * Définit la valeur de la propriété span.
     * 
     * @param span
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpan(String span) {
        this.span = span;
    }

    /**
     * Obtient la valeur de la propriété styleCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStyleCode() {
        return styleCode;
    }

    /**
     * Définit la valeur de la propriété styleCode.
     * 
     * @param styleCode
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    /**
     * Obtient la valeur de la propriété valign.
     * 
     * @return
     *     possible object is
     *     {@link ValignType3 }
     *     
     */
    public ValignType3 getValign() {
        return valign;
    }

    /**
     * Définit la valeur de la propriété valign.
     * 
     * @param valign
     *     allowed object is
     *     {@link ValignType3 }
     *     
     */
    public void setValign(ValignType3 valign) {
        this.valign = valign;
    }

    /**
     * Obtient la valeur de la propriété width.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWidth() {
        return width;
    }

    /**
     * Définit la valeur de la propriété width.
     * 
     * @param width
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWidth(String width) {
        this.width = width;
    }

    // On the first call, marshals this object and its col children into a new DOM document and
    // caches the result. Later changes are not reflected until set_xmlNodePresentation(null)
    // clears the cache. If marshalling fails, an empty Document is cached instead.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getElementsByTagNameNS below to match the
            // urn:hl7-org:v3 element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {}
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.nblock");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // Takes the first StrucDoc.Colgroup element in the HL7 namespace. If the
                // marshalled root has another name, item(0) is null, nothing is cached, and the
                // next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "StrucDoc.Colgroup").item(0);
            } catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    // The fallback is an empty Document, so later calls return it rather than
                    // marshalling again.
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {}
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null colgroup adds nothing. Otherwise cvm checks the colgroup first, then each col in list
    // order. Each col's path is location plus a zero-based index. For example, a colgroup at
    // "/colgroup" with three cols gives "/colgroup/col[0]" to "/colgroup/col[2]".
    public static void validateByModule(StrucDocColgroup strucDocColgroup, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {

        if (strucDocColgroup!= null) {
            cvm.validate(strucDocColgroup, location, diagnostic);
            int colIndex = 0;
            for (StrucDocCol col : strucDocColgroup.getCol()) {
            	// Each col is validated by StrucDocCol.validateByModule, which skips null values.
            	StrucDocCol.validateByModule(col, (location+"/col["+colIndex+"]"), cvm, diagnostic);
    			colIndex++;
            }
        }
    }

}
