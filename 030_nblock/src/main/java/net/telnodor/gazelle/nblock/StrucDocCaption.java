/*
 * Binds a caption element of the urn:hl7-org:v3 namespace to Java through JAXB. Its text and child
 * elements (linkHtml, sub, sup, footnote, footnoteRef) stay interleaved in one mixed list, next to
 * three string attributes. Each typed getter rescans that list for JAXBElement entries with a
 * given local name and returns a fresh snapshot, not a live view. get_xmlNodePresentation marshals
 * the object into a DOM node on first request and caches it. validateByModule checks the caption,
 * then each kind of child, building an indexed location path for every diagnostic.
 */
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
import javax.xml.bind.annotation.XmlMixed;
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
 * <p>Classe Java pour StrucDoc.Caption complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="StrucDoc.Caption"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{urn:hl7-org:v3}linkHtml"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}sub"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}sup"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}footnote"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}footnoteRef"/&gt;
 *       &lt;/choice&gt;
 *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="styleCode" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Caption", propOrder = {
    "mixed",
    "iD",
    "language",
    "styleCode"
})
@XmlRootElement(name="StrucDoc.Caption")
public class StrucDocCaption implements Serializable
{


    private final static long serialVersionUID = 1L;
    // Holds plain String text runs and JAXBElement-wrapped child elements in document order; JAXB
    // fills it on unmarshal, and every typed accessor below reads from it.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "linkHtml", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sub", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sup", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnote", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnoteRef", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> mixed;
    // Bound as the XML attribute ID; getID/setID and the deprecated getiD/setiD all read and write
    // this one field.
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    // Cached DOM rendering of this caption, left out of XML binding; no setter in this class
    // clears it, so after edits the cached node can differ from the fields until
    // set_xmlNodePresentation replaces it.
    @XmlTransient
    private Node _xmlNodePresentation;

    // Creates the list lazily so callers and the accessors below never see null; a list passed to
    // setMixed replaces it outright.
    public List<Serializable> getMixed() {
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return mixed;
    }

    public void setMixed(List<Serializable> mixed) {
        this.mixed = mixed;
    }

     // Appends at the end, so the new entry follows the existing text and elements when
     // marshalled.
     public void addMixed(Serializable mixed_elt) {
         this.getMixed().add(mixed_elt);
    }

    // Removes only the first entry equal to the argument, leaving any later duplicates in place.
    public void removeMixed(Serializable mixed_elt) {
        this.getMixed().remove(mixed_elt);
    }

