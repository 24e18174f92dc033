/*
 * Checks the structure of an ebRIM external identifier, but only when its identification scheme is
 * one of seven fixed URNs. The public validate method applies that scheme test first and, on a
 * match, runs five constraint executors in a fixed order. Each executor evaluates one private
 * boolean predicate and appends one notification to the caller's list: an Error on failure or a
 * Note on success. Identifiers with any other scheme produce no notifications. The caller's
 * location string is copied onto every notification unchanged.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public final class ExternalIdentifierSpecsValidator
{  

     /**
      * Only static members are used, so the class is never instantiated.
      */
     private ExternalIdentifierSpecsValidator() {
    }  
     
    /**
     * True only when the scheme is non-null and equals one of the seven listed URNs. The template
     * test uses the same list, so when this predicate is reached through the public validate
     * method it passes and its executor records a Note.
     */
    private static boolean _validateExternalIdentifierSpecs_ConstraintExter(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getIdentificationScheme()!=null && (externalIdentifier.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")) == true); 
    }  

    /**
     * Requires a name holding exactly one localized string whose value is non-null. A name with
     * two localized strings gives size 2, fails the equals test and yields false. A null name
     * short-circuits to false before the collection is read.
     */
    private static boolean _validateExternalIdentifierSpecs_ConstraintName(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getName()!=null && (OclCollections.size(externalIdentifier.getName().getLocalizedString()).equals(new Integer(1)) && (((LocalizedStringType)OclOrderedSets.first(externalIdentifier.getName().getLocalizedString()))).getValue()!=null)) == true; 
    }  

    /**
     * An absent objectType passes. A present one must equal the ebXML ExternalIdentifier
     * object-type URN exactly, so any other string fails, including an empty one.
     */
    private static boolean _validateExternalIdentifierSpecs_ConstraintObjectType(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getObjectType()==null || (externalIdentifier.getObjectType().equals("urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:ExternalIdentifier") == true));
   
    }  

    /**
     * Only the presence of the reference is checked; the referenced object is neither resolved nor
     * compared.
     */
    private static boolean _validateExternalIdentifierSpecs_ConstraintRegistryObject(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getRegistryObject()!=null) == true; 
    }  

    /**
     * A null value fails, but an empty string counts as present here, while both patient id
     * validators also reject "".
     */
    private static boolean _validateExternalIdentifierSpecs_ConstraintValue(final ExternalIdentifierType externalIdentifier)  {
        return (externalIdentifier.getValue()!=null) == true; 
    }  

    /**
     * Selects which identifiers this validator applies to. A null scheme gives false without
     * throwing, but a null externalIdentifier throws on the first getter call.
     */
    private static boolean _isExternalIdentifierSpecsTemplate(final ExternalIdentifierType externalIdentifier)  {
        return externalIdentifier.getIdentificationScheme()!=null && ((externalIdentifier.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")||externalIdentifier.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a"))); 
    }  
    
    static public boolean _isExternalIdentifierSpecs(final ExternalIdentifierType externalIdentifier)  {
        return _isExternalIdentifierSpecsTemplate(externalIdentifier); 
    }  
    
    /**
     * Without the gate, every identifier would get five notifications whatever its scheme. Behind
     * the gate all five executors run even if an earlier one fails, so the list grows by exactly
     * five entries for each matching identifier.
     */
    static public void _validateExternalIdentifierSpecs(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        if (_isExternalIdentifierSpecs(externalIdentifier)) {
            executeCons_ExternalIdentifierSpecs_ConstraintExter(externalIdentifier,location,diagnostic);
            executeCons_ExternalIdentifierSpecs_ConstraintName(externalIdentifier,location,diagnostic);
            executeCons_ExternalIdentifierSpecs_ConstraintObjectType(externalIdentifier,location,diagnostic);
            executeCons_ExternalIdentifierSpecs_ConstraintRegistryObject(externalIdentifier,location,diagnostic);
            executeCons_ExternalIdentifierSpecs_ConstraintValue(externalIdentifier,location,diagnostic);
        }  
    }  

    private static void executeCons_ExternalIdentifierSpecs_ConstraintExter(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        // Every branch of the try/catch assigns it, so the setters below never see null.
        Notification notif = null;
        try {
            if (!_validateExternalIdentifierSpecs_ConstraintExter(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        // These fields are set the same way for a Note and an Error; only the notification's type
        // tells a pass from a failure.
        notif.setTest("constraintExter");
		notif.setDescription("externalIdentifier shall have the constraints of the paragraph 4.3.1.1(IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-ExternalIdentifierSpecs-constraintExter");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-107"));
		diagnostic.add(notif);

    }  

    private static void executeCons_ExternalIdentifierSpecs_ConstraintName(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validateExternalIdentifierSpecs_ConstraintName(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           // This also catches a ClassCastException from casting the first localized string
           // element, and reports it as a failed name check.
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintName");
		notif.setDescription("readable name shall be present(IHE_ITI_TF V3, 4.2.3.1.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-ExternalIdentifierSpecs-constraintName");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-111"));
		diagnostic.add(notif);

    }  

    private static void executeCons_ExternalIdentifierSpecs_ConstraintObjectType(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validateExternalIdentifierSpecs_ConstraintObjectType(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintObjectType");
		notif.setDescription("if present, objectType attribute shall have the value 'urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:ExternalIdentifier'(IHE_ITI_TF V3, 4.2.3.1.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-ExternalIdentifierSpecs-constraintObjectType");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-109"));
		diagnostic.add(notif);

    }  

    private static void executeCons_ExternalIdentifierSpecs_ConstraintRegistryObject(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validateExternalIdentifierSpecs_ConstraintRegistryObject(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintRegistryObject");
		notif.setDescription("registryObject attribute shall be present(IHE_ITI_TF V3, 4.2.3.1.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-ExternalIdentifierSpecs-constraintRegistryObject");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-110"));
		diagnostic.add(notif);

    }  

    private static void executeCons_ExternalIdentifierSpecs_ConstraintValue(final ExternalIdentifierType externalIdentifier, String location, List<Notification> diagnostic)  {
        Notification notif = null;
        try {
            if (!_validateExternalIdentifierSpecs_ConstraintValue(externalIdentifier)) {
            	notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
           notif = new net.telnodor.gazelle.validation.Error();
		}
        notif.setTest("constraintValue");
		notif.setDescription("the value element is required(IHE_ITI_TF V3, 4.2.3.1.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-ExternalIdentifierSpecs-constraintValue");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-108"));
		// Each notification is appended at the end of the list, so the list keeps the order in
		// which the validate method called the executors.
		diagnostic.add(notif);

    }  
    
}
