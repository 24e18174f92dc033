/*
 * Registers with JAXB the narrative markup elements of the urn:hl7-org:v3 namespace, each tied to
 * the parent class it may appear under. A JAXBContext built over this package can then map a child
 * tag such as content, footnote or tr to a Java type chosen by the parent that holds it. Each
 * method pairs an @XmlElementDecl with a body that wraps its argument in a JAXBElement carrying
 * the same name, declared type and scope. The methods share no state and need no call order, and
 * every call builds a fresh QName and JAXBElement.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The element declarations of the CDA narrative block: one factory for each child element of each
 * StrucDoc type, scoped to its parent, as the @XmlElementRef lists of the parents need them.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The class has no fields, so every instance behaves the same. The public no-argument
     * constructor lets JAXB or a caller create the registry reflectively before calling any of its
     * factory methods.
     */
    public ObjectFactory() {
    }

    /**
     * The scope attribute limits this declaration to a linkHtml tag found inside a
     * StrucDocCaption. A linkHtml under another parent is resolved through that parent's own
     * declaration, such as the one scoped to StrucDocText.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocCaption.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocCaptionLinkHtml(StrucDocLinkHtml value) {
        // The four constructor arguments mirror the annotation. The QName fixes the tag written on
        // marshalling, StrucDocLinkHtml.class is the declared type, StrucDocCaption.class is
        // recorded as the scope, and value becomes the element content.
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocCaption.class, value);
    }

    /**
     * StrucDocSub is the one class behind sub in all eleven parent scopes declared here, from
     * Caption through Td. A change to how that class maps therefore shows up under every one of
     * those parents at once.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocCaption.class)
    public JAXBElement<StrucDocSub> createStrucDocCaptionSub(StrucDocSub value) {
        // The namespace and local name in the QName must stay identical to the annotation.
        // Marshalling writes the QName's tag, while unmarshalling matches on the annotation, so a
        // mismatch would read the element back through a different declaration or none.
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocCaption.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocCaption.class)
    public JAXBElement<StrucDocSup> createStrucDocCaptionSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocCaption.class, value);
    }

    /**
     * Under a caption, footnote maps to StrucDocFootnote. The declarations scoped to StrucDocTitle
     * and StrucDocTitleContent map the same tag to StrucDocTitleFootnote instead, so the enclosing
     * parent decides the class.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocCaption.class)
    public JAXBElement<StrucDocFootnote> createStrucDocCaptionFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocCaption.class, value);
    }

    /**
     * footnoteRef keeps the single StrucDocFootnoteRef class in every scope, whether title-side or
     * body-side, unlike footnote, which changes class between the two.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocCaption.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocCaptionFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocCaption.class, value);
    }

    /**
     * col is declared for StrucDocColgroup alone in this registry, so a col tag is bound to
     * StrucDocCol when it sits inside a colgroup.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "col", scope = StrucDocColgroup.class)
    public JAXBElement<StrucDocCol> createStrucDocColgroupCol(StrucDocCol value) {
        return new JAXBElement<StrucDocCol>(new QName("urn:hl7-org:v3", "col"), StrucDocCol.class, StrucDocColgroup.class, value);
    }

    /**
     * For example, in <title><content>x</content></title> the enclosing object is a StrucDocTitle,
     * so this declaration applies and yields JAXBElement<StrucDocTitleContent>. The same tag
     * inside <text> hits the StrucDocText-scoped declaration and yields StrucDocContent.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocTitleContent> createStrucDocTitleContent(StrucDocTitleContent value) {
        // The declared type here is StrucDocTitleContent, not StrucDocContent. The marshaller
        // compares the value's runtime class with this declared type and writes an xsi:type
        // attribute when the value is a subclass.
        return new JAXBElement<StrucDocTitleContent>(new QName("urn:hl7-org:v3", "content"), StrucDocTitleContent.class, StrucDocTitle.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocSub> createStrucDocTitleSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocTitle.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocSup> createStrucDocTitleSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocTitle.class, value);
    }

    /**
     * br has its own StrucDocBr class, reused unchanged across the title-side and body-side
     * parents that declare it.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocBr> createStrucDocTitleBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocTitle.class, value);
    }

    /**
     * A footnote under a title becomes StrucDocTitleFootnote. That class's own scope maps content
     * back to StrucDocTitleContent, so a title subtree keeps the Title* classes at every level.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocTitleFootnote> createStrucDocTitleFootnote(StrucDocTitleFootnote value) {
        return new JAXBElement<StrucDocTitleFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocTitleFootnote.class, StrucDocTitle.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocTitle.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocTitleFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocTitle.class, value);
    }

    /**
     * Scoping content to StrucDocTitleContent itself lets content nest to any depth. For example,
     * title/content/content yields a StrucDocTitleContent holding another StrucDocTitleContent,
     * and the recursion ends only where the XML stops nesting.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocTitleContent> createStrucDocTitleContentContent(StrucDocTitleContent value) {
        // Here the declared type and the scope are the same class, yet both arguments are still
        // needed. One names the value's type, and the other names the parent in which the tag is
        // valid.
        return new JAXBElement<StrucDocTitleContent>(new QName("urn:hl7-org:v3", "content"), StrucDocTitleContent.class, StrucDocTitleContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocSub> createStrucDocTitleContentSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocTitleContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocSup> createStrucDocTitleContentSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocTitleContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocBr> createStrucDocTitleContentBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocTitleContent.class, value);
    }

    /**
     * Inside a title's content, footnote again resolves to StrucDocTitleFootnote rather than
     * StrucDocFootnote. This matches the choice made one level up in StrucDocTitle.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocTitleFootnote> createStrucDocTitleContentFootnote(StrucDocTitleFootnote value) {
        return new JAXBElement<StrucDocTitleFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocTitleFootnote.class, StrucDocTitleContent.class, value);
    }

    /**
     * This mirrors the StrucDocTitle footnoteRef declaration with a different scope. Each parent
     * class needs its own entry, because a scoped declaration does not carry over to children of
     * children.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocTitleContent.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocTitleContentFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocTitleContent.class, value);
    }

    /**
     * StrucDocText scope gets both inline children (content, linkHtml, sub, sup, br, footnote,
     * footnoteRef, renderMultiMedia) and the block children paragraph, list and table. The tag
     * content here yields StrucDocContent.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocText.class)
    public JAXBElement<StrucDocContent> createStrucDocTextContent(StrucDocContent value) {
        // To build a text block by hand, call createStrucDocTextContent(c) to get a wrapper named
        // content and scoped to StrucDocText, then place it among a StrucDocText's children. The
        // wrapper carries the tag name that the bare StrucDocContent object lacks.
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocText.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocText.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocTextLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocText.class, value);
    }

    /**
     * Each call allocates a new QName and JAXBElement, so wrapping the same StrucDocSub twice
     * gives two distinct wrappers around one shared value object.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocText.class)
    public JAXBElement<StrucDocSub> createStrucDocTextSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocText.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocText.class)
    public JAXBElement<StrucDocSup> createStrucDocTextSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocText.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocText.class)
    public JAXBElement<StrucDocBr> createStrucDocTextBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocText.class, value);
    }

    /**
     * In body text, footnote maps to StrucDocFootnote. Its scope in turn declares content,
     * paragraph, list and table, so a footnote can hold block-level material.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocText.class)
    public JAXBElement<StrucDocFootnote> createStrucDocTextFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocText.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocText.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocTextFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocText.class, value);
    }

    /**
     * renderMultiMedia is declared for Text, Content, Footnote, Paragraph, Item, Th and Td, always
     * with the StrucDocRenderMultiMedia class.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocText.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocTextRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocText.class, value);
    }

    /**
     * paragraph is bound to StrucDocParagraph under Text, Footnote, Item and Td. The Paragraph
     * scope then declares caption plus the inline children.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "paragraph", scope = StrucDocText.class)
    public JAXBElement<StrucDocParagraph> createStrucDocTextParagraph(StrucDocParagraph value) {
        return new JAXBElement<StrucDocParagraph>(new QName("urn:hl7-org:v3", "paragraph"), StrucDocParagraph.class, StrucDocText.class, value);
    }

    /**
     * A list under text becomes StrucDocList. Item-scoped declarations in turn allow paragraph,
     * list and table inside an item.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "list", scope = StrucDocText.class)
    public JAXBElement<StrucDocList> createStrucDocTextList(StrucDocList value) {
        return new JAXBElement<StrucDocList>(new QName("urn:hl7-org:v3", "list"), StrucDocList.class, StrucDocText.class, value);
    }

    /**
     * table is declared here for Text and also for Footnote and Item, each time with
     * StrucDocTable.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "table", scope = StrucDocText.class)
    public JAXBElement<StrucDocTable> createStrucDocTextTable(StrucDocTable value) {
        return new JAXBElement<StrucDocTable>(new QName("urn:hl7-org:v3", "table"), StrucDocTable.class, StrucDocText.class, value);
    }

    /**
     * content inside content resolves to StrucDocContent again, so emphasis can nest. For example,
     * text/content/content/sub gives StrucDocContent wrapping StrucDocContent wrapping
     * StrucDocSub.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocContent.class)
    public JAXBElement<StrucDocContent> createStrucDocContentContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocContent.class, value);
    }

    /**
     * Being scoped to StrucDocContent, this linkHtml entry is what a link nested inside a content
     * span resolves through.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocContent.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocContentLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocContent.class)
    public JAXBElement<StrucDocSub> createStrucDocContentSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocContent.class)
    public JAXBElement<StrucDocSup> createStrucDocContentSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocContent.class)
    public JAXBElement<StrucDocBr> createStrucDocContentBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocContent.class, value);
    }

    /**
     * Content allows footnote, and Footnote allows content, so the two classes are mutually
     * recursive. A document may alternate them to any depth.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocContent.class)
    public JAXBElement<StrucDocFootnote> createStrucDocContentFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocContent.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocContent.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocContentFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocContent.class, value);
    }

    /**
     * The returned JAXBElement reports StrucDocContent from getScope(). It is therefore not a
     * global-scope element, which JAXB marks with JAXBElement.GlobalScope.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocContent.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocContentRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocContent.class, value);
    }

    /**
     * StrucDocLinkHtml scope declares just footnote and footnoteRef, so a link's element children
     * are resolved through these two entries.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocLinkHtml.class)
    public JAXBElement<StrucDocFootnote> createStrucDocLinkHtmlFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocLinkHtml.class, value);
    }

    /**
     * The value passed in is stored as the element's content. A caller that mutates it afterwards
     * changes what the wrapper marshals.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocLinkHtml.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocLinkHtmlFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocLinkHtml.class, value);
    }

    /**
     * content under a body-side footnote is StrucDocContent. Under StrucDocTitleFootnote the same
     * tag maps to StrucDocTitleContent.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocContent> createStrucDocFootnoteContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocFootnoteLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocSub> createStrucDocFootnoteSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocSup> createStrucDocFootnoteSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocBr> createStrucDocFootnoteBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocFootnote.class, value);
    }

    /**
     * Footnote's scope declares renderMultiMedia alongside paragraph, list and table, so a
     * footnote body can mix media, text and block structures.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocFootnoteRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "paragraph", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocParagraph> createStrucDocFootnoteParagraph(StrucDocParagraph value) {
        return new JAXBElement<StrucDocParagraph>(new QName("urn:hl7-org:v3", "paragraph"), StrucDocParagraph.class, StrucDocFootnote.class, value);
    }

    /**
     * A list inside a footnote is the same StrucDocList class used under text and items. Its own
     * children are resolved through whatever that class declares.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "list", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocList> createStrucDocFootnoteList(StrucDocList value) {
        return new JAXBElement<StrucDocList>(new QName("urn:hl7-org:v3", "list"), StrucDocList.class, StrucDocFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "table", scope = StrucDocFootnote.class)
    public JAXBElement<StrucDocTable> createStrucDocFootnoteTable(StrucDocTable value) {
        return new JAXBElement<StrucDocTable>(new QName("urn:hl7-org:v3", "table"), StrucDocTable.class, StrucDocFootnote.class, value);
    }

    /**
     * StrucDocTitleFootnote scope has four declarations: content, sub, sup and br. Its content
     * resolves to StrucDocTitleContent, which keeps a title's footnote on the title-side classes.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocTitleFootnote.class)
    public JAXBElement<StrucDocTitleContent> createStrucDocTitleFootnoteContent(StrucDocTitleContent value) {
        // The scope argument StrucDocTitleFootnote.class must match the annotation's scope.
        // Otherwise a marshalled wrapper and a freshly unmarshalled one would report different
        // scopes for the same tag.
        return new JAXBElement<StrucDocTitleContent>(new QName("urn:hl7-org:v3", "content"), StrucDocTitleContent.class, StrucDocTitleFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocTitleFootnote.class)
    public JAXBElement<StrucDocSub> createStrucDocTitleFootnoteSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocTitleFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocTitleFootnote.class)
    public JAXBElement<StrucDocSup> createStrucDocTitleFootnoteSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocTitleFootnote.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocTitleFootnote.class)
    public JAXBElement<StrucDocBr> createStrucDocTitleFootnoteBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocTitleFootnote.class, value);
    }

    /**
     * caption is declared for StrucDocParagraph and StrucDocItem, both as StrucDocCaption. A
     * caption's own children come from the Caption-scoped declarations at the top of the class.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "caption", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocCaption> createStrucDocParagraphCaption(StrucDocCaption value) {
        return new JAXBElement<StrucDocCaption>(new QName("urn:hl7-org:v3", "caption"), StrucDocCaption.class, StrucDocParagraph.class, value);
    }

    /**
     * In a paragraph, content maps to StrucDocContent, the body-side class, even though a
     * paragraph may also hold a caption.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocContent> createStrucDocParagraphContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocParagraphLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocSub> createStrucDocParagraphSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocSup> createStrucDocParagraphSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocBr> createStrucDocParagraphBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocFootnote> createStrucDocParagraphFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocParagraph.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocParagraphFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocParagraph.class, value);
    }

    /**
     * renderMultiMedia inside a paragraph is wrapped with scope StrucDocParagraph. Its value type
     * is the same StrucDocRenderMultiMedia used in every other scope.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocParagraph.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocParagraphRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocParagraph.class, value);
    }

    /**
     * Item has the broadest set of declarations in this class: caption, the inline children, and
     * the block children paragraph, list and table. An item can therefore hold a nested list or
     * table.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "caption", scope = StrucDocItem.class)
    public JAXBElement<StrucDocCaption> createStrucDocItemCaption(StrucDocCaption value) {
        return new JAXBElement<StrucDocCaption>(new QName("urn:hl7-org:v3", "caption"), StrucDocCaption.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocItem.class)
    public JAXBElement<StrucDocContent> createStrucDocItemContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocItem.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocItemLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocItem.class)
    public JAXBElement<StrucDocSub> createStrucDocItemSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocItem.class)
    public JAXBElement<StrucDocSup> createStrucDocItemSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocItem.class)
    public JAXBElement<StrucDocBr> createStrucDocItemBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocItem.class)
    public JAXBElement<StrucDocFootnote> createStrucDocItemFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocItem.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocItemFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocItem.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocItemRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "paragraph", scope = StrucDocItem.class)
    public JAXBElement<StrucDocParagraph> createStrucDocItemParagraph(StrucDocParagraph value) {
        return new JAXBElement<StrucDocParagraph>(new QName("urn:hl7-org:v3", "paragraph"), StrucDocParagraph.class, StrucDocItem.class, value);
    }

    /**
     * Because list is declared in Item scope, lists can nest: an item may hold a StrucDocList,
     * which can hold further content.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "list", scope = StrucDocItem.class)
    public JAXBElement<StrucDocList> createStrucDocItemList(StrucDocList value) {
        return new JAXBElement<StrucDocList>(new QName("urn:hl7-org:v3", "list"), StrucDocList.class, StrucDocItem.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "table", scope = StrucDocItem.class)
    public JAXBElement<StrucDocTable> createStrucDocItemTable(StrucDocTable value) {
        return new JAXBElement<StrucDocTable>(new QName("urn:hl7-org:v3", "table"), StrucDocTable.class, StrucDocItem.class, value);
    }

    /**
     * StrucDocTh gets content, linkHtml, sub, sup, br, footnote, footnoteRef and renderMultiMedia,
     * the same inline declarations that StrucDocContent has.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocTh.class)
    public JAXBElement<StrucDocContent> createStrucDocThContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocTh.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocThLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocTh.class)
    public JAXBElement<StrucDocSub> createStrucDocThSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocTh.class)
    public JAXBElement<StrucDocSup> createStrucDocThSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocTh.class)
    public JAXBElement<StrucDocBr> createStrucDocThBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocTh.class)
    public JAXBElement<StrucDocFootnote> createStrucDocThFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocTh.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocThFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocTh.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocTh.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocThRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocTh.class, value);
    }

    /**
     * StrucDocTd carries the inline set plus paragraph and list, so a data cell may hold block
     * text and lists.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "content", scope = StrucDocTd.class)
    public JAXBElement<StrucDocContent> createStrucDocTdContent(StrucDocContent value) {
        return new JAXBElement<StrucDocContent>(new QName("urn:hl7-org:v3", "content"), StrucDocContent.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "linkHtml", scope = StrucDocTd.class)
    public JAXBElement<StrucDocLinkHtml> createStrucDocTdLinkHtml(StrucDocLinkHtml value) {
        return new JAXBElement<StrucDocLinkHtml>(new QName("urn:hl7-org:v3", "linkHtml"), StrucDocLinkHtml.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sub", scope = StrucDocTd.class)
    public JAXBElement<StrucDocSub> createStrucDocTdSub(StrucDocSub value) {
        return new JAXBElement<StrucDocSub>(new QName("urn:hl7-org:v3", "sub"), StrucDocSub.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "sup", scope = StrucDocTd.class)
    public JAXBElement<StrucDocSup> createStrucDocTdSup(StrucDocSup value) {
        return new JAXBElement<StrucDocSup>(new QName("urn:hl7-org:v3", "sup"), StrucDocSup.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "br", scope = StrucDocTd.class)
    public JAXBElement<StrucDocBr> createStrucDocTdBr(StrucDocBr value) {
        return new JAXBElement<StrucDocBr>(new QName("urn:hl7-org:v3", "br"), StrucDocBr.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnote", scope = StrucDocTd.class)
    public JAXBElement<StrucDocFootnote> createStrucDocTdFootnote(StrucDocFootnote value) {
        return new JAXBElement<StrucDocFootnote>(new QName("urn:hl7-org:v3", "footnote"), StrucDocFootnote.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "footnoteRef", scope = StrucDocTd.class)
    public JAXBElement<StrucDocFootnoteRef> createStrucDocTdFootnoteRef(StrucDocFootnoteRef value) {
        return new JAXBElement<StrucDocFootnoteRef>(new QName("urn:hl7-org:v3", "footnoteRef"), StrucDocFootnoteRef.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "renderMultiMedia", scope = StrucDocTd.class)
    public JAXBElement<StrucDocRenderMultiMedia> createStrucDocTdRenderMultiMedia(StrucDocRenderMultiMedia value) {
        return new JAXBElement<StrucDocRenderMultiMedia>(new QName("urn:hl7-org:v3", "renderMultiMedia"), StrucDocRenderMultiMedia.class, StrucDocTd.class, value);
    }

    /**
     * paragraph inside a cell is wrapped with scope StrucDocTd, so it is distinct from the Text,
     * Footnote and Item paragraph declarations even though the value class is shared.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "paragraph", scope = StrucDocTd.class)
    public JAXBElement<StrucDocParagraph> createStrucDocTdParagraph(StrucDocParagraph value) {
        return new JAXBElement<StrucDocParagraph>(new QName("urn:hl7-org:v3", "paragraph"), StrucDocParagraph.class, StrucDocTd.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "list", scope = StrucDocTd.class)
    public JAXBElement<StrucDocList> createStrucDocTdList(StrucDocList value) {
        return new JAXBElement<StrucDocList>(new QName("urn:hl7-org:v3", "list"), StrucDocList.class, StrucDocTd.class, value);
    }

    /**
     * tr is declared three times, for thead, tbody and tfoot, always as StrucDocTr. The row class
     * does not depend on the table section holding it.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "tr", scope = StrucDocThead.class)
    public JAXBElement<StrucDocTr> createStrucDocTheadTr(StrucDocTr value) {
        return new JAXBElement<StrucDocTr>(new QName("urn:hl7-org:v3", "tr"), StrucDocTr.class, StrucDocThead.class, value);
    }

    /**
     * A row under tbody gets StrucDocTbody as its scope. The wrapper records which section it came
     * from, while the row class stays the same.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "tr", scope = StrucDocTbody.class)
    public JAXBElement<StrucDocTr> createStrucDocTbodyTr(StrucDocTr value) {
        return new JAXBElement<StrucDocTr>(new QName("urn:hl7-org:v3", "tr"), StrucDocTr.class, StrucDocTbody.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "tr", scope = StrucDocTfoot.class)
    public JAXBElement<StrucDocTr> createStrucDocTfootTr(StrucDocTr value) {
        return new JAXBElement<StrucDocTr>(new QName("urn:hl7-org:v3", "tr"), StrucDocTr.class, StrucDocTfoot.class, value);
    }

    /**
     * th and td are declared only in StrucDocTr scope, so table cells are recognised when they
     * appear inside a tr. Each cell class then has its own child declarations above.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "th", scope = StrucDocTr.class)
    public JAXBElement<StrucDocTh> createStrucDocTrTh(StrucDocTh value) {
        return new JAXBElement<StrucDocTh>(new QName("urn:hl7-org:v3", "th"), StrucDocTh.class, StrucDocTr.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "td", scope = StrucDocTr.class)
    public JAXBElement<StrucDocTd> createStrucDocTrTd(StrucDocTd value) {
        // The last factory follows the same pattern as the rest: the name td, the declared type
        // StrucDocTd and the scope StrucDocTr all agree with the annotation above, and value
        // becomes the element content.
        return new JAXBElement<StrucDocTd>(new QName("urn:hl7-org:v3", "td"), StrucDocTd.class, StrucDocTr.class, value);
    }

}
