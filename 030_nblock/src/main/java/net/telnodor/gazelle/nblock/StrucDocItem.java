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
 * StrucDoc.Item of the CDA narrative block: text and the child elements caption, content, linkHtml, sub, sup, br, footnote, footnoteRef, renderMultiMedia, paragraph, list, table wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Item", propOrder = {
    "mixed"
})
@XmlRootElement(name = "StrucDoc.Item")
public class StrucDocItem implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Text runs arrive as String entries and each child element as a JAXBElement, interleaved in
    // document order. The typed getters below see only the JAXBElement entries.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "caption", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "content", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "linkHtml", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sub", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "sup", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "br", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnote", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "footnoteRef", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "renderMultiMedia", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "paragraph", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "list", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "table", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> mixed;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;

    // Creates the list on first use and returns the field itself. Edits to it change this item,
    // while edits to the lists from the typed getters do not.
    public List<Serializable> getMixed() {
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return mixed;
    }

    // Builds a new list on every call from the caption elements of mixed, matched by local name.
    public List<StrucDocCaption> getCaption() {
        List<StrucDocCaption> caption_el = new ArrayList<StrucDocCaption>();
        for (Serializable obj : this.getMixed()) {
            // String text entries and null entries fail this test and are skipped.
            if (obj instanceof JAXBElement) {
                // Only the local name is compared, so an element named caption in any namespace is
                // picked up here.
                if (((JAXBElement) obj).getName().getLocalPart().equals("caption")) {
                    // The value is cast unchecked. A JAXBElement named caption that holds another
                    // type throws ClassCastException. A nil element gives a null value, which is
                    // added to the result as null.
                    caption_el.add((StrucDocCaption) ((JAXBElement) obj).getValue());
                }
            }
        }
        return caption_el;
    }

    // Builds a new list on every call from the content elements of mixed, matched by local name.
    public List<StrucDocContent> getContent() {
        List<StrucDocContent> content_el = new ArrayList<StrucDocContent>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("content")) {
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

    // Builds a new list on every call from the paragraph elements of mixed, matched by local name.
    public List<StrucDocParagraph> getParagraph() {
        List<StrucDocParagraph> paragraph_el = new ArrayList<StrucDocParagraph>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("paragraph")) {
                    paragraph_el.add((StrucDocParagraph) ((JAXBElement) obj).getValue());
                }
            }
        }
        return paragraph_el;
    }

    // Builds a new list on every call from the list elements of mixed, matched by local name.
    public List<StrucDocList> getList() {
        List<StrucDocList> list_el = new ArrayList<StrucDocList>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("list")) {
                    list_el.add((StrucDocList) ((JAXBElement) obj).getValue());
                }
            }
        }
        return list_el;
    }

    // Builds a new list on every call from the table elements of mixed, matched by local name.
    public List<StrucDocTable> getTable() {
        List<StrucDocTable> table_el = new ArrayList<StrucDocTable>();
        for (Serializable obj : this.getMixed()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("table")) {
                    table_el.add((StrucDocTable) ((JAXBElement) obj).getValue());
                }
            }
        }
        return table_el;
    }

    // A null item adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocItem strucDocItem, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocItem != null) {
            // cvm runs on the item before any child, so the item's own notifications come first in
            // diagnostic.
            cvm.validate(strucDocItem, location, diagnostic);
            // Children are visited grouped by kind, not in document order. If mixed holds content,
            // br, content, the calls run content[0], content[1], then br[0].
            int captionIndex = 0;
            // Each typed getter walks the whole of mixed again, so validating one item makes
            // twelve passes over it. A null value from a nil element is passed on as null.
            for (StrucDocCaption caption : strucDocItem.getCaption()) {
                // The index counts captions only, not positions in mixed. If a br comes before the
                // first caption, that caption is still caption[0].
                StrucDocCaption.validateByModule(caption, (location + "/caption[" + captionIndex + "]"), cvm, diagnostic);
                captionIndex++;
            }
            int contentIndex = 0;
            for (StrucDocContent content : strucDocItem.getContent()) {
                StrucDocContent.validateByModule(content, (location + "/content[" + contentIndex + "]"), cvm, diagnostic);
                contentIndex++;
            }
            int linkHtmlIndex = 0;
            for (StrucDocLinkHtml linkHtml : strucDocItem.getLinkHtml()) {
                StrucDocLinkHtml.validateByModule(linkHtml, (location + "/linkHtml[" + linkHtmlIndex + "]"), cvm, diagnostic);
                linkHtmlIndex++;
            }
            int subIndex = 0;
            for (StrucDocSub sub : strucDocItem.getSub()) {
                StrucDocSub.validateByModule(sub, (location + "/sub[" + subIndex + "]"), cvm, diagnostic);
                subIndex++;
            }
            int supIndex = 0;
            for (StrucDocSup sup : strucDocItem.getSup()) {
                StrucDocSup.validateByModule(sup, (location + "/sup[" + supIndex + "]"), cvm, diagnostic);
                supIndex++;
            }
            int brIndex = 0;
            // String text entries get no validation call of their own. Only cvm on the whole item
            // sees them.
            for (StrucDocBr br : strucDocItem.getBr()) {
                StrucDocBr.validateByModule(br, (location + "/br[" + brIndex + "]"), cvm, diagnostic);
                brIndex++;
            }
            int footnoteIndex = 0;
            for (StrucDocFootnote footnote : strucDocItem.getFootnote()) {
                StrucDocFootnote.validateByModule(footnote, (location + "/footnote[" + footnoteIndex + "]"), cvm, diagnostic);
                footnoteIndex++;
            }
            int footnoteRefIndex = 0;
            for (StrucDocFootnoteRef footnoteRef : strucDocItem.getFootnoteRef()) {
                StrucDocFootnoteRef.validateByModule(footnoteRef, (location + "/footnoteRef[" + footnoteRefIndex + "]"), cvm, diagnostic);
                footnoteRefIndex++;
            }
            int renderMultiMediaIndex = 0;
            for (StrucDocRenderMultiMedia renderMultiMedia : strucDocItem.getRenderMultiMedia()) {
                StrucDocRenderMultiMedia.validateByModule(renderMultiMedia, (location + "/renderMultiMedia[" + renderMultiMediaIndex + "]"), cvm, diagnostic);
                renderMultiMediaIndex++;
            }
            int paragraphIndex = 0;
            for (StrucDocParagraph paragraph : strucDocItem.getParagraph()) {
                StrucDocParagraph.validateByModule(paragraph, (location + "/paragraph[" + paragraphIndex + "]"), cvm, diagnostic);
                paragraphIndex++;
            }
            int listIndex = 0;
            // A list validates its items through StrucDocItem, so nested lists recurse through
            // both classes. The nesting depth of the document sets the call depth.
            for (StrucDocList list : strucDocItem.getList()) {
                StrucDocList.validateByModule(list, (location + "/list[" + listIndex + "]"), cvm, diagnostic);
                listIndex++;
            }
            int tableIndex = 0;
            for (StrucDocTable table : strucDocItem.getTable()) {
                StrucDocTable.validateByModule(table, (location + "/table[" + tableIndex + "]"), cvm, diagnostic);
                tableIndex++;
            }
        }
    }
}
