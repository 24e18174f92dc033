/*
 * Sends any object to the datatype checks that match its runtime type, passing each one the same
 * location and diagnostic list. It implements ConstraintValidatorModule, so a caller can hand it
 * arbitrary nodes. An object of none of the eight listed types, including null, adds nothing,
 * because every instanceof test is false.
 */
package net.telnodor.gazelle.hl7v3.basic.datatypesval;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.BL;
import net.telnodor.gazelle.hl7v3.datatypes.CR;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.datatypes.MO;
import net.telnodor.gazelle.hl7v3.datatypes.REAL;
import net.telnodor.gazelle.hl7v3.datatypes.ST;
import net.telnodor.gazelle.hl7v3.datatypes.URL;
import net.telnodor.gazelle.validation.Notification;

public class DATATYPESVALPackValidator implements ConstraintValidatorModule {

    /**
     * These are separate if statements rather than else-if chains. An object that is an instance
     * of more than one listed type therefore gets every matching check, in the order BL, CR, II,
     * INT, MO, REAL, ST, URL, and each check appends its own notification.
     */
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        if (obj instanceof BL) {
            BL datatype = (BL) obj;
            BLSpecValidator._validateBLSpec(datatype, location, diagnostic);
        }
        if (obj instanceof CR) {
            CR datatype = (CR) obj;
            CRSpecValidator._validateCRSpec(datatype, location, diagnostic);
        }
        if (obj instanceof II) {
            II datatype = (II) obj;
            IISpecValidator._validateIISpec(datatype, location, diagnostic);
        }
        if (obj instanceof INT) {
            INT datatype = (INT) obj;
            INTSpecValidator._validateINTSpec(datatype, location, diagnostic);
        }
        if (obj instanceof MO) {
            MO datatype = (MO) obj;
            MOSpecValidator._validateMOSpec(datatype, location, diagnostic);
        }
        if (obj instanceof REAL) {
            REAL datatype = (REAL) obj;
            REALSpecValidator._validateREALSpec(datatype, location, diagnostic);
        }
        if (obj instanceof ST) {
            ST datatype = (ST) obj;
            STSpecValidator._validateSTSpec(datatype, location, diagnostic);
        }
        if (obj instanceof URL) {
            URL datatype = (URL) obj;
            URLSpecValidator._validateURLSpec(datatype, location, diagnostic);
        }
    }
}
