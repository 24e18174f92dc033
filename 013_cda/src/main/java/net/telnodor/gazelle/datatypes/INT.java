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
 * HL7 v3 data type INT (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="INT" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INT", namespace = "urn:hl7-org:v3", propOrder = {})
public class INT extends QTY implements Serializable {

    private final static long serialVersionUID = 1L;
    // Integer rather than int, so a missing value attribute reads as null and is not confused with
    // zero.
    @XmlAttribute(name = "value")
    protected Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(INT aINT, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null INT is skipped. There are no child elements, so nothing else is walked.
        if (aINT != null) {
            cvm.validate(aINT, _location, diagnostic);
        }
    }

}
