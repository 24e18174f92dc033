package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type ON (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="ON" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ON", namespace = "urn:hl7-org:v3", propOrder = {})
public class ON extends EN implements Serializable {

    private final static long serialVersionUID = 1L;


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(ON aON, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Only the name object itself is passed to cvm. No name parts are walked here, and a null
        // name adds no notification.
        if (aON != null) {
            cvm.validate(aON, _location, diagnostic);
        }
    }

}
