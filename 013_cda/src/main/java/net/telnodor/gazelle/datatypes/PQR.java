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
 * HL7 v3 data type PQR (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="PQR" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PQR", namespace = "urn:hl7-org:v3", propOrder = {})
public class PQR extends CE implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "value")
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    // Same code, code system and value.
    public boolean cdaEquals(Object o) {
        // The superclass check runs first. The instanceof test then guards the cast, so an object
        // the superclass accepts but that is not a PQR gives false.
        return super.cdaEquals(o) && (o instanceof PQR) && same(value, ((PQR) o).value);
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(PQR aPQR, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null translation is skipped and adds no notification.
        if (aPQR != null) {
            cvm.validate(aPQR, _location, diagnostic);
        }
    }

}
