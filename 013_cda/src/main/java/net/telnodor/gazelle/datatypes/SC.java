/*
 * Holds a character string that can carry an optional code with its code system, code system name,
 * code system version and display name, each a plain attribute. The text itself comes from the
 * inherited string content; validateByModule passes a non-null instance to the constraint module
 * and has no children to descend into.
 */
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
 * HL7 v3 data type SC (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="SC" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SC", namespace = "urn:hl7-org:v3", propOrder = {})
public class SC extends ST implements Serializable {

    private final static long serialVersionUID = 1L;
    // Any of these five attributes may be null independently of the others; this class enforces no
    // pairing such as a code requiring a codeSystem.
    @XmlAttribute(name = "code")
    protected String code;
    @XmlAttribute(name = "codeSystem")
    protected String codeSystem;
    @XmlAttribute(name = "codeSystemName")
    protected String codeSystemName;
    @XmlAttribute(name = "codeSystemVersion")
    protected String codeSystemVersion;
    @XmlAttribute(name = "displayName")
    protected String displayName;

    // These accessors return and store the fields as they are, with no trimming or checks.
    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(String value) {
        this.codeSystem = value;
    }

    public String getCodeSystemName() {
        return codeSystemName;
    }

    public void setCodeSystemName(String value) {
        this.codeSystemName = value;
    }

    public String getCodeSystemVersion() {
        return codeSystemVersion;
    }

    public void setCodeSystemVersion(String value) {
        this.codeSystemVersion = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(SC aSC, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null SC adds nothing to the diagnostic list.
        if (aSC != null) {
            cvm.validate(aSC, _location, diagnostic);
        }
    }

}
