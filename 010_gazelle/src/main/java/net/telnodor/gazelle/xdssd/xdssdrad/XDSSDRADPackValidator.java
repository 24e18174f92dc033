/*
 * Entry point for clinical documents: a POCDMT000040ClinicalDocument runs through the document
 * validator and then the spec validator, both writing to the same diagnostic list. Document
 * notifications therefore come before the templateId notification. Other objects are ignored.
 */
package net.telnodor.gazelle.xdssd.xdssdrad;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDRADPackValidator implements ConstraintValidatorModule{	

	@Override
	public void validate(Object object, String location, List<Notification> diagnostic) {
		if (object instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument cObj = (POCDMT000040ClinicalDocument) object;
			XDSSDRadDocumentValidator._validateXDSSDRadDocument(cObj,location,diagnostic);
		}
		if (object instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument cObj = (POCDMT000040ClinicalDocument) object;
			XDSSDRadSpecValidator._validateXDSSDRadSpec(cObj,location,diagnostic);
		}
	}
}
