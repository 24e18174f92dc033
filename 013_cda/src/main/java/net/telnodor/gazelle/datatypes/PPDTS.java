/*
 * Extends a time point with an optional standardDeviation quantity and a distributionType
 * attribute. validateByModule validates the object, then the standard deviation under
 * "/standardDeviation", so any translation on that quantity is checked too; distributionType is a
 * plain string with no nested validation.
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
 * HL7 v3 data type PPD_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="PPD_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PPD_TS", namespace = "urn:hl7-org:v3", propOrder = {"standardDeviation"})
public class PPDTS extends TS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected PQ standardDeviation;
    // Kept exactly as given in the XML, with no check here against any code list; null when the
    // attribute is absent.
    @XmlAttribute(name = "distributionType")
    protected String distributionType;

    public PQ getStandardDeviation() {
        return standardDeviation;
    }

    public void setStandardDeviation(PQ value) {
        this.standardDeviation = value;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String value) {
        this.distributionType = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(PPDTS aPPDTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aPPDTS != null) {
            cvm.validate(aPPDTS, _location, diagnostic);
            // Skipped when no standardDeviation element was read, since PQ.validateByModule
            // returns on null.
            PQ.validateByModule(aPPDTS.getStandardDeviation(), (_location + "/standardDeviation"), cvm, diagnostic);
        }
    }

}
