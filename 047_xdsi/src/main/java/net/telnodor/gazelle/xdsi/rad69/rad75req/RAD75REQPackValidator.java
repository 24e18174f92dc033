/*
 * Feeds a DocumentRequestType from the RAD-75 request pack to Rad75DocSpecValidator, which appends
 * one notification about its homeCommunityId to the diagnostic list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad75req;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class RAD75REQPackValidator implements ConstraintValidatorModule {
 public RAD75REQPackValidator(){}
 public void validate(Object obj, String location, List<Notification> diagnostic) {
   // Other types and null fall through without any diagnostic.
   if (obj instanceof net.telnodor.gazelle.xds.DocumentRequestType){
     net.telnodor.gazelle.xds.DocumentRequestType docRequestSpec1 = (net.telnodor.gazelle.xds.DocumentRequestType)obj;
     net.telnodor.gazelle.xdsi.rad69.rad75req.Rad75DocSpecValidator._validateRad75DocSpec(docRequestSpec1,location,diagnostic);
   }
 }

}
