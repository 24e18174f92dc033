/*
 * Adapts the ConstraintValidatorModule interface to the CLOOFSpec check: validate passes
 * ExtrinsicObjectType inputs, with their location and diagnostic list, to CLOOFSpecValidator and
 * silently ignores any other object, including null.
 */
package net.telnodor.gazelle.ksa.xdsb.scloof;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SCLOOFPackValidator implements ConstraintValidatorModule{

    @Override
	public void validate(Object obj, String location, List<Notification> diagnostic){
			if(obj instanceof ExtrinsicObjectType){
				ExtrinsicObjectType objtmp = (ExtrinsicObjectType) obj;
				net.telnodor.gazelle.ksa.xdsb.scloof.CLOOFSpecValidator._validateCLOOFSpec(objtmp, location, diagnostic);
			}
}
}
