/*
 * Recognises an AdhocQueryType by one fixed query id and then checks its slots against six
 * folder-query constraints, writing one result per constraint into the caller's list. Private
 * predicates scan aClass.getSlot() by slot name and return a boolean. A paired executeCons method
 * maps that boolean to a Note or an Error, fills in the identifying fields and appends it. No
 * state is held between calls, and queries with another id are left out of the list entirely.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Only static members are used; the private constructor prevents creating instances.
 */
public final class GetFoldersValidator {

	private GetFoldersValidator(){
	}

	/**
	 * True only when each slot is named $homeCommunityId, $XDSFolderEntryUUID or
	 * $XDSFolderUniqueId. A null name counts as not allowed, and an empty slot list returns the
	 * initial true.
	 */
	private static boolean _validateGetFolders_ConstraintGetFolders_allowedSlot(AdhocQueryType aClass) {
		java.lang.Boolean result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				// Accepted names fall through the empty branch; the first other name sets false
				// and ends the loop.
				if (((anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")) || ((anElement1.getName() != null && anElement1.getName().equals("$XDSFolderEntryUUID")) || ((anElement1.getName() != null && anElement1.getName().equals("$XDSFolderUniqueId")))))	) {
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
	 * Needs at least one slot named $XDSFolderEntryUUID or $XDSFolderUniqueId. The null check runs
	 * before toString, so slots without a name are skipped rather than causing an exception.
	 * Example: one $XDSFolderEntryUUID slot gives a count of 1, so the check passes.
	 */
	private static boolean _validateGetFolders_ConstraintGetFolders_requiredField(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && (anElement1.getName().toString().equals("$XDSFolderEntryUUID") || anElement1.getName().toString().equals("$XDSFolderUniqueId"))	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e2) {
		}
		return OclCollections.size(result1).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * Allows zero or one $XDSFolderEntryUUID slot. Example: the same name appearing in two slots
	 * gives a count of 2, which is not < 2, so the check fails.
	 */
	private static boolean _validateGetFolders_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().toString().equals("$XDSFolderEntryUUID")	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e3) {
		}
		return OclCollections.size(result1).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * Applies the identical count rule to $XDSFolderUniqueId slots.
	 */
	private static boolean _validateGetFolders_ConstraintITI18_XDSFolderUniqueId_notSupportAND(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result1 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().toString().equals("$XDSFolderUniqueId")	) {
		      			result1.add(anElement1);
		      	}
			}
		} catch(Exception e4) {
		}
		return OclCollections.size(result1).intValue() < Integer.valueOf(2).intValue();
	}

