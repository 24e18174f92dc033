/*
 * Validates an observation request entry against eight constraints and records one outcome per
 * constraint in the caller's diagnostic list. The public validate method first calls the template
 * gate, which scans templateId roots for the request's own root, and does nothing further when
 * that root is absent. Otherwise each private predicate runs in its own try block, in a fixed
 * order, and becomes an Error when it fails or a Note when it holds. Every notification carries
 * the caller's location plus a test name and identifier built from the constraint name, and each
 * block adds one entry whether its check passes, fails or throws.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class ObservationRequestValidator {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ObservationRequestValidator() { }

	/**
	 * The null test short-circuits, so a missing classCode fails the check instead of throwing.
	 * Any value other than OBS also fails.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_classCode(POCDMT000040Observation observation) {
		return observation.getClassCode() != null && observation.getClassCode().equals(ActClassObservation.OBS);
	}

	/**
	 * Only presence is checked; no code system or code value is compared.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_code(POCDMT000040Observation observation) {
		return observation.getCode() != null;
	}

	/**
	 * Presence only; the time value itself is not inspected.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_effectiveTime(POCDMT000040Observation observation) {
		return observation.getEffectiveTime() != null;
	}

	/**
	 * Passes when the id collection holds at least one element. For example, one id gives size 1
	 * and 1 > 0 is true, while an empty list gives 0 and fails.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_id(POCDMT000040Observation observation) {
		return OclCollections.size(observation.getId()).intValue() > new Integer(0).intValue();
	}

	/**
	 * Accepts only INT, PRP or GOL. A null mood fails through the short-circuit, and any other
	 * constant fails all three equality tests.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_moodCode(POCDMT000040Observation observation) {
		return observation.getMoodCode() != null && (observation.getMoodCode().equals(XActMoodDocumentObservation.INT) || observation.getMoodCode().equals(XActMoodDocumentObservation.PRP) || observation.getMoodCode().equals(XActMoodDocumentObservation.GOL));
	}

	/**
	 * Looks for the parent root named in the error text, using the same scan as the template gate.
	 * Null roots are skipped and the first exact match ends the loop. An exception while iterating
	 * leaves the result false, so it surfaces as a failed check rather than through the caller's
	 * catch.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_parent(POCDMT000040Observation observation) {
		Boolean result = false;
		try {
			Iterator _iterator = observation.getTemplateId().iterator();
			while (_iterator.hasNext()) {
				II templateId = (II) _iterator.next();
				if (templateId.getRoot() != null) {
					if (templateId.getRoot().equals("2.16.840.1.113883.10.20.1.25")) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Presence only, like the code and effectiveTime checks.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_statusCode(POCDMT000040Observation observation) {
		return observation.getStatusCode() != null;
	}

	/**
	 * Walks from text to its reference to the reference value, testing each for null before the
	 * next call. An observation with text but no reference therefore fails cleanly instead of
	 * throwing.
	 */
	private static boolean _validateObservationRequest_Constraint_pcc_text(POCDMT000040Observation observation) {
		return observation.getText() != null && observation.getText().getReference() != null && observation.getText().getReference().getValue() != null;
	}

	/**
	 * Gate for the whole validator: true only when some templateId root equals the request's own
	 * root string exactly. Exceptions are swallowed and give false.
	 */
	private static boolean _isObservationRequestTemplate(POCDMT000040Observation observation) {
		Boolean result = false;
		try {
			Iterator _iterator = observation.getTemplateId().iterator();
			while (_iterator.hasNext()) {
				II templateId = (II) _iterator.next();
				if (templateId.getRoot() != null) {
					if (templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.20.3.1")) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) { }
		return result;
	}

	/**
	 * Public entry for callers deciding whether this validator applies; it delegates to the
	 * template scan.
	 */
	public static boolean _isObservationRequest(POCDMT000040Observation observation) {
		return (_isObservationRequestTemplate(observation));
	}

	/**
	 * Each constraint has its own try block, so an exception in one check becomes an Error for
	 * that constraint alone and the later checks still run. The order of the blocks sets the order
	 * of notifications in the list: classCode, code, effectiveTime, id, moodCode, parent,
	 * statusCode, text.
	 */
	public static void _validateObservationRequest(POCDMT000040Observation observation, String location, List<Notification> diagnostic) {
		if (_isObservationRequest(observation)) {
			try {
				// Starts null and is assigned by exactly one branch before the setters run.
				Notification notif = null;
				// The predicate result alone picks the notification type. The two descriptions
				// differ only in their prefix and in "not verified" versus "was verified".
				if (!_validateObservationRequest_Constraint_pcc_classCode(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : classCode attribute is fixed to OBS (PCC Suppl CDA, 6.3.4.54.2.1)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : classCode attribute is fixed to OBS (PCC Suppl CDA, 6.3.4.54.2.1) ");
				}
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Appends the exception message to the constraint text. The test name and
				// identifier match the normal path, so every outcome for a constraint shares one
				// identifier.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : classCode attribute is fixed to OBS (PCC Suppl CDA, 6.3.4.54.2.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateObservationRequest_Constraint_pcc_code(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the code element is required (PCC Suppl CDA, 6.3.4.54.2.5)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the code element is required (PCC Suppl CDA, 6.3.4.54.2.5) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code element is required (PCC Suppl CDA, 6.3.4.54.2.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_code");
				diagnostic.add(notif);
			}
			// Runs whatever the earlier outcomes were; a failed classCode or code does not skip
			// this or any later constraint.
			try {
				Notification notif = null;
				if (!_validateObservationRequest_Constraint_pcc_effectiveTime(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The <effectiveTime> element shall be present in observation requests (PCC Suppl CDA, 6.3.4.54.2.8)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The <effectiveTime> element shall be present in observation requests (PCC Suppl CDA, 6.3.4.54.2.8) ");
				}
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <effectiveTime> element shall be present in observation requests (PCC Suppl CDA, 6.3.4.54.2.8). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// An exception raised while sizing the id collection is caught below and reported
				// with its message instead of as a plain failure.
				if (!_validateObservationRequest_Constraint_pcc_id(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : id element is required (PCC Suppl CDA, 6.3.4.54.2.4)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : id element is required (PCC Suppl CDA, 6.3.4.54.2.4) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : id element is required (PCC Suppl CDA, 6.3.4.54.2.4). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_id");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Failure here covers both an absent mood and a mood outside the three allowed
				// constants; the Error text does not tell them apart.
				if (!_validateObservationRequest_Constraint_pcc_moodCode(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode attribute is required and shall be moodCode='INT|PRP|GOL' (PCC Suppl CDA, 6.3.4.54.2.1)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : moodCode attribute is required and shall be moodCode='INT|PRP|GOL' (PCC Suppl CDA, 6.3.4.54.2.1) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode attribute is required and shall be moodCode='INT|PRP|GOL' (PCC Suppl CDA, 6.3.4.54.2.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// The parent predicate catches its own exceptions, so a broken templateId list is
				// reported here as a plain failure, not through the catch below.
				if (!_validateObservationRequest_Constraint_pcc_parent(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of 1.3.6.1.4.1.19376.1.5.3.1.1.20.3.1 is 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.54.2.3)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of 1.3.6.1.4.1.19376.1.5.3.1.1.20.3.1 is 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.54.2.3) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of 1.3.6.1.4.1.19376.1.5.3.1.1.20.3.1 is 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.54.2.3). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Only the presence of statusCode is judged, so any status value produces the
				// Note.
				if (!_validateObservationRequest_Constraint_pcc_statusCode(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : statusCode element is required (PCC Suppl CDA, 6.3.4.54.2.7)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : statusCode element is required (PCC Suppl CDA, 6.3.4.54.2.7) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_statusCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode element is required (PCC Suppl CDA, 6.3.4.54.2.7). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Because the text predicate guards every step, a partial text structure reaches
				// the Error branch here rather than the catch.
				if (!_validateObservationRequest_Constraint_pcc_text(observation)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : text element shall be present, and SHALL contain a <reference/@value> (PCC Suppl CDA, 6.3.4.54.2.6)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : text element shall be present, and SHALL contain a <reference/@value> (PCC Suppl CDA, 6.3.4.54.2.6) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_text");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Last constraint in the sequence; after this block the method returns with eight
				// entries added for a matching observation.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : text element shall be present, and SHALL contain a <reference/@value> (PCC Suppl CDA, 6.3.4.54.2.6). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ObservationRequest-constraint_pcc_text");
				diagnostic.add(notif);
			}
		}
	}
}
