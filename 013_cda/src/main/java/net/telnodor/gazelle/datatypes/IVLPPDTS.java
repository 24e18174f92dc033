/*
 * Models an interval of probabilistic time points as optional low, center and high child elements,
 * written in that order. validateByModule first validates the interval itself and then each bound,
 * extending the location path for each child and passing the same diagnostic list to every call.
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
 * HL7 v3 data type IVL_PPD_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="IVL_PPD_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_PPD_TS", namespace = "urn:hl7-org:v3", propOrder = {"low", "center", "high"})
public class IVLPPDTS extends SXCMPPDTS implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each of these three fields is null when its element is absent; the child validators called
    // below return at once on null.
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVXBPPDTS low;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected PPDTS center;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVXBPPDTS high;

    public IVXBPPDTS getLow() {
        return low;
    }

    public void setLow(IVXBPPDTS value) {
        this.low = value;
    }

    public PPDTS getCenter() {
        return center;
    }

    public void setCenter(PPDTS value) {
        this.center = value;
    }

    public IVXBPPDTS getHigh() {
        return high;
    }

    public void setHigh(IVXBPPDTS value) {
        this.high = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(IVLPPDTS aIVLPPDTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aIVLPPDTS != null) {
            cvm.validate(aIVLPPDTS, _location, diagnostic);
            // With _location "/effectiveTime" the low bound is checked at "/effectiveTime/low".
            // IVXBPPDTS.validateByModule validates only the bound itself, whereas the center goes
            // through PPDTS.validateByModule, which also walks standardDeviation.
            IVXBPPDTS.validateByModule(aIVLPPDTS.getLow(), (_location + "/low"), cvm, diagnostic);
            PPDTS.validateByModule(aIVLPPDTS.getCenter(), (_location + "/center"), cvm, diagnostic);
            IVXBPPDTS.validateByModule(aIVLPPDTS.getHigh(), (_location + "/high"), cvm, diagnostic);
        }
    }

}
