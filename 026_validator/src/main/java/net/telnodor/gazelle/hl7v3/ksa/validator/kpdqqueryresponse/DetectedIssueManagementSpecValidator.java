/*
 * Checks the detected-issue management element of a query response against two KPDQ-049 rules on
 * its code. The public validate method applies both rules to every element it receives, in a fixed
 * order: first the allowed code strings, then the code system. Each rule appends one notification
 * to the caller's list, an Error on failure or a Note on success. The notification is tagged with
 * the location, test name, identifier and a KPDQ-049 assertion.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueManagement;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class DetectedIssueManagementSpecValidator{

	/**
	 * The private constructor prevents instances; every member is static and stateless.
	 */
	private DetectedIssueManagementSpecValidator(){}



	/**
	 * Accepts only the literal strings "ResponderBusy", "AnswerNotAvailable" and "InternalError",
	 * compared case-sensitively. "responderbusy", a null code string or an absent code element
	 * fails, and the null checks keep the failure from throwing.
	 */
	private static boolean _validateDetectedIssueManagementSpec_Constraint_kpdq_049_code(MCAIMT900001UV01DetectedIssueManagement aClass){
		return aClass.getCode() != null && aClass.getCode().getCode() != null && (aClass.getCode().getCode().equals("ResponderBusy") || aClass.getCode().getCode().equals("AnswerNotAvailable") || aClass.getCode().getCode().equals("InternalError"));
	}

	/**
	 * Requires codeSystem to equal this fixed string exactly. It is checked independently of the
	 * code rule, so a valid code under a different code system gives one Note and one Error.
	 */
	private static boolean _validateDetectedIssueManagementSpec_Constraint_kpdq_049_codeSystem(MCAIMT900001UV01DetectedIssueManagement aClass){
		return aClass.getCode() != null && aClass.getCode().getCodeSystem() != null && aClass.getCode().getCodeSystem().equals("1.3.6.1.4.1.19376.1.2.27.3");
	}

	/**
	 * Always true, so no element is filtered out before the two rules run.
	 */
	public static boolean _isDetectedIssueManagementSpec(MCAIMT900001UV01DetectedIssueManagement aClass){
		return true;
	}

    /**
     * Each normal call appends exactly two notifications to diagnostic, code first and then code
     * system. With a null aClass, each predicate throws inside its try, and both rules become
     * exception Errors.
     */
    public static void _validateDetectedIssueManagementSpec(MCAIMT900001UV01DetectedIssueManagement aClass, String location, List<Notification> diagnostic) {
		if (_isDetectedIssueManagementSpec(aClass)) {
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateDetectedIssueManagementSpec_Constraint_kpdq_049_code(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The Patient Demographics Supplier may code a DetectedIssueEvent within the controlActProcess element, where the code in the detectedIssueManagement element references one of the coded elements described in Table 5.4-4");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The Patient Demographics Supplier may code a DetectedIssueEvent within the controlActProcess element, where the code in the detectedIssueManagement element references one of the coded elements described in Table 5.4-4 ");
                }
                notif.setTest("constraint_kpdq_049_code");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-DetectedIssueManagementSpec-constraint_kpdq_049_code");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-049"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The Patient Demographics Supplier may code a DetectedIssueEvent within the controlActProcess element, where the code in the detectedIssueManagement element references one of the coded elements described in Table 5.4-4. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_049_code");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-DetectedIssueManagementSpec-constraint_kpdq_049_code");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-049"));
				diagnostic.add(notif);
			}
			// A separate try block makes sure the code-system rule is reported even when the code
			// rule threw.
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateDetectedIssueManagementSpec_Constraint_kpdq_049_codeSystem(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : Code system for values in Table 5.4-4 is 1.3.6.1.4.1.19376.1.2.27.3");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : Code system for values in Table 5.4-4 is 1.3.6.1.4.1.19376.1.2.27.3 ");
                }
                notif.setTest("constraint_kpdq_049_codeSystem");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-DetectedIssueManagementSpec-constraint_kpdq_049_codeSystem");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-049"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Code system for values in Table 5.4-4 is 1.3.6.1.4.1.19376.1.2.27.3. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_049_codeSystem");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-DetectedIssueManagementSpec-constraint_kpdq_049_codeSystem");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-049"));
				diagnostic.add(notif);
			}
		}
    }
}
