/*
 * Checks a clinical document whose template list holds one fixed root against four header rules,
 * and appends one Note or Error per rule to the caller's list. _validateMedicalSummary asks
 * _isMedicalSummary, which wraps a template scan, whether the document qualifies; if it does not,
 * nothing is added. Three rules only test that confidentialityCode, effectiveTime and title are
 * present. The fourth requires a second, different root in the same template list. Each rule runs
 * in its own try block in a fixed order, so an exception in one is reported and the rest still
 * run.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class MedicalSummaryValidator {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private MedicalSummaryValidator() {
    }
    /**
     * Checks presence only: any non-null confidentialityCode passes, whatever code it holds.
     */
    private static boolean _validateMedicalSummary_Constraint_pcc_confidentialityCode(POCDMT000040ClinicalDocument aClass)
    {
        return aClass.getConfidentialityCode() != null;
    }
    /**
     * Also checks presence only; the time value itself is not parsed or range-checked.
     */
    private static boolean _validateMedicalSummary_Constraint_pcc_effectiveTime(POCDMT000040ClinicalDocument aClass)
    {
        return aClass.getEffectiveTime() != null;
    }
    /**
     * Looks for the parent root among the same template identifiers the guard scans. A document
     * listing only the guard's root passes the guard but fails here; one listing both roots, in
     * either order, passes both. Exceptions are caught inside, so this rule reports false rather
     * than reaching the caller's catch, and the resulting Error has no exception message.
     */
    private static boolean _validateMedicalSummary_Constraint_pcc_parentTemplate(POCDMT000040ClinicalDocument aClass)
    {
        Boolean result1 = Boolean.valueOf(false);
        try
        {
            for(Iterator iterator = aClass.getTemplateId().iterator(); iterator.hasNext();)
            {
                II anElement1 = (II)iterator.next();
                // A null root is skipped rather than compared, so one incomplete identifier does
                // not stop the scan.
                if(anElement1.getRoot() == null || !anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1"))
                    continue;
                result1 = Boolean.valueOf(true);
                break;
            }
        }
        catch(Exception e)
        {
            result1 = Boolean.valueOf(false);
        }
        return result1.booleanValue();
    }
    /**
     * Passes for any non-null title element, including one with no text.
     */
    private static boolean _validateMedicalSummary_Constraint_pcc_title(POCDMT000040ClinicalDocument aClass)
    {
        return aClass.getTitle() != null;
    }
    /**
     * Uses the same scan shape as the parent check, but for the guard's root. The first match ends
     * the loop, and an exception, such as one from a null template list, gives false, which skips
     * every rule.
     */
    private static boolean _isMedicalSummaryTemplate(POCDMT000040ClinicalDocument aClass) {
        Boolean result1 = Boolean.valueOf(false);
        try {
            for(Iterator iterator = aClass.getTemplateId().iterator(); iterator.hasNext();) {
                II anElement1 = (II)iterator.next();
                if(anElement1.getRoot() == null || !anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.2")) {
                    continue;
                }
                result1 = Boolean.valueOf(true);
                break;
            }

        } catch(Exception e) {
            result1 = Boolean.valueOf(false);
        }
        return result1.booleanValue();
    }
    public static boolean _isMedicalSummary(POCDMT000040ClinicalDocument aClass) {
        return _isMedicalSummaryTemplate(aClass);
    }
    /**
     * Appends in place in the order confidentialityCode, effectiveTime, parentTemplate, title;
     * each block adds one entry, so a qualifying document normally adds four.
     */
    public static void _validateMedicalSummary(POCDMT000040ClinicalDocument aClass, String location, List<Notification> diagnostic)
    {
        if(_isMedicalSummary(aClass))
        {
            try
            {
                Notification notif = null;
                // A pass builds a Note and a failure builds an Error; test, location and
                // identifiant are set afterwards so both share the same keys.
                if(_validateMedicalSummary_Constraint_pcc_confidentialityCode(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : confidentialityCode is required\t (IHE_PCC_TF_Vol_2, 6.3.1.2.4) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : confidentialityCode is required\t (IHE_PCC_TF_Vol_2, 6.3.1.2.4)").toString());
                }
                notif.setTest("constraint_pcc_confidentialityCode");
                notif.setLocation(location);
                // The identifiant is "document-MedicalSummary-" plus the test name, and the catch
                // below repeats both strings, so a rename must change both places.
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_confidentialityCode");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                // Reached if the predicate or the setup throws; the Error repeats the rule text
                // and appends e.getMessage(), which may be null.
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : confidentialityCode is required\t (IHE_PCC_TF_Vol_2, 6.3.1.2.4). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_confidentialityCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_confidentialityCode");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                if(_validateMedicalSummary_Constraint_pcc_effectiveTime(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : effectiveTime is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : effectiveTime is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4)").toString());
                }
                notif.setTest("constraint_pcc_effectiveTime");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_effectiveTime");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : effectiveTime is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_effectiveTime");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_effectiveTime");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                // The predicate swallows its own exceptions, so a failed template scan shows up
                // here as a plain Error, not through the catch below.
                if(_validateMedicalSummary_Constraint_pcc_parentTemplate(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : Medical Summary Specification is an instance of Medical Document (IHE_PCC_TF_Vol_2, 6.3.1.2.1) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : Medical Summary Specification is an instance of Medical Document (IHE_PCC_TF_Vol_2, 6.3.1.2.1)").toString());
                }
                notif.setTest("constraint_pcc_parentTemplate");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_parentTemplate");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : Medical Summary Specification is an instance of Medical Document (IHE_PCC_TF_Vol_2, 6.3.1.2.1). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_parentTemplate");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_parentTemplate");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                // This last rule runs even if earlier rules failed or threw, because each try
                // block stands alone.
                if(_validateMedicalSummary_Constraint_pcc_title(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : Title element is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : Title element is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4)").toString());
                }
                notif.setTest("constraint_pcc_title");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_title");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : Title element is required  (IHE_PCC_TF_Vol_2, 6.3.1.2.4). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_title");
                notif.setLocation(location);
                notif.setIdentifiant("document-MedicalSummary-constraint_pcc_title");
                diagnostic.add(notif);
            }
        }
    }
}
