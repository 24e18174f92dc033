package net.telnodor.gazelle.ihexds.validator.ihesubmit;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>IHESUBMITPackValidator
 * <br><br>
 * This class is generated
 *
 */
public class IHESUBMITPackValidator implements ConstraintValidatorModule
{



	/**
	 * No constraint is checked for this package
	 * @param obj
	 * @param location
	 * @param  diagnostic
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic)
	{
	}


}
