/*
 * Checks an ExtrinsicObjectType against three required-field rules and appends one Notification
 * per rule to a list the caller supplies. The public _validateDocEntryXDRMS first asks
 * _isDocEntryXDRMS whether objectType matches a fixed URN, and only then runs the executeCons
 * methods in the order R15, R26, R7. Each executeCons calls its private boolean predicate and
 * records the outcome: false or any thrown exception becomes an Error, and true becomes a Note. It
 * then sets the test code, description, location and identifier on that notification. The
 * diagnostic list is the only shared state, and each call adds either three entries or none.
 */
package net.telnodor.gazelle.ihexds.validator.xdrms;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class DocEntryXDRMSValidator {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private DocEntryXDRMSValidator() {
    }

    /**
     * URN Template: R15
     *
     */

    private static boolean _validateDocEntryXDRMS_R15(ExtrinsicObjectType localobj) {
        // Empty counts as missing just like null; no trimming is done, so a mimeType of " "
        // passes.
        return localobj.getMimeType() != null && !localobj.getMimeType().equals("");
    }

    /**
     * URN Template: R26
     *
     */

    private static boolean _validateDocEntryXDRMS_R26(ExtrinsicObjectType localobj) {
        // Starts false, so an object with no external identifiers fails the rule.
        Boolean variable = false;
        try {
            // Stops at the first identifier whose scheme equals the fixed URN, so duplicates make
            // no difference; an exception while iterating is swallowed and the value reached so
            // far is returned.
            for (ExternalIdentifierType externalidentifier : localobj.getExternalIdentifier()) {
                if (externalidentifier.getIdentificationScheme() != null && externalidentifier.getIdentificationScheme()
                        .equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
                    variable = true;
                    break;
                }
            }
        } catch (Exception localIgnoredExc) {
        }
        return variable;
    }

    /**
     * URN Template: R7
     *
     */

    private static boolean _validateDocEntryXDRMS_R7(ExtrinsicObjectType localobj) {
        // Same null-or-empty rule as R15, applied to the object id.
        return localobj.getId() != null && !localobj.getId().equals("");
    }

    /**
     * URN Template: T
     *
     */

    private static boolean _isDocEntryXDRMSTemplate(ExtrinsicObjectType localobj) {
        // A null or different objectType makes the guard false, so no rule runs and nothing is
        // added to diagnostic.
        return localobj.getObjectType() != null && localobj.getObjectType()
                .equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");
    }

    public static boolean _isDocEntryXDRMS(ExtrinsicObjectType self) {
        return _isDocEntryXDRMSTemplate(self);
    }

    /**
     * Validate by node
     *
     */
    public static void _validateDocEntryXDRMS(ExtrinsicObjectType self, String location, List<Notification> diagnostic) {
        // validate constraints that have not an associated profile
        if (_isDocEntryXDRMS(self)) {
            // This order fixes the order of entries in diagnostic: r15, then r26, then r7.
            executeCons_DocEntryXDRMS_R15(self, location, diagnostic);
            executeCons_DocEntryXDRMS_R26(self, location, diagnostic);
            executeCons_DocEntryXDRMS_R7(self, location, diagnostic);
        }
    }

    private static void executeCons_DocEntryXDRMS_R15(ExtrinsicObjectType self, String location,
                                                      List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // An exception from the predicate, e.g. a null self, is caught and reported as an
            // Error instead of propagating; the notification is still filled in and added.
            if (!_validateDocEntryXDRMS_R15(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (java.lang.Exception re) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r15");
        notif.setDescription("mimeType is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        // The parts concatenate to "xdrms-DocEntryXDRMS-r15"; the R26 and R7 methods below follow
        // the same pattern with their own rule code.
        notif.setIdentifiant("xdrms-" + "DocEntryXDRMS" + "-" + "r15");
        diagnostic.add(notif);
    }

    private static void executeCons_DocEntryXDRMS_R26(ExtrinsicObjectType self, String location,
                                                      List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // Same pattern as R15: a missing scheme or an exception gives an Error.
            if (!_validateDocEntryXDRMS_R26(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (java.lang.Exception re) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r26");
        notif.setDescription("DocumentEntry.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-" + "DocEntryXDRMS" + "-" + "r26");
        diagnostic.add(notif);
    }

    private static void executeCons_DocEntryXDRMS_R7(ExtrinsicObjectType self, String location,
                                                     List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // Same pattern again, driven by the null-or-empty id check.
            if (!_validateDocEntryXDRMS_R7(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (java.lang.Exception re) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r7");
        notif.setDescription("entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-" + "DocEntryXDRMS" + "-" + "r7");
        diagnostic.add(notif);
    }

}