	/**
	 * First collects the $homeCommunityId slots, then checks the size of each slot's value list.
	 */
	private static boolean _validateGetFolders_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType aClass) {
		java.util.List<net.telnodor.gazelle.rim.SlotType1> result2 = new ArrayList<net.telnodor.gazelle.rim.SlotType1>();
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement1 : aClass.getSlot()) {	
				if (anElement1.getName() != null && anElement1.getName().equals("$homeCommunityId")	) {
		      			result2.add(anElement1);
		      	}
			}
		} catch(Exception e5) {
		}
		// Initial true covers the case where no $homeCommunityId slot is present. A slot with a
		// null value list also passes through the first operand of the condition.
		java.lang.Boolean result1 = true;
		try {
			for (net.telnodor.gazelle.rim.SlotType1 anElement2 : result2) {	
				// Example: values of size 1 pass, while values of size 2 fail the < 2 test, set
				// result1 to false and end the loop.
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
	 * Counts $homeCommunityId slots by name; two such slots fail even if each holds only one
	 * value.
	 */
	private static boolean _validateGetFolders_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType aClass) {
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
	 * Compares getId() with one fixed id string; the null check keeps a missing id from throwing
	 * and returns false.
	 */
	private static boolean _isGetFoldersTemplate(AdhocQueryType aClass) {
		return (aClass.getId() != null) && (aClass.getId().equals("urn:uuid:5737b14c-8a1a-4539-b659-e03a34a5e1e4"));
	}

	/**
	 * Public entry that decides whether _validateGetFolders does anything.
	 */
	public static boolean _isGetFolders(AdhocQueryType aClass) {
		return _isGetFoldersTemplate(aClass);
	}

	/**
	 * Validate the object AdhocQueryType and update the diagnostic accordingly
  	 * 
	 * @param aClass : AdhocQueryType object to be analyzed
	 * @param location : A string describing the location of aClass
	 * @param diagnostic : The validation report
	 */
	public static void _validateGetFolders(AdhocQueryType aClass, String location,List<Notification> diagnostic) {
		//	Check if AdhocQueryType is a GetFolders.
		if (_isGetFolders(aClass))		{

			// Each of the six calls appends exactly one entry, in this order, and none of them
			// stops the others. A failed check is still followed by the remaining ones.
			executeCons_GetFolders_ConstraintGetFolders_allowedSlot(aClass, location, diagnostic);

			executeCons_GetFolders_ConstraintGetFolders_requiredField(aClass, location, diagnostic);

			executeCons_GetFolders_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(aClass, location, diagnostic);

			executeCons_GetFolders_ConstraintITI18_XDSFolderUniqueId_notSupportAND(aClass, location, diagnostic);

			executeCons_GetFolders_ConstraintITI18_homeCommunityId_notMultiple(aClass, location, diagnostic);

			executeCons_GetFolders_ConstraintITI18_homeCommunityId_notSupportAND(aClass, location, diagnostic);

		}
	}

	/**
	 * The predicate's true result becomes a Note. False, or any exception raised while evaluating
	 * it, becomes an Error, so the report records a result for every check.
	 */
	private static void executeCons_GetFolders_ConstraintGetFolders_allowedSlot(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintGetFolders_allowedSlot(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e8) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		// These labels, plus the caller's location, let the report tie the entry to this
		// constraint and to the position of aClass.
		notif.setTest("constraintGetFolders_allowedSlot");
		notif.setDescription("allowed metadata on GetFolders are those on the table  (ITI TF-2a 3.18.4.1.2.3.7.6)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintGetFolders_allowedSlot");
		// Written into the list owned by the caller, which all six checks share.
		diagnostic.add(notif);
	}

	/**
	 * Same Note/Error mapping, applied to the requiredField predicate.
	 */
	private static void executeCons_GetFolders_ConstraintGetFolders_requiredField(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintGetFolders_requiredField(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e9) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintGetFolders_requiredField");
		notif.setDescription("Either $XDSFolderEntryUUID or $XDSFolderUniqueId shall be specified on GetFolders messageType (ITI TF-2a 3.18.4.1.2.3.7.6)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintGetFolders_requiredField");
		diagnostic.add(notif);
	}

	private static void executeCons_GetFolders_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintITI18_XDSFolderEntryUUID_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e10) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSFolderEntryUUID_notSupportAND");
		notif.setDescription("$XDSFolderEntryUUID does not support AND/OR on GetFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.6))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintITI18_XDSFolderEntryUUID_notSupportAND");
		diagnostic.add(notif);
	}

	private static void executeCons_GetFolders_ConstraintITI18_XDSFolderUniqueId_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintITI18_XDSFolderUniqueId_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e11) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_XDSFolderUniqueId_notSupportAND");
		notif.setDescription("$XDSFolderUniqueId does not support AND/OR on GetFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.6))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintITI18_XDSFolderUniqueId_notSupportAND");
		diagnostic.add(notif);
	}

	/**
	 * An Error here means that at least one $homeCommunityId slot lists two or more values.
	 */
	private static void executeCons_GetFolders_ConstraintITI18_homeCommunityId_notMultiple(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintITI18_homeCommunityId_notMultiple(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e12) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notMultiple");
		notif.setDescription("$homeCommunityId is not multivalued on GetFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.6))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintITI18_homeCommunityId_notMultiple");
		diagnostic.add(notif);
	}

	/**
	 * Final check. It flags repeated $homeCommunityId slots, which notMultiple does not detect on
	 * its own.
	 */
	private static void executeCons_GetFolders_ConstraintITI18_homeCommunityId_notSupportAND(AdhocQueryType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateGetFolders_ConstraintITI18_homeCommunityId_notSupportAND(aClass)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch(Exception e13) {
				notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintITI18_homeCommunityId_notSupportAND");
		notif.setDescription("$homeCommunityId does not support AND/OR on GetFolders MessageType (ITI TF-2a 3.18.4.1.2.3.7.6))");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-GetFolders-constraintITI18_homeCommunityId_notSupportAND");
		diagnostic.add(notif);
	}
	
}
