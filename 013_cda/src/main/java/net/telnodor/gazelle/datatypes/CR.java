/*
 * A concept role holds a name CD and a value CD, together with an inverted flag. Validation checks
 * the CR first, then its name, then its value, and each one is reported at its own sub-path.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type CR (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="CR" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CR", namespace = "urn:hl7-org:v3", propOrder = {"name", "value"})
public class CR extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected CD name;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected CD value;
    @XmlAttribute(name = "inverted")
    protected Boolean inverted;

    public CD getName() {
        return name;
    }

    public void setName(CD value) {
        this.name = value;
    }

    public CD getValue() {
        return value;
    }

    public void setValue(CD value) {
        this.value = value;
    }

    public Boolean getInverted() {
        return inverted;
    }

    public Boolean isInverted() {
        // Unlike getInverted, this never returns null: an absent attribute reads as false.
        return (inverted == null) ? Boolean.FALSE : inverted;
    }

    public void setInverted(Boolean value) {
        this.inverted = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(CR aCR, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aCR != null) {
            // The CR is checked before its parts. Either part may be null, since
            // CD.validateByModule skips null.
            cvm.validate(aCR, _location, diagnostic);
            CD.validateByModule(aCR.getName(), (_location + "/name"), cvm, diagnostic);
            CD.validateByModule(aCR.getValue(), (_location + "/value"), cvm, diagnostic);
        }
    }

}
