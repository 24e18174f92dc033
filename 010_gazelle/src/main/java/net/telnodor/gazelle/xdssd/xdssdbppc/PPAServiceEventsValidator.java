/*
 * Runs seven checks on a service event, but only when the event declares a specific templateId
 * root, and records one notification per check in the caller's diagnostic list. Each private
 * predicate inspects one part of the event (its code, its effective time and bounds, or its ids)
 * and returns a boolean. The public method turns each result into a notification whose severity
 * depends on the check: required checks report an Error when they fail, optional ones an Info, and
 * any pass a Note. Each check sits in its own try block, so an exception in one adds a
 * notification for that check and the later checks still run.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validation class for PPAServiceEvents constraints
 *
 */
public class PPAServiceEventsValidator {
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private PPAServiceEventsValidator() {
	}
	
	/**
	 * Passes only when the code element exists and both its code and codeSystem are non-null; the
	 * && chain stops at the first null, so no getter is called on a missing code. Anything thrown
	 * here propagates to the catch in _validatePPAServiceEvents, which reports an Error.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_code1(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.code1 */
		allGood = (
				((serviceEvent.getCode() != null) && (serviceEvent.getCode().getCode() != null)) && (serviceEvent.getCode().getCodeSystem() != null));

		return allGood;
	}
	
	/**
	 * Passes when the code element has a displayName; a missing code element also fails this
	 * check, so an event without a code fails code1, code2 and code3 together.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_code2(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.code2 */
		allGood = (
				((serviceEvent.getCode() != null) && (serviceEvent.getCode().getDisplayName() != null)));

		return allGood;
	}
	
	/**
	 * Same shape as code2 but for codeSystemName; its failure is reported as Info, not Error.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_code3(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.code3 */
		allGood = (
				((serviceEvent.getCode() != null) && (serviceEvent.getCode().getCodeSystemName() != null)));

		return allGood;
	}
	
	/**
	 * Only checks that the effective time element exists; its low and high bounds are tested
	 * separately, so an element with neither bound passes here but fails the low check.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_effectiveTime(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.effectiveTime */
		allGood = (
				(serviceEvent.getEffectiveTime() != null));

		return allGood;
	}
	
	/**
	 * Passes only when effectiveTime, its high bound and that bound's value are all non-null; a
	 * high bound that is present but has no value fails.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_effectiveTime_high(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.effectiveTime.high */
		allGood = (
				((serviceEvent.getEffectiveTime() != null) && (serviceEvent.getEffectiveTime().getHigh() != null)) && (serviceEvent.getEffectiveTime().getHigh().getValue() != null));

		return allGood;
	}
	
	/**
	 * Mirror of the high check for the low bound; unlike high, a failure here is reported as an
	 * Error.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_effectiveTime_low(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.effectiveTime.low */
		allGood = (
				((serviceEvent.getEffectiveTime() != null) && (serviceEvent.getEffectiveTime().getLow() != null)) && (serviceEvent.getEffectiveTime().getLow().getValue() != null));

		return allGood;
	}
	
	/**
	 * Combines two conditions: the id list must be non-empty, and every id must have a root and no
	 * extension. For ids [root only, root with extension] the size test passes but the loop stops
	 * at the second id, so the result is false. For an empty list the loop passes trivially but
	 * the size test fails.
	 */
	private static boolean _validatePPAServiceEvents_Constraint_id(POCDMT000040ServiceEvent serviceEvent) {
		boolean allGood = false;
		/* PPAServiceEvents.Constraint.id */
		allGood = (
				true && (new Integer(0).intValue() < OclCollections.size(serviceEvent.getId()).intValue()));

		// Starts true so that only an offending id turns it false; an exception thrown while
		// iterating is caught and the value reached so far is kept.
		Boolean result = true;
		try {
			for (II element: serviceEvent.getId()) {
				if (!((element.getRoot() != null) && (element.getExtension() == null))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Both parts must hold. The size test above runs outside the try, so an exception there
		// reaches the caller's catch rather than being caught here.
		allGood = allGood && result;

		return allGood;
	}
	
	/**
	 * Treats the event as this template when any templateId root equals the expected value. An
	 * empty list, null roots or an exception while iterating yield false, and the whole validation
	 * is then skipped.
	 */
	private static boolean _isPPAServiceEventsTemplate(POCDMT000040ServiceEvent serviceEvent) {
		Boolean result = false;
		try {
			for (II element: serviceEvent.getTemplateId()) {
				if ((element.getRoot() != null) && ((element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.2.6")))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		
		return (result);
	}
	
	/**
	 * Delegates to the template test, so an event qualifies purely by its templateId.
	 */
	public static boolean _isPPAServiceEvents(POCDMT000040ServiceEvent serviceEvent) {
		return (_isPPAServiceEventsTemplate(serviceEvent));
	}
	
	/**
	 * Main validation method
	 */
	public static void _validatePPAServiceEvents(POCDMT000040ServiceEvent serviceEvent, String location, List<Notification> diagnostic) {
		// When the gate fails, the method returns without adding any notification.
		if (_isPPAServiceEvents(serviceEvent)) {
			/* PPAServiceEvents.Constraint.code1 (1) */
			try {
				// Each of the seven blocks follows the same pattern. It evaluates one predicate
				// and picks the notification class from the result. It then sets the test name,
				// location and identifiant shared by both outcomes, and appends. The blocks run in
				// a fixed order, adding one notification each: code1, code2, code3, effectiveTime,
				// high, low, id.
				Notification notif = null;
				if (_validatePPAServiceEvents_Constraint_code1(serviceEvent) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th code attribute shall be present, and the codeSystem attribute shall be present. (ITI TF-3, Vol3, 5.1.2.3.6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th code attribute shall be present, and the codeSystem attribute shall be present. (ITI TF-3, Vol3, 5.1.2.3.6) ");
				}
				notif.setTest("constraint_code1");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code1");
				diagnostic.add(notif);
			} catch (Exception e) {
				// The exception path uses the same severity as a failed check, here Error, and
				// appends the exception message to the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th code attribute shall be present, and the codeSystem attribute shall be present. (ITI TF-3, Vol3, 5.1.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_code1");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code1");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.code2 (2) */
			try {
				Notification notif = null;
				if (_validatePPAServiceEvents_Constraint_code2(serviceEvent) == false) {
					// A missing displayName is reported as Info, the severity this class gives to
					// optional attributes, rather than Error.
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th displayName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th displayName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6) ");
				}
				notif.setTest("constraint_code2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code2");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Exceptions in an optional check are likewise reported at Info severity.
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th displayName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_code2");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code2");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.code3 (3) */
			try {
				Notification notif = null;
				// Optional check: a missing codeSystemName or code element is reported as Info.
				if (_validatePPAServiceEvents_Constraint_code3(serviceEvent) == false) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th codeSystemName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th codeSystemName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6) ");
				}
				notif.setTest("constraint_code3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code3");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/code element shall be present, th codeSystemName attribute may be present. (ITI TF-3, Vol3, 5.1.2.3.6). The error is : "+e.getMessage());
				notif.setTest("constraint_code3");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_code3");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.effectiveTime (4) */
			try {
				Notification notif = null;
				// Required check: a null effective time is reported as an Error.
				if (_validatePPAServiceEvents_Constraint_effectiveTime(serviceEvent) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime shall be present. (ITI TF-3, Vol3, 5.1.2.3.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime shall be present. (ITI TF-3, Vol3, 5.1.2.3.7) ");
				}
				notif.setTest("constraint_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime shall be present. (ITI TF-3, Vol3, 5.1.2.3.7). The error is : "+e.getMessage());
				notif.setTest("constraint_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.effectiveTime.high (5) */
			try {
				Notification notif = null;
				// Optional check: a missing high bound or high value is only an Info.
				if (_validatePPAServiceEvents_Constraint_effectiveTime_high(serviceEvent) == false) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/high may be present, and the attribute value may be present. (ITI TF-3, Vol3, 5.1.2.3.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/high may be present, and the attribute value may be present. (ITI TF-3, Vol3, 5.1.2.3.7) ");
				}
				notif.setTest("constraint_effectiveTime_high");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime_high");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/high may be present, and the attribute value may be present. (ITI TF-3, Vol3, 5.1.2.3.7). The error is : "+e.getMessage());
				notif.setTest("constraint_effectiveTime_high");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime_high");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.effectiveTime.low (6) */
			try {
				Notification notif = null;
				// Required check: a missing low bound or low value is an Error, even when
				// effectiveTime itself passed check 4.
				if (_validatePPAServiceEvents_Constraint_effectiveTime_low(serviceEvent) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/low shall be present, and the attribute value shall be present. (ITI TF-3, Vol3, 5.1.2.3.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/low shall be present, and the attribute value shall be present. (ITI TF-3, Vol3, 5.1.2.3.7) ");
				}
				notif.setTest("constraint_effectiveTime_low");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime_low");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/effectiveTime/low shall be present, and the attribute value shall be present. (ITI TF-3, Vol3, 5.1.2.3.7). The error is : "+e.getMessage());
				notif.setTest("constraint_effectiveTime_low");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_effectiveTime_low");
				diagnostic.add(notif);
			}
			/* PPAServiceEvents.Constraint.id (7) */
			try {
				Notification notif = null;
				// Fails with an Error for an empty id list, and for any id that has no root or
				// carries an extension.
				if (_validatePPAServiceEvents_Constraint_id(serviceEvent) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/id shall be present. The root attribute of this element shall be present, and the extension attribute shall not be present. (ITI TF-3, Vol3, 5.1.2.3.5)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/id shall be present. The root attribute of this element shall be present, and the extension attribute shall not be present. (ITI TF-3, Vol3, 5.1.2.3.5) ");
				}
				notif.setTest("constraint_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Also reached when the size computation in the id predicate throws, since that
				// part sits outside the predicate's own try.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/id shall be present. The root attribute of this element shall be present, and the extension attribute shall not be present. (ITI TF-3, Vol3, 5.1.2.3.5). The error is : "+e.getMessage());
				notif.setTest("constraint_id");
				notif.setLocation(location);
				notif.setIdentifiant("xdssdbppc-PPAServiceEvents-constraint_id");
				diagnostic.add(notif);
			}
		}
	}
	
}
