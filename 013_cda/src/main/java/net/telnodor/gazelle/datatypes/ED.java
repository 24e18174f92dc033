/*
 * Encapsulated data is held as mixed content: text is stored as Strings and an optional reference
 * element as a JAXBElement, in document order. Attributes describe the encoding, media type,
 * language and compression. Two getters supply default values when their attribute is absent, and
 * getReference finds the reference inside the content list.
 */
package net.telnodor.gazelle.datatypes;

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
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.CompressionAlgorithm;

/**
 * HL7 v3 data type ED (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="ED" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ED", namespace = "urn:hl7-org:v3", propOrder = {"content"})
public class ED extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElementRefs({
        @XmlElementRef(name = "reference", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected List<Serializable> content;
    @XmlAttribute(name = "representation")
    protected BinaryDataEncoding representation;
    @XmlAttribute(name = "mediaType")
    protected String mediaType;
    @XmlAttribute(name = "language")
    protected String language;
    @XmlAttribute(name = "compression")
    protected CompressionAlgorithm compression;

    public BinaryDataEncoding getRepresentation() {
        // Absent means TXT. The default is only returned and never stored, so the field stays null
        // and the attribute stays absent when marshalled.
        return (representation == null) ? BinaryDataEncoding.TXT : representation;
    }

    public void setRepresentation(BinaryDataEncoding value) {
        this.representation = value;
    }

    public String getMediaType() {
        // Absent means "text/plain". As with representation, the field itself stays null.
        return (mediaType == null) ? "text/plain" : mediaType;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public CompressionAlgorithm getCompression() {
        return compression;
    }

    public void setCompression(CompressionAlgorithm value) {
        this.compression = value;
    }


    /**
     * The text and the reference of this value, in document order: Strings and
     * JAXBElement&lt;TEL&gt; for reference.
     */
    public List<Serializable> getContent() {
        // Created on first access and returned live. There is no setter, so text and reference are
        // changed through this list.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }

    // The reference element, or null when the value has none.
    public TEL getReference() {
        // Returns the first element whose value is a TEL and skips Strings. An empty content list
        // therefore gives null.
        for (Serializable s : getContent()) {
            if (s instanceof JAXBElement && ((JAXBElement<?>) s).getValue() instanceof TEL) {
                return (TEL) ((JAXBElement<?>) s).getValue();
            }
        }
        return null;
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(ED aED, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aED != null) {
            // Only the ED itself is checked. The reference TEL inside the content is not walked
            // separately.
            cvm.validate(aED, _location, diagnostic);
        }
    }

}
