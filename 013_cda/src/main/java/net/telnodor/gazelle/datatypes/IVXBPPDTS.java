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
 * HL7 v3 data type IVXB_PPD_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="IVXB_PPD_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVXB_PPD_TS", namespace = "urn:hl7-org:v3", propOrder = {})
public class IVXBPPDTS extends PPDTS implements Serializable {

    private final static long serialVersionUID = 1L;
    // Boolean rather than boolean, so an absent inclusive attribute stays null instead of reading
    // as false.
    @XmlAttribute(name = "inclusive")
    protected Boolean inclusive;

    public Boolean getInclusive() {
        return inclusive;
    }

    // Returns the same Boolean as getInclusive. It can be null, so unboxing it without a check
    // throws when the attribute was absent.
    public Boolean isInclusive() {
        return inclusive;
    }

    public void setInclusive(Boolean value) {
        this.inclusive = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(IVXBPPDTS aIVXBPPDTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null bound is skipped and adds no notification.
        if (aIVXBPPDTS != null) {
            cvm.validate(aIVXBPPDTS, _location, diagnostic);
        }
    }

}
