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
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type AD (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="AD" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AD", namespace = "urn:hl7-org:v3", propOrder = {"content"})
public class AD extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    // Country is the only declared part; the text around it is kept as String entries in the same
    // list.
    @XmlElementRefs({
        @XmlElementRef(name = "country", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected List<Serializable> content;
    @XmlAttribute(name = "use")
    @XmlList
    protected List<String> use;

    public List<String> getUse() {
        if (use == null) {
            use = new ArrayList<String>();
        }
        return this.use;
    }


    /**
     * The text and the parts of this name, in document order: Strings and JAXBElements of the
     * parts.
     */
    public List<Serializable> getContent() {
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }

    // This is a fresh list filtered from the content, so adding to it does not change this
    // address.
    public List<AdxpCountry> getCountry() {
        return parts(getContent(), AdxpCountry.class);
    }

    // Same text and parts, and same uses.
    public boolean cdaEquals(Object o) {
        // Text is compared after each entry is trimmed and the entries are joined, so whitespace
        // between parts does not matter.
        if (!(o instanceof AD)) {
            return false;
        }
        // Uses must match in the same order. A missing use list equals an empty one, because
        // getUse creates the list.
        return text(getContent()).equals(text(((AD) o).getContent())) && same(getUse(), ((AD) o).getUse());
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(AD aAD, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null value is skipped, so optional fields can be passed straight in.
        if (aAD != null) {
            cvm.validate(aAD, _location, diagnostic);
        }
    }

}
