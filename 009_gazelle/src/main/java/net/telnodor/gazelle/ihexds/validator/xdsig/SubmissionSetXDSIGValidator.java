/*
 * Checks a registry object list against eight rules about its registry packages and records one
 * pass-or-fail notification for each rule. Each private rule method first selects the packages
 * that have a classification with a fixed node identifier whose classified object is the package's
 * own id. It looks for that classification both inside the package and among the list-level
 * classifications. It then tests one property on every selected package and returns false at the
 * first package that lacks it. The public entry point runs eight wrapper methods in a fixed order;
 * each wrapper turns its rule's boolean into a Note on success, or an Error on failure or
 * exception, and appends it to the caller's list. The class keeps no state, so separate calls
 * share nothing except the list the caller passes in.
 */
package net.telnodor.gazelle.ihexds.validator.xdsig;

import java.util.ArrayList;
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
 * Holds only static members; callers use _validateSubmissionSetXDSIG and then read the
 * notifications it appended to their list.
 */
public final class SubmissionSetXDSIGValidator {

   /**
    * The private constructor stops instantiation, since every member of the class is static.
    */
   private  SubmissionSetXDSIGValidator() {} 

   // Internal Constraints executions functions

    private static boolean _validateSubmissionSetXDSIG_R29(RegistryObjectListType objectList){

        // Collects the packages that pass the selection below; only these are tested for a status,
        // so a list with no selected package yields true.
        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        // An exception while walking the list's packages ends the selection early, and the test
        // below runs over whatever was collected before it; a null objectList therefore gives an
        // empty selection and a true result.
        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   // Holds matches from the package's own classifications: the node equals the
                   // fixed identifier and the classified object equals this package's id.
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       // Each null check comes before its equals call, so a classification with no
                       // node or no classified object is passed over instead of throwing. If
                       // iterating the package's classifications throws, the catch keeps whatever
                       // matches were found so far.
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             // Every match is kept, but the code below only asks whether this list
                             // is non-empty, so a duplicate match changes nothing.
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   // This is the second source of matches: classifications held directly by the
                   // object list, filtered by the same node identifier and pointing at this
                   // package's id. The parentheses group differently from the first loop, but all
                   // four terms are joined by &&, so the condition is the same.
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   // A package is selected when either source holds at least one match. Example:
                   // packages A and B, and one list-level classification with the fixed node and
                   // classified object "A". A is selected through the second list; B is selected
                   // only if one of its own classifications matches.
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       // A package is added at most once per pass of the outer loop, even when
                       // both sources match it.
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       // Starts true so that an empty selection passes; the loop below can only clear it.
       Boolean result = true;

       try{
              // Stops at the first selected package whose status is null, so later packages are
              // not examined. The result says whether all packages passed, not how many failed.
              // Example: with A passing, B failing and C unchecked, the result is false.
              for(RegistryPackageType submissionSet : submissionSets){
                  if((submissionSet.getStatus() == null)){
                        result = false;
                        break;
                  }
               }
           }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      // True only when every selected package has a non-null status; the content of the status is
      // not inspected.
      return result;
    }

