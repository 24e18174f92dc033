package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.LinkHtml of the CDA narrative block: text and the child elements footnote, footnoteRef wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.LinkHtml", propOrder = {
    "mixed"
})
@XmlRootElement(name = "StrucDoc.LinkHtml")
public class StrucDocLinkHtml implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Only footnote and footnoteRef are wrapped as JAXBElement. All other content of the link
    // stays as String text in this list.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "footnote", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnoteRef", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> mixed;
    // name, href, rel, rev and title are plain strings. Nothing in this class parses or checks
    // href.
    @XmlAttribute(name = "name")
    public String name;
    @XmlAttribute(name = "href")
    public String href;
    @XmlAttribute(name = "rel")
    public String rel;
    @XmlAttribute(name = "rev")
    public String rev;
    @XmlAttribute(name = "title")
    public String title;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;

    // Creates the list on first use and returns the field itself. Edits to it change this link,
    // unlike the lists the typed getters return.
    public List<Serializable> getMixed() {
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return mixed;
    }

    // Builds a new list on every call from the footnote elements of mixed, matched by local name.
    public List<StrucDocFootnote> getFootnote() {
        List<StrucDocFootnote> footnote_el = new ArrayList<StrucDocFootnote>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                // Only the local name is compared, so a footnote element from any namespace
                // matches.
                if (((JAXBElement) obj).getName().getLocalPart().equals("footnote")) {
                    // The cast is unchecked. A wrong value type throws ClassCastException, and a
                    // nil element adds null.
                    footnote_el.add((StrucDocFootnote) ((JAXBElement) obj).getValue());
                }
            }
        }
        return footnote_el;
    }

    // Builds a new list on every call from the footnoteRef elements of mixed, matched by local name.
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

    // A null linkHtml adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocLinkHtml strucDocLinkHtml, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocLinkHtml != null) {
            // cvm checks the link itself before its children, so its notifications come first.
            cvm.validate(strucDocLinkHtml, location, diagnostic);
            // All footnotes are validated before any footnoteRef, whatever their order in mixed.
            // footnote[1] is the second footnote, not the second child.
            int footnoteIndex = 0;
            for (StrucDocFootnote footnote : strucDocLinkHtml.getFootnote()) {
                StrucDocFootnote.validateByModule(footnote, (location + "/footnote[" + footnoteIndex + "]"), cvm, diagnostic);
                footnoteIndex++;
            }
            int footnoteRefIndex = 0;
            for (StrucDocFootnoteRef footnoteRef : strucDocLinkHtml.getFootnoteRef()) {
                StrucDocFootnoteRef.validateByModule(footnoteRef, (location + "/footnoteRef[" + footnoteRefIndex + "]"), cvm, diagnostic);
                footnoteRefIndex++;
            }
        }
    }
}
