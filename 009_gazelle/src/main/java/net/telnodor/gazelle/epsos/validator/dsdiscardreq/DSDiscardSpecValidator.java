/*
 * Checks a RemoveObjectsRequestType against four rules on its object-reference list: the list is
 * present, holds at least one entry, every entry has an id, and every id occurs once.
 * _validateDSDiscardSpec runs each rule through its own executeCons method, which turns the
 * boolean outcome into a Note on pass, or an Error on failure or exception, and appends it to the
 * shared diagnostic list. Every run therefore adds exactly four notifications, in a fixed order,
 * all tagged with the given location.
 */
package net.telnodor.gazelle.epsos.validator.dsdiscardreq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.lcm.RemoveObjectsRequestType;
import net.telnodor.gazelle.rim.ObjectRefType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class DSDiscardSpecValidator {
	private DSDiscardSpecValidator() {
	}

	/**
	 * Passes when no list exists, leaving that case to the list-required rule; an empty list also
	 * passes because the loop never sets result to false.
	 */
	private static boolean _validateDSDiscardSpec_Constraint_ObjectRefId_notNull(RemoveObjectsRequestType self) {
		Boolean result = true;
		try {
			// If getObjectRefList() is null this call throws, the catch swallows it and result
			// stays true, which the final null test accepts anyway.
			for (ObjectRefType element : self.getObjectRefList().getObjectRef()) {
				if (!(element.getId() != null)) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return (((self.getObjectRefList() == null) || result.booleanValue()));
	}

	private static boolean _validateDSDiscardSpec_Constraint_ObjectRefList_required(RemoveObjectsRequestType self) {
		return (self.getObjectRefList() != null);
	}

	/**
	 * Needs both a present list and a size above zero, so a null list and an empty list both fail.
	 */
	private static boolean _validateDSDiscardSpec_Constraint_ObjectRef_required(RemoveObjectsRequestType self) {
		return (((self.getObjectRefList() != null) && (OclCollections
				.size((Collection<? extends Object>) self.getObjectRefList().getObjectRef())
				.intValue() > Integer.valueOf(0).intValue())));
	}

	/**
	 * Each entry must have a non-null id that is matched by exactly one entry in the list; for ids
	 * a, b, a the first a collects two matches and the rule fails. A null list fails, while an
	 * empty list passes.
	 */
	private static boolean _validateDSDiscardSpec_Constraint_ObjectRef_unique(RemoveObjectsRequestType self) {
		Boolean result = true;
		try {
			for (ObjectRefType elem : self.getObjectRefList().getObjectRef()) {
				// Rebuilt for each outer entry so that the count reflects only matches of the
				// current id.
				ArrayList<ObjectRefType> allInstances = new ArrayList<>();
				try {
					for (ObjectRefType tmpElement : self.getObjectRefList().getObjectRef()) {
						if ((tmpElement.getId() != null) && tmpElement.getId().equals(elem.getId())) {
							allInstances.add(tmpElement);
						}
					}
				} catch (Exception e) {
				}
				// The count includes the entry itself, so a size of one means no other entry
				// shares its id.
				if (!((elem.getId() != null) && OclCollections.size((Collection<? extends Object>) allInstances)
						.equals(1))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return (((self.getObjectRefList() != null) && result.booleanValue()));
	}

	/**
	 * Always true, so every request passed in is checked against all four rules.
	 */
	public static boolean _isDSDiscardSpec(RemoveObjectsRequestType self) {
		return true;
	}

	/**
	 * The order of these calls fixes the order of the four notifications in the list.
	 */
	public static void _validateDSDiscardSpec(RemoveObjectsRequestType self, String location, List<Notification> diagnostic) {
		if (_isDSDiscardSpec(self)) {
			executeCons_DSDiscardSpec_Constraint_ObjectRefId_notNull(self, location, diagnostic);
			executeCons_DSDiscardSpec_Constraint_ObjectRefList_required(self, location, diagnostic);
			executeCons_DSDiscardSpec_Constraint_ObjectRef_required(self, location, diagnostic);
			executeCons_DSDiscardSpec_Constraint_ObjectRef_unique(self, location, diagnostic);
		}
	}

	/**
	 * Any exception from the check is reported as an Error rather than propagated. The three
	 * methods below repeat this Note-or-Error pattern, each with its own test name, description
	 * and identifier.
	 */
	private static void executeCons_DSDiscardSpec_Constraint_ObjectRefId_notNull(RemoveObjectsRequestType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscardSpec_Constraint_ObjectRefId_notNull(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_ObjectRefId_notNull");
		diagnosticElement.setDescription("ObjectRef id must not be null (WP34_D342_V2.2 3.5.2.1)");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardReq-DSDiscardSpec-constraint_ObjectRefId_notNull");
		diagnostic.add(diagnosticElement);
	}

	private static void executeCons_DSDiscardSpec_Constraint_ObjectRefList_required(RemoveObjectsRequestType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscardSpec_Constraint_ObjectRefList_required(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_ObjectRefList_required");
		diagnosticElement.setDescription("ObjectRefList required (WP34_D342_V2.2 3.5.2.1)");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardReq-DSDiscardSpec-constraint_ObjectRefList_required");
		diagnostic.add(diagnosticElement);
	}

	private static void executeCons_DSDiscardSpec_Constraint_ObjectRef_required(RemoveObjectsRequestType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscardSpec_Constraint_ObjectRef_required(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_ObjectRef_required");
		diagnosticElement.setDescription("ObjectRef required (WP34_D342_V2.2 3.5.2.1)");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardReq-DSDiscardSpec-constraint_ObjectRef_required");
		diagnostic.add(diagnosticElement);
	}

	private static void executeCons_DSDiscardSpec_Constraint_ObjectRef_unique(RemoveObjectsRequestType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscardSpec_Constraint_ObjectRef_unique(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_ObjectRef_unique");
		diagnosticElement
				.setDescription("For each eDispensation object, submission set and association to discard there MUST be a single ObjectRef element (WP34_D342_V2.2 3.5.2.1)");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardReq-DSDiscardSpec-constraint_ObjectRef_unique");
		diagnostic.add(diagnosticElement);
	}
}
