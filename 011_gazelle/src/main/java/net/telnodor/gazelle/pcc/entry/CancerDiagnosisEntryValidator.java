/*
 * Checks a CDA observation against the cancer diagnosis entry rules and records the outcome of
 * each check as a notification. The public entry point first tests whether the observation lists
 * the identifying template root, and only then runs nine private predicates in a fixed order on
 * the same observation. A false result becomes an Error and a true one becomes a Note. Each is
 * tagged with the caller's location and a constraint identifier and appended to the caller's list,
 * so the list records passed checks as well as failed ones. An exception while evaluating a check
 * becomes an Error carrying the exception message, and the checks after it still run.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for template CancerDiagnosisEntry
 */
public class CancerDiagnosisEntryValidator {

    /**
     * Private, so the class is used only through its static methods; it keeps no state between
     * calls.
     */
    private CancerDiagnosisEntryValidator() {
    }

    /**
     * Passes only when classCode is set and equals OBS; a missing classCode fails instead of
     * throwing.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_classCode(POCDMT000040Observation self){
        return (self.getClassCode() != null && self.getClassCode().equals(ActClassObservation.OBS));
    }

    /**
     * Both code and codeSystem must be present and match the literals exactly, case-sensitive. The
     * codeSystemName and displayName quoted in the matching message are not compared, so an entry
     * with the right code and code system but another display name still passes.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_code(POCDMT000040Observation self){
        return (self.getCode() != null && self.getCode().getCode() != null && self.getCode().getCode().equals("282291009") && self.getCode().getCodeSystem() != null && self.getCode().getCodeSystem().equals("2.16.840.1.113883.6.96"));
    }

    /**
     * Passes when every entryRelationship whose observation lists the TNM template root has
     * typeCode SUBJ and inversionInd explicitly false. Relationships without that template are
     * ignored, so an observation with no entryRelationships, or none carrying the template,
     * passes. If reading the relationships throws partway, the outer catch keeps whatever was
     * collected so far, and only those relationships are checked.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_entrr(POCDMT000040Observation self){
        ArrayList<POCDMT000040EntryRelationship> entryRelationships = new ArrayList<POCDMT000040EntryRelationship>();

        // collect the entryRelationships whose observation carries the TNM Stage Information template
        try{
            for (POCDMT000040EntryRelationship entryRelationship : self.getEntryRelationship()) {
                // Reset for each relationship, so a match on one relationship never carries over
                // to the next.
                Boolean hasTnmTemplate = false;
                // The labelled block lets the break leave both the loop and the try at once on the
                // first matching root.
                search:
                {
                    // A relationship with no observation, or an observation with a null templateId
                    // list, throws here. The empty catch leaves the flag false, so that
                    // relationship is skipped instead of failing the check. A null element reached
                    // before a match ends the scan the same way.
                    try {
                        for (II templateId : entryRelationship.getObservation().getTemplateId()) {
                            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.7.3.1.4.14.2")) {
                                hasTnmTemplate = true;
                                break search;
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                if(entryRelationship.getObservation() != null && hasTnmTemplate)
                    entryRelationships.add(entryRelationship);
            }
        } catch (Exception e){}

        // Starts true, so an empty collected list passes; the loop stops at the first offending
        // relationship.
        Boolean valid = true;
        try{

            for(POCDMT000040EntryRelationship entryRelationship : entryRelationships){
                // A null typeCode or a null inversionInd counts as a violation, because the
                // attribute must be present and false, not merely absent. For example, typeCode
                // SUBJ with inversionInd unset fails, and any typeCode other than SUBJ fails even
                // with inversionInd false.
                if( !(entryRelationship.getTypeCode() != null && entryRelationship.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ) && entryRelationship.isInversionInd() != null && entryRelationship.isInversionInd().equals(new Boolean(false))))
                    {
                        valid = false;
                        break;
                    }
            }
        } catch (Exception e){}

        return valid;
    }

    /**
     * Only moodCode EVN passes; a null moodCode fails.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_moodCode(POCDMT000040Observation self){
        return (self.getMoodCode() != null && self.getMoodCode().equals(XActMoodDocumentObservation.EVN));
    }

    /**
     * Despite the wording about a parent, this looks only at the observation's own templateId list
     * for the root the message names as Problem Entry; the structure around the observation is not
     * inspected. A null list, or a null element reached before a match, throws inside the try and
     * leaves found false, so the check fails.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_parent(POCDMT000040Observation self){
        Boolean found = false;
        search:
        {
            try {
                for (II templateId : self.getTemplateId()) {
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5"))
                    {
                        found = true;
                        break search;
                    }
                }
            } catch (Exception e) {
            }
        }

        return found;
    }

    /**
     * The statusCode code must be exactly "completed" in lower case; a missing statusCode or a
     * missing code fails.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_statusCode(POCDMT000040Observation self){
        return (self.getStatusCode() != null && self.getStatusCode().getCode() != null && self.getStatusCode().getCode().equals("completed"));
    }

    /**
     * Requires at least one targetSiteCode entry; the codes themselves are not examined.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_targetSite(POCDMT000040Observation self){
        return (new Integer( OclCollections.size(self.getTargetSiteCode())).intValue() > new Integer(0).intValue());
    }

    /**
     * Requires at least one value; the types of the values are checked by the separate CD
     * predicate below.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_value1(POCDMT000040Observation self){
        return (new Integer(OclCollections.size(self.getValue())).intValue() > new Integer(0).intValue());
    }

    /**
     * Starts true, so an empty value list passes here and only the count predicate above reports
     * it. If the list is null, or a null element is met, the exception is swallowed and the check
     * passes, leaving the elements not yet reached unchecked.
     */
    private static boolean _validateCancerDiagnosisEntry_Constraint_pcc_value2(POCDMT000040Observation self){
        Boolean valid = true;
        search:
        {
            try {
                for (ANY value : self.getValue()) {
                    // isAssignableFrom on the runtime class accepts CD and any subclass of it. A
                    // value of another ANY subtype sets valid to false and ends the scan at that
                    // element.
                    if (CD.class.isAssignableFrom(value.getClass()) == false)
                    {
                        valid = false;
                        break search;
                    }
                }
            } catch (Exception e) {
            }
        }

        return valid;
    }

