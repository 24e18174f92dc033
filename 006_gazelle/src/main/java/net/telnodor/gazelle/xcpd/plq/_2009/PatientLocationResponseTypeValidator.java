/*
 * Checks one constraint on a patient location response: its HomeCommunityId must be an OID
 * prefixed with "urn:oid:". _validatePatientLocationResponseType runs the private check and
 * appends exactly one Notification per call to the caller's list. That Notification is a Note on
 * success, an Error on failure, or an Error carrying the exception message if the check throws.
 */
package net.telnodor.gazelle.xcpd.plq._2009;

import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xcpd.plq.PatientLocationResponseType;

final public class PatientLocationResponseTypeValidator  {

	private PatientLocationResponseTypeValidator()  {
	}

	private static boolean _validatePatientLocationResponseType_Constraint_xcpd_plq_HomeCommunityIdValue(PatientLocationResponseType patientLocationResponse) {
            boolean ret = false;
            ret = patientLocationResponse.matches(patientLocationResponse.getHomeCommunityId(),"^(urn:oid:)(0|[1-9]\\d*)\\.((0|[1-9]\\d*)\\.)*(0|[1-9]\\d*)$",new Boolean(false));
            return ret;
	}




	public static void _validatePatientLocationResponseType(PatientLocationResponseType patientLocationResponse, String location, List<Notification> diagnostic) {
            try  {
                Notification notif = null;
                    if (_validatePatientLocationResponseType_Constraint_xcpd_plq_HomeCommunityIdValue(patientLocationResponse) == false) {
                        notif = new net.telnodor.gazelle.validation.Error();
                        notif.setDescription("ERROR :  This condition is not verified : The HomeCommunityId shall be formatted as an OID and prefixed with 'urn:oid:'");
                    } else {
                        notif = new Note();
                        notif.setDescription("Note :  This condition was verified : The HomeCommunityId shall be formatted as an OID and prefixed with 'urn:oid:' ");
                    }
                    // Test name, location and identifiant are set on both branches, so passes and
                    // failures can be matched to the same constraint.
                    notif.setTest("constraint_xcpd_plq_HomeCommunityIdValue");
                    notif.setLocation(location);
                    notif.setIdentifiant("_2009-PatientLocationResponseType-constraint_xcpd_plq_HomeCommunityIdValue");
                    diagnostic.add(notif);
            } catch (Exception e)  {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The HomeCommunityId shall be formatted as an OID and prefixed with 'urn:oid:'. The error is : " +e.getMessage());
                notif.setTest("constraint_xcpd_plq_HomeCommunityIdValue");
                notif.setLocation(location);
                notif.setIdentifiant("_2009-PatientLocationResponseType-constraint_xcpd_plq_HomeCommunityIdValue");
                diagnostic.add(notif);
            }
	}

}
