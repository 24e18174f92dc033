/*
 * Checks a registry object list against four required-attribute rules and reports each outcome as
 * a notification. Each rule method first rebuilds the same selection: registry packages that have
 * a classification with one fixed node UUID naming the package's own id as the classified object,
 * found either inside the package or at list level. It then tests every selected package for one
 * property: a non-empty id, an external identifier with a given scheme, or a slot named
 * submissionTime. The public entry point runs the four execute methods in a fixed order, and each
 * one turns a rule's boolean into an Error or a Note appended to the caller's list. The class
 * keeps no state and cannot be instantiated.
 */
package net.telnodor.gazelle.ihexds.validator.xdrms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Only the static entry point _validateSubmissionSetXDRMS is public besides the context test; the
 * rules and reporters are private helpers.
 */
public final class SubmissionSetXDRMSValidator {

    /* Constructors */
    private SubmissionSetXDRMSValidator() {
    }

    /* Validation of constraints */

    private static boolean _validateSubmissionSetXDRMS_R32(RegistryObjectListType regs) {

        // Holds the selected packages. A package is added at most once even when it matches both
        // nested and list-level classifications, because the decision is made once per package
        // after both scans.
        Collection<RegistryPackageType> _let28;

        // registry packages classified as submission sets
        {
            ArrayList<RegistryPackageType> _initForAll = new ArrayList<>();
            // If reading the list throws, for example when regs is null, the catch ends the loop
            // and keeps the packages collected so far. With a null list the selection is empty, so
            // every rule returns true and four Notes are reported.
            try {
                for (RegistryPackageType rpt : regs.getRegistryPackage()) {

                    // Matching classifications nested inside the package itself, linked back to it
                    // by comparing classifiedObject with the package id.
                    Collection<ClassificationType> _let29;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : rpt.getClassification()) {

                                ClassificationType ct0 = ct;
                                // Each null check runs before its equals call, so a classification
                                // with no node or no classified object is skipped instead of
                                // raising and ending the scan through the catch.
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let29 = _initForAll0;
                    }

                    // The same test run over classifications held directly by the list. For
                    // example, a list-level classification with the fixed node and
                    // classifiedObject "ss1" selects the package whose id is "ss1", even if that
                    // package has no classifications of its own.
                    Collection<ClassificationType> _let30;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : regs.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let30 = _initForAll0;
                    }
                    // Reads as "not both empty": the package is kept when either count is above
                    // zero.
                    if (!(OclCollections.size(_let29) <= Integer.valueOf(0)
                            && OclCollections.size(_let30) <= Integer.valueOf(0)))
                        _initForAll.add(rpt);
                }
            } catch (Exception e) {
            }
            _let28 = _initForAll;
        }
        // Starts true so an empty selection passes. Any selected package with a null or empty id
        // sets it to false, and no later package can set it back.
        Boolean _letvalidR = true;
        try {
            for (RegistryPackageType rpt : _let28) {
                if (rpt.getId() == null || rpt.getId().equals(""))
                    _letvalidR = false;
            }
        } catch (Exception e) {
        }
        Boolean validR = _letvalidR;
        return validR;
    }

    /**
     * Passes only when every selected package has at least one external identifier whose
     * identification scheme equals a fixed scheme UUID.
     */
    private static boolean _validateSubmissionSetXDRMS_R36(RegistryObjectListType regs) {

        // Built by the same two-scan selection as the id rule, so all four rules judge the same
        // set of packages.
        Collection<RegistryPackageType> _let31;

        // registry packages classified as submission sets
        {
            ArrayList<RegistryPackageType> _initForAll = new ArrayList<>();
            try {
                for (RegistryPackageType rpt : regs.getRegistryPackage()) {

                    Collection<ClassificationType> _let32;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : rpt.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let32 = _initForAll0;
                    }

                    Collection<ClassificationType> _let33;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : regs.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let33 = _initForAll0;
                    }
                    if (!(OclCollections.size(_let32) <= Integer.valueOf(0)
                            && OclCollections.size(_let33) <= Integer.valueOf(0)))
                        _initForAll.add(rpt);
                }
            } catch (Exception e) {
            }
            _let31 = _initForAll;
        }
        // Combines per-package results with AND. One package without the identifier makes the rule
        // false, and with no selected package it stays true.
        Boolean _letvalidR = true;
        try {
            for (RegistryPackageType pack : _let31) {

                // Reset for each package and set true by any matching identifier, so several
                // identifiers with the same scheme are accepted.
                Boolean _letexists = false;
                // If the identifier scan throws, exists keeps whatever it held, so the package
                // counts as satisfied only if a match was seen before the failure.
                try {
                    for (ExternalIdentifierType e : pack.getExternalIdentifier()) {
                        if (e.getIdentificationScheme() != null) if (e.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832"))
                            _letexists = true;
                    }
                } catch (Exception e) {
                }
                Boolean exists = _letexists;

                Boolean _let34 = _letvalidR;
                _letvalidR = _let34 && exists;
            }
        } catch (Exception e) {
        }
        Boolean validR = _letvalidR;
        return validR;
    }

    /**
     * Passes only when every selected package has a slot whose name is exactly submissionTime. The
     * slot's values are not inspected, so a slot with that name and no values still satisfies it.
     */
    private static boolean _validateSubmissionSetXDRMS_R37(RegistryObjectListType regs) {

        Collection<RegistryPackageType> _let35;

        // registry packages classified as submission sets
        {
            ArrayList<RegistryPackageType> _initForAll = new ArrayList<>();
            try {
                for (RegistryPackageType rpt : regs.getRegistryPackage()) {

                    Collection<ClassificationType> _let36;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : rpt.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let36 = _initForAll0;
                    }

                    Collection<ClassificationType> _let37;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : regs.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let37 = _initForAll0;
                    }
                    if (!(OclCollections.size(_let36) <= Integer.valueOf(0)
                            && OclCollections.size(_let37) <= Integer.valueOf(0)))
                        _initForAll.add(rpt);
                }
            } catch (Exception e) {
            }
            _let35 = _initForAll;
        }
        Boolean _letvalidR = true;
        try {
            // Example: with two selected packages, the first with a submissionTime slot and the
            // second without, the fold gives true, then true && false, so the method returns
            // false.
            for (RegistryPackageType pack : _let35) {

                Boolean _letexists = false;
                try {
                    // An exception while reading slots leaves exists unchanged for this package,
                    // as in the identifier scan.
                    for (SlotType1 s : pack.getSlot()) {
                        if (s.getName() != null) if (s.getName().equals("submissionTime"))
                            _letexists = true;
                    }
                } catch (Exception e) {
                }
                Boolean exists = _letexists;

                Boolean _let38 = _letvalidR;
                _letvalidR = _let38 && exists;
            }
        } catch (Exception e) {
        }
        Boolean validR = _letvalidR;
        return validR;
    }

    /**
     * Same shape as the sourceId rule, but it looks for external identifiers with a different
     * identification scheme UUID.
     */
    private static boolean _validateSubmissionSetXDRMS_R39(RegistryObjectListType regs) {

        Collection<RegistryPackageType> _let39;

        // registry packages classified as submission sets
        {
            ArrayList<RegistryPackageType> _initForAll = new ArrayList<>();
            try {
                for (RegistryPackageType rpt : regs.getRegistryPackage()) {

                    Collection<ClassificationType> _let40;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : rpt.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let40 = _initForAll0;
                    }

                    Collection<ClassificationType> _let41;

                    {
                        ArrayList<ClassificationType> _initForAll0 = new ArrayList<>();
                        try {
                            for (ClassificationType ct : regs.getClassification()) {

                                ClassificationType ct0 = ct;
                                if (ct.getClassificationNode() != null)
                                    if (ct.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                                        if (ct.getClassifiedObject() != null)
                                            if (ct.getClassifiedObject().equals(rpt.getId()))
                                                _initForAll0.add(ct0);
                            }
                        } catch (Exception e) {
                        }
                        _let41 = _initForAll0;
                    }
                    if (!(OclCollections.size(_let40) <= Integer.valueOf(0)
                            && OclCollections.size(_let41) <= Integer.valueOf(0)))
                        _initForAll.add(rpt);
                }
            } catch (Exception e) {
            }
            _let39 = _initForAll;
        }
        // Stays true only if every selected package passes, and is true for an empty selection.
        Boolean _letvalidR = true;
        try {
            for (RegistryPackageType pack : _let39) {

                Boolean _letexists = false;
                try {
                    // Any one identifier with the matching scheme is enough. The identifier's
                    // value is not checked.
                    for (ExternalIdentifierType e : pack.getExternalIdentifier()) {
                        if (e.getIdentificationScheme() != null) if (e.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8"))
                            _letexists = true;
                    }
                } catch (Exception e) {
                }
                Boolean exists = _letexists;

                Boolean _let42 = _letvalidR;
                _letvalidR = _let42 && exists;
            }
        } catch (Exception e) {
        }
        Boolean validR = _letvalidR;
        return validR;
    }

    /* Validation of constraints for contexts */
    public static boolean _isSubmissionSetXDRMS(RegistryObjectListType regs) {

        // Returns true for any input, including null, so the entry point always runs all four
        // rules.
        Boolean ret = true;
        return ret;
    }

    /**
     * Appends exactly four notifications to diagnostic on each call, in the order r32, r36, r37,
     * r39. The diagnostic list must be non-null and accept additions, and location is set
     * unchanged on each notification.
     */
    public static void _validateSubmissionSetXDRMS(RegistryObjectListType regs, String location,
                                                   List<Notification> diagnostic) {
        if (_isSubmissionSetXDRMS(regs)) {
            // Each execute call evaluates its own rule, which rebuilds the package selection, so
            // the selection is computed four times per validation.
            executeCons_SubmissionSetXDRMS_R32(regs, location, diagnostic);
            executeCons_SubmissionSetXDRMS_R36(regs, location, diagnostic);
            executeCons_SubmissionSetXDRMS_R37(regs, location, diagnostic);
            executeCons_SubmissionSetXDRMS_R39(regs, location, diagnostic);
        }
    }

    /* Private generate notifications */


    private static void executeCons_SubmissionSetXDRMS_R32(RegistryObjectListType regs, String location,
                                                           List<Notification> diagnostic) {
        // Starts as null but is assigned on every path through the try and catch, so the setters
        // below always have an object.
        Notification notif = null;
        try {
            // A false rule result becomes an Error and a true one a Note. A notification is
            // appended either way, so passing rules are reported too.
            if (!_validateSubmissionSetXDRMS_R32(regs))
                notif = new net.telnodor.gazelle.validation.Error();
            else
                notif = new Note();
        } catch (Exception e) {
            // An exception from the rule is reported as a failure of r32 instead of reaching the
            // caller.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test code, description and identifier are fixed per rule. Identifiers follow the
        // pattern xdrms-SubmissionSetXDRMS- plus the test code.
        notif.setTest("r32");
        notif.setDescription("SubmissionSet.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-SubmissionSetXDRMS-r32");
        // Appended whatever the outcome, which keeps the count at one notification per rule.
        diagnostic.add(notif);
    }

    /**
     * Same reporting flow as r32, bound to the first external-identifier scheme check.
     */
    private static void executeCons_SubmissionSetXDRMS_R36(RegistryObjectListType regs, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDRMS_R36(regs))
                notif = new net.telnodor.gazelle.validation.Error();
            else
                notif = new Note();
        } catch (Exception e) {
            // An exception from the rule is reported as an Error for r36.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r36");
        notif.setDescription("SubmissionSet.sourceId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-SubmissionSetXDRMS-r36");
        diagnostic.add(notif);
    }

    /**
     * Same reporting flow, bound to the submissionTime slot check.
     */
    private static void executeCons_SubmissionSetXDRMS_R37(RegistryObjectListType regs, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDRMS_R37(regs))
                notif = new net.telnodor.gazelle.validation.Error();
            else
                notif = new Note();
        } catch (Exception e) {
            // An exception from the rule is reported as an Error for r37.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r37");
        notif.setDescription("SubmissionSet.submissionTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-SubmissionSetXDRMS-r37");
        diagnostic.add(notif);
    }

    /**
     * Same reporting flow, bound to the second external-identifier scheme check.
     */
    private static void executeCons_SubmissionSetXDRMS_R39(RegistryObjectListType regs, String location,
                                                           List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateSubmissionSetXDRMS_R39(regs))
                notif = new net.telnodor.gazelle.validation.Error();
            else
                notif = new Note();
        } catch (Exception e) {
            // An exception from the rule is reported as an Error for r39.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r39");
        notif.setDescription("SubmissionSet.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrms-SubmissionSetXDRMS-r39");
        diagnostic.add(notif);
    }

}