    /**
     * Identifies the template by scanning templateId roots for one literal, and the first match
     * ends the scan. A null list, or a null element before a match, is swallowed and treated as
     * not matching, so such an observation gets no notifications at all.
     */
    private static boolean _isCancerDiagnosisEntryTemplate(POCDMT000040Observation self){
        Boolean found = false;
        search:
        {
            try {
                for (II templateId : self.getTemplateId()) {
                    if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.7.3.1.4.14.1"))
                    {
                        found = true;
                        break search;
                    }
                }
            } catch (Exception e) {
            }
        }

        return found;
    }

    /**
     * Public form of the template test so callers can decide whether to validate; it adds no
     * further condition.
     */
    public static boolean _isCancerDiagnosisEntry(POCDMT000040Observation self){
        return _isCancerDiagnosisEntryTemplate(self);
    }

    /**
     * diagnostic must be a mutable list supplied by the caller, and location is set unchanged on
     * every notification added. An observation without the template root returns with the list
     * untouched.
     */
    public static void _validateCancerDiagnosisEntry(POCDMT000040Observation self, String location, List<Notification> diagnostic){
        if (_isCancerDiagnosisEntry(self)){
            try {
                Notification notif = null;
                // Each of the following blocks has the same shape: evaluate one predicate, choose
                // Error or Note, set test name, location and identifier, then add. The blocks are
                // independent, so reordering them changes only the order of entries in the list.
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_classCode(self)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }
                notif.setTest("constraint_pcc_classCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_classCode");
                diagnostic.add(notif);
            } catch (Exception e) {
                // Catches anything thrown while evaluating the predicate or building the
                // notification. The constraint still gets an Error carrying the exception message,
                // and the remaining blocks still run.
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_classCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_classCode");
                diagnostic.add(notif);
            }
            ;
            try {
                Notification notif = null;
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_code(self)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The code is required and shall be code='282291009' codeSystem='2.16.840.1.113883.6.96' codeSystemName='SNOMED CT' displayName='Diagnosis' (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The code is required and shall be code='282291009' codeSystem='2.16.840.1.113883.6.96' codeSystemName='SNOMED CT' displayName='Diagnosis' (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_code");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code is required and shall be code='282291009' codeSystem='2.16.840.1.113883.6.96' codeSystemName='SNOMED CT' displayName='Diagnosis' (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_code");
                diagnostic.add(notif);
            }
            ;
            try {
                Notification notif = null;
                // The predicate passes when no relationship carries the TNM template, so a Note
                // here does not mean a TNM relationship exists.
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_entrr(self)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : if an entryRelationship contains TNM Stage Information (1.3.6.1.4.1.19376.1.7.3.1.4.14.2) template, The typeCode SHALL be 'SUBJ' and inversionInd SHALL be 'false' (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : if an entryRelationship contains TNM Stage Information (1.3.6.1.4.1.19376.1.7.3.1.4.14.2) template, The typeCode SHALL be 'SUBJ' and inversionInd SHALL be 'false' (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }
                notif.setTest("constraint_pcc_entrr");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_entrr");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if an entryRelationship contains TNM Stage Information (1.3.6.1.4.1.19376.1.7.3.1.4.14.2) template, The typeCode SHALL be 'SUBJ' and inversionInd SHALL be 'false' (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_entrr");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_entrr");
                diagnostic.add(notif);
            }
            ;
            try {
                Notification notif = null;
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_moodCode(self)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_moodCode");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_moodCode");
                diagnostic.add(notif);
            }
            ;
            try {
                Notification notif = null;
                // A Note here means only that the observation also declares the Problem Entry
                // template root, not that it sits inside a Problem Entry.
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_parent(self)) {
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The parent of CancerDiagnosisEntry is Problem Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5) (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The parent of CancerDiagnosisEntry is Problem Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5) (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_parent");
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of CancerDiagnosisEntry is Problem Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5) (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_parent");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_parent");
                diagnostic.add(notif);
            }
            ;
            try {
                Notification notif = null;
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_statusCode(self)){
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : The statusCode SHALL be \u2018completed\u2019. (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The statusCode SHALL be \u2018completed\u2019. (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }notif.setTest("constraint_pcc_statusCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_statusCode");
                diagnostic.add(notif);
            }
            catch(Exception e){
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The statusCode SHALL be \u2018completed\u2019. (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_statusCode");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_statusCode");
                diagnostic.add(notif);
            };
            try {
                Notification notif = null;
                // The message says the element is required, and the predicate accordingly counts
                // entries without inspecting them.
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_targetSite(self)){
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : the targetSiteCode element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : the targetSiteCode element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }notif.setTest("constraint_pcc_targetSite");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_targetSite");
                diagnostic.add(notif);
            }
            catch(Exception e){
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the targetSiteCode element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_targetSite");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_targetSite");
                diagnostic.add(notif);
            };
            try {
                Notification notif = null;
                // The value count and the value type are reported under separate identifiers. An
                // empty value list gives an Error for value1 and a Note for value2.
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_value1(self)){
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : value element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : value element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }notif.setTest("constraint_pcc_value1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_value1");
                diagnostic.add(notif);
            }
            catch(Exception e){
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : value element is required (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_value1");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_value1");
                diagnostic.add(notif);
            };
            try {
                Notification notif = null;
                if (!_validateCancerDiagnosisEntry_Constraint_pcc_value2(self)){
                    notif = new Error();
                    notif.setDescription("ERROR :  This condition is not verified : vlaue shall have the type CD (IHE_PCC_TF_Supp_CDA, 6.3.4.56)");
                } else{
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : vlaue shall have the type CD (IHE_PCC_TF_Supp_CDA, 6.3.4.56) ");
                }notif.setTest("constraint_pcc_value2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_value2");
                diagnostic.add(notif);
            }
            catch(Exception e){
                Notification notif = new Error();
                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : vlaue shall have the type CD (IHE_PCC_TF_Supp_CDA, 6.3.4.56). The error is : " + e.getMessage());
                notif.setTest("constraint_pcc_value2");
                notif.setLocation(location);
                notif.setIdentifiant("entry-CancerDiagnosisEntry-constraint_pcc_value2");
                diagnostic.add(notif);
            }
        }
    }

}
