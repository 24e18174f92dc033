/*
 * Checks a substance administration against one constraint, but only when its template ids mark it
 * as the normal dosing entry handled here. The public validate method first calls the template
 * gate, then the parent check, and appends one Error or Note to the caller's diagnostic list. Both
 * private scans read the same templateId list and differ only in the root string they look for.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class NormalDosingValidator {

	/**
	 * Only static methods are offered, so no instance is ever created.
	 */
	private NormalDosingValidator() {
	}

	/**
	 * Returns true as soon as one templateId root equals the parent string exactly. Null roots are
	 * skipped, and any exception while iterating is swallowed, so the result stays false and is
	 * reported as a failed check.
	 */
	private static boolean _validateNormalDosing_Constraint_pcc_parent(POCDMT000040SubstanceAdministration substanceAdministration) {
		Boolean result = false;
		try {
			Iterator _iterator = substanceAdministration.getTemplateId().iterator();
			while (_iterator.hasNext()) {
				II templateId = (II) _iterator.next();
				if (templateId.getRoot() != null) {
					if (templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7")) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Same scan as the parent check but for the entry's own root. False here makes the public
	 * validator add nothing at all.
	 */
	private static boolean _isNormalDosingTemplate(POCDMT000040SubstanceAdministration substanceAdministration) {
		Boolean result = false;
		try {
			Iterator _iterator = substanceAdministration.getTemplateId().iterator();
			while (_iterator.hasNext()){
				II templateId = (II) _iterator.next();
				if (templateId.getRoot() != null) {
					if (templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.1")) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	public static boolean _isNormalDosing(POCDMT000040SubstanceAdministration substanceAdministration) {
		return _isNormalDosingTemplate(substanceAdministration);
	}

	public static void _validateNormalDosing(POCDMT000040SubstanceAdministration substanceAdministration, String location, List<Notification> diagnostic) {
		if (_isNormalDosing(substanceAdministration)) {
			try {
				Notification notif = null;
				// A missing parent root gives an Error and a present one gives a Note; either way
				// one notification is added with the same test name and identifier.
				if (!_validateNormalDosing_Constraint_pcc_parent(substanceAdministration)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of normal dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.1)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of normal dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.1) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-NormalDosing-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of normal dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-NormalDosing-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}

}
