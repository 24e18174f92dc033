/*
 * Acts as this pack's ConstraintValidatorModule, handing a single model object to each matching
 * constraint check. An ExtrinsicObjectType is passed to one extrinsic-object check. A
 * ClassificationType is passed in turn to five classification checks, and each decides for itself
 * whether it applies. An object of neither type adds nothing to diagnostic.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SCLRPackValidator
implements ConstraintValidatorModule
{
   public void validate(Object obj, String location, List<Notification> diagnostic)
   {
      if (obj instanceof ExtrinsicObjectType)
	  {
		  ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
         CLRExtrinsicObjectSpecValidator._validateCLRExtrinsicObjectSpec(aClass, location, diagnostic);
      }
	  // The classification checks run in this fixed order, so any notifications they add appear in
	  // diagnostic in the same order.
	  if (obj instanceof ClassificationType)
	  {
		  ClassificationType aClass = (ClassificationType) obj;
         CLRFormatCodeKSAValidator._validateCLRFormatCodeKSA(aClass, location, diagnostic);
      }
	  if (obj instanceof ClassificationType)
	  {
		  ClassificationType aClass = (ClassificationType) obj;
         CLRTypeCodeSpecValidator._validateCLRTypeCodeSpec(aClass, location, diagnostic);
      }
	  if (obj instanceof ClassificationType)
	  {
		  ClassificationType aClass = (ClassificationType) obj;
         SCLRClassCodeSpecValidator._validateSCLRClassCodeSpec(aClass, location, diagnostic);
      }
	  if (obj instanceof ClassificationType)
	  {
		  ClassificationType aClass = (ClassificationType) obj;
         SCLREventCodeListKSAValidator._validateSCLREventCodeListKSA(aClass, location, diagnostic);
      }
	  if (obj instanceof ClassificationType)
	  {
		  ClassificationType aClass = (ClassificationType) obj;
         SCLRPractiseSettingCodeValidator._validateSCLRPractiseSettingCode(aClass, location, diagnostic);
      }
   }

}
