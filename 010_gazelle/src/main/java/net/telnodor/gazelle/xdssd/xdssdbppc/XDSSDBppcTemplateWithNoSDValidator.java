/*
 * Checks clinical documents that declare one marker templateId root against seven constraints and
 * appends one notification per constraint to the caller's list. The public entry point first scans
 * the document's templateIds for the marker; without it nothing is added. Otherwise each private
 * predicate runs in a fixed order: code, documentationOf, serviceEvent, serviceEvent templateId,
 * id, id length and the Medical Document templateId. Its boolean selects an Error or a Note, and
 * an exception escaping a predicate becomes an Error that carries the exception message. Every
 * notification then gets the caller's location and a fixed identifier before it is added.
 */
package net.telnodor.gazelle.xdssd.xdssdbppc;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040DocumentationOf;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassRoot;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.ActRelationshipType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * <b>Class Description : </b>XDSSDBppcTemplateWithNoSDValidator<br>
 * <br>
 * Validates that a ClinicalDocument carrying the XDSSDBppcTemplateWithNoSD template respects the associated constraints.
 * Each constraint is checked by its own method, and a notification is added to the diagnostic list for each constraint.
 *
 * @class XDSSDBppcTemplateWithNoSDValidator
 * @package net.telnodor.gazelle.xdssd.xdssdbppc
 */

