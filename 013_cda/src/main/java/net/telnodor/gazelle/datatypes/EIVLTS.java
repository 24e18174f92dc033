package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type EIVL_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="EIVL_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EIVL_TS", namespace = "urn:hl7-org:v3", propOrder = {"event"})
public class EIVLTS extends SXCMTS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected EIVLEvent event;

    public EIVLEvent getEvent() {
        return event;
    }

    public void setEvent(EIVLEvent value) {
        this.event = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(EIVLTS aEIVLTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aEIVLTS != null) {
            // The event is checked after the interval itself, under _location/event. A missing
            // event is skipped.
            cvm.validate(aEIVLTS, _location, diagnostic);
            EIVLEvent.validateByModule(aEIVLTS.getEvent(), (_location + "/event"), cvm, diagnostic);
        }
    }

}
