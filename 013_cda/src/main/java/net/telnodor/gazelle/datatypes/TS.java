package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TS", namespace = "urn:hl7-org:v3", propOrder = {})
public class TS extends QTY implements Serializable {

    private final static long serialVersionUID = 1L;
    // The value is kept as the raw attribute text. Nothing here parses or checks it, so a
    // malformed timestamp still loads, and reporting it is left to the validation module.
    @XmlAttribute(name = "value")
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(TS aTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Only this node is visited. Subclasses such as SXCMTS and UVPTS have their own methods.
        if (aTS != null) {
            cvm.validate(aTS, _location, diagnostic);
        }
    }

}
