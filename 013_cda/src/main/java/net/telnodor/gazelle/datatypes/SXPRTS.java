/*
 * Binds an SXPR_TS value, which is a TS with a set operator plus a list of SXCM_TS components.
 * During constraint validation it checks the value itself and then walks that list, so each
 * component is checked under its own indexed location.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type SXPR_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="SXPR_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SXPR_TS", namespace = "urn:hl7-org:v3", propOrder = {"comp"})
public class SXPRTS extends SXCMTS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected List<SXCMTS> comp;

    // Creates the list on first call, so callers always get a non-null list they can add to.
    // Validation calls this too, which leaves an empty list in place of a missing one.
    public List<SXCMTS> getComp() {
        if (comp == null) {
            comp = new ArrayList<SXCMTS>();
        }
        return this.comp;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(SXPRTS aSXPRTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aSXPRTS != null) {
            cvm.validate(aSXPRTS, _location, diagnostic);
            // Zero-based and incremented even for null entries, so each location matches the list
            // position: from "/x" the entries become "/x/comp[0]", "/x/comp[1]" and so on.
            int compIndex = 0;
            for (SXCMTS comp : aSXPRTS.getComp()) {
                SXCMTS.validateByModule(comp, (_location + ("/comp[" + compIndex) + "]"), cvm, diagnostic);
                compIndex = (compIndex + 1);
            }
        }
    }

}
