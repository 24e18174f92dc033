/*
 * Checks an AdhocQueryType against two folder-subscription rules, but only when its id equals one
 * fixed query id; other queries get no notifications from this class. The public validate method
 * runs the id test, then each private rule check in turn. For each rule it appends to the caller's
 * diagnostic list a Note when the rule holds, or an Error when it fails or throws, tagged with the
 * given location. Nothing is kept between calls.
 */
package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class DSubFolderQueryValidator {

	
	/**
	 * Private so the class is never instantiated; all members are static.
	 */
	private  DSubFolderQueryValidator() {
    }

	/**
	 * Passes only when every slot name is one of three exact, case-sensitive names. A slot with a
	 * null name fails. A query with no slots passes, because the loop never clears the true start
	 * value. The first disallowed slot ends the scan, so later slots are not looked at.
	 */
	private static boolean _validateDSubFolderQuery_ConstraintFindDocuments_allowedSlot(final AdhocQueryType aClass) {
		Boolean result1 = true;
		try {
			for (SlotType1 element1 : aClass.getSlot()) {
				if (element1.getName() != null && (element1.getName().equals("$XDSFolderPatientId") || element1.getName().equals("$XDSFolderUniqueId")
						|| element1.getName().equals("$XDSFolderCodeList"))) {
					// the slot is valid and continue on the others
					continue;
				}
				result1 = false;
				// One of the slot is not valid, exit the for loop
				break;
			}
		} catch (Exception e) {
			// ignored
		}
		return result1;
	}
	
	/**
	 * Gathers every slot named exactly $XDSFolderPatientId and passes when at least one was found;
	 * two such slots give size 2, which still passes.
	 */
	private static boolean _validateDSubFolderQuery_ConstraintITI52_XDSFolderPatientId_required(final AdhocQueryType aClass) {
		ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
		try {
			for (SlotType1 element1 : aClass.getSlot()) {
				if (element1.getName() != null) {
					if (element1.getName().equals("$XDSFolderPatientId")) {
                        result1.add(element1);
                    }
				}
			}
		} catch (Exception e) {
			// ignored
		}
		// An exception while scanning leaves only the slots already gathered, so the test then
		// depends on those alone.
		return OclCollections.size(result1).intValue() > new Integer(0).intValue();
	}
	
	private static boolean _isDSubFolderQueryTemplate(final AdhocQueryType aClass) {
		// Exact string match on the query id; a null id is treated as not matching instead of
		// throwing.
		return aClass.getId() != null && aClass.getId().equals("urn:uuid:9376254e-da05-41f5-9af3-ac56d63d8ebd");
	}

	public static boolean _isDSubFolderQuery(final AdhocQueryType aClass) {
		return _isDSubFolderQueryTemplate(aClass);
	}
	
	/**
	 * This function validates an instance of AdhocQueryType
	 */

	public static void _validateDSubFolderQuery(final AdhocQueryType aClass, final String location,
			final List<Notification> diagnostic) {
		if (_isDSubFolderQuery(aClass)) {
			// Each rule sits in its own try block, so an exception in the first still lets the
			// second rule report.
			try {
				Notification notif = null;
				if (!_validateDSubFolderQuery_ConstraintFindDocuments_allowedSlot(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSFolderPatientId, DSFolderUniqueId, and XDSFolderCodeList (IHE DSUB Supp,3.52.5.2.2)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSFolderPatientId, DSFolderUniqueId, and XDSFolderCodeList (IHE DSUB Supp,3.52.5.2.2) ");
				}
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubFolderQuery-constraintFindDocuments_allowedSlot");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Allowed metadata are only ones detailed on the TF DSUB Supp,  3.52.5.2.1 : XDSFolderPatientId, DSFolderUniqueId, and XDSFolderCodeList (IHE DSUB Supp,3.52.5.2.2). The error is : "
						+ e.getMessage());
				notif.setTest("constraintFindDocuments_allowedSlot");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubFolderQuery-constraintFindDocuments_allowedSlot");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateDSubFolderQuery_ConstraintITI52_XDSFolderPatientId_required(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : $XDSFolderPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for folders metadata)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : $XDSFolderPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for folders metadata) ");
				}
				notif.setTest("constraintITI52_XDSFolderPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubFolderQuery-constraintITI52_XDSFolderPatientId_required");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : $XDSFolderPatientId is required on DSUB-AdhocQuery based on FindDocuments query (ITI DSUB, Subscriptions for folders metadata). The error is : "
						+ e.getMessage());
				notif.setTest("constraintITI52_XDSFolderPatientId_required");
				notif.setLocation(location);
				notif.setIdentifiant("subscribeReq-DSubFolderQuery-constraintITI52_XDSFolderPatientId_required");
				diagnostic.add(notif);
			}
		}
	}
}
