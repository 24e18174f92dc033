/*
 * Connects the RAD-69 XCA pack to DocRequestSpec1Validator: a DocumentRequestType passed to
 * validate is checked for its homeCommunityId, and the findings are appended to the given
 * diagnostic list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69xca1;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class RAD69XCA1PackValidator implements ConstraintValidatorModule {
 public RAD69XCA1PackValidator(){}
 public void validate(Object obj, String location, List<Notification> diagnostic) {
   // Objects of other types, or null, produce no notifications.
   if (obj instanceof net.telnodor.gazelle.xds.DocumentRequestType){
     net.telnodor.gazelle.xds.DocumentRequestType docRequestSpec1 = (net.telnodor.gazelle.xds.DocumentRequestType)obj;
     net.telnodor.gazelle.xdsi.rad69.rad69xca1.DocRequestSpec1Validator._validateDocRequestSpec1(docRequestSpec1,location,diagnostic);
   }
 }

}
