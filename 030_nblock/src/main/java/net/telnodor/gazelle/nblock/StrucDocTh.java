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
 * StrucDoc.Th of the CDA narrative block: text and the child elements content, linkHtml, sub, sup, br, footnote, footnoteRef, renderMultiMedia wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Th", propOrder = {
    "mixed"
})
@XmlRootElement(name = "StrucDoc.Th")
public class StrucDocTh implements Serializable
{

    // Must stay 1L while the serialized form is unchanged; a different value rejects streams
    // written with this one.
    private final static long serialVersionUID = 1L;
    // With XmlMixed, text between elements is kept in this list as String items next to the
    // JAXBElement children, all in document order.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "content", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "linkHtml", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sub", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sup", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "br", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnote", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnoteRef", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "renderMultiMedia", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> mixed;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "abbr")
    public String abbr;
    @XmlAttribute(name = "axis")
    public String axis;
    @XmlAttribute(name = "headers")
    public String headers;
    @XmlAttribute(name = "scope")
    public ScopeType1 scope;
    // rowspan and colspan are held as strings; nothing in this class reads them as numbers.
    @XmlAttribute(name = "rowspan")
    public String rowspan;
    @XmlAttribute(name = "colspan")
    public String colspan;
    @XmlAttribute(name = "align")
    public AlignType align;
    // The XML attribute is char, a Java keyword, hence the field name CHAR.
    @XmlAttribute(name = "char")
    public String CHAR;
    @XmlAttribute(name = "charoff")
    public String charoff;
    @XmlAttribute(name = "valign")
    public ValignType valign;

    // Never returns null. The returned list is the field itself, so adding to it changes the
    // cell's content.
    public List<Serializable> getMixed() {
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return mixed;
    }

    // Builds a new list on every call from the content elements of mixed, matched by local name.
    public List<StrucDocContent> getContent() {
        List<StrucDocContent> content_el = new ArrayList<StrucDocContent>();
        for (Serializable obj : this.getMixed()) {
            // Text items are plain Strings, not JAXBElement, so this test skips them.
            if (obj instanceof JAXBElement) {
                // Only the local name is compared; the element's namespace is not checked.
                if (((JAXBElement) obj).getName().getLocalPart().equals("content")) {
                    // The value is cast without a check, so a content element holding any other
                    // type throws ClassCastException here.
                    content_el.add((StrucDocContent) ((JAXBElement) obj).getValue());
                }
            }
        }
        return content_el;
    }

    // Builds a new list on every call from the linkHtml elements of mixed, matched by local name.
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

    // Builds a new list on every call from the footnote elements of mixed, matched by local name.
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

    // Builds a new list on every call from the renderMultiMedia elements of mixed, matched by local name.
    public List<StrucDocRenderMultiMedia> getRenderMultiMedia() {
        List<StrucDocRenderMultiMedia> renderMultiMedia_el = new ArrayList<StrucDocRenderMultiMedia>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")) {
                    renderMultiMedia_el.add((StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue());
                }
            }
        }
        return renderMultiMedia_el;
    }

    public ScopeType1 getScope() {
        return scope;
    }

    public void setScope(ScopeType1 scope) {
        this.scope = scope;
    }

    public AlignType getAlign() {
        return align;
    }

    public void setAlign(AlignType align) {
        this.align = align;
    }

    public ValignType getValign() {
        return valign;
    }

    public void setValign(ValignType valign) {
        this.valign = valign;
    }

    // A null th adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocTh strucDocTh, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocTh != null) {
            // The cell is checked before any of its children, so its own notifications come first
            // in diagnostic.
            cvm.validate(strucDocTh, location, diagnostic);
            // Children are checked grouped by kind, not in document order. For content, br,
            // content the paths come out as content[0], content[1], then br[0].
            int contentIndex = 0;
            // Each getter builds a fresh list, so mixed is walked once per kind, which makes eight
            // passes in all.
            for (StrucDocContent content : strucDocTh.getContent()) {
                StrucDocContent.validateByModule(content, (location + "/content[" + contentIndex + "]"), cvm, diagnostic);
                contentIndex++;
            }
            int linkHtmlIndex = 0;
            for (StrucDocLinkHtml linkHtml : strucDocTh.getLinkHtml()) {
                StrucDocLinkHtml.validateByModule(linkHtml, (location + "/linkHtml[" + linkHtmlIndex + "]"), cvm, diagnostic);
                linkHtmlIndex++;
            }
            int subIndex = 0;
            for (StrucDocSub sub : strucDocTh.getSub()) {
                StrucDocSub.validateByModule(sub, (location + "/sub[" + subIndex + "]"), cvm, diagnostic);
                subIndex++;
            }
            int supIndex = 0;
            for (StrucDocSup sup : strucDocTh.getSup()) {
                StrucDocSup.validateByModule(sup, (location + "/sup[" + supIndex + "]"), cvm, diagnostic);
                supIndex++;
            }
            int brIndex = 0;
            for (StrucDocBr br : strucDocTh.getBr()) {
                StrucDocBr.validateByModule(br, (location + "/br[" + brIndex + "]"), cvm, diagnostic);
                brIndex++;
            }
            int footnoteIndex = 0;
            for (StrucDocFootnote footnote : strucDocTh.getFootnote()) {
                StrucDocFootnote.validateByModule(footnote, (location + "/footnote[" + footnoteIndex + "]"), cvm, diagnostic);
                footnoteIndex++;
            }
            int footnoteRefIndex = 0;
            for (StrucDocFootnoteRef footnoteRef : strucDocTh.getFootnoteRef()) {
                StrucDocFootnoteRef.validateByModule(footnoteRef, (location + "/footnoteRef[" + footnoteRefIndex + "]"), cvm, diagnostic);
                footnoteRefIndex++;
            }
            int renderMultiMediaIndex = 0;
            // renderMultiMedia children come last, after all footnoteRef ones, wherever they sit
            // in the cell.
            for (StrucDocRenderMultiMedia renderMultiMedia : strucDocTh.getRenderMultiMedia()) {
                StrucDocRenderMultiMedia.validateByModule(renderMultiMedia, (location + "/renderMultiMedia[" + renderMultiMediaIndex + "]"), cvm, diagnostic);
                renderMultiMediaIndex++;
            }
        }
    }
}
