/*
 * Sends the validated object to checks chosen by its runtime type. A clinical document goes to
 * three document-level validators in a fixed order: BPPCSpecValidator, then the template
 * validators without and with SD. A service event goes only to PPAServiceEventsValidator. Every
 * call gets the same location and diagnostic list, so whatever they add follows this call order.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDBPPCPackValidator implements ConstraintValidatorModule {
    public XDSSDBPPCPackValidator() {
    }

    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        // These are independent ifs, not else-ifs, so one clinical document passes three of the
        // tests and is handed on three times.
        if (obj instanceof POCDMT000040ClinicalDocument) {
            POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument) obj;
            BPPCSpecValidator._validateBPPCSpec(aClass, location, diagnostic);
        }
        // An object of neither type makes no call and leaves the diagnostic list as it was.
        if (obj instanceof POCDMT000040ServiceEvent) {
            POCDMT000040ServiceEvent aClass = (POCDMT000040ServiceEvent) obj;
            PPAServiceEventsValidator._validatePPAServiceEvents(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ClinicalDocument) {
            POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument) obj;
            XDSSDBppcTemplateWithNoSDValidator._validateXDSSDBppcTemplateWithNoSD(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ClinicalDocument) {
            POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument) obj;
            XDSSDBppcTemplateWithSDValidator._validateXDSSDBppcTemplateWithSD(aClass, location, diagnostic);
        }
    }
}
