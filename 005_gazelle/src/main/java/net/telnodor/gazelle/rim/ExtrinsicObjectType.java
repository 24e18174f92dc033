package net.telnodor.gazelle.rim;

import java.io.Serializable;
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
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Metadata that provides information about content, with its MIME type.
 *
 * <p>Java class for ExtrinsicObjectType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtrinsicObjectType", propOrder = {"contentVersionInfo", "isOpaque", "mimeType", "Document"})
@XmlRootElement(name = "ExtrinsicObject")
public class ExtrinsicObjectType extends RegistryObjectType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ContentVersionInfo", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
    public VersionInfoType contentVersionInfo;
    // Optional attribute. Null means it is absent from the XML, which differs from false.
    @XmlAttribute(name = "isOpaque")
    public Boolean isOpaque;
    @XmlAttribute(name = "mimeType")
    public String mimeType;
    // This element lives in the XDS-b namespace, not the rim namespace used by ContentVersionInfo.
    // The field name matches the "Document" entry in propOrder.
    @XmlElement(name = "Document", namespace = "urn:ihe:iti:xds-b:2007")
    public DocumentType Document;
    // Not part of the XML mapping. It holds only the cached DOM built below.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the contentVersionInfo property.
     *
     * @return possible object is
     * {@link VersionInfoType }
     */
    public VersionInfoType getContentVersionInfo() {
        return contentVersionInfo;
    }

    /**
     * Sets the value of the contentVersionInfo property.
     *
     * @param value allowed object is
     *              {@link VersionInfoType }
     */
    public void setContentVersionInfo(VersionInfoType value) {
        this.contentVersionInfo = value;
    }

    /**
     * Gets the value of the isOpaque property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsOpaque() {
        return isOpaque;
    }

    /**
     * Sets the value of the isOpaque property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsOpaque(Boolean value) {
        this.isOpaque = value;
    }

    /**
     * Same value as {@link #getIsOpaque()}.
     */
    @Deprecated
    public Boolean isIsOpaque() {
        return isOpaque;
    }

    /**
     * Gets the value of the mimeType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the Document property.
     *
     * @return possible object is
     * {@link DocumentType }
     */
    public DocumentType getDocument() {
        return Document;
    }

    /**
     * Sets the value of the Document property.
     *
     * @param value allowed object is
     *              {@link DocumentType }
     */
    public void setDocument(DocumentType value) {
        this.Document = value;
    }

    /**
     * Gets the value of the _xmlNodePresentation property.
     *
     * @return possible object is
     * {@link Node }
     */
    @Override
    public Node get_xmlNodePresentation() {
        // Built lazily once. Later changes to mimeType, Document or other fields do not update it
        // unless set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Required for the namespace-qualified lookup below.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            // Document here is the DOM type from the imports; the field named Document does not
            // shadow a type name.
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e) {
            }
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.rim");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The lookup uses the rim namespace and the root name, so it finds the marshalled
                // root. The nested Document in the XDS-b namespace does not match.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
                        "ExtrinsicObject").item(0);
            } catch (JAXBException e) {
                // Any marshalling failure leaves an empty Document cached, which later calls
                // return without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception e2) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     *
     * @param value allowed object is
     *              {@link Node }
     */
    @Override
    public void set_xmlNodePresentation(Node value) {
        this._xmlNodePresentation = value;
    }

    public static void validateByModule(ExtrinsicObjectType extrinsicObjectType, String _location,
                                        ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (extrinsicObjectType != null) {
            RegistryObjectType.validateByModule(extrinsicObjectType, _location, cvm, diagnostic);
            // Inherited checks run first, then ContentVersionInfo, then Document, each at its own
            // path such as _location + "/Document". An absent child is passed on as null.
            VersionInfoType.validateByModule(extrinsicObjectType.getContentVersionInfo(), _location
                    + "/ContentVersionInfo", cvm, diagnostic);
            DocumentType.validateByModule(extrinsicObjectType.getDocument(), _location + "/Document", cvm, diagnostic);
        }
    }
}
