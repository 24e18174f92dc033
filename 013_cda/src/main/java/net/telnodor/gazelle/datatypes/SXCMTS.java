package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.SetOperator;

/**
 * HL7 v3 data type SXCM_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="SXCM_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SXCM_TS", namespace = "urn:hl7-org:v3", propOrder = {})
public class SXCMTS extends TS implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is null when the attribute is absent, and no default operator is filled in here.
    @XmlAttribute(name = "operator")
    protected SetOperator operator;

    public SetOperator getOperator() {
        return operator;
    }

    public void setOperator(SetOperator value) {
        this.operator = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(SXCMTS aSXCMTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Only this node is visited. SXPRTS extends this class, but it reaches this method through
        // its comp entries, one call per entry.
        if (aSXCMTS != null) {
            cvm.validate(aSXCMTS, _location, diagnostic);
        }
    }

}
