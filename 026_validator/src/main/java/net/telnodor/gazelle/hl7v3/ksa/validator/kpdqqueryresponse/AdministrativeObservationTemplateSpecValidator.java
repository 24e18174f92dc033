/*
 * Validates HL7v3 administrative observations against the KPDQ-046 rules for the observation's
 * code and value. The public validate method first calls a gate that picks out only observations
 * whose code string is "882-1". It then runs six private predicates in a fixed order: code system
 * name, code system, code, display name, value membership and value type. Each predicate yields
 * one notification in the caller's diagnostic list, either an Error on failure or a Note on
 * success. An exception thrown while checking a rule becomes an Error notification for that rule,
 * which lets the remaining rules still run.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02AdministrativeObservation;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class AdministrativeObservationTemplateSpecValidator{

	private AdministrativeObservationTemplateSpecValidator(){}



	/**
	 * Requires the code's codeSystemName to equal "LOINC" exactly. The check is case-sensitive, so
	 * "loinc" fails, and a missing code element or a missing codeSystemName fails without
	 * throwing.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeSystemNameValue(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getCode() != null && aClass.getCode().getCodeSystemName() != null && aClass.getCode().getCodeSystemName().equals("LOINC");
	}

	/**
	 * Requires the codeSystem attribute to match this fixed string character for character. Any
	 * other identifier fails, and so does an absent code element or attribute.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeSystemValue(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getCode() != null && aClass.getCode().getCodeSystem() != null && aClass.getCode().getCodeSystem().equals("1.3.6.1.4.1.12009.10.2.3");
	}

	/**
	 * Uses the same condition as the gate below. When the validate method reaches this check, the
	 * gate has already required it, so this rule always produces a Note.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeValue(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getCode() != null && aClass.getCode().getCode() != null && aClass.getCode().getCode().equals("882-1");
	}

	/**
	 * Requires displayName to equal "ABO+Rh group" exactly, including the plus sign, the single
	 * space and the casing. A trailing space or "ABO+RH group" fails.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeDisplayNameValue(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getCode() != null && aClass.getCode().getDisplayName() != null && aClass.getCode().getDisplayName().equals("ABO+Rh group");
	}

	/**
	 * Passes when exactly one of two conditions holds, because the operator is XOR: the value has
	 * nullFlavor NAV, or its code and codeSystem match the value set. NAV with no matching code
	 * gives true ^ false, so it passes. A matching code without a nullFlavor gives false ^ true
	 * and also passes. Both true, or neither, fails. The value is cast to CE, so a non-CE value
	 * throws ClassCastException and is reported through the catch block.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_value(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getValue() != null && ((aClass.getValue().getNullFlavor() != null && aClass.getValue().getNullFlavor().equals(NullFlavor.NAV)) ^ aClass.getValue().matchesValueSet("2.16.840.1.113883.3.3731.1.203.18", ((CE)aClass.getValue()).getCode(), ((CE)aClass.getValue()).getCodeSystem(), null, null));
	}

	/**
	 * isAssignableFrom accepts CE and any subclass of CE. A null value fails here rather than
	 * throwing.
	 */
	private static boolean _validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_value_type(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getValue() != null&&CE.class.isAssignableFrom(aClass.getValue().getClass());
	}

	/**
	 * Decides whether this template applies: only an observation whose code string is exactly
	 * "882-1" is validated. Any other code, a null code string or an absent code makes the
	 * validate method add nothing.
	 */
	private static boolean _isAdministrativeObservationTemplateSpecTemplate(PRPAMT201310UV02AdministrativeObservation aClass){
		return aClass.getCode() != null && aClass.getCode().getCode() != null && aClass.getCode().getCode().equals("882-1");
	}

	/**
	 * A public wrapper around the template gate, so callers can test applicability before calling
	 * the validate method.
	 */
	public static boolean _isAdministrativeObservationTemplateSpec(PRPAMT201310UV02AdministrativeObservation aClass){
		return _isAdministrativeObservationTemplateSpecTemplate(aClass);
	}

    /**
     * For an observation that passes the gate, each call appends exactly six notifications in the
     * order of the try blocks. A non-matching observation leaves diagnostic unchanged. A null
     * aClass throws inside the gate, which sits outside any try, so the exception reaches the
     * caller.
     */
    public static void _validateAdministrativeObservationTemplateSpec(PRPAMT201310UV02AdministrativeObservation aClass, String location, List<Notification> diagnostic) {
		if (_isAdministrativeObservationTemplateSpec(aClass)) {
			// Each rule has its own try block, so one rule that throws still lets the later rules
			// report their results.
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeSystemNameValue(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <code> identifies the observation is for a blood group using LOINC coding system.");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The <code> identifies the observation is for a blood group using LOINC coding system. ");
                }
                notif.setTest("constraint_kpdq_046_codeCodeSystemNameValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeSystemNameValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> identifies the observation is for a blood group using LOINC coding system.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_codeCodeSystemNameValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeSystemNameValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeSystemValue(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <code> identifies the observation is for a blood group (using LOINC coding system which OID is 1.3.6.1.4.1.12009.10.2.3");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The <code> identifies the observation is for a blood group (using LOINC coding system which OID is 1.3.6.1.4.1.12009.10.2.3 ");
                }
                notif.setTest("constraint_kpdq_046_codeCodeSystemValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeSystemValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> identifies the observation is for a blood group (using LOINC coding system which OID is 1.3.6.1.4.1.12009.10.2.3. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_codeCodeSystemValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeSystemValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			// Always yields a Note when reached, because the gate guarantees the code string is
			// "882-1".
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeCodeValue(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <code> identifies the observation is for a blood group (LOINC code  = 882-1).");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The <code> identifies the observation is for a blood group (LOINC code  = 882-1). ");
                }
                notif.setTest("constraint_kpdq_046_codeCodeValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> identifies the observation is for a blood group (LOINC code  = 882-1).. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_codeCodeValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeCodeValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_codeDisplayNameValue(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The <code> identifies the observation is for a blood group (LOINC displayName  = ABO+Rh group).");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The <code> identifies the observation is for a blood group (LOINC displayName  = ABO+Rh group). ");
                }
                notif.setTest("constraint_kpdq_046_codeDisplayNameValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeDisplayNameValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> identifies the observation is for a blood group (LOINC displayName  = ABO+Rh group).. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_codeDisplayNameValue");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_codeDisplayNameValue");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			// This is the block where a non-CE value shows up as an exception-based Error instead
			// of a plain failure, because the predicate casts to CE.
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_value(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The returned <value> SHALL be one of the codes defined in the KSA Blood Group Value Set  specified in the IS0203 Saudi eHealth General Terminology Interoperability Specification. If the <value> is unknown it will be conveyed as not available and SHALL be set to <value nullFlavor=’NAV’>.");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The returned <value> SHALL be one of the codes defined in the KSA Blood Group Value Set  specified in the IS0203 Saudi eHealth General Terminology Interoperability Specification. If the <value> is unknown it will be conveyed as not available and SHALL be set to <value nullFlavor=’NAV’>. ");
                }
                notif.setTest("constraint_kpdq_046_value");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_value");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The returned <value> SHALL be one of the codes defined in the KSA Blood Group Value Set  specified in the IS0203 Saudi eHealth General Terminology Interoperability Specification. If the <value> is unknown it will be conveyed as not available and SHALL be set to <value nullFlavor=’NAV’>.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_value");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_value");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
			// The type rule runs after the value rule. For a non-CE value, diagnostic therefore
			// gets the value rule's exception Error first and then this rule's plain Error, two
			// entries for one cause.
			try{
                    net.telnodor.gazelle.validation.Notification notif = null;
                if (!_validateAdministrativeObservationTemplateSpec_Constraint_kpdq_046_value_type(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The returned <value> SHALL be of type CE.");
                } else {
                    notif = new net.telnodor.gazelle.validation.Note();
                    notif.setDescription("Note :  This condition was verified : The returned <value> SHALL be of type CE. ");
                }
                notif.setTest("constraint_kpdq_046_value_type");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_value_type");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}catch(Exception e){
                net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The returned <value> SHALL be of type CE.. The error is : " + e.getMessage());
				notif.setTest("constraint_kpdq_046_value_type");
				notif.setLocation(location);
				notif.setIdentifiant("kpdqQueryResponse-AdministrativeObservationTemplateSpec-constraint_kpdq_046_value_type");
				notif.getAssertions().add(new Assertion("KPDQ", "KPDQ-046"));
				diagnostic.add(notif);
			}
		}
    }
}
