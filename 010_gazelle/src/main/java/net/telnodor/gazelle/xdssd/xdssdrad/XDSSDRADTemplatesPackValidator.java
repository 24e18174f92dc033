/*
 * Routes a POCDMT000040ClinicalDocument to XDSSDRadDocumentValidator only. Unlike the pack
 * validator in this package it does not run the templateId spec check, and objects of other types
 * add no notifications.
 */
package net.telnodor.gazelle.xdssd.xdssdrad;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDRADTemplatesPackValidator implements ConstraintValidatorModule{

	@Override
	public void validate(Object object, String location, List<Notification> diagnostic) {
		if (object instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument cObj = (POCDMT000040ClinicalDocument) object;
			XDSSDRadDocumentValidator._validateXDSSDRadDocument(cObj,location,diagnostic);
		}
	}
}
