/*
 * Models a periodic interval of probabilistic times by a phase interval and a period quantity,
 * serialised phase before period. validateByModule validates the object, then recurses into both
 * children with "/phase" or "/period" appended to the location, so the bounds inside the phase are
 * visited as well.
 */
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
 * HL7 v3 data type PIVL_PPD_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="PIVL_PPD_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIVL_PPD_TS", namespace = "urn:hl7-org:v3", propOrder = {"phase", "period"})
public class PIVLPPDTS extends SXCMPPDTS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVLPPDTS phase;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected PQ period;

    public IVLPPDTS getPhase() {
        return phase;
    }

    public void setPhase(IVLPPDTS value) {
        this.phase = value;
    }

    public PQ getPeriod() {
        return period;
    }

    public void setPeriod(PQ value) {
        this.period = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(PIVLPPDTS aPIVLPPDTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aPIVLPPDTS != null) {
            cvm.validate(aPIVLPPDTS, _location, diagnostic);
            // For _location "/t" the phase bounds are checked at "/t/phase/low", "/t/phase/center"
            // and "/t/phase/high".
            IVLPPDTS.validateByModule(aPIVLPPDTS.getPhase(), (_location + "/phase"), cvm, diagnostic);
            // A null period is ignored by PQ.validateByModule; otherwise its translations are
            // checked at "/t/period/translation[0]" onward.
            PQ.validateByModule(aPIVLPPDTS.getPeriod(), (_location + "/period"), cvm, diagnostic);
        }
    }

}