    public List<Serializable> getGroup() {
        List<Serializable> group_el = new ArrayList<Serializable>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("group:1")) {
                    group_el.add((Serializable) ((JAXBElement) obj).getValue());
                }
            }
        }
        return group_el;
    }

    // Builds a new list on each call, so adding to or removing from the result does not change the
    // caption; edits must go through getMixed or addMixed. Matching is by local name only, and the
    // cast expects each linkHtml entry to wrap a StrucDocLinkHtml.
    public List<StrucDocLinkHtml> getLinkHtml() {
        List<StrucDocLinkHtml> linkHtml_el = new ArrayList<StrucDocLinkHtml>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")) {
                    linkHtml_el.add((StrucDocLinkHtml) ((JAXBElement) obj).getValue());
                }
            }
        }
        return linkHtml_el;
    }

    // Same scan as getLinkHtml for entries named sub; text entries are skipped as they are not
    // JAXBElement, so a mixed list of [text, sub, text, sub] yields two elements in their original
    // order.
    public List<StrucDocSub> getSub() {
        List<StrucDocSub> sub_el = new ArrayList<StrucDocSub>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("sub")) {
                    sub_el.add((StrucDocSub) ((JAXBElement) obj).getValue());
                }
            }
        }
        return sub_el;
    }

    public List<StrucDocSup> getSup() {
        List<StrucDocSup> sup_el = new ArrayList<StrucDocSup>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("sup")) {
                    sup_el.add((StrucDocSup) ((JAXBElement) obj).getValue());
                }
            }
        }
        return sup_el;
    }

    public List<StrucDocFootnote> getFootnote() {
        List<StrucDocFootnote> footnote_el = new ArrayList<StrucDocFootnote>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("footnote")) {
                    footnote_el.add((StrucDocFootnote) ((JAXBElement) obj).getValue());
                }
            }
        }
        return footnote_el;
    }

    public List<StrucDocFootnoteRef> getFootnoteRef() {
        List<StrucDocFootnoteRef> footnoteRef_el = new ArrayList<StrucDocFootnoteRef>();
        for (Serializable obj : this.getMixed()) {

            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef")) {
                    footnoteRef_el.add((StrucDocFootnoteRef) ((JAXBElement) obj).getValue());
                }
            }
        }
        return footnoteRef_el;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }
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

    // On first call marshals this object, using a JAXB context for the whole
    // net.telnodor.gazelle.nblock package, into a fresh namespace-aware Document, then keeps the
    // first element named StrucDoc.Caption in the urn:hl7-org:v3 namespace; later calls return the
    // cached node without marshalling again.
    public Node get_xmlNodePresentation() {
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so getElementsByTagNameNS below can match the element by namespace and local
            // name.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {}
            try {
                // Creating the JAXBContext is the costly step; it runs only while no node is
                // cached.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.nblock");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // item(0) yields null when no such element is present, which leaves the cache
                // empty so the next call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "StrucDoc.Caption").item(0);
            } catch (JAXBException e) {
                // On a marshalling failure an empty Document is cached instead, so later calls
                // return that same empty document rather than retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {}
            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Collects only the direct text runs of the mixed content, in order; for "A", sub, "B" it
    // gives ["A", "B"], and text inside child elements is not included.
    public List<String> getListStringValues() {
        List<String> res = new ArrayList<String>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof String) {
                res.add((String) obj);
            }
        }
        return res;
    }

    // A null caption is skipped without any diagnostic. The caption itself is checked first, then
    // its children by kind in a fixed order (linkHtml, sub, sup, footnote, footnoteRef), not in
    // document order; every child's results go into the same diagnostic list.
    public static void validateByModule(StrucDocCaption strucDocCaption, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {

        if (strucDocCaption!= null) {
            cvm.validate(strucDocCaption, location, diagnostic);
            // Indices count from 0 within each kind, so with location "/caption" two links become
            // "/caption/linkHtml[0]" and "/caption/linkHtml[1]" while the first sub is still
            // "/caption/sub[0]".
            int linkHtmlIndex = 0;
            for (StrucDocLinkHtml linkHtml : strucDocCaption.getLinkHtml()) {
            	StrucDocLinkHtml.validateByModule(linkHtml, (location+"/linkHtml["+linkHtmlIndex+"]"), cvm, diagnostic);
    			linkHtmlIndex++;
            }
            int subIndex = 0;
            for (StrucDocSub sub : strucDocCaption.getSub()) {
            	StrucDocSub.validateByModule(sub, (location+"/sub["+subIndex+"]"), cvm, diagnostic);
    			subIndex++;
            }
            int supIndex = 0;
            for (StrucDocSup sup : strucDocCaption.getSup()) {
            	StrucDocSup.validateByModule(sup, (location+"/sup["+supIndex+"]"), cvm, diagnostic);
    			supIndex++;
            }
            int footnoteIndex = 0;
            for (StrucDocFootnote footnote : strucDocCaption.getFootnote()) {
            	StrucDocFootnote.validateByModule(footnote, (location+"/footnote["+footnoteIndex+"]"), cvm, diagnostic);
    			footnoteIndex++;
            }
            int footnoteRefIndex = 0;
            for (StrucDocFootnoteRef footnoteRef : strucDocCaption.getFootnoteRef()) {
            	StrucDocFootnoteRef.validateByModule(footnoteRef, (location+"/footnoteRef["+footnoteRefIndex+"]"), cvm, diagnostic);
    			footnoteRefIndex++;
            }
        }
    }

}
