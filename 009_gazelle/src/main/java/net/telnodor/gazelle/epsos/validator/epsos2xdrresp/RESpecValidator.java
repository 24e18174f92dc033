/*
 * Checks one rule on a registry error: when its error code is 2201, its severity must be the ebXML
 * Warning severity, and any other code, including a null code, passes. _validateRESpec always runs
 * the check, because _isRESpec returns true. It appends one notification to the caller's list: an
 * Error when the rule fails or its evaluation throws, otherwise a Note.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xdrresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RESpecValidator {
		
	private RESpecValidator(){}
	

		private static boolean _validateRESpec_Constraint_epsos2_code2201(
				RegistryErrorType self) {
					
					// Example: code 2201 with a null or any other severity gives false and so an
					// Error item; code 2201 with the Warning urn, or code 1000 with any severity,
					// gives true and a Note.
					return (((((self.getErrorCode()) == null) || (!(self.getErrorCode().equals("2201"))))) || (((self.getSeverity()) != null) && ((self.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning")))));
				}
//// constraintDef EPSOS2XDRResp.RESpec.constraint_epsos2_code2201


		public static boolean _isRESpec(final RegistryErrorType self){
		
			return (true);
		}

		public static void _validateRESpec(final RegistryErrorType self, String location, List<Notification> diagnostic){
			
				if (_isRESpec(self)) {
					net.telnodor.gazelle.epsos.validator.epsos2xdrresp.RESpecValidator.executeCons_RESpec_Constraint_epsos2_code2201(self, location, diagnostic);
				}
			
		}

	
	private static void executeCons_RESpec_Constraint_epsos2_code2201(final RegistryErrorType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateRESpec_Constraint_epsos2_code2201(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_epsos2_code2201");
		item.setDescription("when using errorCode=2201, the severity SHALL be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning (WP3A_epSOS_EED_IHE_XDR_Binding, 2.2.1)");
		item.setLocation(location);
		item.setIdentifiant("EPSOS2XDRResp-RESpec-constraint_epsos2_code2201");
		diagnostic.add(item);
	}
}