    /**
     * Requires every selected package to carry at least one classification whose scheme equals a
     * fixed identifier. The selection step is the same as in the R29 method.
     */
    private static boolean _validateSubmissionSetXDSIG_R31(RegistryObjectListType objectList){

        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
           for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
               ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
               try{
                   for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                       if ((submissionSetClassification
                           .getClassificationNode() != null)
                       && (submissionSetClassification
                           .getClassificationNode().equals
                           ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                       && (submissionSetClassification
                           .getClassifiedObject() != null)
                       && (submissionSetClassification
                           .getClassifiedObject().equals
                           (submissionSet.getId()))){
                         submissionSetClassifications.add
                             (submissionSetClassification);
                       }
                  }
                }
                catch (Exception submissionSetClassificationsException){
                    //ignore
                }
               ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
               try{
                   for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                       if ((submissionSetElementClassification
                           .getClassificationNode() != null)
                       && (submissionSetElementClassification
                           .getClassificationNode().equals
                           ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                       && (submissionSetElementClassification
                           .getClassifiedObject() != null)
                       && (submissionSetElementClassification
                           .getClassifiedObject().equals
                           (submissionSet.getId())))){
                       submissionSetElementsClassifications.add
                            (submissionSetElementClassification);
                      }
                   }
               }
               catch (Exception submissionSetElementsClassificationsException){
                   //ignore
               }
               // A package qualifies through either its own classifications or the list-level
               // ones, as in the R29 method.
               if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                   submissionSets.add(submissionSet);
               }
           }
        }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       // Stays true when nothing is selected, so a list without qualifying packages passes this
       // rule.
       Boolean result = true;

       try{
              for(RegistryPackageType submissionSet : submissionSets){
                  // A per-package flag, reset for each package and set as soon as a classification
                  // with the required scheme is found.
                  Boolean temp = false;
                  try{
                      // Only the package's own classifications are searched here, not the
                      // list-level ones used during selection; a classification with a null scheme
                      // is passed over. Example: classifications [scheme null, scheme equal to the
                      // identifier] set the flag on the second one.
                      for(ClassificationType classification : submissionSet.getClassification()){
                          if((classification.getClassificationScheme() != null)
                                   &&
                                   (classification.getClassificationScheme().equals
                                           ("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")))
                      {
                          temp = true;
                          break;
                      }
                        
                  }
               }
                   catch (Exception classificationException)
                   {
                       // ignore
                   }
                    // A package with no matching scheme fails the rule and ends the outer loop. An
                    // exception during the inner search leaves the flag as it was, so if no match
                    // was found first, that package also fails.
                    if (!temp)
                    {
                        result = false;
                        break;
                    }
              }
       }
       catch (Exception submissionSetsException){
           // ignore
       }

      return result;
    }

    /**
     * Requires every selected package to have a non-null, non-empty id; the selection is the same
     * as in the other rule methods.
     */
    private static boolean _validateSubmissionSetXDSIG_R32(RegistryObjectListType objectList){

        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       // True until some selected package is found without a usable id.
       Boolean result = true;

       try{
                for(RegistryPackageType submissionSet : submissionSets){
                    // Null is tested before equals so the empty-string comparison cannot throw;
                    // either case fails the rule and stops the loop.
                    if((submissionSet.getId() == null)
                        || ((submissionSet.getId().equals(""))))
                    {
                        result = false;
                        break;
                    }
                 }
           }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      return result;
    }

    /**
     * Requires every selected package to return a non-null value from getHome; the selection
     * matches the R29 method.
     */
    private static boolean _validateSubmissionSetXDSIG_R33(RegistryObjectListType objectList){

        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       // Stays true for an empty selection, as in every rule method here.
       Boolean result = true;

        try{
                for(RegistryPackageType submissionSet : submissionSets){
                    // Only presence is tested: any non-null value passes and its content is not
                    // read. The first package that returns null fails the rule and ends the loop.
                    if((submissionSet.getHome() == null)){
                        result = false;
                        break;
                    }
                 }
           }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      return result;
    }

    /**
     * Requires each selected package to hold an external identifier whose identification scheme
     * equals a fixed identifier. The R36 and R39 methods follow this pattern with other
     * identifiers.
     */
    private static boolean _validateSubmissionSetXDSIG_R35(RegistryObjectListType objectList){

        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       Boolean result = true;

       try{
              for(RegistryPackageType submissionSet : submissionSets){
                  // Reset for each package; it becomes true once one external identifier with the
                  // wanted scheme is seen.
                  Boolean temp = false;
                  try{
                      // Only the package's own external identifiers are searched, and only their
                      // scheme is compared; the identifier's value is not checked. An entry with a
                      // null scheme is skipped.
                      for(ExternalIdentifierType externalIdentifier : submissionSet.getExternalIdentifier()){
                          if((externalIdentifier.getIdentificationScheme() != null)
                                   &&
                                   (externalIdentifier.getIdentificationScheme().equals
                                           ("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")))
                      {
                          temp = true;
                          break;
                      }
                        
                  }
               }
                   catch (Exception externalIdentifierException)
                   {
                       // ignore
                   }
                    // The first package with no matching external identifier makes the whole rule
                    // fail. An exception in the inner loop before a match leaves the flag false,
                    // so that package counts as failing.
                    if (!temp)
                    {
                        result = false;
                        break;
                    }
              }
       }
       catch (Exception submissionSetsException){
           // ignore
       }
       return result;
    }

    /**
     * Has the same structure as the R35 method and differs only in the identification scheme it
     * looks for.
     */
    private static boolean _validateSubmissionSetXDSIG_R36(RegistryObjectListType objectList){

        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       Boolean result = true;
       

       try{
              for(RegistryPackageType submissionSet : submissionSets){
                  // Reset for each package, so a match found on one package never carries over to
                  // the next.
                  Boolean temp = false;
                  try{
                      for(ExternalIdentifierType externalIdentifier : submissionSet.getExternalIdentifier()){
                          if((externalIdentifier.getIdentificationScheme() != null)
                                   &&
                                   (externalIdentifier.getIdentificationScheme().equals
                                           ("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")))
                      {
                          temp = true;
                          break;
                      }
                        
                  }
               }
                   catch (Exception externalIdentifierException)
                   {
                       // ignore
                   }
                    // A missing identifier on any one selected package fails the rule, no matter
                    // how many others pass.
                    if (!temp)
                    {
                        result = false;
                        break;
                    }
              }
       }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      return result;
    }

    /**
     * Requires each selected package to have a slot named submissionTime. The slot's values are
     * not read, so a slot with that name and no values still passes.
     */
    private static boolean _validateSubmissionSetXDSIG_R37(RegistryObjectListType objectList){

           
        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

        try{
               for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                   ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                           if ((submissionSetClassification
                               .getClassificationNode() != null)
                           && (submissionSetClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                           && (submissionSetClassification
                               .getClassifiedObject() != null)
                           && (submissionSetClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId()))){
                             submissionSetClassifications.add
                                 (submissionSetClassification);
                           }
                      }
                    }
                    catch (Exception submissionSetClassificationsException){
                        //ignore
                    }
                   ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                   try{
                       for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                           if ((submissionSetElementClassification
                               .getClassificationNode() != null)
                           && (submissionSetElementClassification
                               .getClassificationNode().equals
                               ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                           && (submissionSetElementClassification
                               .getClassifiedObject() != null)
                           && (submissionSetElementClassification
                               .getClassifiedObject().equals
                               (submissionSet.getId())))){
                           submissionSetElementsClassifications.add
                                (submissionSetElementClassification);
                          }
                       }
                   }
                   catch (Exception submissionSetElementsClassificationsException){
                       //ignore
                   }
                   if( (OclCollections.size(submissionSetClassifications)
                       .intValue() > Integer.valueOf(0).intValue())
                       || (OclCollections.size
                           (submissionSetElementsClassifications)
                           .intValue() > Integer.valueOf(0).intValue())){
                       
                       submissionSets.add(submissionSet);
                   }
           }
      
       }
       catch (Exception submissionSetsException){
              // ignore
       }
       
       // True for an empty selection; cleared only by a package without the slot.
       Boolean result = true;

       
        try{
                for(RegistryPackageType submissionSet : submissionSets){
                  // Tracks whether the current package has the named slot; reset for each package.
                  Boolean temp = false;
                      try{
                      for(SlotType1 slot: submissionSet.getSlot()){
                          // The name comparison is exact and case-sensitive, so a slot named
                          // "SubmissionTime" does not count. A slot with a null name is skipped by
                          // the first test.
                          if(slot.getName() != null && slot.getName().equals("submissionTime"))
                          {
                              temp = true;
                              break;
                          }
                      }
                  }
              catch (Exception slotException){
                  //ignore
              }
               // The first package without the slot ends the check with false.
               if(!temp)
               {
                   result = false;
                   break;
               }
           }
        }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      return result;
    }

    /**
     * Applies the same external-identifier test as the R35 and R36 methods, with a third scheme
     * identifier.
     */
    private static boolean _validateSubmissionSetXDSIG_R39(RegistryObjectListType objectList){

           
        ArrayList<RegistryPackageType> submissionSets = new ArrayList<RegistryPackageType>();

            try{
                   for(RegistryPackageType submissionSet : objectList.getRegistryPackage()){
                       ArrayList<ClassificationType>submissionSetClassifications = new ArrayList<ClassificationType>();
                       try{
                           for(ClassificationType submissionSetClassification : submissionSet.getClassification()){
                               if ((submissionSetClassification
                                   .getClassificationNode() != null)
                               && (submissionSetClassification
                                   .getClassificationNode().equals
                                   ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))
                               && (submissionSetClassification
                                   .getClassifiedObject() != null)
                               && (submissionSetClassification
                                   .getClassifiedObject().equals
                                   (submissionSet.getId()))){
                                 submissionSetClassifications.add
                                     (submissionSetClassification);
                               }
                          }
                        }
                        catch (Exception submissionSetClassificationsException){
                            //ignore
                        }
                       ArrayList<ClassificationType> submissionSetElementsClassifications = new ArrayList<ClassificationType>();
                       try{
                           for(ClassificationType submissionSetElementClassification : objectList.getClassification()){
                               if ((submissionSetElementClassification
                                   .getClassificationNode() != null)
                               && (submissionSetElementClassification
                                   .getClassificationNode().equals
                                   ("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
                               && (submissionSetElementClassification
                                   .getClassifiedObject() != null)
                               && (submissionSetElementClassification
                                   .getClassifiedObject().equals
                                   (submissionSet.getId())))){
                               submissionSetElementsClassifications.add
                                    (submissionSetElementClassification);
                              }
                           }
                       }
                       catch (Exception submissionSetElementsClassificationsException){
                           //ignore
                       }
                       if( (OclCollections.size(submissionSetClassifications)
                           .intValue() > Integer.valueOf(0).intValue())
                           || (OclCollections.size
                               (submissionSetElementsClassifications)
                               .intValue() > Integer.valueOf(0).intValue())){
                           
                           submissionSets.add(submissionSet);
                       }
               }
          
           }
           catch (Exception submissionSetsException){
                  // ignore
           }
           
           // Starts true, so when no package is selected this rule passes.
           Boolean result = true;

           try{
                  for(RegistryPackageType submissionSet : submissionSets){
                    Boolean temp = false;
                    try{
                      for(ExternalIdentifierType extIdentifier: submissionSet.getExternalIdentifier()){
                          // Matching uses only the identification scheme; a package with several
                          // identifiers passes as soon as one of them has this scheme.
                          if(extIdentifier.getIdentificationScheme() != null && extIdentifier.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8"))
                          {
                              temp = true;
                              break;
                          }
                      }
                  }
              catch (Exception extIdentifierException){
                  //ignore
              }
               // A package with no such identifier fails the rule; packages after it are not
               // examined.
               if(!temp)
               {
                   result = false;
                   break;
               }
           }
        }
      
       catch (Exception submissionSetsException){
           //ignore
       }
      return result;
    }

// Internal Constraints verification functions
    
    public static boolean _isSubmissionSetXDSIG(RegistryObjectListType objectList){
        // Returns true for every input, null included, so the guard in _validateSubmissionSetXDSIG
        // never skips the rules.
        return true;
    }

    /**
     * Each call appends exactly eight notifications to diagnostic, one per rule, in the order of
     * the calls below. diagnostic must be a non-null list that accepts additions, because every
     * wrapper calls add on it. location is passed into every notification as given.
     */
    public static void _validateSubmissionSetXDSIG(RegistryObjectListType objectList, String location, List<Notification> diagnostic){
        // The guard always passes because _isSubmissionSetXDSIG returns true. Each wrapper below
        // re-runs the package selection, so the object list is walked once per rule.
        if (_isSubmissionSetXDSIG(objectList))
        {
                // The order of these calls fixes the order of entries in diagnostic; a failure in
                // one rule does not stop the rules after it.
                executeCons_SubmissionSetXDSIG_R29(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R31(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R32(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R33(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R35(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R36(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R37(objectList, location, diagnostic);
                executeCons_SubmissionSetXDSIG_R39(objectList, location, diagnostic);
        }
    }

    /**
     * Runs the R29 check and records the outcome: a Note when the check returns true, an Error
     * when it returns false or throws. A notification is added in every case, so a passing rule
     * still leaves an entry.
     */
    private static void executeCons_SubmissionSetXDSIG_R29(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        // Starts as null but is assigned on every path through the try and catch, so the setters
        // below never see null.
        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R29(objectList))
            {
                notif = new Note();
            }
            else
            {
                // Fully qualified because a bare Error would resolve to java.lang.Error, which
                // Java imports implicitly.
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   // An exception from the check is reported as a failed rule instead of being
                   // propagated, so the wrappers that run later still execute.
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        // The test code, description and identifier are fixed for each rule; only the location
        // varies from call to call.
        notif.setTest("r29");
        notif.setDescription("SubmissionSet.availabilityStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r29");
        // Appends to the caller's list; nothing already in the list is removed or replaced.
        diagnostic.add(notif);
    }

    /**
     * Same pattern as the R29 wrapper, reporting under test code r31 with the contentTypeCode
     * description.
     */
    private static void executeCons_SubmissionSetXDSIG_R31(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R31(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   // A thrown exception gives the same Error as a false result, so the two cases
                   // cannot be told apart from the notification.
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r31");
        notif.setDescription("SubmissionSet.contentTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r31");
        diagnostic.add(notif);
    }

    /**
     * Reports the R32 check on non-empty package ids under test code r32.
     */
    private static void executeCons_SubmissionSetXDSIG_R32(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R32(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        // The identifier string repeats the test code with a fixed prefix, so it differs between
        // rules only in that suffix.
        notif.setTest("r32");
        notif.setDescription("SubmissionSet.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r32");
        diagnostic.add(notif);
    }

    /**
     * Reports the R33 check under test code r33, with a Note on success and an Error otherwise.
     */
    private static void executeCons_SubmissionSetXDSIG_R33(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R33(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r33");
        notif.setDescription("SubmissionSet.homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r33");
        diagnostic.add(notif);
    }

    /**
     * Reports the R35 external-identifier check under test code r35.
     */
    private static void executeCons_SubmissionSetXDSIG_R35(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R35(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r35");
        notif.setDescription("SubmissionSet.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r35");
        diagnostic.add(notif);
    }

    /**
     * Reports the R36 external-identifier check under test code r36, built the same way as the
     * wrappers above.
     */
    private static void executeCons_SubmissionSetXDSIG_R36(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R36(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r36");
        notif.setDescription("SubmissionSet.sourceId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r36");
        diagnostic.add(notif);
    }

    /**
     * Reports the R37 slot check under test code r37; the description names submissionTime, the
     * same slot name the check searches for.
     */
    private static void executeCons_SubmissionSetXDSIG_R37(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R37(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r37");
        notif.setDescription("SubmissionSet.submissionTime is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r37");
        diagnostic.add(notif);
    }

    /**
     * Reports the R39 external-identifier check under test code r39; this is the last of the eight
     * notifications added by each call to _validateSubmissionSetXDSIG.
     */
    private static void executeCons_SubmissionSetXDSIG_R39(RegistryObjectListType objectList, String location, List<Notification> diagnostic){

        Notification notif = null;

        try{
            if (_validateSubmissionSetXDSIG_R39(objectList))
            {
                notif = new Note();
            }
            else
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }

               }
        catch(Exception e)
        {
                   notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("r39");
        notif.setDescription("SubmissionSet.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsig-SubmissionSetXDSIG-r39");
        // With this entry added, diagnostic has grown by eight since _validateSubmissionSetXDSIG
        // started.
        diagnostic.add(notif);
    }

 }
