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
 * HL7 v3 data type UVP_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="UVP_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TS", namespace = "urn:hl7-org:v3", propOrder = {})
public class UVPTS extends TS implements Serializable {

    private final static long serialVersionUID = 1L;
    // The value is boxed so an absent attribute stays null rather than becoming 0.0. No range is
    // enforced here, so whatever number the attribute holds loads unchanged.
    @XmlAttribute(name = "probability")
    protected Double probability;

    public Double getProbability() {
        return probability;
    }

    public void setProbability(Double value) {
        this.probability = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(UVPTS aUVPTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Only this node is visited. Any check on the probability is up to the module.
        if (aUVPTS != null) {
            cvm.validate(aUVPTS, _location, diagnostic);
        }
    }

}
