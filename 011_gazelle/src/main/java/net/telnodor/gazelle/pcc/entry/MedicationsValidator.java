/*
 * Checks one substance administration entry against fifteen conformance rules and reports every
 * outcome as a notification. The public _validateMedications first asks _isMedications whether any
 * templateId root matches the gating value. Only if one does, it runs each private predicate in a
 * fixed order. A false result becomes an Error and a true one a Note, each tagged with a test
 * name, the caller's location and an identifier, then appended to the caller's list. Predicates
 * that walk lists catch their own exceptions and keep their running result. The others let
 * exceptions reach the caller's per-check catch, which records an Error carrying the exception
 * message.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.IVLTS;
import net.telnodor.gazelle.datatypes.SXCMTS;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.SetOperator;
import net.telnodor.gazelle.voc.XDocumentSubstanceMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

/**
 * Holds only static members and keeps no state between calls, so concurrent validations of
 * different entries share nothing but the caller-supplied list each one writes to.
 */
public class MedicationsValidator {
	/**
	 * The private constructor means callers use the class only through its static methods.
	 */
	private MedicationsValidator() {}

	/**
	 * Passes when every approachSiteCode entry that has originalText also has a reference whose
	 * value is non-null. Entries without originalText are skipped, and an empty list passes.
	 * Example: two codes, the first without originalText and the second with originalText whose
	 * reference has no value; the walk skips the first, fails on the second and returns false.
	 */
	private static boolean _validateMedications_Constraint_pcc_approachSiteCode(
			POCDMT000040SubstanceAdministration _self
	) {

		// Starts at true so the rule only fails on a concrete offender, and the break stops at the
		// first one.
		Boolean result = true;
		try {
			Iterator iterator = _self.getApproachSiteCode().iterator();
			CD element = null;
			while (iterator.hasNext()) {
				element = (CD) iterator.next();
				if ((element.getOriginalText() != null)) {
					if (!((element.getOriginalText().getReference() != null) && (element.getOriginalText().getReference().getValue() != null))) {
						result = false;
						break;
					}
				}
			}
		} catch (Exception e) {}
		// If the walk throws, the empty catch leaves result at whatever value it held when the
		// exception was raised.
		return result;
	}

	/**
	 * Checks presence only; the name and product template of the consumable are judged separately
	 * by cons2 and consumable.
	 */
	private static boolean _validateMedications_Constraint_pcc_cons1(
			POCDMT000040SubstanceAdministration _self
	) {
		return (_self.getConsumable() != null);
	}

	/**
	 * Passes when the consumable, its manufacturedProduct, or the consumable's nullFlavor makes
	 * the rule not apply. Otherwise the labeled drug and the material are each tested: each one
	 * that is present and has no nullFlavor needs a name. A product with neither part passes.
	 * Example: a drug with a name plus a material with neither name nor nullFlavor makes the
	 * second conjunct false, so the rule fails. There is no catch; the short-circuit order of the
	 * null tests keeps each getter chain from being reached on a null.
	 */
	private static boolean _validateMedications_Constraint_pcc_cons2(
			POCDMT000040SubstanceAdministration _self
	) {
		return (_self.getConsumable() == null) || (_self.getConsumable().getNullFlavor() != null)
				|| (_self.getConsumable().getManufacturedProduct() == null)
				|| (((_self.getConsumable().getManufacturedProduct().getManufacturedLabeledDrug() == null)
						|| (_self.getConsumable().getManufacturedProduct().getManufacturedLabeledDrug().getNullFlavor() != null)
						|| (_self.getConsumable().getManufacturedProduct().getManufacturedLabeledDrug().getName() != null))
					&& ((_self.getConsumable().getManufacturedProduct().getManufacturedMaterial() == null)
						|| (_self.getConsumable().getManufacturedProduct().getManufacturedMaterial().getNullFlavor() != null)
						|| (_self.getConsumable().getManufacturedProduct().getManufacturedMaterial().getName() != null)));
	}

