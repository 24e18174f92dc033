/*
 * Checks an HL7v3 acknowledgement detail against two KPDQ-051 rules and records the outcome of
 * each rule in a caller-supplied diagnostic list. The public entry method runs the two private
 * predicates in a fixed order: the code value first, then the type code. Each predicate yields one
 * Error notification when it fails or one Note when it passes, so a caller receives both passes
 * and failures. Every notification carries the caller's location string, a test name, an
 * identifier and a KPDQ-051 assertion, and the identifier is what tells the two rules apart.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01AcknowledgementDetail;
import net.telnodor.gazelle.hl7v3.voc.AcknowledgementDetailType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class AcknowledgementDetailsSpecValidator{

	/**
	 * The private constructor stops instantiation; every member is static and holds no state, so
	 * the class can be called from any code without setup.
	 */
	private AcknowledgementDetailsSpecValidator(){}



	/**
	 * Passes only when the detail has a code whose code string equals "KSAContentValidation"
	 * exactly. The comparison is case-sensitive, so a different casing fails. A missing code
	 * element or a null code string also returns false rather than throwing.
	 */
	private static boolean _validateAcknowledgementDetailsSpec_Constraint_kpdq_051_code(MCCIMT000300UV01AcknowledgementDetail aClass){
		return aClass.getCode() != null && aClass.getCode().getCode() != null && aClass.getCode().getCode().equals("KSAContentValidation");
	}

	/**
	 * Passes only for the E or W constants of AcknowledgementDetailType. A null type code or any
	 * other constant fails and produces an Error.
	 */
	private static boolean _validateAcknowledgementDetailsSpec_Constraint_kpdq_051_typeCode(MCCIMT000300UV01AcknowledgementDetail aClass){
		return aClass.getTypeCode() != null && ((aClass.getTypeCode().equals(AcknowledgementDetailType.E)) || (aClass.getTypeCode().equals(AcknowledgementDetailType.W)));
	}

	/**
	 * Always returns true, so every detail passed to the validate method is checked, with no
	 * filtering by content.
	 */
	public static boolean _isAcknowledgementDetailsSpec(MCCIMT000300UV01AcknowledgementDetail aClass){
		return true;
	}

    /**
     * Each normal call appends exactly two notifications to diagnostic, the code rule first and
     * then the type-code rule. If aClass is null, the getCode call inside the first try throws,
     * and that try's catch turns the exception into an Error notification.
     */
    public static void _validateAcknowledgementDetailsSpec(MCCIMT000300UV01AcknowledgementDetail aClass, String location, List<Notification> diagnostic) {
		if (_isAcknowledgementDetailsSpec(aClass)) {
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAcknowledgementDetailsSpec_Constraint_kpdq_051_code(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : These AcknowledgementDetails shall contain the following information about each validation error found: code: a specific value to, with the value: KSAContentValidation”");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : These AcknowledgementDetails shall contain the following information about each validation error found: code: a specific value to, with the value: KSAContentValidation” ");
                }
                notif.setTest("constraint_kpdq_051_code");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AcknowledgementDetailsSpec-constraint_kpdq_051_code");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-051"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : These AcknowledgementDetails shall contain the following information about each validation error found: code: a specific value to, with the value: KSAContentValidation”. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_051_code");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AcknowledgementDetailsSpec-constraint_kpdq_051_code");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-051"));
				diagnostic.add(notif);
			}
			// The second rule has its own try block, so an exception in the first rule cannot stop
			// the type-code rule from being reported.
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAcknowledgementDetailsSpec_Constraint_kpdq_051_typeCode(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : These AcknowledgementDetails SHALL contain the following information about each validation error found: typeCode: E or W");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : These AcknowledgementDetails SHALL contain the following information about each validation error found: typeCode: E or W ");
                }
                notif.setTest("constraint_kpdq_051_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AcknowledgementDetailsSpec-constraint_kpdq_051_typeCode");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-051"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : These AcknowledgementDetails SHALL contain the following information about each validation error found: typeCode: E or W. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_051_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AcknowledgementDetailsSpec-constraint_kpdq_051_typeCode");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-051"));
				diagnostic.add(notif);
			}
		}
    }
}
