/*
 * Checks an ad hoc query request against four rules: its query must be present and carry one fixed
 * id, and its response option must ask for composed objects and the LeafClassWithRepositoryItem
 * return type. Each call to _validatePatientServiceListSpec2 appends four notifications in a fixed
 * order, one per rule. Each one is an Error when the rule fails or throws and a Note otherwise.
 * The rules overlap, so a request with no query yields two Errors, and one with no response option
 * yields two more.
 */
package net.telnodor.gazelle.epsos.validator.oslistreq;

import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.query.ReturnTypeType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PatientServiceListSpec2Validator {

	private PatientServiceListSpec2Validator() {
	}

	private static boolean _validatePatientServiceListSpec2_Constraint_adhocId(AdhocQueryRequestType self) {

		// Each step is guarded by a null test, so a missing query or id makes the rule false
		// instead of throwing. Any id other than the literal, including one that differs only in
		// case, fails.
		return (((self.getAdhocQuery()) != null) && (((self.getAdhocQuery().getId()) != null) && ((self.getAdhocQuery().getId().equals("urn:uuid:f2072993-9478-41df-a603-8f016706efe8")))));
	}

//// constraintDef OSListReq.PatientServiceListSpec2.constraint_adhocId

	private static boolean _validatePatientServiceListSpec2_Constraint_adhocQuery_notNull(AdhocQueryRequestType self) {

		return ((self.getAdhocQuery()) != null);
	}

//// constraintDef OSListReq.PatientServiceListSpec2.constraint_adhocQuery_notNull

	private static boolean _validatePatientServiceListSpec2_Constraint_returnComposedObjects_true(AdhocQueryRequestType self) {

		// isReturnComposedObjects returns a Boolean object here, which is tested for null before
		// equals. A null flag and Boolean.FALSE both fail, and only TRUE passes.
		return (((self.getResponseOption()) != null) && (((self.getResponseOption().isReturnComposedObjects()) != null) && ((self.getResponseOption().isReturnComposedObjects()
				.equals(Boolean.TRUE)))));
	}

//// constraintDef OSListReq.PatientServiceListSpec2.constraint_returnComposedObjects_true

	private static boolean _validatePatientServiceListSpec2_Constraint_returnType(AdhocQueryRequestType self) {

		// Passes only when the return type equals LEAFCLASSWITHREPOSITORYITEM; a null response
		// option or a null return type fails.
		return (((self.getResponseOption()) != null) && (((self.getResponseOption().getReturnType()) != null) && ((self.getResponseOption().getReturnType()
				.equals(ReturnTypeType.LEAFCLASSWITHREPOSITORYITEM)))));
	}

//// constraintDef OSListReq.PatientServiceListSpec2.constraint_returnType

	public static boolean _isPatientServiceListSpec2(final AdhocQueryRequestType self) {

		// Always true, so all four rules run on every request passed in.
		return (true);
	}

	/**
	 * Each call adds exactly four entries to diagnostic, all with the same location, in the order
	 * below.
	 */
	public static void _validatePatientServiceListSpec2(final AdhocQueryRequestType self, String location, List<Notification> diagnostic) {

		if (_isPatientServiceListSpec2(self)) {

			executeCons_PatientServiceListSpec2_Constraint_adhocId(self, location, diagnostic);

			executeCons_PatientServiceListSpec2_Constraint_adhocQuery_notNull(self, location, diagnostic);

			executeCons_PatientServiceListSpec2_Constraint_returnComposedObjects_true(self, location, diagnostic);

			executeCons_PatientServiceListSpec2_Constraint_returnType(self, location, diagnostic);
		}
	}

	private static void executeCons_PatientServiceListSpec2_Constraint_adhocId(final AdhocQueryRequestType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validatePatientServiceListSpec2_Constraint_adhocId(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			// An exception while evaluating the rule is recorded as an Error rather than
			// propagated, and the item is still filled in and added below.
			item = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description, location and identifiant are the same for an Error and a
		// Note; only the item's class carries the outcome.
		item.setTest("constraint_adhocId");
		item.setDescription("MUST be urn:uuid:f2072993-9478-41df-a603-8f016706efe8 which indicates a Fetch (which is an adaption of the findDocuments " + "Query as defined in ITI TF-2a:3.18.1");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-PatientServiceListSpec2-constraint_adhocId");
		diagnostic.add(item);
	}

	private static void executeCons_PatientServiceListSpec2_Constraint_adhocQuery_notNull(final AdhocQueryRequestType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validatePatientServiceListSpec2_Constraint_adhocQuery_notNull(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_adhocQuery_notNull");
		item.setDescription("adhocQuery must be not null (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-PatientServiceListSpec2-constraint_adhocQuery_notNull");
		diagnostic.add(item);
	}

	private static void executeCons_PatientServiceListSpec2_Constraint_returnComposedObjects_true(final AdhocQueryRequestType self, String location,
			List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validatePatientServiceListSpec2_Constraint_returnComposedObjects_true(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_returnComposedObjects_true");
		item.setDescription("returnComposedObjects must have the value true (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-PatientServiceListSpec2-constraint_returnComposedObjects_true");
		diagnostic.add(item);
	}

	private static void executeCons_PatientServiceListSpec2_Constraint_returnType(final AdhocQueryRequestType self, String location, List<Notification> diagnostic) {
		Notification item = null;
		try {
			if (!(_validatePatientServiceListSpec2_Constraint_returnType(self))) {
				item = new net.telnodor.gazelle.validation.Error();
			} else {
				item = new Note();
			}
		} catch (Exception e) {
			item = new net.telnodor.gazelle.validation.Error();
		}
		item.setTest("constraint_returnType");
		item.setDescription("returnType MUST be “LeafClassWithRepositoryItem” (XCF) (WP34_D342_V2.2)");
		item.setLocation(location);
		item.setIdentifiant("OSListReq-PatientServiceListSpec2-constraint_returnType");
		diagnostic.add(item);
	}
}
