/*
 * Checks a CDA supply act against the PCC Supply Entry template rules and reports each outcome as
 * a notification. The public entry point first confirms that the act carries the Supply Entry
 * templateId, then runs eight private constraint checks one after another. Each check turns into
 * exactly one Note when it passes or one Error when it fails or throws, tagged with the caller's
 * location and a fixed test name. The results are appended to the caller's list, so the order of
 * the checks is the order of the notifications.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.cda.POCDMT000040Performer2;
import net.telnodor.gazelle.cda.POCDMT000040Supply;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XDocumentSubstanceMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Suppresses the deprecation warnings raised by the boxed Integer constructor used in the size
 * comparisons below.
 */
@SuppressWarnings("deprecation")
public class SupplyEntryValidator {

	// Disables the default constructor, since this class only holds static validation methods.
	private SupplyEntryValidator() {
	}

	// ------------------------------------------------------------
	// Check if pcc_id is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_id(POCDMT000040Supply self) {
		// Passes only when the id list holds at least one element, so an empty list fails; this
		// method has no try, so any exception reaches the caller's catch and becomes an Error.
		return (OclCollections.size(self.getId())
				.intValue() > new Integer(0).intValue());
	}

	// ------------------------------------------------------------
	// Check if pcc_moodCode is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_moodCode(POCDMT000040Supply self) {
		// The null test comes first so that equals is never called on a missing moodCode; any mood
		// other than INT or EVN fails.
		return ((self.getMoodCode() != null) && (self.getMoodCode().equals(XDocumentSubstanceMood.INT) || self
				.getMoodCode().equals(XDocumentSubstanceMood.EVN)));
	}

	// ------------------------------------------------------------
	// Check if pcc_name is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_name(POCDMT000040Supply self) {
		// Starts at true, so an act with no authors passes.
		Boolean _result_ = true;
		try {
			for (POCDMT000040Author _obj_ : self.getAuthor()) {
				// An author passes when it has an assignedAuthor and either a person with a
				// non-empty name list or an organization whose name list size is above zero; an
				// author with no assignedAuthor fails.
				if ((_obj_.getAssignedAuthor() != null)
						&& (((_obj_.getAssignedAuthor().getAssignedPerson() != null) && !OclCollections
								.isEmpty(_obj_.getAssignedAuthor().getAssignedPerson().getName()))
								|| ((_obj_.getAssignedAuthor()
										.getRepresentedOrganization() != null)
										&& (OclCollections
												.size(_obj_
														.getAssignedAuthor()
														.getRepresentedOrganization()
														.getName()).intValue() > new Integer(
												0).intValue()))))
					continue;
				// The first failing author settles the result, so the remaining authors are not
				// inspected.
				_result_ = false;
				break;
			}
		} catch (java.lang.Exception e) {
		}
		// If an exception is thrown inside the loop, the catch above swallows it and the value
		// reached so far is returned, so the caller's catch never sees it.
		return _result_;
	}

	// ------------------------------------------------------------
	// Check if pcc_parent is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_parent(POCDMT000040Supply self) {
		// Starts at false, so an act with an empty templateId list fails this check.
		Boolean _result_ = false;
		try {
			for (II _obj_ : self.getTemplateId()) {
				if ((_obj_.getRoot() != null)
						&& _obj_.getRoot().equals("2.16.840.1.113883.10.20.1.34")) {
					_result_ = true;
					break;
				}
			}
		} catch (java.lang.Exception e) {
		}
		return _result_;
	}

	// ------------------------------------------------------------
	// Check if pcc_performer1 is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_performer1(POCDMT000040Supply self) {
		// Starts at true, so an act with no performers passes whatever its mood.
		Boolean _result_ = true;
		try {
			for (POCDMT000040Performer2 _obj_ : self.getPerformer()) {
				// A performer is skipped whenever moodCode is null or anything other than EVN, so
				// only EVN acts are constrained. In an EVN act, a performer passes only if its
				// time is present and either has no nullFlavor or has nullFlavor UNK; any other
				// nullFlavor fails.
				if ((self.getMoodCode() == null)
						|| !self.getMoodCode().equals(XDocumentSubstanceMood.EVN)
						|| ((_obj_.getTime() != null) && ((_obj_.getTime()
								.getNullFlavor() == null) || _obj_.getTime()
								.getNullFlavor().equals(NullFlavor.UNK))))
					continue;
				// The first performer that breaks the rule ends the loop with false.
				_result_ = false;
				break;
			}
		} catch (java.lang.Exception e) {
		}
		return _result_;
	}

	// ------------------------------------------------------------
	// Check if pcc_performer2 is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_performer2(POCDMT000040Supply self) {
		Boolean _result_ = true;
		try {
			for (POCDMT000040Performer2 _obj_ : self.getPerformer()) {
				// Each performer needs an assignedEntity whose person or represented organization
				// has at least one name. A performer with no assignedEntity fails at once, and
				// unlike the time rule this one applies in every mood.
				if ((_obj_.getAssignedEntity() != null)
						&& (((_obj_.getAssignedEntity().getAssignedPerson() != null) && (OclCollections
								.size(_obj_.getAssignedEntity()
										.getAssignedPerson().getName())
								.intValue() > new Integer(0).intValue()))
								|| ((_obj_.getAssignedEntity()
										.getRepresentedOrganization() != null) && (OclCollections
										.size(_obj_.getAssignedEntity()
												.getRepresentedOrganization()
												.getName()).intValue() > new Integer(
										0).intValue()))))
					continue;
				// The first performer without a name stops the scan.
				_result_ = false;
				break;
			}
		} catch (java.lang.Exception e) {
		}
		return _result_;
	}

	// ------------------------------------------------------------
	// Check if pcc_quantity is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_quantity(POCDMT000040Supply self) {
		// The only failing case is a quantity that is present, has no nullFlavor and has a null
		// value. For example, a missing quantity passes, a nullFlavored quantity with no value
		// passes, and a bare quantity with no value fails.
		return ((self.getQuantity() == null)
				|| (self.getQuantity().getNullFlavor() != null)
				|| (self.getQuantity().getValue() != null));
	}

	// ------------------------------------------------------------
	// Check if pcc_time is OK
	// ------------------------------------------------------------
	private static boolean _validateSupplyEntry_Constraint_pcc_time(POCDMT000040Supply self) {
		// Starts at true, so an act with no authors passes.
		Boolean _result_ = true;
		try {
			for (POCDMT000040Author _obj_ : self.getAuthor()) {
				// The same time rule as for EVN performers, applied to every author regardless of
				// mood. A null time fails, and a nullFlavor other than UNK fails.
				if ((_obj_.getTime() != null)
						&& ((_obj_.getTime().getNullFlavor() == null) || _obj_.getTime()
								.getNullFlavor().equals(NullFlavor.UNK)))
					continue;
				// The first author with a bad time ends the scan with false.
				_result_ = false;
				break;
			}
		} catch (java.lang.Exception e) {
		}
		return _result_;
	}

	// ----------------------------------------------------------------------
	// Check if the templateId of SupplyEntry is present
	// ----------------------------------------------------------------------
	private static boolean _isSupplyEntryTemplate(POCDMT000040Supply self) {
		// Works like the parent check, but with a different root. Passes as soon as any templateId
		// root matches, and an empty list gives false.
		Boolean _result_ = false;
		try {
			for (II _obj_ : self.getTemplateId()) {
				if ((_obj_.getRoot() != null)
						&& _obj_.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.3")) {
					_result_ = true;
					break;
				}
			}
		} catch (java.lang.Exception e) {
		}
		return _result_;
	}

	// ------------------------------------------------------------
	// Test if the document is an instance of the template SupplyEntry (PCC)
	// ------------------------------------------------------------
	public static boolean _isSupplyEntry(POCDMT000040Supply self) {
		// Gates the whole validation, since the template check alone decides whether the act is a
		// Supply Entry.
		return _isSupplyEntryTemplate(self);
	}

	// ------------------------------------------------------------
	// Validation of the template SupplyEntry in the document
	// ------------------------------------------------------------
	public static void _validateSupplyEntry(POCDMT000040Supply self, String location,
			List<Notification> diagnostic) {
		// Non-matching acts return without adding anything to the list, so the caller gets no
		// notification at all for them.
		if ((!_isSupplyEntry(self))) {
			return;
		}

		// Each constraint has its own try, so a failure while evaluating one does not stop the
		// later ones from running and reporting.
		try {
			Notification notif = null;
			// A false result yields an Error; a true result yields a Note, so passing checks are
			// recorded as well.
			if (!_validateSupplyEntry_Constraint_pcc_id(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : Each supply act shall have an identifier to uniquely identify the supply entry. (PCC, 6.3.4.18.6)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : Each supply act shall have an identifier to uniquely identify the supply entry. (PCC, 6.3.4.18.6) ");
			}
			// Both branches share the test name, location and identifier. The identifier is always
			// "entry-SupplyEntry-" followed by the test name.
			notif.setTest("constraint_pcc_id");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_id");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			// The catch also reports an Error, but with the exception message appended and the
			// same test name and identifier, so a crash is reported against the same constraint as
			// a plain failure.
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Each supply act shall have an identifier to uniquely identify the supply entry. (PCC, 6.3.4.18.6). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_id");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_id");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// The moodCode helper has no internal try, so an exception it throws lands in this
			// block's catch.
			if (!_validateSupplyEntry_Constraint_pcc_moodCode(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The moodCode element shall be INT to reflect that a medication has been prescribed, or EVN to indicate that the prescription has been filled.(PCC, 6.3.4.18.4)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The moodCode element shall be INT to reflect that a medication has been prescribed, or EVN to indicate that the prescription has been filled.(PCC, 6.3.4.18.4) ");
			}
			notif.setTest("constraint_pcc_moodCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_moodCode");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode element shall be INT to reflect that a medication has been prescribed, or EVN to indicate that the prescription has been filled.(PCC, 6.3.4.18.4). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_moodCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_moodCode");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// The name helper swallows its own exceptions and returns the result it had reached,
			// so in practice this catch receives only failures from building or adding the
			// notification.
			if (!_validateSupplyEntry_Constraint_pcc_name(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : assignedAuthor/assignedPerson/name or assignedAuthor/representedOrganization/name shall be present if author present (PCC, 6.3.4.18.13)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : assignedAuthor/assignedPerson/name or assignedAuthor/representedOrganization/name shall be present if author present (PCC, 6.3.4.18.13) ");
			}
			notif.setTest("constraint_pcc_name");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_name");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : assignedAuthor/assignedPerson/name or assignedAuthor/representedOrganization/name shall be present if author present (PCC, 6.3.4.18.13). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_name");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_name");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// The parent check fails when the given root is absent, even if the act matched the
			// Supply Entry template.
			if (!_validateSupplyEntry_Constraint_pcc_parent(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				// The OID in this text repeats the literal used in the parent check.
				notif.setDescription("ERROR :  This condition is not verified : The parent of Supply Entry is 2.16.840.1.113883.10.20.1.34 (PCC, 6.3.4.18.5)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The parent of Supply Entry is 2.16.840.1.113883.10.20.1.34 (PCC, 6.3.4.18.5) ");
			}
			notif.setTest("constraint_pcc_parent");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_parent");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Supply Entry is 2.16.840.1.113883.10.20.1.34 (PCC, 6.3.4.18.5). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_parent");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_parent");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// For acts whose mood is not EVN this check passes automatically, so a Note is always
			// recorded for them.
			if (!_validateSupplyEntry_Constraint_pcc_performer1(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : if performer present in a moodCode=EVN, the time shall be present. If unknown, then it shall be nullFlavored with nullFlavor=UNK (PCC, 6.3.4.18.14)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : if performer present in a moodCode=EVN, the time shall be present. If unknown, then it shall be nullFlavored with nullFlavor=UNK (PCC, 6.3.4.18.14) ");
			}
			notif.setTest("constraint_pcc_performer1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_performer1");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if performer present in a moodCode=EVN, the time shall be present. If unknown, then it shall be nullFlavored with nullFlavor=UNK (PCC, 6.3.4.18.14). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_performer1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_performer1");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// A failure here means at least one performer lacked a name on both its person and its
			// organization.
			if (!_validateSupplyEntry_Constraint_pcc_performer2(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : assignedEntity/assignedPerson/name or assignedEntity/representedOrganization/name shall be present in each performer present (PCC, 6.3.4.18.18)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : assignedEntity/assignedPerson/name or assignedEntity/representedOrganization/name shall be present in each performer present (PCC, 6.3.4.18.18) ");
			}
			notif.setTest("constraint_pcc_performer2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_performer2");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : assignedEntity/assignedPerson/name or assignedEntity/representedOrganization/name shall be present in each performer present (PCC, 6.3.4.18.18). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_performer2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_performer2");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// The quantity helper has no try, so an exception while reading the quantity is
			// reported through this block's catch.
			if (!_validateSupplyEntry_Constraint_pcc_quantity(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				// Unlike the other messages, this text gives no PCC section reference.
				notif.setDescription("ERROR :  This condition is not verified : If quantity present and not nullFlavored, it shall contains value attribute");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : If quantity present and not nullFlavored, it shall contains value attribute ");
			}
			notif.setTest("constraint_pcc_quantity");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_quantity");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If quantity present and not nullFlavored, it shall contains value attribute. The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_quantity");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_quantity");
			diagnostic.add((notif));
		}
		try {
			Notification notif = null;
			// The author time rule is checked last, so its notification is always the final one
			// appended for a matching act.
			if (!_validateSupplyEntry_Constraint_pcc_time(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : If author present, the <time> element must be present. If this information is unknown, it shall be recorded by setting the nullFlavor attribute to UNK. (PCC, 6.3.4.18.10)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : If author present, the <time> element must be present. If this information is unknown, it shall be recorded by setting the nullFlavor attribute to UNK. (PCC, 6.3.4.18.10) ");
			}
			notif.setTest("constraint_pcc_time");
			notif.setLocation(location);
			// The identifier follows the same prefix pattern as the other seven constraints, so it
			// stays unique within this validator.
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_time");
			diagnostic.add((notif));
		} catch (java.lang.Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If author present, the <time> element must be present. If this information is unknown, it shall be recorded by setting the nullFlavor attribute to UNK. (PCC, 6.3.4.18.10). The error is : "
					+ e.getMessage());
			notif.setTest("constraint_pcc_time");
			notif.setLocation(location);
			notif.setIdentifiant("entry-SupplyEntry-constraint_pcc_time");
			diagnostic.add((notif));
		}
	}
}
