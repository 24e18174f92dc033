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
 * HL7 v3 data type BL (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="BL" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BL", namespace = "urn:hl7-org:v3", propOrder = {})
public class BL extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "value")
    protected Boolean value;

    // This holds null when the value attribute is absent, and both getters return the raw field,
    // so callers must handle null before unboxing.
    public Boolean getValue() {
        return value;
    }

    public Boolean isValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(BL aBL, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null value is skipped, so optional fields can be passed straight in.
        if (aBL != null) {
            cvm.validate(aBL, _location, diagnostic);
        }
    }

}
