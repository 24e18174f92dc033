/*
 * Dispatches one object to this package's validators according to its runtime type. A
 * ClassificationType is passed to five validators and an ExtrinsicObjectType to one. Each is a
 * separate instanceof test, so a classification goes through all five calls in the order written.
 * Whatever they add lands in the shared list in that order.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SCLOCOMMONPackValidator implements ConstraintValidatorModule{
 public void validate(Object obj,String location,List<Notification> diagnostic){
 // An object that is neither type leaves the diagnostic list unchanged.
 if (obj instanceof ClassificationType){
 			ClassificationType aClass = (ClassificationType) obj;
 			CLOClassCodeSpecValidator._validateCLOClassCodeSpec(aClass,  location, diagnostic);
 		}
 if (obj instanceof ExtrinsicObjectType){
 			ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
 			CLODocCommonSpecValidator._validateCLODocCommonSpec(aClass,  location, diagnostic);
 		}
 if (obj instanceof ClassificationType){
 			ClassificationType aClass = (ClassificationType) obj;
 			CLOEventCodeListValidator._validateCLOEventCodeList(aClass,  location, diagnostic);
 		}
 if (obj instanceof ClassificationType){
 			ClassificationType aClass = (ClassificationType) obj;
 			CLOFormatCodeSpecValidator._validateCLOFormatCodeSpec(aClass,  location, diagnostic);
 		}
 if (obj instanceof ClassificationType){
 			ClassificationType aClass = (ClassificationType) obj;
 			CLOPracticeSettingSpecValidator._validateCLOPracticeSettingSpec(aClass,  location, diagnostic);
 		}
 if (obj instanceof ClassificationType){
 			ClassificationType aClass = (ClassificationType) obj;
 			CLOTypeCodeSpecValidator._validateCLOTypeCodeSpec(aClass,  location, diagnostic);
 		}
 }}
