/*
 * Checks whether an AdhocQueryType carries one fixed query id and, if it does, runs six slot
 * constraints against its slots, adding one notification per constraint to the caller's list. Each
 * private boolean predicate scans aClass.getSlot() and matches slots by name. The matching
 * executeCons method turns that result into a Note on pass, or an Error on failure or exception.
 * It then sets the test name, description, location and identifier, and appends the notification.
 * The class keeps no state, and a query with a different id adds nothing to the list.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder: the private constructor blocks instantiation, so callers use
 * _isGetFoldersForDocument and _validateGetFoldersForDocument directly.
 */
public final class GetFoldersForDocumentValidator {


private GetFoldersForDocumentValidator(){
	}

	/**
	 * Passes only if every slot name is one of the three listed names. A slot with a null name
	 * fails, and a query with no slots passes because result1 starts true. Example: a
	 * $XDSDocumentEntryUniqueId slot followed by a slot with any other name gives false at the
	 * second slot.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintGetFoldersForDocument_allowedSlot(AdhocQueryType aClass) {
		java.lang.Boolean result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				// The empty then-branch accepts a listed name; the else stops the scan at the
				// first unlisted name, since one miss already decides the result.
				if (((anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEntryUUID")) || ((anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryUniqueId")) || ((anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")))))	) {
		      	} else {
		      		result1 = false;
		      		break;
		      	}
			}
		} catch(Exception e1) {
		}
		return result1;
	}

	/**
	 * Passes when at least one slot is named $XDSDocumentEntryEntryUUID or
	 * $XDSDocumentEntryUniqueId, and having both also passes. Repeats of either name are left to
	 * the notSupportAND checks. Example: a single $XDSDocumentEntryUniqueId slot gives a size of
	 * 1, which is > 0, so the result is true.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintGetFoldersForDocument_requiredField(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (((anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEntryUUID")) || (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryUniqueId")))	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e2) {
		}
		return OclCollections.size(result1).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * Passes when the query holds at most one slot named $XDSDocumentEntryEntryUUID: zero or one
	 * slot gives a size < 2 and true, while two such slots give 2 and false. A missing slot is not
	 * flagged here; the requiredField check covers that case.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEntryUUID")	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e3) {
		}
		return OclCollections.size(result1).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * Applies the same at-most-one count rule to slots named $XDSDocumentEntryUniqueId.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryUniqueId")	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e4) {
		}
		return OclCollections.size(result1).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * Works in two passes: first it gathers every $homeCommunityId slot into result2, then it
	 * requires each gathered slot to have no value list or fewer than two values.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result2 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")	) {
		      			result2.add(anElement1);
		      	}
			}
		} catch(Exception e5) {
		}
		// Starts true, so a query with no $homeCommunityId slot passes. Example: a slot whose
		// value list holds two values gives a size of 2, which is not < 2, so result1 becomes
		// false and the loop stops.
		java.lang.Boolean result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement2 : result2) {	
				if (anElement2.getValueList() == null || OclCollections.size(anElement2.getValueList().getValue()).intValue() < Integer.valueOf(2).intValue()	) {
		      	} else {
		      		result1 = false;
		      		break;
		      	}
			}
		} catch(Exception e6) {
		}
		return result1;
	}

	/**
	 * Counts $homeCommunityId slots, not their values. Two separate slots fail here even when each
	 * holds a single value, a case that notMultiple alone would accept.
	 */
	private static boolean _validateGetFoldersForDocument_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e7) {
		}
		return OclCollections.size(result1).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * Identifies the query kind by comparing getId() with one fixed id string; a null id yields
	 * false before equals is called.
	 */
	private static boolean _isGetFoldersForDocumentTemplate(AdhocQueryType aClass) {
		return (aClass.getId() != null) && (aClass.getId().equals("urn:uuid:10cae35a-c7f9-4cf5-b61e-fc3278ffb578"));
	}

	/**
	 * Public test for whether _validateGetFoldersForDocument will run its checks; it delegates to
	 * the id comparison.
	 */
	public static boolean _isGetFoldersForDocument(AdhocQueryType aClass) {
		return _isGetFoldersForDocumentTemplate(aClass);
	}

	/**
	 * Validate the object AdhocQueryType and update the diagnostic accordingly
  	 * 
	 * @param aClass : AdhocQueryType object to be analyzed
	 * @param location : A string describing the location of aClass
	 * @param diagnostic : The validation report
	 */
	public static void _validateGetFoldersForDocument(AdhocQueryType aClass, String location,List<Notification> diagnostic) {
		//	Check if AdhocQueryType is a GetFoldersForDocument.
		if (_isGetFoldersForDocument(aClass))		{

			// The six checks run in this fixed order with no early exit, and each appends one
			// notification. A matching query therefore adds six entries to diagnostic, whether
			// they pass or fail.
			executeCons_GetFoldersForDocument_ConstraintGetFoldersForDocument_allowedSlot(aClass, location, diagnostic);

			executeCons_GetFoldersForDocument_ConstraintGetFoldersForDocument_requiredField(aClass, location, diagnostic);

			executeCons_GetFoldersForDocument_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(aClass, location, diagnostic);

			executeCons_GetFoldersForDocument_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(aClass, location, diagnostic);

			executeCons_GetFoldersForDocument_ConstraintITI18_homeCommunityId_notMultiple(aClass, location, diagnostic);

			executeCons_GetFoldersForDocument_ConstraintITI18_homeCommunityId_notSupportAND(aClass, location, diagnostic);

		}
	}

	/**
	 * Maps the predicate to a notification: a Note when it returns true, an Error when it returns
	 * false or throws. Both branches assign notif, so it is set before its fields are filled.
	 */
	private static void executeCons_GetFoldersForDocument_ConstraintGetFoldersForDocument_allowedSlot(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintGetFoldersForDocument_allowedSlot(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e8) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name and identifiant set here label this constraint in the report; the location
		// string is passed through from the caller as given.
		notif.setTest("constraintGetFoldersForDocument_allowedSlot");
		notif.setDescription("allowed Metadata on GetFoldersForDocument are those on the table  (ITI TF-2a 3.18.4.1.2.3.7.12))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintGetFoldersForDocument_allowedSlot");
		// The same caller-owned list also receives the entries of the other five checks.
		diagnostic.add(notif);
	}

	/**
	 * Uses the same Note/Error mapping, here driven by the requiredField predicate.
	 */
	private static void executeCons_GetFoldersForDocument_ConstraintGetFoldersForDocument_requiredField(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintGetFoldersForDocument_requiredField(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e9) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintGetFoldersForDocument_requiredField");
		notif.setDescription("Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId shall be specified on GetFoldersForDocument (ITI TF-2a 3.18.4.1.2.3.7.12)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintGetFoldersForDocument_requiredField");
		diagnostic.add(notif);
	}

	private static void executeCons_GetFoldersForDocument_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e10) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
		notif.setDescription("$XDSDocumentEntryEntryUUID does not support AND/OR on GetFoldersForDocument MessageType (ITI TF-2a 3.18.4.1.2.3.7.12))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
		diagnostic.add(notif);
	}

	private static void executeCons_GetFoldersForDocument_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e11) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
		notif.setDescription("$XDSDocumentEntryUniqueId does not support AND/OR on GetFoldersForDocument MessageType (ITI TF-2a 3.18.4.1.2.3.7.12))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * An Error here means that at least one $homeCommunityId slot carries two or more values.
	 */
	private static void executeCons_GetFoldersForDocument_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintITI18_homeCommunityId_notMultiple(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e12) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetFoldersForDocument MessageType (ITI TF-2a 3.18.4.1.2.3.7.12))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}

	/**
	 * Last check in the sequence. It fails on repeated $homeCommunityId slots, independently of
	 * the notMultiple result for the same query.
	 */
	private static void executeCons_GetFoldersForDocument_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFoldersForDocument_ConstraintITI18_homeCommunityId_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e13) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetFoldersForDocument MessageType (ITI TF-2a 3.18.4.1.2.3.7.12))-- insert your comment");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFoldersForDocument-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}
	
}
