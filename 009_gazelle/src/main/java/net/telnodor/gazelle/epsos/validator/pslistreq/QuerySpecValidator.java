/*
 * Checks the slots of an AdhocQueryType, but only when its id equals a fixed URN; any other query
 * gets no notifications at all. Once a query is selected, eight constraints run in a fixed order,
 * each through an executor that appends one Note on success or one Error on failure or exception,
 * giving eight notifications. Required checks demand exactly one slot with a given name. Value
 * checks demand that every slot with that name holds a single value matching a pattern. A value
 * check passes when the slot is absent, so it relies on its paired required check to report the
 * absence.
 */
package net.telnodor.gazelle.epsos.validator.pslistreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Context	: AdhocQuery
 */
public final class QuerySpecValidator {

	/**
	 * No instances; all members are static.
	 */
	private QuerySpecValidator() {
	}

	/**
	 * Collects the slots whose name equals $XDSDocumentEntryClassCode, then passes only if the
	 * slot list is non-empty and exactly one such slot exists. Example: slots named
	 * $XDSDocumentEntryPatientId, $XDSDocumentEntryClassCode and $XDSDocumentEntryClassCode give a
	 * count of 2 and fail, while a single class-code slot passes.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryClassCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			// The null check skips slots with a null name. An exception during the scan is
			// swallowed and leaves result1 holding the slots found so far.
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryClassCode")){
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// With an empty slot list the first operand is false and short-circuits, so the count is
		// not consulted.
		return (!OclCollections.isEmpty(aClass.getSlot())) && (OclCollections.size(result1).equals(1)) ;
	}

	/**
	 * First gathers the slots named $XDSDocumentEntryClassCode, then checks each one. The result
	 * starts true and turns false at the first slot that breaks the rule, so zero matching slots
	 * yields true.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryClassCode_value(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result2 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryClassCode")){
					result2.add(anElement1);
				}
			}
		} catch (Exception e) {
		}

		Boolean    result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement2 : result2){
			// A slot passes only if it has a value list with exactly one value, and that first
			// value, cast to String, matches the expected class-code pattern. The pattern allows
			// leading ( or ' characters and trailing ' or ) characters around the code. A slot
			// with two values fails even if both would match.
			if (!((anElement2.getValueList()!=null && OclCollections.size(anElement2.getValueList().getValue()).equals(1)) && (anElement2.matches(((String)OclSequences.first(anElement2.getValueList().getValue())),"[\\(']*60591-5\\^\\^2.16.840.1.113883.6.1['\\)]*")))){
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result1;
	}

	/**
	 * Applies the same exactly-one rule as the class-code check to $XDSDocumentEntryPatientId;
	 * only the slot's presence and count are checked, not its value.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryPatientId_required(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryPatientId")){
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		return (!OclCollections.isEmpty(aClass.getSlot())) && (OclCollections.size(result1).equals(1)) ;
	}

	/**
	 * Applies the exactly-one rule to $XDSDocumentEntryStatus; its value is checked separately by
	 * the status value constraint.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryStatus_required(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryStatus")){
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		return (!OclCollections.isEmpty(aClass.getSlot())) && (OclCollections.size(result1).equals(1)) ;
	}

	/**
	 * Every $XDSDocumentEntryStatus slot must hold one value matching the approved-status URN
	 * pattern; having no such slot means true.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryStatus_value(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result2 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryStatus")){
					result2.add(anElement1);
				}
			}
		} catch (Exception e) {
		}

		Boolean    result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement2 : result2){
			// The break stops at the first failing slot, and later slots are not examined because
			// the result can no longer become true.
			if (!((anElement2.getValueList()!=null && OclCollections.size(anElement2.getValueList().getValue()).equals(1)) && (anElement2.matches(((String)OclSequences.first(anElement2.getValueList().getValue())),"[\\(']*urn:oasis:names:tc:ebxml-regrep:StatusType:Approved['\\)]*")))){
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result1;
	}

	/**
	 * Applies to slots named $XDSDocumentEntryTypeCode the same single-value rule and the same
	 * pattern as the class-code value check. The list starts empty, so without such a slot the
	 * loop does not run and the check passes.
	 */
	private static boolean _validateQuerySpec_Constraint_XDSDocumentEntryTypeCode_value(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result2 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("$XDSDocumentEntryTypeCode")){
					result2.add(anElement1);
				}
			}
		} catch (Exception e) {
		}

		Boolean    result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement2 : result2){
			if (!((anElement2.getValueList()!=null && OclCollections.size(anElement2.getValueList().getValue()).equals(1)) && (anElement2.matches(((String)OclSequences.first(anElement2.getValueList().getValue())),"[\\(']*60591-5\\^\\^2.16.840.1.113883.6.1['\\)]*")))){
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result1;
	}

	/**
	 * Applies the exactly-one rule to a slot whose name equals contentTypeCode. The comparison is
	 * exact and case-sensitive, so other spellings do not count.
	 */
	private static boolean _validateQuerySpec_Constraint_contentTypeCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("contentTypeCode")){
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		return (!OclCollections.isEmpty(aClass.getSlot())) && (OclCollections.size(result1).equals(1)) ;
	}

	/**
	 * Applies the exactly-one rule to a slot named typeCode, found with the same exact comparison.
	 */
	private static boolean _validateQuerySpec_Constraint_typeCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		ArrayList<net.telnodor.gazelle.rim.SlotType1>    result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()){
				if (anElement1.getName()!=null && anElement1.getName().equals("typeCode")){
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		return (!OclCollections.isEmpty(aClass.getSlot())) && (OclCollections.size(result1).equals(1)) ;
	}

	/**
	 * Selects the queries this class handles: the id must be non-null and equal the fixed URN, and
	 * a null id returns false.
	 */
	private static boolean _isQuerySpecTemplate(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		return (aClass.getId()!=null) && (aClass.getId().equals("urn:uuid:f2072993-9478-41df-a603-8f016706efe8")) ;
	}

	/**
	 * Public entry that _validateQuerySpec uses to decide whether the checks apply; it only
	 * delegates to the template test.
	 */
	public static boolean _isQuerySpec(net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		return _isQuerySpecTemplate(aClass) ;
	}

	/**
	 * Does nothing unless _isQuerySpec holds. Otherwise it calls the eight executors in a set
	 * order, which fixes the order of the notifications in diagnostic.
	 */
	public static void _validateQuerySpec(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		if (_isQuerySpec(aClass)) {
			executeCons_QuerySpec_Constraint_XDSDocumentEntryClassCode_required(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_XDSDocumentEntryClassCode_value(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_XDSDocumentEntryPatientId_required(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_XDSDocumentEntryStatus_required(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_XDSDocumentEntryStatus_value(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_XDSDocumentEntryTypeCode_value(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_contentTypeCode_required(aClass, location, diagnostic);
			executeCons_QuerySpec_Constraint_typeCode_required(aClass, location, diagnostic);
		}
	}

	/**
	 * Each executor calls its predicate inside a try, so an exception thrown while reading the
	 * query becomes an Error rather than escaping. Exactly one notification is added per call.
	 */
	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryClassCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryClassCode_required(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// Set after the Note/Error choice, so either outcome carries the same test name,
		// description, location and identifier.
		notif.setTest("constraint_XDSDocumentEntryClassCode_required");
		notif.setDescription("$XDSDocumentEntryClassCode is required on PatientService:list (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryClassCode_required");
		diagnostic.add(notif);
	}

	/**
	 * Reports the class-code value rule. Because that predicate passes when the slot is missing,
	 * an absent slot gives a Note here and an Error only from the required check.
	 */
	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryClassCode_value(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryClassCode_value(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryClassCode_value");
		notif.setDescription("$XDSDocumentEntryClassCode must have the value '60591-5^^2.16.840.1.113883.6.1'  (WP34_D342_V2.2 3.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryClassCode_value");
		diagnostic.add(notif);
	}

	/**
	 * A failure here covers both a missing patient id slot and a duplicated one, since the
	 * predicate counts matches.
	 */
	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryPatientId_required(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryPatientId_required(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryPatientId_required");
		notif.setDescription("$XDSDocumentEntryPatientId is required on PatientService:list (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryPatientId_required");
		diagnostic.add(notif);
	}

	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryStatus_required(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryStatus_required(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryStatus_required");
		notif.setDescription("$XDSDocumentEntryStatus is required on PatientService:list (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryStatus_required");
		diagnostic.add(notif);
	}

	/**
	 * A status value Error arises only when a status slot exists and its value list is missing,
	 * holds more than one value, or its value fails the pattern check.
	 */
	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryStatus_value(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryStatus_value(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryStatus_value");
		notif.setDescription("$XDSDocumentEntryStatus must have the value 'urn:oasis:names:tc:ebxml-regrep:StatusType:Approved'  (WP34_D342_V2.2 3.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryStatus_value");
		diagnostic.add(notif);
	}

	/**
	 * Reports the type-code value rule. Like the other value rules, it yields a Note when no
	 * $XDSDocumentEntryTypeCode slot is present.
	 */
	private static void executeCons_QuerySpec_Constraint_XDSDocumentEntryTypeCode_value(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_XDSDocumentEntryTypeCode_value(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_XDSDocumentEntryTypeCode_value");
		notif.setDescription("$XDSDocumentEntryTypeCode must have the value (WP34_D342_V2.2 3.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_XDSDocumentEntryTypeCode_value");
		diagnostic.add(notif);
	}

	/**
	 * Also fails with an Error when the query has no slots at all, through the emptiness test in
	 * its predicate.
	 */
	private static void executeCons_QuerySpec_Constraint_contentTypeCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_contentTypeCode_required(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_contentTypeCode_required");
		notif.setDescription("contentTypeCode is required on PatientService:list (WP34_D342_V2.2 3.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_contentTypeCode_required");
		diagnostic.add(notif);
	}

	/**
	 * Last of the eight executors; its notification is the final one appended for a selected
	 * query.
	 */
	private static void executeCons_QuerySpec_Constraint_typeCode_required(net.telnodor.gazelle.rim.AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validateQuerySpec_Constraint_typeCode_required(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_typeCode_required");
		notif.setDescription("typeCode is required on PatientService:list  (WP34_D342_V2.2 3.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-QuerySpec-constraint_typeCode_required");
		diagnostic.add(notif);
	}

}
