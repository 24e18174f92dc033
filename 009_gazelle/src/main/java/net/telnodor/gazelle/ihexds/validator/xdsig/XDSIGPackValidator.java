/*
 * Sends each validated object to the rule sets for its type: extrinsic objects go to
 * document-entry rules, and registry object lists go to folder and submission-set rules.
 */
package net.telnodor.gazelle.ihexds.validator.xdsig;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDSIGPackValidator implements ConstraintValidatorModule {

	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		// These are two separate ifs, so an object that matches both types is sent to all three
		// rule sets. An object of neither type adds nothing.
		if (obj instanceof ExtrinsicObjectType) {
			DocEntryXDSIGValidator._validateDocEntryXDSIG((ExtrinsicObjectType) obj, location, diagnostic);
		}
		if (obj instanceof RegistryObjectListType) {
			FolderXDSIGValidator._validateFolderXDSIG((RegistryObjectListType) obj, location, diagnostic);
			SubmissionSetXDSIGValidator._validateSubmissionSetXDSIG((RegistryObjectListType) obj, location, diagnostic);
		}
	}

}
