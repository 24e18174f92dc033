/*
 * Dispatches a validated object to the SIR imaging manifest rule classes according to its runtime
 * type. An ExtrinsicObjectType goes to the document entry rules. A ClassificationType goes, in
 * turn, to the eventCodeList, formatCode, class code and type code validators, and each validator
 * decides whether it applies. All of them append to the same diagnostic list.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SIIRIMPackValidator
        implements ConstraintValidatorModule {

    public SIIRIMPackValidator() {
    }

    public void validate(Object obj, String location, List<Notification> diagnostic) {
        // An object of any other type falls through every test and adds nothing to the list.
        if (obj instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
            DocumentEntryKSAValidator._validateDocumentEntryKSA(aClass, location, diagnostic);
        }
        // The four ClassificationType blocks run in sequence on the same object, so their order
        // here sets the order of their notifications in the list.
        if (obj instanceof ClassificationType) {
            ClassificationType aClass = (ClassificationType) obj;
            EvenCodeList_KSAValidator._validateEvenCodeList_KSA(aClass, location, diagnostic);
        }
        if (obj instanceof ClassificationType) {
            ClassificationType aClass = (ClassificationType) obj;
            FormatCode_KSA_SIRIMValidator._validateFormatCode_KSA_SIRIM(aClass, location, diagnostic);
        }
        if (obj instanceof ClassificationType) {
            ClassificationType aClass = (ClassificationType) obj;
            SIRClassCodeSpecValidator._validateSIRClassCodeSpec(aClass, location, diagnostic);
        }
        if (obj instanceof ClassificationType) {
            ClassificationType aClass = (ClassificationType) obj;
            TypeCode_KSAValidator._validateTypeCode_KSA(aClass, location, diagnostic);
        }
    }
}
