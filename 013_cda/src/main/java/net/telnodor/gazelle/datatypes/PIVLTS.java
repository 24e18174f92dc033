/*
 * Models a periodic time interval: an IVLTS phase, a PQ period and an optional
 * institutionSpecified flag. validateByModule validates the object and then recurses into phase
 * and period, each with its element name appended to the location; the flag is an attribute and
 * gets no separate call.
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
 * HL7 v3 data type PIVL_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="PIVL_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIVL_TS", namespace = "urn:hl7-org:v3", propOrder = {"phase", "period"})
public class PIVLTS extends SXCMTS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVLTS phase;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected PQ period;
    // Boxed so a missing attribute stays null; getInstitutionSpecified and isInstitutionSpecified
    // both return this field unchanged.
    @XmlAttribute(name = "institutionSpecified")
    protected Boolean institutionSpecified;

    public IVLTS getPhase() {
        return phase;
    }

    public void setPhase(IVLTS value) {
        this.phase = value;
    }

    public PQ getPeriod() {
        return period;
    }

    public void setPeriod(PQ value) {
        this.period = value;
    }

    public Boolean getInstitutionSpecified() {
        return institutionSpecified;
    }

    public Boolean isInstitutionSpecified() {
        return institutionSpecified;
    }

    public void setInstitutionSpecified(Boolean value) {
        this.institutionSpecified = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(PIVLTS aPIVLTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null input adds nothing to diagnostic.
        if (aPIVLTS != null) {
            cvm.validate(aPIVLTS, _location, diagnostic);
            // Recursion reaches two levels down: with _location "/t" the phase width is checked at
            // "/t/phase/width" and its translations at "/t/phase/width/translation[0]" onward.
            IVLTS.validateByModule(aPIVLTS.getPhase(), (_location + "/phase"), cvm, diagnostic);
            PQ.validateByModule(aPIVLTS.getPeriod(), (_location + "/period"), cvm, diagnostic);
        }
    }

}
