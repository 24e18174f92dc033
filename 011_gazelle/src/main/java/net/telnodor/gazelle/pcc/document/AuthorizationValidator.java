/*
 * Checks a CDA consent act against five constraints, but only when its template list contains one
 * fixed root, and records one Note or Error per constraint in a list the caller supplies.
 * _validateAuthorization first calls _isAuthorization, which wraps the template scan; when that
 * returns false it adds nothing. Each constraint has its own private predicate. The public method
 * runs them in a fixed order inside separate try blocks, so a failure or exception in one still
 * lets the later ones run. The class holds no state, and all input comes through the arguments.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Authorization;
import net.telnodor.gazelle.cda.POCDMT000040Consent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public class AuthorizationValidator {
    /**
     * The private constructor stops this holder of static methods from being instantiated.
     */
    private AuthorizationValidator() {
    }
    /**
     * True only when classCode is present and equals ActClass.CONS; a missing classCode yields
     * false rather than an exception.
     */
    private static boolean _validateAuthorization_Constraint_pcc_classCode(POCDMT000040Consent aClass)
    {
        return aClass.getClassCode() != null && aClass.getClassCode().equals(net.telnodor.gazelle.voc.ActClass.CONS);
    }
    /**
     * Passes when a code element exists and carries a code value; other parts of the code element
     * are not examined.
     */
    private static boolean _validateAuthorization_Constraint_pcc_code(POCDMT000040Consent aClass)
    {
        return aClass.getCode() != null && aClass.getCode().getCode() != null;
    }
    /**
     * Requires exactly one identifier whose root is set and whose extension is absent. Because &&
     * short-circuits, the element lookups run only once the size equals 1, so a list of zero or
     * two identifiers fails without indexing. Index 1 follows OCL's one-based ordering, so it
     * names the first and only identifier.
     */
    private static boolean _validateAuthorization_Constraint_pcc_id(POCDMT000040Consent aClass)
    {
        return ((Integer) (OclCollections.size((List<II>) aClass.getId()))).equals((Integer) (new Integer(1)))
                 && ((II) OclOrderedSets.at((List<II>) aClass.getId(), (Integer) (new Integer(1)))).getRoot() != null
                 && ((II) OclOrderedSets.at((List<II>) aClass.getId(), (Integer) (new Integer(1)))).getExtension() == null;
    }
    /**
     * True only for a present moodCode equal to ActMood.EVN.
     */
    private static boolean _validateAuthorization_Constraint_pcc_moodCode(POCDMT000040Consent aClass)
    {
        return aClass.getMoodCode() != null && aClass.getMoodCode().equals(net.telnodor.gazelle.voc.ActMood.EVN);
    }
    /**
     * The typeCode checked belongs to the consent's parent, which must be an Authorization; any
     * other parent type fails. If get_parent() returns null, getClass() throws, and the caller
     * turns that into an Error carrying the exception message.
     */
    private static boolean _validateAuthorization_Constraint_pcc_typeCode(POCDMT000040Consent aClass)
    {
        return POCDMT000040Authorization.class.isAssignableFrom(aClass.get_parent().getClass()) &&
                 ((POCDMT000040Authorization) (aClass.get_parent())).getTypeCode() != null
                 && ((POCDMT000040Authorization) (aClass.get_parent())).getTypeCode().equals(net.telnodor.gazelle.voc.ActRelationshipType.AUTH);
    }
    /**
     * Scans the template identifiers for one whose root equals the fixed string and stops at the
     * first match. Identifiers with a null root are skipped rather than compared. Any exception
     * during the scan, such as one from a null template list, makes the result false, so the
     * consent is treated as outside the template.
     */
    private static boolean _isAuthorizationTemplate(POCDMT000040Consent aClass) {
        Boolean result1 = Boolean.valueOf(false);
        try {
            for(Iterator iterator = aClass.getTemplateId().iterator(); iterator.hasNext();) {
                II anElement1 = (II)iterator.next();
                if(anElement1.getRoot() == null || !anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.2.5")) {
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
    /**
     * This public guard is used by _validateAuthorization; it reports only template membership and
     * checks no constraint.
     */
    public static boolean _isAuthorization(POCDMT000040Consent aClass) {
        return _isAuthorizationTemplate(aClass);
    }
    /**
     * Appends to diagnostic in place and returns nothing. For a matching consent, each of the five
     * blocks adds one notification in the order classCode, code, id, moodCode, typeCode, so a
     * caller sees entries in that order for each location. A consent that does not match leaves
     * the list unchanged.
     */
    public static void _validateAuthorization(POCDMT000040Consent aClass, String location, List<Notification> diagnostic)
    {
        if(_isAuthorization(aClass))
        {
            try
            {
                // A pass gives a Note and a failure gives an Error; the test name, location and
                // identifiant are set after the branch so both outcomes carry the same keys.
                Notification notif = null;
                if(_validateAuthorization_Constraint_pcc_classCode(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : The classCode of the consent element shall be present and be valued with CONS (PCC, 6.3.2.7) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : The classCode of the consent element shall be present and be valued with CONS (PCC, 6.3.2.7)").toString());
                }
                notif.setTest("constraint_pcc_classCode");
                notif.setLocation(location);
                // The identifiant is "document-Authorization-" followed by the test name; keep the
                // two in step when adding or renaming a constraint.
                notif.setIdentifiant("document-Authorization-constraint_pcc_classCode");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                // Reached when the predicate or the notification setup throws. The result is still
                // an Error with the same test and identifiant, and its description appends
                // e.getMessage(), which may be null.
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : The classCode of the consent element shall be present and be valued with CONS (PCC, 6.3.2.7). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_classCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_classCode");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                if(_validateAuthorization_Constraint_pcc_code(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : The <consent> element shall have one <code> element that is used to identify the consent policy that was agreed to by the patient. (PCC, 6.3.2.7) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : The <consent> element shall have one <code> element that is used to identify the consent policy that was agreed to by the patient. (PCC, 6.3.2.7)").toString());
                }
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_code");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : The <consent> element shall have one <code> element that is used to identify the consent policy that was agreed to by the patient. (PCC, 6.3.2.7). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_code");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_code");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                // Fails, for example, for a consent with two identifiers, or for one identifier
                // that carries an extension.
                if(_validateAuthorization_Constraint_pcc_id(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : The <consent> element shall have one identifier that is used to uniquely identify the consent act. This identifier shall contain a root attribute, and shall not contain an extension attribute. (PCC, 6.3.2.7) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : The <consent> element shall have one identifier that is used to uniquely identify the consent act. This identifier shall contain a root attribute, and shall not contain an extension attribute. (PCC, 6.3.2.7)").toString());
                }
                notif.setTest("constraint_pcc_id");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_id");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : The <consent> element shall have one identifier that is used to uniquely identify the consent act. This identifier shall contain a root attribute, and shall not contain an extension attribute. (PCC, 6.3.2.7). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_id");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_id");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                if(_validateAuthorization_Constraint_pcc_moodCode(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : The moodCode shall be EVN in the consent element (PCC, 6.3.2.7) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : The moodCode shall be EVN in the consent element (PCC, 6.3.2.7)").toString());
                }
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_moodCode");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : The moodCode shall be EVN in the consent element (PCC, 6.3.2.7). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_moodCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_moodCode");
                diagnostic.add(notif);
            }
            try
            {
                Notification notif = null;
                // Unlike the other predicates, the parent check can throw here, and the catch
                // below records that as an Error instead of stopping validation.
                if(_validateAuthorization_Constraint_pcc_typeCode(aClass))
                {
                    notif = new Note();
                    notif.setDescription((new StringBuilder()).append("Note :  This condition was verified : The typeCode attribute shall be present and be valued with AUTH (PCC, 6.3.2.7) ").toString());
                } else
                {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription((new StringBuilder()).append("ERROR :  This condition is not verified : The typeCode attribute shall be present and be valued with AUTH (PCC, 6.3.2.7)").toString());
                }
                notif.setTest("constraint_pcc_typeCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_typeCode");
                diagnostic.add(notif);
            }
            catch(Exception e)
            {
                // This is the last block; a further constraint needs its own try and catch pair
                // with matching test and identifiant strings.
                Notification notif = new net.telnodor.gazelle.validation.Error();
                notif.setDescription((new StringBuilder()).append("ERROR :  Error when trying to validate the document with this constraint : The typeCode attribute shall be present and be valued with AUTH (PCC, 6.3.2.7). The error is : ").append(e.getMessage()).toString());
                notif.setTest("constraint_pcc_typeCode");
                notif.setLocation(location);
                notif.setIdentifiant("document-Authorization-constraint_pcc_typeCode");
                diagnostic.add(notif);
            }
        }
    }
}
