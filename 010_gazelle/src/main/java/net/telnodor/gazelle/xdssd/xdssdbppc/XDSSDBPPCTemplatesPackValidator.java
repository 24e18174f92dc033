/*
 * Dispatches by runtime type like the other pack. A service event goes to
 * PPAServiceEventsValidator, and a clinical document goes to the template validators without SD
 * and then with SD. Unlike the other pack it makes no BPPCSpecValidator call.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDBPPCTemplatesPackValidator implements ConstraintValidatorModule {
    public XDSSDBPPCTemplatesPackValidator() {
    }

    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        // The tests are separate ifs, so a document reaches both template validators. Other types
        // trigger no calls.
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
