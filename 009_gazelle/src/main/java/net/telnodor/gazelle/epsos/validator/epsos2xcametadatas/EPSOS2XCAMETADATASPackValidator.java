/*
 * Routes model elements to the document-entry validators of this package. Only ExtrinsicObjectType
 * elements are handled: each one goes first to the on-demand entry check, then to the stable entry
 * check. Each check decides on its own whether the entry qualifies, and each appends its own
 * notifications to the shared diagnostic list. Any other element type adds nothing.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcametadatas;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class EPSOS2XCAMETADATASPackValidator implements ConstraintValidatorModule {

	public EPSOS2XCAMETADATASPackValidator() {
  }
	        
	  public void validate(Object modelElement, String location, List<Notification> diagnostic) {
		  if(modelElement instanceof ExtrinsicObjectType) {
						EpSOSOnDemandDocEntryXCAValidator._validateEpSOSOnDemandDocEntryXCA(((ExtrinsicObjectType) modelElement), location, diagnostic);
						EpSOSStableDocEntryXCAValidator._validateEpSOSStableDocEntryXCA(((ExtrinsicObjectType) modelElement), location, diagnostic);
					}
	    }

}
