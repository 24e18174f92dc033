package net.telnodor.gazelle.dsub.val.absdsub;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates elements of package "ABSDSUB"
 * 
 */
public class ABSDSUBPackValidator implements ConstraintValidatorModule {

    /**
     * Accepts any object and adds nothing to the diagnostic list, so a document checked only by
     * this module produces no notifications.
     */
    @Override
	public void validate(Object obj, String location, List<Notification> diagnostic){
        // this package has no constraints to check
    }

}
