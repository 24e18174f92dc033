/*
 * Validates the external identifier that carries a document entry's patient id, selected by a
 * single fixed identification scheme URN. On a match, the validate method runs two executors, CX
 * structure first and non-empty value second, and each adds a Note or an Error to the diagnostic
 * list. Unlike the submission set variant, the identifier's name is not checked.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PatientId_XDSDocumentEntryValidator
{  

     private PatientId_XDSDocumentEntryValidator() {
    }  
     
    /**
     * A null value passes here, so a missing value is reported only once, by the not-null
     * constraint; otherwise isCX_XDS decides.
     */
    private static boolean _validatePatientId_XDSDocumentEntry_ConstraintPatientId_CX(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getValue()==null || externalIdentifier.isCX_XDS(externalIdentifier.getValue())) == true; 
    }  

    /**
     * Value "" gives false and null gives false; any non-empty string gives true here, even one
     * that is not in CX form.
     */
    private static boolean _validatePatientId_XDSDocumentEntry_ConstraintPatientId_value_notNull(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getValue()!=null && !externalIdentifier.getValue().equals("") == true); 
    }  

    /**
     * A null scheme yields false without throwing. The URN also appears in
     * ExternalIdentifierSpecsValidator's list, so those structural checks apply too.
     */
    private static boolean _isPatientId_XDSDocumentEntryTemplate(final ExternalIdentifierType externalIdentifier)  {
        return externalIdentifier.getIdentificationScheme()!=null &&
          externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"); 
    }  
    
    static public boolean _isPatientId_XDSDocumentEntry(final ExternalIdentifierType externalIdentifier)  {
        return _isPatientId_XDSDocumentEntryTemplate(externalIdentifier); 
    }  
    
    /**
     * Each matching identifier adds exactly two notifications, CX first and not-null second.
     */
    static public void _validatePatientId_XDSDocumentEntry(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        if (_isPatientId_XDSDocumentEntry(externalIdentifier)) {
            executeCons_PatientId_XDSDocumentEntry_ConstraintPatientId_CX(externalIdentifier,location,diagnostic);
            executeCons_PatientId_XDSDocumentEntry_ConstraintPatientId_value_notNull(externalIdentifier,location,diagnostic);
        }  
    }  

    private static void executeCons_PatientId_XDSDocumentEntry_ConstraintPatientId_CX(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validatePatientId_XDSDocumentEntry_ConstraintPatientId_CX(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           // Turning the exception into an Error lets the not-null constraint still run and
           // report.
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintPatientId_CX");
		notif.setDescription("patientId must have CX structure (IHE_ITI_TF V3, 4.2.3.2.16)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-PatientId_XDSDocumentEntry-constraintPatientId_CX");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-8"));
		diagnostic.add(notif);

    }  

    private static void executeCons_PatientId_XDSDocumentEntry_ConstraintPatientId_value_notNull(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validatePatientId_XDSDocumentEntry_ConstraintPatientId_value_notNull(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintPatientId_value_notNull");
		notif.setDescription("the value of patientId must no be null (IHE_ITI_TF V3, 4.2.3.2.16)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-PatientId_XDSDocumentEntry-constraintPatientId_value_notNull");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-7"));
		diagnostic.add(notif);

    }  
    
}
