/*
 * Checks one encounter entry against a fixed set of constraints and appends one notification per
 * constraint to a list the caller supplies. The public entry point first looks for the template
 * root 1.3.6.1.4.1.19376.1.5.3.1.4.14 among the encounter's template ids and returns without
 * touching the list when it is absent. Otherwise it runs eight private predicates in a fixed
 * order, each inside its own try block, so one that throws does not stop the later ones. A holding
 * predicate yields a Note, a failing or throwing one yields an Error, or a Warning for the
 * performer check. The class keeps no state.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Encounter;
import net.telnodor.gazelle.cda.POCDMT000040Participant2;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.ParticipationType;
import net.telnodor.gazelle.voc.RoleClassRoot;
import net.telnodor.gazelle.voc.XDocumentEncounterMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class EncountersValidator {

	/**
	 * Private so the class cannot be instantiated; every member is static and is reached through
	 * the class name.
	 */
	private EncountersValidator() {
	}

	/**
	 * Holds only when classCode is present and equals ActClass.ENC; the null test comes first so
	 * equals is never called on a null code.
	 */
	private static boolean _validateEncounters_Constraint_pcc_classCode(final POCDMT000040Encounter encounter) {
		return ((encounter.getClassCode() != null) && encounter.getClassCode().equals(ActClass.ENC));
	}

	/**
	 * Holds when OclCollections.size reports more than zero ids: one id passes, an empty id list
	 * fails. Both sides are boxed Integers, so they are compared through intValue rather than by
	 * reference.
	 */
	private static boolean _validateEncounters_Constraint_pcc_id(final POCDMT000040Encounter encounter) {
		return (OclCollections.size(encounter.getId())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * The mood must be present and be one of the four listed values; a null mood or any other
	 * XDocumentEncounterMood value fails.
	 */
	private static boolean _validateEncounters_Constraint_pcc_moodCode(final POCDMT000040Encounter encounter) {
		return ((encounter.getMoodCode() != null)
				&& (encounter.getMoodCode().equals(XDocumentEncounterMood.PRMS)
						|| encounter.getMoodCode().equals(XDocumentEncounterMood.ARQ)
						|| encounter.getMoodCode().equals(XDocumentEncounterMood.EVN)
						|| encounter.getMoodCode().equals(XDocumentEncounterMood.APT)));
	}

	/**
	 * Passes in three cases, tested in this order: a null mood, an EVN mood together with root
	 * 2.16.840.1.113883.10.20.1.21, or root 2.16.840.1.113883.10.20.1.25 in any mood. Worked
	 * cases: EVN with only the first root passes, ARQ with only the first root fails, and APT with
	 * the second root passes. A null mood passes here because the mood check already reports it.
	 */
	private static boolean _validateEncounters_Constraint_pcc_parent(final POCDMT000040Encounter encounter) {
		Boolean found21 = false;
		// If iterating the template ids throws, the exception is swallowed and found21 keeps its
		// value so far, so a throw before any match counts as not found.
		try {
			for (final II id : encounter.getTemplateId()) {
				if ((id.getRoot() != null) && id.getRoot().equals("2.16.840.1.113883.10.20.1.21")) {
					found21 = true;
					break;
				}
			}
		} catch (final Exception e) {
		}
		// A second independent scan for the other root; it also swallows exceptions and then reads
		// as not found.
		Boolean found25 = false;
		try {
			for (final II id : encounter.getTemplateId()) {
				if ((id.getRoot() != null) && id.getRoot().equals("2.16.840.1.113883.10.20.1.25")) {
					found25 = true;
					break;
				}
			}
		} catch (final Exception e) {
		}
		// Because of short-circuit evaluation, getMoodCode().equals is reached only when the mood
		// is non-null.
		return (encounter.getMoodCode() == null) || (encounter.getMoodCode().equals(XDocumentEncounterMood.EVN) && found21) || (found25);
	}

	/**
	 * Works in two passes: it first collects the participants whose typeCode is LOC, then requires
	 * each of them to have a participantRole whose classCode is SDLOC. Participants with a null or
	 * non-LOC typeCode are ignored, so an encounter with no LOC participant passes.
	 */
	private static boolean _validateEncounters_Constraint_pcc_participant_participantRole(
				final POCDMT000040Encounter encounter) {
		// The filtered list is local to this call and is rebuilt on every invocation.
		final List<POCDMT000040Participant2> locParticipants = new ArrayList<POCDMT000040Participant2>();
		try {
			for (final POCDMT000040Participant2 participant : encounter.getParticipant()) {
				if ((participant.getTypeCode() != null) && participant.getTypeCode().equals(ParticipationType.LOC)) {
					locParticipants.add(participant);
				}
			}
		} catch (final Exception e) {
		}
		// Starts true so an empty LOC list passes; the first non-conforming participant sets it
		// false and ends the loop.
		Boolean allSdloc = true;
		try {
			for (final POCDMT000040Participant2 locParticipant : locParticipants) {
				// Each null test guards the next getter, so a missing role or a missing role
				// classCode counts as a failure instead of throwing.
				if (!((locParticipant.getParticipantRole() != null)
						&& (locParticipant.getParticipantRole().getClassCode() != null)
						&& locParticipant.getParticipantRole().getClassCode().equals(RoleClassRoot.SDLOC))) {
					allSdloc = false;
					break;
				}
			}
		} catch (final Exception e) {
		}
		return allSdloc;
	}

	/**
	 * Uses the same LOC filter as the participantRole check, then requires every LOC participant
	 * to have a role, a playingEntity on that role, and more than zero names on that entity. With
	 * no LOC participants it passes.
	 */
	private static boolean _validateEncounters_Constraint_pcc_participant_participantRole_playingEntity(
				final POCDMT000040Encounter encounter) {
		final List<POCDMT000040Participant2> locParticipants = new ArrayList<POCDMT000040Participant2>();
		try {
			for (final POCDMT000040Participant2 participant : encounter.getParticipant()) {
				if ((participant.getTypeCode() != null) && participant.getTypeCode().equals(ParticipationType.LOC)) {
					locParticipants.add(participant);
				}
			}
		} catch (final Exception e) {
		}
		// Same pattern as allSdloc: true when no LOC participant fails, false at the first one
		// whose chain is broken or whose name count is zero.
		Boolean allNamed = true;
		try {
			for (final POCDMT000040Participant2 locParticipant : locParticipants) {
				if (!((locParticipant.getParticipantRole() != null)
						&& (locParticipant.getParticipantRole().getPlayingEntity() != null)
						&& (OclCollections.size(locParticipant.getParticipantRole().getPlayingEntity().getName())).intValue() > (new Integer(0)).intValue())) {
					allNamed = false;
					break;
				}
			}
		} catch (final Exception e) {
		}
		return allNamed;
	}

	/**
	 * Holds when the encounter has more than zero performers; the caller reports a failure of this
	 * check as a Warning, not an Error.
	 */
	private static boolean _validateEncounters_Constraint_pcc_perf(final POCDMT000040Encounter encounter) {
		return (OclCollections.size(encounter.getPerformer())).intValue() > (new Integer(0)).intValue();
	}

	/**
	 * An absent text element passes. A present one needs a non-null reference and a non-null value
	 * on that reference, so text with no reference fails.
	 */
	private static boolean _validateEncounters_Constraint_pcc_text(final POCDMT000040Encounter encounter) {
		return ((encounter.getText() == null)
				|| ((encounter.getText().getReference() != null) && (encounter.getText().getReference().getValue() != null)));
	}

	/**
	 * Decides whether the encounter should be checked at all by scanning its template ids for one
	 * exact root string. A null root is skipped, and an exception during the scan leaves the
	 * result false unless a match was already found.
	 */
	private static boolean _isEncountersTemplate(final POCDMT000040Encounter encounter) {
		Boolean found = false;
		try {
			for (final II id : encounter.getTemplateId()) {
				if ((id.getRoot() != null) && id.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.14")) {
					found = true;
					break;
				}
			}
		} catch (final Exception e) {
		}
		return found;
	}

	/**
	 * Public so callers can test whether an encounter matches before they validate it; it gives
	 * the same result as the template scan.
	 */
	public static boolean _isEncounters(final POCDMT000040Encounter encounter) {
		return _isEncountersTemplate(encounter);
	}

	/**
	 * Appends to diagnostic in this fixed order: classCode, id, moodCode, parent, participantRole,
	 * playingEntity, perf, text. The location string is copied unchanged into every notification,
	 * and the list must accept additions, since every block and every catch adds to it.
	 */
	public static void _validateEncounters(final POCDMT000040Encounter encounter, String location, 
			final List<Notification> diagnostic) {
		// An encounter without the template root adds nothing, so callers can pass any encounter
		// without first filtering it.
		if ( _isEncounters(encounter) != true){
			return;
		}

			// Every block follows the same shape: choose the notification class from the predicate
			// result, set its description, then set test, location and identifiant, and add it. An
			// exception inside the block is caught and turned into an Error for the same
			// constraint, so later constraints still run.
			try {
				Notification notif = null;
				if ( _validateEncounters_Constraint_pcc_classCode(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "The classCode is required and shall be classCode='ENC' (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "The classCode is required and shall be classCode='ENC' (PCC Suppl CDA, 6.3.4.31) ");
				}
				// The identifiant is always "entry-Encounters-" followed by the test name, which
				// keeps the two values matched.
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (final Exception e) {
				// The catch path reuses the constraint text and appends the exception message, so
				// the entry shows which constraint could not be evaluated and why.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The classCode is required and shall be classCode='ENC' (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_classCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				if ( _validateEncounters_Constraint_pcc_id(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "id element is required (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "id element is required (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "id element is required (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_id");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A null mood makes this check fail, while the parent check below passes for a
				// null mood.
				if ( _validateEncounters_Constraint_pcc_moodCode(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "The moodCode required and shall be PRMS, ARQ, APT or EVN (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "The moodCode required and shall be PRMS, ARQ, APT or EVN (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The moodCode required and shall be PRMS, ARQ, APT or EVN (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// An Error is added here when none of the three passing cases in the parent
				// predicate applies, for example mood ARQ with only the
				// 2.16.840.1.113883.10.20.1.21 root.
				if ( _validateEncounters_Constraint_pcc_parent(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "When the encounter is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.21, and when in other moods, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "When the encounter is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.21, and when in other moods, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "When the encounter is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.21, and when in other moods, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_parent");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Passes when there are no LOC participants, so a Note is added for encounters
				// that have no location at all.
				if ( _validateEncounters_Constraint_pcc_participant_participantRole(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "if participant with typeCode='LOC' is present, it shall have <participantRole> element with classCode='SDLOC'  (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "if participant with typeCode='LOC' is present, it shall have <participantRole> element with classCode='SDLOC'  (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_participant_participantRole");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_participant_participantRole");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "if participant with typeCode='LOC' is present, it shall have <participantRole> element with classCode='SDLOC'  (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_participant_participantRole");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_participant_participantRole");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Independent of the classCode check above: a LOC participant whose role lacks
				// SDLOC but has a named playingEntity fails that check and passes this one.
				if ( _validateEncounters_Constraint_pcc_participant_participantRole_playingEntity(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "if participant with typeCode='LOC' is present, it shall have a participantRole, participantRole/playingEntity and participantRole/playingEntity/name (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "if participant with typeCode='LOC' is present, it shall have a participantRole, participantRole/playingEntity and participantRole/playingEntity/name (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_participant_participantRole_playingEntity");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_participant_participantRole_playingEntity");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "if participant with typeCode='LOC' is present, it shall have a participantRole, participantRole/playingEntity and participantRole/playingEntity/name (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_participant_participantRole_playingEntity");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_participant_participantRole_playingEntity");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// This is the only constraint reported as a Warning when it fails, with the
				// description prefixed "WARNING".
				if ( _validateEncounters_Constraint_pcc_perf(encounter)!= true){
					notif = new Warning();
					notif.setDescription("WARNING :  Potential error : " + "at least one performer should be present that identifies the provider of the service given during the encounter (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "at least one performer should be present that identifies the provider of the service given during the encounter (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_perf");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_perf");
				diagnostic.add(notif);
			} catch (final Exception e) {
				// The exception path also yields a Warning, unlike the other constraints, whose
				// catch blocks always yield an Error.
				Notification notif = new Warning();
				notif.setDescription("Warning :  Error when trying to validate the document with this constraint : " + "at least one performer should be present that identifies the provider of the service given during the encounter (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_perf");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_perf");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A text element that has a reference whose value is null fails here, just as a
				// text element with no reference does.
				if ( _validateEncounters_Constraint_pcc_text(encounter)!= true){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "the text element if present shall contain reference/@value (PCC Suppl CDA, 6.3.4.31)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "the text element if present shall contain reference/@value (PCC Suppl CDA, 6.3.4.31) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_text");
				diagnostic.add(notif);
			} catch (final Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "the text element if present shall contain reference/@value (PCC Suppl CDA, 6.3.4.31). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Encounters-constraint_pcc_text");
				diagnostic.add(notif);
			}

	}
}
