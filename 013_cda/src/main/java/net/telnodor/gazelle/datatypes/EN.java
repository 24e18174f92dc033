/*
 * A name is held as mixed content: free text as Strings and family, given, prefix and suffix parts
 * as JAXBElements, in document order. It also has a use attribute given as a space-separated list.
 * The part getters filter that content through ANY.parts. cdaEquals compares names by their
 * flattened text from ANY.text together with their use lists.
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
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type EN (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="EN" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EN", namespace = "urn:hl7-org:v3", propOrder = {"content"})
public class EN extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElementRefs({
        @XmlElementRef(name = "family", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "given", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "prefix", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "suffix", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    protected List<Serializable> content;
    @XmlAttribute(name = "use")
    @XmlList
    protected List<String> use;

    // The space-separated attribute, for example use="L P", becomes ["L","P"]. The list is live
    // and created on first access.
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

    // The list is new on each call, so a family name must be added to getContent as a JAXBElement
    // for it to become part of the name.
    public List<EnFamily> getFamily() {
        return parts(getContent(), EnFamily.class);
    }

    public List<EnGiven> getGiven() {
        return parts(getContent(), EnGiven.class);
    }

    public List<EnPrefix> getPrefix() {
        return parts(getContent(), EnPrefix.class);
    }

    public List<EnSuffix> getSuffix() {
        return parts(getContent(), EnSuffix.class);
    }

    // Same text and parts, and same uses.
    public boolean cdaEquals(Object o) {
        if (!(o instanceof EN)) {
            return false;
        }
        // Only the text is compared, so the kinds of parts do not matter: given "John" with family
        // "Doe" equals the plain string "John Doe". The use lists must match in order, so
        // ["L","P"] does not equal ["P","L"].
        return text(getContent()).equals(text(((EN) o).getContent())) && same(getUse(), ((EN) o).getUse());
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(EN aEN, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aEN != null) {
            // Only the EN as a whole is checked. Its parts are not walked one by one.
            cvm.validate(aEN, _location, diagnostic);
        }
    }

}
