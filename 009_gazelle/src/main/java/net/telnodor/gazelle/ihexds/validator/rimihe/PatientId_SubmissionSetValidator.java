/*
 * Validates the external identifier that carries a submission set's patient id, recognized by one
 * fixed identification scheme URN. On a match, the public validate method runs three executors in
 * order, and each appends a Note or an Error to the diagnostic list. The name must read
 * "XDSSubmissionSet.patientId", the value must have CX structure, and the value must be non-null
 * and non-empty. Identifiers that do not match add nothing.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public final class PatientId_SubmissionSetValidator
{  

     private PatientId_SubmissionSetValidator() {
    }  
     
    /**
     * Needs a name with exactly one localized string whose value equals
     * "XDSSubmissionSet.patientId". A single localized string reading "XDSDocumentEntry.patientId"
     * passes the size and non-null tests but fails the final equals, so the result is false.
     */
    private static boolean _validatePatientId_SubmissionSet_ConstraintName(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getName()!=null && (OclCollections.size(externalIdentifier.getName().getLocalizedString()).equals(1) && ((((LocalizedStringType)OclOrderedSets.first(externalIdentifier.getName().getLocalizedString()))).getValue()!=null && (((LocalizedStringType)OclOrderedSets.first(externalIdentifier.getName().getLocalizedString()))).getValue().equals("XDSSubmissionSet.patientId") == true))) == true; 
    }  

    /**
     * A null value passes this check, so a missing patient id is reported only by the single-value
     * constraint: one Error, not two. A non-null value is judged by isCX_XDS on the identifier.
     */
    private static boolean _validatePatientId_SubmissionSet_ConstraintPatientId_CX(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getValue()==null || externalIdentifier.isCX_XDS(externalIdentifier.getValue())) == true; 
    }  

    /**
     * Rejects both null and the empty string. For value "" the equals test is true, the negation
     * makes it false, and the result is false. Any non-empty string passes here whatever its
     * format.
     */
    private static boolean _validatePatientId_SubmissionSet_ConstraintPatientId_SubmissionSet_singleValue(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getValue()!=null && !externalIdentifier.getValue().equals("") == true); 
    }  

    /**
     * This URN is also in ExternalIdentifierSpecsValidator's list, so an identifier that matches
     * here is checked by that validator as well.
     */
    private static boolean _isPatientId_SubmissionSetTemplate(final ExternalIdentifierType externalIdentifier)  {
        return externalIdentifier.getIdentificationScheme()!=null &&
          externalIdentifier.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446"); 
    }  
    
    static public boolean _isPatientId_SubmissionSet(final ExternalIdentifierType externalIdentifier)  {
        return _isPatientId_SubmissionSetTemplate(externalIdentifier); 
    }  
    
    /**
     * All three executors run regardless of earlier outcomes, and the order of these calls fixes
     * the order of the notifications.
     */
    static public void _validatePatientId_SubmissionSet(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        if (_isPatientId_SubmissionSet(externalIdentifier)) {
            executeCons_PatientId_SubmissionSet_ConstraintName(externalIdentifier,location,diagnostic);
            executeCons_PatientId_SubmissionSet_ConstraintPatientId_CX(externalIdentifier,location,diagnostic);
            executeCons_PatientId_SubmissionSet_ConstraintPatientId_SubmissionSet_singleValue(externalIdentifier,location,diagnostic);
        }  
    }  

    private static void executeCons_PatientId_SubmissionSet_ConstraintName(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validatePatientId_SubmissionSet_ConstraintName(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           // An exception, for example a ClassCastException on the first localized string element,
           // is reported as an Error so the later constraints still run.
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintName");
		notif.setDescription("the name/localizedString/@value shall have the value 'XDSSubmissionSet.patientId' (IHE_ITI_TF V3, 4.2.3.3.8)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-PatientId_SubmissionSet-constraintName");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-75"));
		diagnostic.add(notif);

    }  

    private static void executeCons_PatientId_SubmissionSet_ConstraintPatientId_CX(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validatePatientId_SubmissionSet_ConstraintPatientId_CX(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintPatientId_CX");
		notif.setDescription("patientId must have CX structure (IHE_ITI_TF V3, 4.2.3.3.8)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-PatientId_SubmissionSet-constraintPatientId_CX");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-74"));
		diagnostic.add(notif);

    }  

    private static void executeCons_PatientId_SubmissionSet_ConstraintPatientId_SubmissionSet_singleValue(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validatePatientId_SubmissionSet_ConstraintPatientId_SubmissionSet_singleValue(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintPatientId_SubmissionSet_singleValue");
		notif.setDescription("XDSSubmissionSet.patientId shall have a single value (IHE_ITI_TF V3, 4.2.3.3.8)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-PatientId_SubmissionSet-constraintPatientId_SubmissionSet_singleValue");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-73"));
		diagnostic.add(notif);

    }  
    
}
