/*
 * Checks that a SOAP Envelope has both a body and a header, appending one Note or Error per check
 * to the caller's diagnostic list. The body check runs first and the header check second, each in
 * its own try block, so an exception in one still lets the other report. Since the guard method
 * always returns true, every call adds exactly two notifications in that order.
 */
package net.telnodor.gazelle.dsub.val.dsubcommon;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates instances of class "EnvelopeSpec"
 * 
 */
public class EnvelopeSpecValidator {

    /**
 * <p>
 * Initializes an instance of EnvelopeSpecValidator.
 * 
 */
private EnvelopeSpecValidator() {
    }

    /**
	 * OCL Constraint : @Pref body element is required
	 */
    private static boolean _validateEnvelopeSpec_Constraint_dsub_body(Envelope aClass){
        // Only the presence of the body is tested here; its content is not inspected.
        return aClass.getSoapBody() != null;
    }

    /**
	 * OCL Constraint : @Pref header element is required for the addressing elements
	 */
    private static boolean _validateEnvelopeSpec_Constraint_dsub_header(Envelope aClass){
        return aClass.getHeader() != null;
    }

    /**
	 * Condition that must be checked before validation of instances of class {@link Envelope}
	 */
    public static boolean _isEnvelopeSpec(Envelope aClass){
        return true;
    }

    /**
	 * Validates properties and constraints of an instance of class {@link Envelope}
	 */
    public static void _validateEnvelopeSpec(Envelope aClass, String location, List<Notification> diagnostic){
        // With a null envelope, both getter calls throw inside their try blocks. The result is two
        // Error notifications carrying the exception message, rather than an exception reaching
        // the caller.
        if (_isEnvelopeSpec(aClass)){
            try{
                Notification notif = null;
                // A missing body yields an Error and a present one a Note, so passes are recorded
                // too.
                if (!_validateEnvelopeSpec_Constraint_dsub_body(aClass)){
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : body element is required");
                }
                else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : body element is required ");
                }
                notif.setTest("constraint_dsub_body");
                notif.setLocation(location);
                notif.setIdentifiant("dsubcommon-EnvelopeSpec-constraint_dsub_body");
                diagnostic.add(notif);
            }
            catch (Exception e){
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : body element is required. The error is : " + e.getMessage());
                notif.setTest("constraint_dsub_body");
                notif.setLocation(location);
                notif.setIdentifiant("dsubcommon-EnvelopeSpec-constraint_dsub_body");
                diagnostic.add(notif);
            }
            // This second try block is independent: if the body check threw, its Error is already
            // in the list and this header check still runs.
            try{
                Notification notif = null;
                if (!_validateEnvelopeSpec_Constraint_dsub_header(aClass)){
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : header element is required for the addressing elements");
                }
                else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : header element is required for the addressing elements ");
                }
                notif.setTest("constraint_dsub_header");
                notif.setLocation(location);
                // Identifiers are prefixed with the package and spec names, while the test names
                // differ by constraint. The body and header results therefore stay distinct even
                // though both come from EnvelopeSpec.
                notif.setIdentifiant("dsubcommon-EnvelopeSpec-constraint_dsub_header");
                diagnostic.add(notif);
            }
            catch (Exception e){
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : header element is required for the addressing elements. The error is : " + e.getMessage());
                notif.setTest("constraint_dsub_header");
                notif.setLocation(location);
                notif.setIdentifiant("dsubcommon-EnvelopeSpec-constraint_dsub_header");
                diagnostic.add(notif);
            }
        }
    }

}
