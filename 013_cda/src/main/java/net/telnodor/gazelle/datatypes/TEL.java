/*
 * Holds a telecom address as a value string and a list of use tokens, both read and written as XML
 * attributes. It also offers an equality test over those two fields and a hook that hands the
 * object to a validation module.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type TEL (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="TEL" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEL", namespace = "urn:hl7-org:v3", propOrder = {})
public class TEL extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "value")
    protected String value;
    // @XmlList writes the whole list as one space-separated attribute and splits it back on read,
    // so entries A and B appear as use="A B".
    @XmlAttribute(name = "use")
    @XmlList
    protected List<String> use;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getUse() {
        if (use == null) {
            use = new ArrayList<String>();
        }
        return this.use;
    }


    // Same value and uses.
    public boolean cdaEquals(Object o) {
        // Both sides go through getUse(), so a missing use list is compared as an empty one. As a
        // side effect, that empty list stays in the use field of each object compared.
        if (!(o instanceof TEL)) {
            return false;
        }
        return same(value, ((TEL) o).value) && same(getUse(), ((TEL) o).getUse());
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(TEL aTEL, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aTEL != null) {
            cvm.validate(aTEL, _location, diagnostic);
        }
    }

}
