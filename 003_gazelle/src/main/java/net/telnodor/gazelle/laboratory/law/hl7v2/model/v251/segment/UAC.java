package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CWE;
import ca.uhn.hl7v2.model.v251.datatype.ED;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents the UAC segment (User Authentication Credential) as HL7 v2.6 defines it, built on v2.5.1 data types:
 * <ul>
 * <li>UAC-1: User Authentication Credential Type Code (CWE)
 * <li>UAC-2: User Authentication Credential (ED)
 * </ul>
 */
public class UAC extends AbstractSegment {

    public UAC(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Both fields are required and occur once. The add order makes UAC-1 the code and UAC-2 the
     * credential, matching cases 0 and 1 below.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(CWE.class, true, 1, 705, new Object[]{ getMessage() }, "User Authentication Credential Type Code");
            this.add(ED.class, true, 1, 65536, new Object[]{ getMessage() }, "User Authentication Credential");
        } catch (HL7Exception e) {
            // Only logged: construction succeeds even if UAC-2 was never added.
            log.error("Unexpected error creating UAC - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns UAC-1 User Authentication Credential Type Code */
    public CWE getUserAuthenticationCredentialTypeCode() {
        CWE retVal = this.getTypedField(1, 0);
        return retVal;
    }

    /** Returns UAC-2 User Authentication Credential */
    public ED getUserAuthenticationCredential() {
        ED retVal = this.getTypedField(2, 0);
        return retVal;
    }

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
        // 0-based: case 0 builds UAC-1 and case 1 builds UAC-2; any other index gives null.
        switch (field) {
            case 0:
                return new CWE(getMessage());
            case 1:
                return new ED(getMessage());
            default:
                return null;
        }
    }
}
