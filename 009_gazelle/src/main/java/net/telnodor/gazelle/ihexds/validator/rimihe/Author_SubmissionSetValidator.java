/*
 * Checks the author classifications of a submission set. A classification qualifies only when its
 * scheme equals a fixed UUID URN, and then six constraints run in a fixed order, each adding
 * exactly one notification tagged with an IHEXDS assertion id. The constraint functions walk the
 * classification's slots, filter them by slot name, and test either counts or each value's format
 * through the slot's own isXON, isXCN and isXTN methods. Exceptions inside the loops are
 * swallowed, so a check keeps whatever result it had reached; an exception that escapes a
 * constraint function is turned into an Error by its runner.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class Author_SubmissionSetValidator {
    
    private Author_SubmissionSetValidator(){}
    
    
    /**
     * Gathers the authorInstitution slots, then fails if isXON rejects any value of a slot that
     * has a value list. For a slot with a null value list, the inner loop throws, the exception is
     * swallowed with loc still true, and the null test below keeps that slot from changing the
     * result. Example: with values ["A", "B"] where only "B" is rejected, loc becomes false and
     * the result becomes false; the loop does not stop early.
     */
    private static boolean _validateAuthor_SubmissionSet_ConstraintAuthorInstitution_XON(final ClassificationType self){
        final ArrayList<SlotType1> authorInstitution = new ArrayList<SlotType1>();
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && pr.getName().equals("authorInstitution")){
                    authorInstitution.add(pr);
                }
            }
        }catch(Exception e){}
        Boolean result = true;
        try{
            for(SlotType1 ai : authorInstitution){
                Boolean loc = true;
                try{
                    for(String value : ai.getValueList().getValue()){
                        if(!ai.isXON(value)){
                            loc = false;
                        } 
                    }}catch(Exception e){}
                if(ai.getValueList() != null){
                    if(!loc){
                        result = false;
                    } 
                }
            }}catch(Exception e){}
        return result;
    }
    
    /**
     * Passes only when there are fewer than two authorPerson slots and the per-slot rule below
     * also holds. Example: one slot with value list ["x"] gives extent 1 and size 1, so the result
     * is true. Two authorPerson slots give extent 2 and fail even if each holds one value. No
     * authorPerson slot at all gives extent 0 and an empty loop, so the result is true.
     */
    private static boolean _validateAuthor_SubmissionSet_ConstraintAuthorPersonAllowed(final ClassificationType self){
        final ArrayList<SlotType1> listEltAutoPers1 = new ArrayList<SlotType1>();
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && pr.getName().equals("authorPerson")){
                    listEltAutoPers1.add(pr);
                }
            }
        }catch(Exception e){}
        final Integer extent = OclCollections.size(listEltAutoPers1);
        // Built by the same name filter as listEltAutoPers1; this second list is the one the
        // per-slot value check walks.
        final ArrayList<SlotType1> listEltAutoPers2 = new ArrayList<SlotType1>();
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && pr.getName().equals("authorPerson")){
                    listEltAutoPers2.add(pr);
                }
            }
        }catch(Exception e){}
        // every authorPerson slot needs a value list holding fewer than two values
        Boolean autoPers = true;
        try{
            for(SlotType1 acc : listEltAutoPers2){
                // Unlike in the XON and XCN checks, a null value list fails here. The break stops
                // at the first failing slot.
                if(!((acc.getValueList() != null) && (OclCollections.size(acc.getValueList().getValue()) < Integer.valueOf(2)))){
                    autoPers = false;
                    break;
                }
            }}catch(Exception e){}
        return (extent < Integer.valueOf(2)) && autoPers;
    }
    
    /**
     * Mirrors the institution check but uses isXCN. A slot with values fails on any rejected
     * value, a slot whose value list is null is skipped, and with no authorPerson slots the result
     * stays true.
     */
    private static boolean _validateAuthor_SubmissionSet_ConstraintAuthorPerson_XCN(final ClassificationType self){
        final ArrayList<SlotType1> authorPerson = new ArrayList<SlotType1>();
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && pr.getName().equals("authorPerson")){
                    authorPerson.add(pr);
                }
            }
        }catch(Exception e){}
        Boolean result = true;
        try{
            for(SlotType1 ap : authorPerson){
                Boolean loc = true;
                try{
                    for(String value : ap.getValueList().getValue()){
                        if(!ap.isXCN(value)){
                            loc = false;
                        } 
                    }}catch(Exception e){}
                if(ap.getValueList() != null){
                    if(!loc){
                        result = false;
                    } 
                }
            }}catch(Exception e){}
        return result;
    }
    
    /**
     * Fails if any slot has a non-null name outside the five author sub-attribute names. Slots
     * with null names are ignored, and a classification with no slots passes. Example: slots named
     * authorPerson and authorRole pass, but adding a slot named comment makes the check fail.
     */
    private static boolean _validateAuthor_SubmissionSet_ConstraintListSubAttributes(final ClassificationType self){
        Boolean result = true;
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && !((pr.getName().equals("authorInstitution") || pr.getName().equals("authorPerson")) || (pr.getName().equals("authorRole") || pr.getName().equals("authorSpecialty")) || pr.getName().equals("authorTelecommunication"))){
                    result = false;
                }
            }}catch(Exception e){}
        return result;
    }
    
    private static boolean _validateAuthor_SubmissionSet_ConstraintNumberSubAttribute(final ClassificationType self){
        // Requires at least one slot, whatever its name. This function has no try block, so if
        // reading the slots throws, the runner catches the exception and records an Error.
        final boolean result = (OclCollections.size(self.getSlot()) > Integer.valueOf(0));
        return result;
    }
    
    /**
     * Unlike the XON and XCN checks, there is no null test on the value list, yet a null list
     * still passes: the inner loop throws, the exception is swallowed, and loc stays true.
     */
    private static boolean _validateAuthor_SubmissionSet_ConstraintTelecommunication_XTN(final ClassificationType self){
        final ArrayList<SlotType1> authorTelecommunication = new ArrayList<SlotType1>();
        try{
            for(SlotType1 pr : self.getSlot()){
                if((pr.getName() != null) && pr.getName().equals("authorTelecommunication")){
                    authorTelecommunication.add(pr);
                }
            }
        }catch(Exception e){}
        Boolean result = true;
        try{
            for(SlotType1 at : authorTelecommunication){
                Boolean loc = true;
                try{
                    for(String value : at.getValueList().getValue()){
                        if(!at.isXTN(value)){
                            loc = false;
                        } 
                    }}catch(Exception e){}
                if(!loc){
                    result = false;
                } 
            }}catch(Exception e){}
        return result;
    }
    
    private static boolean _isAuthor_SubmissionSetTemplate(final ClassificationType classification){
        // A null scheme is not applicable. Otherwise the scheme must equal this exact string, and
        // any other classification is skipped without adding notifications.
        return (classification.getClassificationScheme() != null) && classification.getClassificationScheme().equals("urn:uuid:a7058bb9-b4e4-4307-ba5b-e3f0ab85e12d");
    }
    
    public static boolean _isAuthor_SubmissionSet(final ClassificationType classification){
        return _isAuthor_SubmissionSetTemplate(classification);
    }
    
    /**
     * Does nothing when the scheme does not match. Otherwise it appends six notifications, one per
     * constraint, in the order of these calls, whether each constraint passes or fails.
     */
    public static void _validateAuthor_SubmissionSet(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        if (_isAuthor_SubmissionSet(classification)) {
            executeCons_Author_SubmissionSet_ConstraintAuthorInstitution_XON(classification, location, diagnostic);
            executeCons_Author_SubmissionSet_ConstraintAuthorPersonAllowed(classification, location, diagnostic);
            executeCons_Author_SubmissionSet_ConstraintAuthorPerson_XCN(classification, location, diagnostic);
            executeCons_Author_SubmissionSet_ConstraintListSubAttributes(classification, location, diagnostic);
            executeCons_Author_SubmissionSet_ConstraintNumberSubAttribute(classification, location, diagnostic);
            executeCons_Author_SubmissionSet_ConstraintTelecommunication_XTN(classification, location, diagnostic);
        }
    }
    
    /**
     * Each runner in this class follows one pattern: false or an exception gives an Error and true
     * gives a Note. Then the test name, description, location, identifiant and one IHEXDS
     * assertion are set before the notification is added.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintAuthorInstitution_XON(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintAuthorInstitution_XON(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintAuthorInstitution_XON");
        notif.setDescription("AuthorInstitution must have XON structure is specified (IHE_ITI_TF V3, 4.2.3.1.4.1)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintAuthorInstitution_XON");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-52"));
        diagnostic.add(notif);
    }
    
    /**
     * Carries assertion IHEXDS-51. A failure here can come either from the slot count or from a
     * value list holding two or more values.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintAuthorPersonAllowed(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintAuthorPersonAllowed(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintAuthorPersonAllowed");
        notif.setDescription("Only One instance of the authorPerson sub-attribute is allowed (IHE_ITI_TF V3, 4.2.3.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintAuthorPersonAllowed");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-51"));
        diagnostic.add(notif);
    }
    
    /**
     * Reports the XCN check under IHEXDS-53; an exception raised while checking is caught and
     * becomes an Error.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintAuthorPerson_XCN(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintAuthorPerson_XCN(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintAuthorPerson_XCN");
        notif.setDescription("authorPerson must have XCN structure if present  (IHE_ITI_TF V3, 4.2.3.1.4.2)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintAuthorPerson_XCN");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-53"));
        diagnostic.add(notif);
    }
    
    /**
     * Reports the sub-attribute name check under IHEXDS-49.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintListSubAttributes(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintListSubAttributes(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintListSubAttributes");
        notif.setDescription("List of sub-attributes must be : authorInstitution, authorPerson, authorRole, authorSpecialty and authorTelecommunication  (IHE_ITI_TF V3, 4.2.3.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintListSubAttributes");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-49"));
        diagnostic.add(notif);
    }
    
    /**
     * The check does not guard against an exception while reading the slots, so such an exception
     * reaches this catch and becomes an Error.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintNumberSubAttribute(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintNumberSubAttribute(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintNumberSubAttribute");
        notif.setDescription("If present, the author attribute shall have one or more values (IHE_ITI_TF V3, 4.2.3.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintNumberSubAttribute");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-50"));
        diagnostic.add(notif);
    }
    
    /**
     * This is the last runner called, so its notification ends the six added for each matching
     * classification.
     */
    private static void executeCons_Author_SubmissionSet_ConstraintTelecommunication_XTN(final ClassificationType classification, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateAuthor_SubmissionSet_ConstraintTelecommunication_XTN(classification)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintTelecommunication_XTN");
        notif.setDescription("authorTelecommunication must have XTN structure if present  (IHE_ITI_TF V3, 4.2.3.1.4.5)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-Author_SubmissionSet-constraintTelecommunication_XTN");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-54"));
        diagnostic.add(notif);
    }

}