	/**
	 * Looks for the required template root among the manufacturedProduct's templateIds and also
	 * requires the consumable and product to exist.
	 */
	private static boolean _validateMedications_Constraint_pcc_consumable(
			POCDMT000040SubstanceAdministration _self
	) {

		// Starts false because the rule needs a positive match. A missing consumable or product
		// throws inside the walk, the catch swallows it, and result stays false.
		Boolean result = false;
		try {
			Iterator iterator = _self.getConsumable().getManufacturedProduct().getTemplateId().iterator();
			II element = null;
			while (iterator.hasNext()) {
				element = (II) iterator.next();
				if ((element.getRoot() != null)) {
					if ((element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.2"))) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {}
		// The null tests are repeated here so the verdict does not depend on the walk having
		// thrown; result short-circuits last.
		return ((_self.getConsumable() != null) && ((_self.getConsumable().getManufacturedProduct() != null) && result));
	}

	/**
	 * Passes when effectiveTime is empty, or when its first element's runtime class is IVLTS or a
	 * subclass of it.
	 */
	private static boolean _validateMedications_Constraint_pcc_effectiveTime1(
			POCDMT000040SubstanceAdministration _self
	) {

		// OclOrderedSets.at follows OCL positions, which start at 1, so position 1 is the first
		// element.
		return ((OclCollections.size(_self.getEffectiveTime())).equals(new Integer(0))) ? true
				: (IVLTS.class.isAssignableFrom((OclOrderedSets.at(_self.getEffectiveTime(), (new Integer(1)))).getClass()));
	}

	/**
	 * Same empty-list pass as effectiveTime1, then the first element must be an IVLTS with both
	 * low and high set. Because && short-circuits, the casts run only after the type test
	 * succeeds, so a first element of another type fails instead of throwing.
	 */
	private static boolean _validateMedications_Constraint_pcc_effectiveTime2(
			POCDMT000040SubstanceAdministration _self
	) {

		return ((OclCollections.size(_self.getEffectiveTime())).equals(new Integer(0))) ? true
				: (IVLTS.class.isAssignableFrom((OclOrderedSets.at(_self.getEffectiveTime(), (new Integer(1)))).getClass())
						&& (((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getLow() != null)
						&& (((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getHigh() != null));
	}

	/**
	 * For a non-empty effectiveTime, the first element must be an IVLTS, and each bound passes if
	 * it is absent, has no nullFlavor, or has nullFlavor UNK. Example: low flagged UNK and high
	 * with a plain value passes; a high flagged with any other flavor fails.
	 */
	private static boolean _validateMedications_Constraint_pcc_effectiveTime3(
			POCDMT000040SubstanceAdministration _self
	) {

		return ((OclCollections.size(_self.getEffectiveTime())).equals(new Integer(0))) ? true
				: (IVLTS.class.isAssignableFrom((OclOrderedSets.at(_self.getEffectiveTime(), (new Integer(1)))).getClass())
						&& ((((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getLow() == null)
								|| (((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getLow().getNullFlavor() == null)
								|| ((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getLow().getNullFlavor().equals(NullFlavor.UNK))
						&& ((((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getHigh() == null)
								|| (((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getHigh().getNullFlavor() == null)
								|| ((IVLTS) OclOrderedSets.at(_self.getEffectiveTime(), new Integer(1))).getHigh().getNullFlavor().equals(NullFlavor.UNK)));
	}

	/**
	 * Only the second effectiveTime is examined; a third or later element is never checked.
	 */
	private static boolean _validateMedications_Constraint_pcc_effectiveTime4(
			POCDMT000040SubstanceAdministration _self
	) {
		// Sizes 0 and 1 pass outright. From size 2 up, the second element is cast to SXCMTS and
		// must have operator A. If that element is not an SXCMTS, the ClassCastException escapes
		// to the caller's catch and is reported as an Error.
		return ((OclCollections.size(_self.getEffectiveTime())).intValue() < (new Integer(2)).intValue()) ? true
				: ((((((SXCMTS) (OclOrderedSets.at(_self.getEffectiveTime(), (new Integer(2))))).getOperator() != null)) && ((((SXCMTS) (OclOrderedSets.at(_self.getEffectiveTime(), (new Integer(2))))).getOperator()).equals(SetOperator.A))));
	}

	/**
	 * Requires at least one id; the ids' contents are not inspected.
	 */
	private static boolean _validateMedications_Constraint_pcc_id(
			POCDMT000040SubstanceAdministration _self
	) {
		// Compares through intValue, so the Integer returned by OclCollections.size is unboxed
		// rather than compared by reference.
		return ((OclCollections.size(_self.getId())).intValue() > (new Integer(0)).intValue());
	}

	/**
	 * Counts the entry relationships whose act carries the instruction template root and passes
	 * when there are fewer than two.
	 */
	private static boolean _validateMedications_Constraint_pcc_instr(
			POCDMT000040SubstanceAdministration _self
	) {

		// entry relationships holding a Patient Medication Instructions act
		ArrayList<POCDMT000040EntryRelationship> ilResult = new ArrayList<POCDMT000040EntryRelationship>();
		// If reading the relationship list throws, the outer catch keeps the relationships
		// collected so far, and the count is taken from them.
		try {
			Iterator iterator = _self.getEntryRelationship().iterator();
			POCDMT000040EntryRelationship relationship = null;
			while (iterator.hasNext()) {
				relationship = (POCDMT000040EntryRelationship) iterator.next();
				// The flag is reset for every relationship so a match on one cannot carry over to
				// the next.
				Boolean isInstruction = false;
				// A relationship without an act throws a NullPointerException here; the inner
				// catch keeps the flag false and the walk moves on.
				try {
					Iterator templateIterator = relationship.getAct().getTemplateId().iterator();
					II templateId = null;
					while (templateIterator.hasNext()) {
						templateId = (II) templateIterator.next();
						if (templateId.getRoot() != null) {
							if (templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.3")) {
								isInstruction = true;
								break;
							}
						}
					}
				} catch (Exception e) {}
				// The explicit act test keeps relationships without an act out of the list even
				// though the flag would already be false for them.
				if ((relationship.getAct() != null && isInstruction)) {
					ilResult.add(relationship);
				}
			}
		} catch (Exception e) {}
		// Example: zero or one instruction relationship gives a size below 2 and passes; two give
		// size 2 and fail.
		return ((OclCollections.size(ilResult)).intValue() < (new Integer(2)).intValue());
	}

	/**
	 * The null test comes first so a missing moodCode fails rather than throwing; only the two
	 * listed moods pass.
	 */
	private static boolean _validateMedications_Constraint_pcc_moodCode(
			POCDMT000040SubstanceAdministration _self
	) {
		return ((_self.getMoodCode() != null) && (((_self.getMoodCode().equals(XDocumentSubstanceMood.INT)) || _self.getMoodCode().equals(XDocumentSubstanceMood.EVN))));
	}

	/**
	 * Passes when any templateId root equals the single parent root; an empty list or a walk that
	 * throws leaves result false.
	 */
	private static boolean _validateMedications_Constraint_pcc_parent(
			POCDMT000040SubstanceAdministration _self
	) {

		Boolean result = false;
		try {
			Iterator iterator = _self.getTemplateId().iterator();
			II element = null;
			while (iterator.hasNext()) {
				element = (II) iterator.next();
				if ((element.getRoot() != null)) {
					if ((element.getRoot().equals("2.16.840.1.113883.10.20.1.24"))) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {}
		return result;
	}

	/**
	 * Reads the route code. It passes when that code is absent or null-flavored; otherwise
	 * codeSystem must equal the given root, and codeSystemName may be missing but, if set, must
	 * match exactly. Example: codeSystemName "routeofadministration" fails because String.equals
	 * is case-sensitive.
	 */
	private static boolean _validateMedications_Constraint_pcc_rootCode(
			POCDMT000040SubstanceAdministration _self
	) {
		return (_self.getRouteCode() == null) || (_self.getRouteCode().getNullFlavor() != null)
				|| ((_self.getRouteCode().getCodeSystem() != null)
						&& _self.getRouteCode().getCodeSystem().equals("2.16.840.1.113883.5.112")
						&& ((_self.getRouteCode().getCodeSystemName() == null) || _self.getRouteCode().getCodeSystemName().equals("RouteOfAdministration")));
	}

	/**
	 * Requires a statusCode whose code equals "completed" exactly; a differently cased value
	 * fails.
	 */
	private static boolean _validateMedications_Constraint_pcc_status(
			POCDMT000040SubstanceAdministration _self
	) {
		return ((_self.getStatusCode() != null) && (((_self.getStatusCode().getCode() != null) && _self.getStatusCode().getCode().equals("completed"))));
	}

	/**
	 * Passes as soon as any templateId root equals one of the five listed roots; an entry with
	 * several matching roots still passes once, at the first.
	 */
	private static boolean _validateMedications_Constraint_pcc_templateId(
			POCDMT000040SubstanceAdministration _self
	) {

		Boolean result = false;
		try {
			Iterator iterator = _self.getTemplateId().iterator();
			II element = null;
			while (iterator.hasNext()) {
				element = (II) iterator.next();
				if ((element.getRoot() != null)) {
					if ((((element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.1")) || (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.8")) || (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.9")) || (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.10")) || (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.11"))))) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {}
		return result;
	}

	/**
	 * Gating test for the whole validator: only entries carrying this root are checked at all.
	 */
	private static boolean _isMedicationsTemplate(
			POCDMT000040SubstanceAdministration _self
	) {

		// Starts false, so an empty or unreadable templateId list leaves the entry unchecked and
		// produces no notifications.
		Boolean result = false;
		try {
			Iterator iterator = _self.getTemplateId().iterator();
			II element = null;
			while (iterator.hasNext()) {
				element = (II) iterator.next();
				if ((element.getRoot() != null)) {
					if ((element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7"))) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {}
		return result;
	}

	/**
	 * Public wrapper so callers can test whether an entry qualifies before building a location or
	 * a diagnostic list.
	 */
	public static boolean _isMedications(
			POCDMT000040SubstanceAdministration _self
	) {
		return _isMedicationsTemplate(_self);
	}

	/**
	 * Appends to the caller's diagnostic list and never clears it, so notifications from earlier
	 * entries are kept; location is copied unchanged into every notification.
	 */
	public static void _validateMedications(
			POCDMT000040SubstanceAdministration _self,
			String location,
			List<Notification> diagnostic
	) {

		// A non-matching entry returns with nothing added to the list.
		if (_isMedications(_self)) {

			// Each check sits in its own try, so an exception in one predicate turns into an Error
			// for that check and the remaining checks still run.
			try {
				Notification notif = null;
				if (!(_validateMedications_Constraint_pcc_approachSiteCode(_self))) {
					// Error marks a failed rule and Note a satisfied one; both carry the same test
					// name and identifier, so a rule can be tracked across runs whichever way it
					// went.
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14) ");
				}

				notif.setTest("constraint_pcc_approachSiteCode");
				notif.setLocation(location);
				// The identifier is "entry-Medications-" followed by the test name, the pattern
				// every block uses.
				notif.setIdentifiant("entry-Medications-constraint_pcc_approachSiteCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Reached when the predicate or the notification setup throws; the exception
				// message is appended to the description so the report shows why the rule could
				// not be judged.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if approachSite/originalText present, reference/@value shall be present (PCC, 6.3.4.16.14). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_approachSiteCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_approachSiteCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A null consumable makes cons1 return false rather than throw, so this block
				// reports an Error on the normal path.
				if (!(_validateMedications_Constraint_pcc_cons1(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : consumable is required (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : consumable is required (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_cons1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_cons1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : consumable is required (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_cons1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_cons1");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// cons2 has no internal catch, but its null guards make the normal path the usual
				// outcome; an unexpected getter failure still lands in the catch below.
				if (!(_validateMedications_Constraint_pcc_cons2(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : consumable if present shall have a name (manufacturedProduct/manufacturedLabeledDrug/name or manufacturedProduct/manufacturedMaterial/name) (PCC, 6.3.4.16.2.1)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : consumable if present shall have a name (manufacturedProduct/manufacturedLabeledDrug/name or manufacturedProduct/manufacturedMaterial/name) (PCC, 6.3.4.16.2.1) ");
				}

				notif.setTest("constraint_pcc_cons2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_cons2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : consumable if present shall have a name (manufacturedProduct/manufacturedLabeledDrug/name or manufacturedProduct/manufacturedMaterial/name) (PCC, 6.3.4.16.2.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_cons2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_cons2");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A missing consumable or product makes the predicate return false, so it is
				// reported here as an ordinary rule failure rather than through the catch.
				if (!(_validateMedications_Constraint_pcc_consumable(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_consumable");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_consumable");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <consumable> element shall be present, and shall contain a <manufacturedProduct> entry conforming to the Product Entry template (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_consumable");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_consumable");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// An empty effectiveTime list yields a Note here, since effectiveTime1 treats it
				// as satisfied.
				if (!(_validateMedications_Constraint_pcc_effectiveTime1(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The first <effectiveTime> shall be an interval of time (xsi:type='IVL_TS') (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The first <effectiveTime> shall be an interval of time (xsi:type='IVL_TS') (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_effectiveTime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The first <effectiveTime> shall be an interval of time (xsi:type='IVL_TS') (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime1");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A first element that is not an IVLTS fails both this check and effectiveTime1,
				// so one defect can produce two Errors.
				if (!(_validateMedications_Constraint_pcc_effectiveTime2(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : the first effectiveTime shall have a low and a high element (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the first effectiveTime shall have a low and a high element (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_effectiveTime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the first effectiveTime shall have a low and a high element (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime2");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A first element that is not an IVLTS also fails this check, even though the
				// rule's text is about nullFlavor values.
				if (!(_validateMedications_Constraint_pcc_effectiveTime3(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : If the first effectiveTime has a low/@nullFlavor or high/@nullFlavor, the value of nullFlavor is fixed to UNK (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If the first effectiveTime has a low/@nullFlavor or high/@nullFlavor, the value of nullFlavor is fixed to UNK (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_effectiveTime3");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime3");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If the first effectiveTime has a low/@nullFlavor or high/@nullFlavor, the value of nullFlavor is fixed to UNK (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime3");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime3");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A second effectiveTime that is not an SXCMTS throws inside the predicate and is
				// reported by the catch below, with the cast exception's message.
				if (!(_validateMedications_Constraint_pcc_effectiveTime4(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : If the second effectiveTime is present, it shall have operator=A (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If the second effectiveTime is present, it shall have operator=A (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_effectiveTime4");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime4");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If the second effectiveTime is present, it shall have operator=A (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime4");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_effectiveTime4");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Only the count of ids decides this check; empty or malformed id values still
				// yield a Note.
				if (!(_validateMedications_Constraint_pcc_id(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : At least one identifier (id) must be present (PCC, 6.3.4.16.6)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : At least one identifier (id) must be present (PCC, 6.3.4.16.6) ");
				}

				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : At least one identifier (id) must be present (PCC, 6.3.4.16.6). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_id");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Only the number of instruction relationships is tested; the description's
				// conformance clause is not checked by the predicate.
				if (!(_validateMedications_Constraint_pcc_instr(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : At most one instruction may be provided for each <substanceAdministration> entry, and If provided, it shall conform to the requirements listed for Patient Medication Instructions. (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : At most one instruction may be provided for each <substanceAdministration> entry, and If provided, it shall conform to the requirements listed for Patient Medication Instructions. (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_instr");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_instr");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : At most one instruction may be provided for each <substanceAdministration> entry, and If provided, it shall conform to the requirements listed for Patient Medication Instructions. (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_instr");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_instr");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A missing moodCode yields an Error here rather than reaching the catch, because
				// the predicate tests for null first.
				if (!(_validateMedications_Constraint_pcc_moodCode(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode is required and fixed to INT or EVN (PCC, 6.3.4.16.3)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : moodCode is required and fixed to INT or EVN (PCC, 6.3.4.16.3) ");
				}

				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode is required and fixed to INT or EVN (PCC, 6.3.4.16.3). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Unlike the gating test, this looks for the parent root, so an entry can pass the
				// gate and still be reported here.
				if (!(_validateMedications_Constraint_pcc_parent(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template is  2.16.840.1.113883.10.20.1.24(PCC, 6.3.4.16.4)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template is  2.16.840.1.113883.10.20.1.24(PCC, 6.3.4.16.4) ");
				}

				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template is  2.16.840.1.113883.10.20.1.24(PCC, 6.3.4.16.4). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_parent");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// The predicate examines the route code, and its pass cases include an absent or
				// null-flavored code.
				if (!(_validateMedications_Constraint_pcc_rootCode(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_rootCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_rootCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The rootCode if present shall have codeSystem=2.16.840.1.113883.5.112 and codeSystemName='RouteOfAdministration' (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_rootCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_rootCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A missing statusCode or code fails normally here, because the predicate guards
				// both with null tests.
				if (!(_validateMedications_Constraint_pcc_status(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : statusCode are required and fixed to 'completed' (PCC, 6.3.4.16)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : statusCode are required and fixed to 'completed' (PCC, 6.3.4.16) ");
				}

				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_status");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode are required and fixed to 'completed' (PCC, 6.3.4.16). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_status");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// This is the last check, so a qualifying entry's notifications end with this one.
				if (!(_validateMedications_Constraint_pcc_templateId(_self))) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The templateId must use one of the values in the table below for the root attribute : 1.3.6.1.4.1.19376.1.5.3.1.4.7.1, 1.3.6.1.4.1.19376.1.5.3.1.4.8, 1.3.6.1.4.1.19376.1.5.3.1.4.9, 1.3.6.1.4.1.19376.1.5.3.1.4.10, 1.3.6.1.4.1.19376.1.5.3.1.4.11 (PCC, 6.3.4.16.5)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The templateId must use one of the values in the table below for the root attribute : 1.3.6.1.4.1.19376.1.5.3.1.4.7.1, 1.3.6.1.4.1.19376.1.5.3.1.4.8, 1.3.6.1.4.1.19376.1.5.3.1.4.9, 1.3.6.1.4.1.19376.1.5.3.1.4.10, 1.3.6.1.4.1.19376.1.5.3.1.4.11 (PCC, 6.3.4.16.5) ");
				}

				notif.setTest("constraint_pcc_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_templateId");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The templateId must use one of the values in the table below for the root attribute : 1.3.6.1.4.1.19376.1.5.3.1.4.7.1, 1.3.6.1.4.1.19376.1.5.3.1.4.8, 1.3.6.1.4.1.19376.1.5.3.1.4.9, 1.3.6.1.4.1.19376.1.5.3.1.4.10, 1.3.6.1.4.1.19376.1.5.3.1.4.11 (PCC, 6.3.4.16.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("entry-Medications-constraint_pcc_templateId");
				diagnostic.add(notif);
			}

		}
	}

}
