/*
 * Checks a CDA substance administration entry against a set of immunization rules and reports one
 * notification per rule. The public entry point first tests whether any template id root equals
 * the immunization template literal; only then does it run eleven private predicates in a fixed
 * order, each of which reads the entry without changing it. Each predicate result becomes an Error
 * or a Note appended to the caller's diagnostic list, tagged with the caller's location and a
 * per-rule test name and identifier. Several predicates share one idiom: a labeled do-while(false)
 * block scans a collection for the first matching element and swallows any exception, so absent
 * parts fall back to a default result.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.INT;
import net.telnodor.gazelle.datatypes.SXCMTS;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;
import net.telnodor.gazelle.voc.XDocumentSubstanceMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class ImmunizationValidator {

	/**
	 * Private, so the class is used only through its static methods; no instance is created here.
	 */
	private  ImmunizationValidator() {
	}
	/**
	 * Returns false as soon as one approach site code has an originalText whose reference, or
	 * whose reference value, is missing; codes without originalText are skipped. It returns true
	 * when every code passes, when the list is empty, or when reading the list throws.
	 */
	private static boolean _validateImmunization_Constraint_pcc_approachSiteCode(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		Boolean result = true;

// Labeled block run once: break search leaves it when the iterator runs out without a match, so
// the default result is kept. Reaching the line after the inner loop means a matching element was
// found. The same pattern recurs in the methods below.
search:		do {
			// Any exception, such as one from a null approach site list, is swallowed and leaves
			// result true.
			try {
				Iterator<CD> iter =
						substanceAdministration.getApproachSiteCode().iterator();
				CD element;
				// Skips elements until one has originalText set but a null reference or a null
				// reference value. Example: an originalText whose reference value is set keeps the
				// loop going; an originalText with no reference stops it.
				do {
					if (!iter.hasNext()) { break search; }
					element = iter.next();
				} while ((element.getOriginalText() == null) ||
						((element.getOriginalText().getReference() != null) &&
						(element.getOriginalText().getReference().getValue() != null)));
				// Reached only when an offending code was found.
				result = false;
			} catch (Exception e) {}
		} while(false);

		// return value
		return result;
	}

	/**
	 * Collects entry relationships whose typeCode is CAUS, then requires each of them to hold an
	 * observation carrying the template root literal below. If there are no CAUS relationships,
	 * the result is true.
	 */
	private static boolean _validateImmunization_Constraint_pcc_caus(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		// variable for iterations

		ArrayList<POCDMT000040EntryRelationship> _list_element = new ArrayList<POCDMT000040EntryRelationship>();

		// An exception while collecting, such as one from a null relationship list, ends the
		// collection early; whatever was gathered so far is still checked.
		try {
			for (POCDMT000040EntryRelationship element: substanceAdministration.getEntryRelationship()) {
				if ((element.getTypeCode() != null) && (element.getTypeCode().equals(XActRelationshipEntryRelationship.CAUS)))
				{ _list_element.add(element);
				}
			}
		} catch (java.lang.Exception e) { }
		// variable to return
		Boolean result = true;


		try {
			for (POCDMT000040EntryRelationship cause: _list_element) {
				// Reset for each relationship, so one cause's template cannot count for another.
				Boolean _boolean_hasTemplate = false;

search:				do {
					// A null observation throws here; the exception is swallowed and the flag
					// stays false, which the check below turns into a failure.
					try {
						Iterator<II> iter =
								cause.getObservation().getTemplateId().iterator();
						II templateId;
						do {
							if (!iter.hasNext()) { break search; }
							templateId = iter.next();
						} while ((templateId.getRoot() == null) ||
								!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5"));

						_boolean_hasTemplate = true;
					} catch (Exception e) {}
				} while(false);

				// The first failing cause stops the loop, so later causes are not examined.
				if ((cause.getObservation() == null) || !_boolean_hasTemplate) {
					result = false;
					break;
				}

			}

		} catch (Exception e) { }

		// return value
		return result;
	}

	/**
	 * Plain null checks: a code element that has a code but no codeSystem fails.
	 */
	private static boolean _validateImmunization_Constraint_pcc_code(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		return (substanceAdministration.getCode() != null) &&
				(substanceAdministration.getCode().getCode() != null) &&
				(substanceAdministration.getCode().getCodeSystem() != null);
	}

	/**
	 * Requires a consumable with a manufactured product whose template ids include the product
	 * template root literal.
	 */
	private static boolean _validateImmunization_Constraint_pcc_consumable(
			POCDMT000040SubstanceAdministration substanceAdministration) {

		// local variable
		Boolean foundValue = false;
search:		do {
			// A null consumable or product throws inside the try and leaves foundValue false; the
			// return expression repeats those null checks.
			try {
				Iterator<II> iter =
						substanceAdministration.getConsumable().getManufacturedProduct().getTemplateId().iterator();
				II templateId;
				do {
					if (!iter.hasNext()) { break search; }
					templateId = iter.next();
				} while ((templateId.getRoot() == null) ||
						!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.2"));

				foundValue = true;
			} catch (Exception e) {}
		} while(false);

		// return value
		return (substanceAdministration.getConsumable() != null) &&
				(substanceAdministration.getConsumable().getManufacturedProduct() != null) &&
				(foundValue);
	}

	/**
	 * True when at least one effectiveTime element exists, counted through the OCL collection
	 * helper.
	 */
	private static boolean _validateImmunization_Constraint_pcc_effectiveTime1(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		return OclCollections.size(substanceAdministration.getEffectiveTime()).intValue() > new Integer(0).intValue();
	}

	/**
	 * Fails when any effectiveTime value does not match the pattern of at least eight characters;
	 * elements with no value are skipped. An empty list, or an exception while scanning, gives
	 * true.
	 */
	private static boolean _validateImmunization_Constraint_pcc_effectiveTime2(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		Boolean result = true;

search:		do {
			try {
				Iterator<SXCMTS> iter =
						substanceAdministration.getEffectiveTime().iterator();
				SXCMTS element;
				// Example: the value 20100315 has eight characters, matches, and lets the loop
				// move on; 201003 has six, ends the loop, and makes the result false.
				do {
					if (!iter.hasNext()) { break search; }
					element = iter.next();
				} while ((element.getValue() == null) ||
						(element.matches(element.getValue(),
						".{8}.*")));
				result = false;
			} catch (Exception e) {}
		} while(false);

		// return value
		return result;
	}

	/**
	 * Accepts only a non-null moodCode equal to EVN.
	 */
	private static boolean _validateImmunization_Constraint_pcc_moodCode(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		return (substanceAdministration
				.getMoodCode() != null) &&
				substanceAdministration
				.getMoodCode().equals(XDocumentSubstanceMood.EVN);
	}

	/**
	 * True when some template id root equals the literal below; a null template list or no match
	 * gives false.
	 */
	private static boolean _validateImmunization_Constraint_pcc_parent(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		// local variable
		Boolean foundValue = false;

// Same scan as the immunization guard, but against a second root literal, so an entry passes only
// when it lists both roots.
search:		do {
			try {
				Iterator<II> iter = substanceAdministration.getTemplateId().iterator();
				II templateId;
				do {
					if (!iter.hasNext()) { break search; }
					templateId = iter.next();
				} while ((templateId.getRoot() == null) ||
						!templateId.getRoot().equals("2.16.840.1.113883.10.20.1.24"));

				foundValue = true;
			} catch (Exception e) {}
		} while(false);

		// return value
		return foundValue;
	}

	/**
	 * Checks the route code. It passes when the route code is absent or carries a nullFlavor;
	 * otherwise codeSystem must equal the literal, and codeSystemName, if set, must equal
	 * RouteOfAdministration. Example: a matching codeSystem with no codeSystemName passes, and a
	 * different codeSystem fails whatever the name.
	 */
	private static boolean _validateImmunization_Constraint_pcc_rootCode(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		return (substanceAdministration
				.getRouteCode() == null) ||
				(substanceAdministration
				.getRouteCode().getNullFlavor() !=
				null) ||
				((substanceAdministration
						.getRouteCode().getCodeSystem() != null) &&
						substanceAdministration
				.getRouteCode().getCodeSystem().equals("2.16.840.1.113883.5.112") &&
						((substanceAdministration
								.getRouteCode().getCodeSystemName()
								== null) || substanceAdministration
								.getRouteCode().getCodeSystemName().equals("RouteOfAdministration")));
	}

	/**
	 * Selects the SUBJ entry relationships whose observation carries the template root literal,
	 * then requires each selected observation to have statusCode completed and a non-empty value
	 * list made only of INT values. If no relationship is selected, the result is true.
	 */
	private static boolean _validateImmunization_Constraint_pcc_serienumber(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		// variable for iterations

		ArrayList<POCDMT000040EntryRelationship> _list_e = new ArrayList<POCDMT000040EntryRelationship>();

		try {
			for (POCDMT000040EntryRelationship element: substanceAdministration.getEntryRelationship()) {
				// The template match is computed before the typeCode test, so relationships of
				// every type are scanned; a null observation leaves this flag false through the
				// swallowed exception.
				Boolean _boolean_t = false;

search:				do {
					try {
						Iterator<II> iter =
								element.getObservation().getTemplateId().iterator();
						II templateId;
						do {
							if (!iter.hasNext()) { break search; }
							templateId = iter.next();
						} while ((templateId.getRoot() == null) ||
								!templateId.getRoot().equals("2.16.840.1.113883.10.20.1.46"));

						_boolean_t = true;
					} catch (Exception e) {}
				} while(false);

				// All three conditions must hold for a relationship to be selected, so the
				// observation is non-null for each selected item read in the next loop.
				if ((element.getTypeCode() != null) && (element.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ)) &&
						(element.getObservation() != null) && (_boolean_t))
				{ _list_e.add(element);
				}
			}
		} catch (java.lang.Exception e) { }
		// variable to return
		Boolean result = true;


		try {
			for (POCDMT000040EntryRelationship subject: _list_e) {
				// Starts true; the inner scan sets it false at the first value whose class is
				// neither INT nor a subclass of it. Example: a list holding one INT and one
				// non-INT value fails.
				Boolean _boolean_valueIsInt = true;

search:				do {
					// An exception here is swallowed and leaves the flag true.
					try {
						Iterator<ANY> iter =
								subject.getObservation().getValue().iterator();
						ANY value;
						do {
							if (!iter.hasNext()) { break search; }
							value = iter.next();
						} while (INT.class.isAssignableFrom(value.getClass()));

						_boolean_valueIsInt = false;
					} catch (Exception e) {}
				} while(false);

				// The status must be exactly completed and the value list must have at least one
				// element. Example: completed with an empty value list still fails through the
				// size test.
				if ((subject.getObservation().getStatusCode() == null) ||
						(subject.getObservation().getStatusCode().getCode() == null) ||
						!subject.getObservation().getStatusCode().getCode().equals("completed") ||
						!(OclCollections.size(subject.getObservation().getValue()
								).intValue() > new Integer(0).intValue()) ||
								!(_boolean_valueIsInt))
				{ result = false;
				break;
				}
			}
		} catch (java.lang.Exception e) { }

		// return value
		return result;
	}

	/**
	 * Requires a statusCode whose code is exactly completed; the comparison is case-sensitive.
	 */
	private static boolean _validateImmunization_Constraint_pcc_status(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		return (substanceAdministration.getStatusCode() != null) &&
				(substanceAdministration.getStatusCode().getCode() != null) &&
				substanceAdministration.getStatusCode().getCode().equals("completed");
	}


	/**
	 * Uses the labeled scan pattern; a null entry or a null template list throws inside the try
	 * and gives false.
	 */
	private static boolean _isImmunizationTemplate(POCDMT000040SubstanceAdministration substanceAdministration) {

		Boolean result = false;

		search: do {
			try {
				Iterator<II> iter = substanceAdministration.getTemplateId().iterator();
				II templateId;
				do {
					if (!iter.hasNext()) { break search; }
					templateId = iter.next();
				} while ((templateId.getRoot() == null) ||
						!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.12"));
				result = true;
			}
			catch (Exception e) { }
		} while(false);
		return result;

	}
	
	/**
	 * Public guard used by the validator; it delegates to the template scan.
	 */
	public static boolean _isImmunization(POCDMT000040SubstanceAdministration substanceAdministration) {
		return (_isImmunizationTemplate(substanceAdministration));
	}

	/**
	 * <b>Immunization :</b><br>True if ((_isImmunizationTemplate(substanceAdministration)))
	 * @param substanceAdministration
	 * @param location
	 * @param diagnostic
	 */
	public static void _validateImmunization(POCDMT000040SubstanceAdministration substanceAdministration, String location, List<Notification> diagnostic) {
		// Entries without the template produce no notifications at all. Below, each rule sits in
		// its own try so that one failure cannot stop the rest. Each rule adds one notification:
		// an Error when its predicate returns false, a Note when it returns true, or an Error with
		// the exception message when it throws. diagnostic must be non-null; otherwise the add in
		// the catch throws and escapes.
		if (_isImmunization(substanceAdministration))
		{
			boolean resultBool;
			try
			{
				Notification notif = null;
				// The order of the blocks fixes the order of the notifications in diagnostic.
				resultBool = _validateImmunization_Constraint_pcc_approachSiteCode(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14) (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14) (PCC, 6.3.4.17) ");
				}
				// The test name and identifiant follow the patterns constraint_pcc_<rule> and
				// entry-Immunization-constraint_pcc_<rule>, and the catch branch below reuses
				// them.
				notif.setTest("constraint_pcc_approachSiteCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_approachSiteCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Reached only if the predicate or a notification setter throws; the scanning
				// predicates swallow their own exceptions.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14) (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_approachSiteCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_approachSiteCode");
				diagnostic.add(notif);
			}
			// CAUS rule; an entry with no CAUS relationships gets a Note here.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_caus(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : All entryRelationship that have a typeCode=CAUS shall have an observation element with templateId=1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : All entryRelationship that have a typeCode=CAUS shall have an observation element with templateId=1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_caus");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_caus");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : All entryRelationship that have a typeCode=CAUS shall have an observation element with templateId=1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_caus");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_caus");
				diagnostic.add(notif);
			}
			// A code element missing either attribute, or a missing code element, lands in the
			// Error branch.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_code(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The substance administration act must have a <code> element with code and codeSystem attributes present (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The substance administration act must have a <code> element with code and codeSystem attributes present (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The substance administration act must have a <code> element with code and codeSystem attributes present (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_code");
				diagnostic.add(notif);
			}
			// A missing consumable, a missing product and a missing product template all yield the
			// same Error text.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_consumable(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_consumable");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_consumable");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_consumable");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_consumable");
				diagnostic.add(notif);
			}
			// effectiveTime1 and effectiveTime2 are reported separately, so an entry with no
			// effectiveTime gets an Error here and a Note from the next block, whose scan finds
			// nothing to reject.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_effectiveTime1(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The effectiveTime element shall be present (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The effectiveTime element shall be present (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_effectiveTime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_effectiveTime1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The effectiveTime element shall be present (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_effectiveTime1");
				diagnostic.add(notif);
			}
			// Only values that fail the eight-character pattern are reported; an effectiveTime
			// that carries no value passes.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_effectiveTime2(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : If effectiveTime@value present, it shall be precise at least to the day (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If effectiveTime@value present, it shall be precise at least to the day (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_effectiveTime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_effectiveTime2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If effectiveTime@value present, it shall be precise at least to the day (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_effectiveTime2");
				diagnostic.add(notif);
			}
			// Any moodCode other than EVN, or no moodCode, produces an Error.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_moodCode(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The moodCode is fixed to EVN (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The moodCode is fixed to EVN (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode is fixed to EVN (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			// Passes only if the template id list also holds the second root literal, alongside
			// the immunization root checked by the guard.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_parent(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Immunization is 2.16.840.1.113883.10.20.1.24 (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Immunization is 2.16.840.1.113883.10.20.1.24 (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Immunization is 2.16.840.1.113883.10.20.1.24 (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			// An absent route code, or one with a nullFlavor, gives a Note, not an Error.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_rootCode(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_rootCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_rootCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_rootCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_rootCode");
				diagnostic.add(notif);
			}
			// Passes when no SUBJ relationship carries the observation template, because the rule
			// applies only to selected relationships.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_serienumber(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : an entryRelationship with typeCode=SUBJ and containing an observation with templateId=2.16.840.1.113883.10.20.1.46 can be present, and in this case this observation shall have a statusCode=completed and a required value element with xsi:type=INT (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : an entryRelationship with typeCode=SUBJ and containing an observation with templateId=2.16.840.1.113883.10.20.1.46 can be present, and in this case this observation shall have a statusCode=completed and a required value element with xsi:type=INT (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_serienumber");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_serienumber");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : an entryRelationship with typeCode=SUBJ and containing an observation with templateId=2.16.840.1.113883.10.20.1.46 can be present, and in this case this observation shall have a statusCode=completed and a required value element with xsi:type=INT (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_serienumber");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_serienumber");
				diagnostic.add(notif);
			}
			// Last rule: the method returns nothing, so the outcome is visible only through the
			// notifications added to diagnostic.
			try
			{
				Notification notif = null;
				resultBool = _validateImmunization_Constraint_pcc_status(substanceAdministration);
				if (resultBool == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The statusCode shall be set to completed for all immunizations. (PCC, 6.3.4.17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The statusCode shall be set to completed for all immunizations. (PCC, 6.3.4.17) ");
				}
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_status");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The statusCode shall be set to completed for all immunizations. (PCC, 6.3.4.17). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Immunization-constraint_pcc_status");
				diagnostic.add(notif);
			}
		}
	}


}
