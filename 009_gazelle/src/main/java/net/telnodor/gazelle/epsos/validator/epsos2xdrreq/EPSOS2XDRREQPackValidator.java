/*
 * Adapts the on-demand and stable document entry checks to the generic validator module interface,
 * which hands over an untyped object.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xdrreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class EPSOS2XDRREQPackValidator implements ConstraintValidatorModule {

    public EPSOS2XDRREQPackValidator() {
    }

    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        // Objects of any other type add nothing to diagnostic. An extrinsic object goes to both
        // validators in turn, with the same location and diagnostic list.
        if (obj instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
            EpSOSOnDemandDocEntryXDRValidator._validateEpSOSOnDemandDocEntryXDR(extrinsicObject,
                    location, diagnostic);
            EpSOSStableDocEntryXDRValidator._validateEpSOSStableDocEntryXDR(extrinsicObject,
                    location, diagnostic);
        }
    }

}
