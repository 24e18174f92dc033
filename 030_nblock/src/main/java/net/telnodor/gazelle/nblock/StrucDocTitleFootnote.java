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
 * StrucDoc.TitleFootnote of the CDA narrative block: text and the child elements content, sub, sup, br wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.TitleFootnote", propOrder = {
    "mixed"
})
@XmlRootElement(name = "StrucDoc.TitleFootnote")
public class StrucDocTitleFootnote implements Serializable
{

    // Must stay 1L while the serialized form is unchanged, or existing serialized streams are
    // rejected.
    private final static long serialVersionUID = 1L;
    // XmlMixed keeps text as String items interleaved with the element wrappers, in document
    // order.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "content", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sub", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sup", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "br", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> mixed;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;

    // Created on the first call, then the same list is returned, so it is never null and edits go
    // straight to the field.
    public List<Serializable> getMixed() {
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return mixed;
    }

    // Builds a new list on every call from the content elements of mixed, matched by local name.
    public List<StrucDocTitleContent> getContent() {
        List<StrucDocTitleContent> content_el = new ArrayList<StrucDocTitleContent>();
        for (Serializable obj : this.getMixed()) {
            // The String items that carry text fail this test and are skipped.
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("content")) {
                    // content here holds StrucDocTitleContent, not StrucDocContent; an element of
                    // another type fails this cast with ClassCastException.
                    content_el.add((StrucDocTitleContent) ((JAXBElement) obj).getValue());
                }
            }
        }
        return content_el;
    }

    // Builds a new list on every call from the sub elements of mixed, matched by local name.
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

    // Builds a new list on every call from the sup elements of mixed, matched by local name.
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

    // Builds a new list on every call from the br elements of mixed, matched by local name.
    public List<StrucDocBr> getBr() {
        List<StrucDocBr> br_el = new ArrayList<StrucDocBr>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("br")) {
                    br_el.add((StrucDocBr) ((JAXBElement) obj).getValue());
                }
            }
        }
        return br_el;
    }

    // A null titleFootnote adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocTitleFootnote strucDocTitleFootnote, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocTitleFootnote != null) {
            // The footnote itself is checked before any of its children.
            cvm.validate(strucDocTitleFootnote, location, diagnostic);
            // Kinds are visited in the order content, sub, sup, br. For a sup followed by a sub,
            // sub[0] is reported before sup[0].
            int contentIndex = 0;
            for (StrucDocTitleContent content : strucDocTitleFootnote.getContent()) {
                StrucDocTitleContent.validateByModule(content, (location + "/content[" + contentIndex + "]"), cvm, diagnostic);
                contentIndex++;
            }
            int subIndex = 0;
            for (StrucDocSub sub : strucDocTitleFootnote.getSub()) {
                StrucDocSub.validateByModule(sub, (location + "/sub[" + subIndex + "]"), cvm, diagnostic);
                subIndex++;
            }
            int supIndex = 0;
            for (StrucDocSup sup : strucDocTitleFootnote.getSup()) {
                StrucDocSup.validateByModule(sup, (location + "/sup[" + supIndex + "]"), cvm, diagnostic);
                supIndex++;
            }
            int brIndex = 0;
            for (StrucDocBr br : strucDocTitleFootnote.getBr()) {
                StrucDocBr.validateByModule(br, (location + "/br[" + brIndex + "]"), cvm, diagnostic);
                brIndex++;
            }
        }
    }
}
