package net.telnodor.gazelle.dicom;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the net.telnodor.gazelle.dicom package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Equal to _DocumentRootItem_QNAME. Only the scope passed in each factory method tells JAXB
     * which declaration applies.
     */
    private final static QName _AttrTypeItem_QNAME = new QName("", "item");
    /**
     * The colon stays inside the local part and the namespace URI is empty. The DocumentRoot
     * getters compare against this exact string.
     */
    private final static QName _DocumentRootXMLNSPrefixMap_QNAME = new QName("", "xmlns:prefix");
    /**
     * Same form as above: a literal local name with an empty namespace URI.
     */
    private final static QName _DocumentRootXSISchemaLocation_QNAME = new QName("", "xsi:schemaLocation");
    private final static QName _DocumentRootAttr_QNAME = new QName("", "attr");
    private final static QName _DocumentRootDicom_QNAME = new QName("", "dicom");
    private final static QName _DocumentRootItem_QNAME = new QName("", "item");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.telnodor.gazelle.dicom
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AttrType }
     *
     */
    public AttrType createAttrType() {
        // JAXBContext.newInstance with the package name finds this registry, and through it the
        // bound classes.
        return new AttrType();
    }

    /**
     * Create an instance of {@link ItemType }
     *
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Create an instance of {@link DicomType }
     *
     */
    public DicomType createDicomType() {
        return new DicomType();
    }

    /**
     * Create an instance of {@link DocumentRoot }
     *
     */
    public DocumentRoot createDocumentRoot() {
        return new DocumentRoot();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "item", scope = AttrType.class)
    public JAXBElement<ItemType> createAttrTypeItem(ItemType value) {
        // Scoped to AttrType, so this declaration covers item elements inside attr. The
        // DocumentRoot-scoped one covers the top level.
        return new JAXBElement<ItemType>(_AttrTypeItem_QNAME, ItemType.class, AttrType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "xmlns:prefix", scope = DocumentRoot.class)
    public JAXBElement<String> createDocumentRootXMLNSPrefixMap(String value) {
        // Scoped to DocumentRoot, so this element is only recognised inside that root's mixed
        // content.
        return new JAXBElement<String>(_DocumentRootXMLNSPrefixMap_QNAME, String.class, DocumentRoot.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "xsi:schemaLocation", scope = DocumentRoot.class)
    public JAXBElement<String> createDocumentRootXSISchemaLocation(String value) {
        return new JAXBElement<String>(_DocumentRootXSISchemaLocation_QNAME, String.class, DocumentRoot.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttrType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "attr", scope = DocumentRoot.class)
    public JAXBElement<AttrType> createDocumentRootAttr(AttrType value) {
        return new JAXBElement<AttrType>(_DocumentRootAttr_QNAME, AttrType.class, DocumentRoot.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DicomType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "dicom", scope = DocumentRoot.class)
    public JAXBElement<DicomType> createDocumentRootDicom(DicomType value) {
        return new JAXBElement<DicomType>(_DocumentRootDicom_QNAME, DicomType.class, DocumentRoot.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "item", scope = DocumentRoot.class)
    public JAXBElement<ItemType> createDocumentRootItem(ItemType value) {
        return new JAXBElement<ItemType>(_DocumentRootItem_QNAME, ItemType.class, DocumentRoot.class, value);
    }

}
