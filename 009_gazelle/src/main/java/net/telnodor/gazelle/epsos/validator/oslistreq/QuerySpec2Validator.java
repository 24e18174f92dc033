/*
 * Checks the slots of an ad hoc query for an OrderService:list request. Each rule first gathers
 * the slots whose name equals one parameter name. A "required" rule passes only when the slot list
 * is non-empty and exactly one slot has that name. A "value" rule passes only when every gathered
 * slot has exactly one value matching a pattern. _validateQuerySpec2 runs six rules in a fixed
 * order and appends one notification per rule: an Error when the rule fails or throws, otherwise a
 * Note.
 */
package net.telnodor.gazelle.epsos.validator.oslistreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class QuerySpec2Validator {

	private QuerySpec2Validator() {
	}

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryClassCode_required(AdhocQueryType self) {

		// Slots with a null name are skipped rather than compared, so they never count as matches.
		// If getSlot() or the scan throws, the exception is swallowed here and the slots gathered
		// so far are kept.
		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryClassCode"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}

		// Examples: the slots [$XDSDocumentEntryClassCode, $XDSDocumentEntryStatus] give one match
		// and pass; two $XDSDocumentEntryClassCode slots give size 2 and fail; an empty slot list
		// fails. An exception from this line is not caught here and reaches the executeCons
		// method, which records an Error.
		return ((!(OclCollections.isEmpty(self.getSlot()))) && ((OclCollections.size(matchingSlots).equals(1))));
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryClassCode_required

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryClassCode_value(AdhocQueryType self) {

		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryClassCode"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		// Starts true, so the value rule passes when no slot matches; a missing slot is reported
		// only by the matching required rule. The first failing slot sets false and stops the
		// loop, so later slots are not examined.
		Boolean variableResult = true;
		try {
			for (SlotType1 slt : matchingSlots) {
				// A slot passes only with a non-null value list holding exactly one value that
				// matches the pattern, so a list of two values fails even if the first is correct.
				// The character classes allow any run of ( or ' before the code and of ' or )
				// after it, so both 57833-6^^2.16.840.1.113883.6.1 and
				// ('57833-6^^2.16.840.1.113883.6.1') match.
				if (!(((((slt.getValueList()) != null) && (((OclCollections.size(slt.getValueList().getValue()).equals(1))) && ((slt.matches(OclSequences.first(slt.getValueList()
						.getValue()), "[\\(']*57833-6\\^\\^2.16.840.1.113883.6.1['\\)]*")))))))) {
					variableResult = (false);
					break;
				}
			}

		} catch (Exception e) {
		}

		return (variableResult);
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryClassCode_value

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryPatientId_required(AdhocQueryType self) {

		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryPatientId"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}

		// This uses the same count rule as the class-code check and needs exactly one
		// $XDSDocumentEntryPatientId slot. No rule examines the value of that slot.
		return ((!(OclCollections.isEmpty(self.getSlot()))) && ((OclCollections.size(matchingSlots).equals(1))));
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryPatientId_required

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryStatus_required(AdhocQueryType self) {

		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}

		return ((!(OclCollections.isEmpty(self.getSlot()))) && ((OclCollections.size(matchingSlots).equals(1))));
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryStatus_required

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryStatus_value(AdhocQueryType self) {

		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		Boolean variableResult = true;
		try {
			for (SlotType1 slt : matchingSlots) {
				// This has the same shape as the class-code value rule but uses the Approved
				// status pattern. Quoted or parenthesised forms of the status are accepted in the
				// same way.
				if (!(((((slt.getValueList()) != null) && (((OclCollections.size(slt.getValueList().getValue()).equals(1))) && ((slt.matches(OclSequences.first(slt.getValueList()
						.getValue()), "[\\(']*urn:oasis:names:tc:ebxml-regrep:StatusType:Approved['\\)]*")))))))) {
					variableResult = (false);
					break;
				}
			}

		} catch (Exception e) {
		}

		return (variableResult);
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryStatus_value

	private static boolean _validateQuerySpec2_Constraint_XDSDocumentEntryTypeCode_value(AdhocQueryType self) {

		ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : self.getSlot()) {
				if (((slot.getName()) != null) && (slot.getName().equals("$XDSDocumentEntryTypeCode"))) {
					matchingSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		// No required rule exists for $XDSDocumentEntryTypeCode, so a query without that slot
		// passes here and gets no Error for it. A slot that is present must carry the same code as
		// the class-code rule expects.
		Boolean variableResult = true;
		try {
			for (SlotType1 slt : matchingSlots) {
				if (!(((((slt.getValueList()) != null) && (((OclCollections.size(slt.getValueList().getValue()).equals(1))) && ((slt.matches(OclSequences.first(slt.getValueList()
						.getValue()), "[\\(']*57833-6\\^\\^2.16.840.1.113883.6.1['\\)]*")))))))) {
					variableResult = (false);
					break;
				}
			}

		} catch (Exception e) {
		}

		return (variableResult);
	}

//// constraintDef OSListReq.QuerySpec2.constraint_XDSDocumentEntryTypeCode_value

	public static boolean _isQuerySpec2(final AdhocQueryType self) {

		// Always true, so every query given to _validateQuerySpec2 is checked by all six rules.
		return (true);
	}

	/**
	 * The call order fixes the order of the six entries appended to diagnostic, and all six share
	 * the same location.
	 */
	public static void _validateQuerySpec2(final AdhocQueryType self, String location, List<Notification> diagnostic) {

		if (_isQuerySpec2(self)) {

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryClassCode_required(self, location, diagnostic);

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryClassCode_value(self, location, diagnostic);

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryPatientId_required(self, location, diagnostic);

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryStatus_required(self, location, diagnostic);

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryStatus_value(self, location, diagnostic);

			executeCons_QuerySpec2_Constraint_XDSDocumentEntryTypeCode_value(self, location, diagnostic);
		}
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryClassCode_required(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryClassCode_required(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			// An exception while evaluating the rule becomes an Error instead of propagating, and
			// the notification is still filled in and added below.
			item = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description and identifiant are set the same way for an Error and a Note;
		// only the class of the item carries the outcome.
		item.setTest("constraint_XDSDocumentEntryClassCode_required");
		item.setDescription("$XDSDocumentEntryClassCode is required on OrderService:list (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryClassCode_required");
		diagnostic.add(item);
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryClassCode_value(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryClassCode_value(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_XDSDocumentEntryClassCode_value");
		item.setDescription("$XDSDocumentEntryClassCode must have the value '57833-6^^2.16.840.1.113883.6.1'  (WP34_D342_V2.2 3.41.1)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryClassCode_value");
		diagnostic.add(item);
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryPatientId_required(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryPatientId_required(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_XDSDocumentEntryPatientId_required");
		item.setDescription("$XDSDocumentEntryPatientId is required onOrderService:list (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryPatientId_required");
		diagnostic.add(item);
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryStatus_required(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryStatus_required(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_XDSDocumentEntryStatus_required");
		item.setDescription("$XDSDocumentEntryStatus is required on OrderService:list (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryStatus_required");
		diagnostic.add(item);
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryStatus_value(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryStatus_value(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_XDSDocumentEntryStatus_value");
		item.setDescription("$XDSDocumentEntryStatus must have the value 'urn:oasis:names:tc:ebxml-regrep:StatusType:Approved'  (WP34_D342_V2.2 3.4.1.1)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryStatus_value");
		diagnostic.add(item);
	}

	private static void executeCons_QuerySpec2_Constraint_XDSDocumentEntryTypeCode_value(final AdhocQueryType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validateQuerySpec2_Constraint_XDSDocumentEntryTypeCode_value(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_XDSDocumentEntryTypeCode_value");
		item.setDescription("$XDSDocumentEntryTypeCode must have the value (WP34_D342_V2.2 3.4.1.1)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-QuerySpec2-constraint_XDSDocumentEntryTypeCode_value");
		diagnostic.add(item);
	}
}
