/*
 * Checks a CDA organizer against a set of rules and records the outcome of each rule as a
 * notification. The public entry point first decides whether the organizer applies by looking for
 * one fixed root among its template ids, and does nothing otherwise. For a matching organizer it
 * calls seven private predicates in a fixed order. Each predicate reads the organizer, and for the
 * effective-time rule also its parent chain, and returns true or false. Each outcome becomes
 * exactly one Note or Error, appended to the caller's list and tagged with the caller's location
 * string.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Component4;
import net.telnodor.gazelle.cda.POCDMT000040Organizer;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActClassDocumentEntryOrganizer;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class BirthEventOrganizerValidator {

	/**
	 * Private so the class is never instantiated; all access goes through the static methods.
	 */
	private BirthEventOrganizerValidator() {
	};

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_classCode(POCDMT000040Organizer self) {
		// Passes when moodCode is non-null and classCode equals CLUSTER. The && short-circuits, so
		// a null moodCode returns false without reading classCode. A null classCode throws, and
		// the caller turns that into an Error notification.
		return ((self.getMoodCode() != null) && self.getClassCode().equals(XActClassDocumentEntryOrganizer.CLUSTER));
	}

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_code1(POCDMT000040Organizer self) {
		// Only presence is checked; the value of the code is not inspected.
		return (self.getCode() != null);
	}

	/**
	 * Passes when at least one component holds a non-null observation whose template ids include
	 * the compared root; once result is true, later components cannot reset it.
	 */
	private static boolean _validateBirthEventOrganizer_Constraint_pcc_compp(POCDMT000040Organizer self) {
		Boolean result = false;
		// The outer try turns a failure outside the per-component block, such as a null component
		// list, into a return of the result reached so far.
		try {
			for (POCDMT000040Component4 component : self.getComponent()) {
				Boolean pregnancyObservation = false;
				// The inner try isolates a component without an observation or template list: the
				// exception leaves its flag false and the loop moves on to the next component.
				try {
					for (II id : component.getObservation().getTemplateId()) {
						if ((id.getRoot() != null) && id.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5")) {
							pregnancyObservation = true;
						}
					}
				} catch (Exception e) {
					/* allow null pointer exception, the flag stays false */
				}
				if ((component.getObservation() != null) && pregnancyObservation) {
					result = true;
				}
			}
		} catch (Exception e) {
			/* allow null pointer exception, return false */
		}
		return result;
	}

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_effectivetime(POCDMT000040Organizer self) {
		// Set when the organizer's grandparent, reached through a Component4 parent, carries the
		// compared template root. A parent of another type makes the cast throw, which is caught
		// here and leaves the flag false.
		Boolean pregnancyHistoryOrganizer = false;
		try {
			for (II id : ((POCDMT000040Organizer) ((POCDMT000040Component4) self
					.get__parent()).get__parent()).getTemplateId()) {
				if ((id.getRoot() != null) && id.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.1")) {
					pregnancyHistoryOrganizer = true;
				}
			}
		} catch (Exception e) {
			/* allow null pointer exception, the flag stays false */
		}
		// The rule applies only when four conditions hold: effectiveTime is present, the parent is
		// a Component4, the grandparent is an organizer, and the flag is set. Then both low and
		// high must be non-null. Example: with all four true, low set and high null, the result is
		// !(true) || false, so false, and the caller adds an Error. With effectiveTime null the
		// left operand is true, so the right side, which would dereference it, is never evaluated.
		// A null parent throws from getClass and the caller reports it as an Error.
		return !((self.getEffectiveTime() != null) && POCDMT000040Component4.class
				.isAssignableFrom(self.get__parent().getClass())
				&& POCDMT000040Organizer.class.isAssignableFrom(((POCDMT000040Component4) self
						.get__parent()).get__parent().getClass()) && pregnancyHistoryOrganizer)
				|| ((self.getEffectiveTime().getLow() != null) && (self.getEffectiveTime().getHigh() != null));
	}

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_id(POCDMT000040Organizer self) {
		// Passes when the id list has at least one entry. The size comes from OclCollections and
		// is compared as an int, so one id gives 1 > 0 and passes.
		return OclCollections.size(self.getId()).intValue() > new Integer(0).intValue();
	}

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_statusCode(POCDMT000040Organizer self) {
		// Each && guards the next getter, so a missing statusCode or code yields false instead of
		// an exception. String.equals is case-sensitive, so "Completed" fails.
		return ((self.getStatusCode() != null) && (self.getStatusCode().getCode() != null) && self.getStatusCode()
				.getCode().equals("completed"));
	}

	private static boolean _validateBirthEventOrganizer_Constraint_pcc_subj(POCDMT000040Organizer self) {
		Boolean result = false;
		try {
			// Looks only at the subject's template ids. A null subject or template list throws
			// inside the try and leaves result false.
			for (II id : self.getSubject().getTemplateId()) {
				if ((id.getRoot() != null) && id.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.15.2")) {
					result = true;
				}
			}
		} catch (Exception e) {
			/* allow null pointer exception, return false */
		}
		return ((self.getSubject() != null) && result);
	}

	private static boolean _isBirthEventOrganizerTemplate(POCDMT000040Organizer self) {
		Boolean result = false;
		try {
			// The organizer qualifies if any template id has the compared root; other roots beside
			// it do not matter. A null list is caught and gives false.
			for (II templatedId : self.getTemplateId()) {
				if ((templatedId.getRoot() != null) && templatedId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.2")) {
					result = true;
				}
			}
		} catch (Exception e) {
			/* allow null pointer exception, return false */
		}

		return result;
	}

	/**
	 * Public test for whether the validation applies. It delegates to the template check, so both
	 * always give the same answer.
	 */
	public static boolean _isBirthEventOrganizer(POCDMT000040Organizer organizer) {
		return _isBirthEventOrganizerTemplate(organizer);
	}

	/**
	 * Preconditions: diagnostic must be a non-null list that accepts add, since even the catch
	 * blocks append to it. location is set, as given, on every notification. A non-matching
	 * organizer produces no notifications. A matching one produces seven, one per rule, in the
	 * order below.
	 */
	public static void _validateBirthEventOrganizer(POCDMT000040Organizer self, String location,
			List<Notification> diagnostic) {
		if (_isBirthEventOrganizer(self)) {
			// Each rule has its own try, so an exception in one rule is reported for that rule and
			// the remaining rules still run.
			try {
				Notification notif = null;
				if (!_validateBirthEventOrganizer_Constraint_pcc_classCode(self)) {
					// A failed rule adds an Error and a passed rule adds a Note. The test name and
					// identifiant are set after the branch, so both outcomes share them.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute is fixed to CLUSTER (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute is fixed to CLUSTER (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// An exception from the predicate becomes an Error carrying the exception message,
				// with the same test and identifiant as a normal outcome, so the rule still yields
				// one entry.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute is fixed to CLUSTER (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateBirthEventOrganizer_Constraint_pcc_code1(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall contain a code describing the observations present (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall contain a code describing the observations present (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_code1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall contain a code describing the observations present (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_code1");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// True as soon as any component matches, so extra non-matching components do not
				// cause an Error.
				if (!_validateBirthEventOrganizer_Constraint_pcc_compp(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have one or more <component> elements that are instances of a pregnancy observation (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have one or more <component> elements that are instances of a pregnancy observation (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_compp");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_compp");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have one or more <component> elements that are instances of a pregnancy observation (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_compp");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_compp");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// A null parent throws out of this predicate uncaught, so this rule can end in the
				// catch branch below with an Error.
				if (!_validateBirthEventOrganizer_Constraint_pcc_effectivetime(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : If the effectiveTime present, and when combined with the pregnancy history organizer, this shall contain the interval associated with the pregnancy, the low and high attribute shall be present (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If the effectiveTime present, and when combined with the pregnancy history organizer, this shall contain the interval associated with the pregnancy, the low and high attribute shall be present (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_effectivetime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_effectivetime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If the effectiveTime present, and when combined with the pregnancy history organizer, this shall contain the interval associated with the pregnancy, the low and high attribute shall be present (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_effectivetime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_effectivetime");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// An organizer with one or more ids gets a Note; an empty id list gets an Error.
				if (!_validateBirthEventOrganizer_Constraint_pcc_id(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have an <id> element. (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have an <id> element. (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have an <id> element. (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Any statusCode other than completed, including a missing one, yields an Error
				// through this branch rather than through the catch.
				if (!_validateBirthEventOrganizer_Constraint_pcc_statusCode(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer have all been completed, the statusCode required and statusCode@code=completed (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The organizer have all been completed, the statusCode required and statusCode@code=completed (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer have all been completed, the statusCode required and statusCode@code=completed (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Last rule. After it the method returns, having added seven entries for this
				// organizer.
				if (!_validateBirthEventOrganizer_Constraint_pcc_subj(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The birth event organizer shall contain a subject participant (1.3.6.1.4.1.19376.1.5.3.1.4.15.2) describing the child that was born (PCC, 6.3.4.27)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The birth event organizer shall contain a subject participant (1.3.6.1.4.1.19376.1.5.3.1.4.15.2) describing the child that was born (PCC, 6.3.4.27) ");
				}
				notif.setTest("constraint_pcc_subj");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_subj");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The birth event organizer shall contain a subject participant (1.3.6.1.4.1.19376.1.5.3.1.4.15.2) describing the child that was born (PCC, 6.3.4.27). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_subj");
				notif.setLocation(location);
				notif.setIdentifiant("entry-BirthEventOrganizer-constraint_pcc_subj");
				diagnostic.add(notif);
			}
		}
	}

}