public class XDSSDBppcTemplateWithNoSDValidator {


    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private XDSSDBppcTemplateWithNoSDValidator() {

    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_code<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_code(POCDMT000040ClinicalDocument aClass) {
        // All four attributes must be non-null and equal to the literals exactly, since equals is
        // case-sensitive. Each null test comes before its equals, so the short-circuit && returns
        // false instead of throwing. For example, a null getCode() stops at the first operand.
        return (!(aClass.getCode() == null)) && (!(aClass.getCode().getCode() == null)) && aClass.getCode().getCode().equals("57016-8")
                && (!(aClass.getCode().getDisplayName() == null)) && aClass.getCode().getDisplayName().equals("Privacy Policy Acknowledgement Document")
                && (!(aClass.getCode().getCodeSystem() == null)) && aClass.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
                && (!(aClass.getCode().getCodeSystemName() == null)) && aClass.getCode().getCodeSystemName().equals("LOINC");
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf(POCDMT000040ClinicalDocument aClass) {
        // result stays false unless some documentationOf entry has typeCode DOC.
        Boolean result = false;

        try {
            // A null entry throws on getTypeCode and the exception is swallowed, which ends the
            // scan with result false even if a later entry is DOC.
            Iterator iterator = aClass.getDocumentationOf().iterator();

            while (iterator.hasNext()) {
                POCDMT000040DocumentationOf documentationOf = (POCDMT000040DocumentationOf) iterator.next();

                // The first DOC entry is enough, so other entries may carry any typeCode.
                if ((!(documentationOf.getTypeCode() == null)) && documentationOf.getTypeCode().equals(ActRelationshipType.DOC)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        // Both conditions must hold. For example, entries with typeCodes null and DOC give size 2
        // and result true, so the check passes, while an empty list gives false.
        return (Boolean) (((OclCollections.size(aClass.getDocumentationOf())).intValue() > ((Integer) (new Integer(0))).intValue()) && ((result.booleanValue())));
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent(POCDMT000040ClinicalDocument aClass) {
        // Passes when at least one documentationOf has a serviceEvent with classCode ACT and
        // moodCode EVN.
        Boolean result = false;

        try {
            Iterator iterator = aClass.getDocumentationOf().iterator();

            while (iterator.hasNext()) {
                POCDMT000040DocumentationOf documentationOf = (POCDMT000040DocumentationOf) iterator.next();

                Set serviceEvents = new HashSet();
                // HashSet accepts null, so a missing serviceEvent still makes this a one-element
                // set and the size test below still passes.
                serviceEvents.add(documentationOf.getServiceEvent());

                Set serviceEventsToCheck = new HashSet();
                // This set holds the same single element as serviceEvents; it is the one iterated,
                // while serviceEvents is only sized.
                serviceEventsToCheck.add(documentationOf.getServiceEvent());

                Boolean serviceEventValid = false;

                // A null serviceEvent throws on getClassCode here, is caught by this inner try,
                // and leaves serviceEventValid false, so the outer loop goes on to the next entry.
                try {
                    Iterator serviceEventIterator = serviceEventsToCheck.iterator();

                    while (serviceEventIterator.hasNext()) {
                        POCDMT000040ServiceEvent serviceEvent = (POCDMT000040ServiceEvent) serviceEventIterator.next();

                        // Both codes are compared by equals to the enum constants, and a null in
                        // either one fails.
                        if (((!(serviceEvent.getClassCode() == null)) && serviceEvent.getClassCode().equals(ActClassRoot.ACT)) && ((!(serviceEvent.getMoodCode() == null)) && serviceEvent.getMoodCode().equals(ActMood.EVN))) {
                            serviceEventValid = true;
                            break;
                        }
                    }
                } catch (Exception e) {

                }

                // The first passing entry ends the outer loop, so the other entries are not
                // required to pass.
                if ((OclCollections.size(serviceEvents).intValue() > new Integer(0).intValue()) && (serviceEventValid)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        // Same combination as the documentationOf check. An empty list is false regardless of the
        // scan.
        return (Boolean) (((OclCollections.size(aClass.getDocumentationOf())).intValue() > ((Integer) (new Integer(0))).intValue()) && ((result.booleanValue())));
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent_templateId<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent_templateId(POCDMT000040ClinicalDocument aClass) {
        // Three nested scans: documentationOf entries, then each one's single serviceEvent, then
        // that event's templateIds. The check passes when one root matches, and other templateIds
        // may sit beside it.
        Boolean result = false;

        try {
            Iterator iterator = aClass.getDocumentationOf().iterator();

            while (iterator.hasNext()) {
                POCDMT000040DocumentationOf documentationOf = (POCDMT000040DocumentationOf) iterator.next();

                Set serviceEvents = new HashSet();
                serviceEvents.add(documentationOf.getServiceEvent());

                Set serviceEventsToCheck = new HashSet();
                serviceEventsToCheck.add(documentationOf.getServiceEvent());

                Boolean serviceEventValid = false;

                try {
                    Iterator serviceEventIterator = serviceEventsToCheck.iterator();

                    while (serviceEventIterator.hasNext()) {
                        POCDMT000040ServiceEvent serviceEvent = (POCDMT000040ServiceEvent) serviceEventIterator.next();

                        Boolean templateIdFound = false;

                        try {
                            // A null serviceEvent or a null templateId list throws here and is
                            // caught, leaving templateIdFound false.
                            Iterator templateIdIterator = serviceEvent.getTemplateId().iterator();

                            while (templateIdIterator.hasNext()) {
                                II templateId = (II) templateIdIterator.next();

                                // A null templateId entry throws on getRoot and ends this
                                // innermost scan with templateIdFound false, even if a later entry
                                // matches.
                                if ((!(templateId.getRoot() == null)) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.2.6")) {
                                    templateIdFound = true;
                                    break;
                                }
                            }
                        } catch (Exception e) {

                        }

                        // This sits inside the middle try, so a null serviceEvent throws again
                        // here and is caught there. That entry then ends with serviceEventValid
                        // false.
                        if ((OclCollections.size(serviceEvent.getTemplateId()).intValue() > new Integer(0).intValue()) && (templateIdFound)) {
                            serviceEventValid = true;
                            break;
                        }
                    }
                } catch (Exception e) {

                }

                // One matching documentationOf is enough to stop the outer scan with result true.
                if ((OclCollections.size(serviceEvents).intValue() > new Integer(0).intValue()) && (serviceEventValid)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        // Example: a single documentationOf whose serviceEvent lists the required root plus one
        // other root gives size 1 and result true, so the check passes.
        return (Boolean) (((OclCollections.size(aClass.getDocumentationOf())).intValue() > ((Integer) (new Integer(0))).intValue()) && ((result.booleanValue())));
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_id<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_id(POCDMT000040ClinicalDocument aClass) {
        // Both sets hold only the document id. result starts true and becomes false only when that
        // id is missing or has a null root.
        Set ids = new HashSet();
        ids.add(aClass.getId());

        Set idsToCheck = new HashSet();
        idsToCheck.add(aClass.getId());

        Boolean result = true;

        try {
            Iterator iterator = idsToCheck.iterator();

            while (iterator.hasNext()) {
                II id = (II) iterator.next();

                // id is tested against null before getRoot, so a null id fails here instead of
                // throwing. For example, a document with no id returns false.
                if ((!(id == null)) && !(id.getRoot() == null)) {
                    result = true;
                } else {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {

        }

        // ids always holds exactly one element, which may be null, so the size test is always true
        // and the outcome depends only on the loop.
        return (Boolean) (((OclCollections.size(ids)).intValue() > ((Integer) (new Integer(0))).intValue()) && ((result.booleanValue())));
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_id_length<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_id_length(POCDMT000040ClinicalDocument aClass) {
        // Unlike the id check, result starts true, so any path that never reaches an assignment
        // passes.
        Set ids = new HashSet();
        ids.add(aClass.getId());

        Boolean result = true;

        try {
            Iterator iterator = ids.iterator();

            while (iterator.hasNext()) {
                // With a null id, getRoot throws and the exception is swallowed, so result stays
                // true. A missing id therefore gets a Note here and is reported only by the id
                // constraint.
                II id = (II) iterator.next();

                // an absent root is not checked for length
                if ((id.getRoot() == null) || (id.matches(id.getRoot(), ".{0,256}"))) {
                    result = true;
                } else {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {

        }

        // Returned without a size test, unlike the id constraint.
        return result;
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD_Constraint_templateIdmd<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _validateXDSSDBppcTemplateWithNoSD_Constraint_templateIdmd(POCDMT000040ClinicalDocument aClass) {
        // Passes when any document templateId has the Medical Document root. This root differs
        // from the marker checked in _isXDSSDBppcTemplateWithNoSDTemplate, so a passing document
        // carries both.
        Boolean result = false;

        try {
            Iterator iterator = aClass.getTemplateId().iterator();

            while (iterator.hasNext()) {
                II templateId = (II) iterator.next();

                if ((!(templateId.getRoot() == null)) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1")) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        return (Boolean) (((OclCollections.size(aClass.getTemplateId())).intValue() > ((Integer) (new Integer(0))).intValue()) && ((result.booleanValue())));
    }

    /**
     * <p>_isXDSSDBppcTemplateWithNoSDTemplate<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    private static boolean _isXDSSDBppcTemplateWithNoSDTemplate(POCDMT000040ClinicalDocument aClass) {
        // A null templateId list throws, is caught and yields false. A null entry before the
        // marker does the same. Either way the document is treated as not using this template and
        // gets no notifications.
        Boolean result = false;

        try {
            Iterator iterator = aClass.getTemplateId().iterator();

            while (iterator.hasNext()) {
                II templateId = (II) iterator.next();

                if ((!(templateId.getRoot() == null)) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7")) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * <p>_isXDSSDBppcTemplateWithNoSD<p>
     *
     * @param aClass a {@link POCDMT000040ClinicalDocument} object.
     * @return a boolean.
     */
    public static boolean _isXDSSDBppcTemplateWithNoSD(POCDMT000040ClinicalDocument aClass) {
        // Public test used by the entry point below; it adds nothing to the private marker scan.
        return _isXDSSDBppcTemplateWithNoSDTemplate(aClass);
    }

    /**
     * <p>_validateXDSSDBppcTemplateWithNoSD<p>
     *
     * @param aClass     a {@link POCDMT000040ClinicalDocument} object.
     * @param location   a {@link java.lang.String} object.
     * @param diagnostic a {@link java.util.List} object.
     */
    public static void _validateXDSSDBppcTemplateWithNoSD(POCDMT000040ClinicalDocument aClass, final String location, final List<Notification> diagnostic) {
        // Documents without the marker receive no notifications at all, not even Notes.
        if (_isXDSSDBppcTemplateWithNoSD(aClass)) {

            // notif is reassigned in every block before use, so no constraint re-adds the previous
            // constraint's object.
            Notification notif = null;

            // Each block follows the same pattern: a false predicate gives an Error, a true one a
            // Note, and an escaping exception gives an Error with the exception message appended.
            // setTest is set on both the normal path and the exception path.
            try {
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_code(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1) ");
                }
                notif.setTest("constraint_code");
            } catch (Exception e) {
                // The code predicate has no try of its own, so any exception from its getters ends
                // here as an Error.
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/code element shall be set with the following attribute values, code shall be '57016-8', codeSystem shall be '2.16.840.1.113883.6.1', codeSystemName shall be 'LOINC', displayName shall be 'Privacy Policy Acknowledgement Document'. (ITI TF-3, Vol3, 5.1.2.1.1.1). The error is : " + e.getMessage());
                notif.setTest("constraint_code");
            }

            // Location and identifier are set outside the try so they also apply to the Error
            // built in the catch.
            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_code");

            // The list receives notifications in constraint order, one for each constraint,
            // whatever the outcome.
            diagnostic.add(notif);

            try {
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/documentationOf shall exist at least one time, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/documentationOf shall exist at least one time, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2) ");
                }
                notif.setTest("constraint_documentationOf");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/documentationOf shall exist at least one time, and shall have a typeCode attribute. the typeCode shall be 'DOC'. (ITI TF-3, Vol3, 5.1.2.3.2). The error is : " + e.getMessage());
                notif.setTest("constraint_documentationOf");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_documentationOf");

            diagnostic.add(notif);

            // This check runs even when the documentationOf check failed. An empty documentationOf
            // list fails both and yields two Errors.
            try {
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3) ");
                }
                notif.setTest("constraint_documentationOf_serviceEvent");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/documentationOf/serviceEvent shall exist, and shall have a classCode attribute set to 'ACT', and a moodCode attribute of 'EVN'. (ITI TF-3, Vol3, 5.1.2.3.3). The error is : " + e.getMessage());
                notif.setTest("constraint_documentationOf_serviceEvent");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_documentationOf_serviceEvent");

            diagnostic.add(notif);

            try {
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_documentationOf_serviceEvent_templateId(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4) ");
                }
                notif.setTest("constraint_documentationOf_serviceEvent_templateId");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/documentationOf/serviceEvent/templateId shall be present, and shall have a root attribute set to '1.3.6.1.4.1.19376.1.5.3.1.2.6'. (ITI TF-3, Vol3, 5.1.2.3.4). The error is : " + e.getMessage());
                notif.setTest("constraint_documentationOf_serviceEvent_templateId");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_documentationOf_serviceEvent_templateId");

            diagnostic.add(notif);

            try {
                // A document with no id fails here and gets an Error.
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_id(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2) ");
                }
                notif.setTest("constraint_id");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/id element shall be present, and the root attribute shall be present. (ITI TF-3, Vol3, 5.1.2). The error is : " + e.getMessage());
                notif.setTest("constraint_id");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_id");

            diagnostic.add(notif);

            try {
                // With a null id this predicate returns true, so this block adds a Note even when
                // the id check above added an Error.
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_id_length(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4) ");
                }
                notif.setTest("constraint_id_length");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The length of the root attribute shall not exceed 256 characters. (ITI TF-3, Vol3, 5.1.2.1.1.4). The error is : " + e.getMessage());
                notif.setTest("constraint_id_length");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_id_length");

            diagnostic.add(notif);

            try {
                // Last of the seven blocks; after it, seven notifications have been added for this
                // document.
                if (!_validateXDSSDBppcTemplateWithNoSD_Constraint_templateIdmd(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : " + "The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : " + "The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3) ");
                }
                notif.setTest("constraint_templateIdmd");
            } catch (Exception e) {
                notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The ClinicalDocument/templateId shall contain the templateId of Medical Document content module '1.3.6.1.4.1.19376.1.5.3.1.1.1'. (ITI TF-3, Vol3, 5.1.2.3). The error is : " + e.getMessage());
                notif.setTest("constraint_templateIdmd");
            }

            notif.setLocation(location);
            notif.setIdentifiant("xdssdbppc-XDSSDBppcTemplateWithNoSD-constraint_templateIdmd");

            diagnostic.add(notif);

        }
    }
}
