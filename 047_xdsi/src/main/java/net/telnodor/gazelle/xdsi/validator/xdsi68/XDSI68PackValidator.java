/*
 * Sends an ExtrinsicObjectType to XDSIDocEntryValidator, along with the caller's location and
 * diagnostic list, for the XDS-I document entry checks.
 */
package net.telnodor.gazelle.xdsi.validator.xdsi68;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSI68PackValidator implements ConstraintValidatorModule {
 public XDSI68PackValidator(){}
 public void validate(Object obj, String location, List<Notification> diagnostic) {
   // Anything else, null included, is skipped without a notification.
   if (obj instanceof net.telnodor.gazelle.rim.ExtrinsicObjectType){
     net.telnodor.gazelle.rim.ExtrinsicObjectType docEntry = (net.telnodor.gazelle.rim.ExtrinsicObjectType)obj;
     net.telnodor.gazelle.xdsi.validator.xdsi68.XDSIDocEntryValidator._validateXDSIDocEntry(docEntry,location,diagnostic);
   }
 }

}
