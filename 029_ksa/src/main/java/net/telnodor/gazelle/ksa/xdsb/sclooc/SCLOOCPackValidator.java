/*
 * Routes document entries to the CLO-051 check. An ExtrinsicObjectType goes to CLOOCSpecValidator
 * with the caller's location and list, and any other object adds nothing.
 */
package net.telnodor.gazelle.ksa.xdsb.sclooc;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SCLOOCPackValidator implements ConstraintValidatorModule{
 public void validate(Object obj,String location,List<Notification> diagnostic){
 if (obj instanceof ExtrinsicObjectType){
 			ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
 			CLOOCSpecValidator._validateCLOOCSpec(aClass,  location, diagnostic);
 		}
 }}
