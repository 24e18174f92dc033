/*
 * Checks a CDA data enterer against four constraints and records one notification per constraint
 * in a list the caller supplies. _validateDataEnterer first calls _isDataEnterer, which accepts
 * the element only when one of its templateId entries has the fixed root value; otherwise nothing
 * is added. An accepted element then goes through the assignedEntity, assignedEntity id,
 * templateId and time checks in that order, each in its own try block, so a failure in one still
 * lets the rest report. A passed check yields a Note and a failed one an Error, each carrying the
 * given location and a fixed test name and identifier.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040DataEnterer;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("unchecked")
 public class DataEntererValidator
  {
    /**
     * The class only offers static methods, so this private constructor keeps it from being
     * instantiated.
     */
    private DataEntererValidator()
    {
    }
    
    /**
     * Passes only when an assignedEntity is present; the ids inside it are checked by the next
     * method.
     */
    private static boolean _validateDataEnterer_Constraint_dataEnterer_assignedEntity(POCDMT000040DataEnterer aClass)
	{
            return aClass.getAssignedEntity()!=null;
	}

    /**
     * Passes when assignedEntity exists, holds at least one id, and every id has both a root and
     * an extension. A missing assignedEntity makes the loop throw; that exception is swallowed,
     * and the non-null test in the return then gives false. Example: ids (root A, extension 1) and
     * (root B, no extension) stop the loop at the second one, so the result is false. An empty id
     * list skips the loop but fails the size test.
     */
    @SuppressWarnings({"all"}) 
    private static boolean _validateDataEnterer_Constraint_dataEnterer_assignedEntity_id(POCDMT000040DataEnterer aClass)
	{
            Boolean result1 = true;
            try {
                for (II anElement1 : aClass.getAssignedEntity().getId()) {
                    if (((anElement1.getRoot() == null) || (anElement1.getExtension() == null))) {
                        result1 = false;
                        break;
                    }
                }
            } catch (Exception e) {
            }
            return (((aClass.getAssignedEntity() != null) && (OclCollections.size(aClass.getAssignedEntity().getId()).intValue() > new Integer(0).intValue())) && result1);
	}	
    
    /**
     * Passes when any templateId has a root equal to the fixed value. Entries with a null root are
     * skipped, and a null templateId list throws inside the try, which leaves the result false.
     * The test is the same one that _isDataEntererTemplate applies.
     */
    @SuppressWarnings({"all"}) 
    private static boolean _validateDataEnterer_Constraint_dataEnterer_templateId(POCDMT000040DataEnterer aClass)
            {
                    Boolean result1 = false;
                    try {
                        for (II anElement1 : aClass.getTemplateId()) {
                            if (((anElement1.getRoot() != null) && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.3"))) {
                                result1 = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                    return result1;
            }	
    
    /**
     * Passes when time and its value are both non-null.
     */
    private static boolean _validateDataEnterer_Constraint_dataEnterer_time(POCDMT000040DataEnterer aClass)
	{
            return (aClass.getTime()!=null && aClass.getTime().getValue()!=null);
	}

	/**
	 * Uses the same template match as the templateId constraint; here it decides whether the
	 * element is validated at all.
	 */
	@SuppressWarnings({"all"}) 
	private static boolean _isDataEntererTemplate(POCDMT000040DataEnterer aClass)
        {
          Boolean result1 = false;
          try 
          {
            for (II anElement1 : aClass.getTemplateId()){
                if ((anElement1.getRoot() != null) && anElement1.getRoot().equals("1.3.6.1.4.1.19376.1.2.20.3")){
                  result1 = true;
                  break;
                }
            }
          } catch (Exception e) {}
          return result1;
        }

	/**
	 * This is the public applicability test, and it delegates only to _isDataEntererTemplate.
	 */
	public static boolean _isDataEnterer(POCDMT000040DataEnterer aClass)
	{
		return _isDataEntererTemplate(aClass);
	}

    public static void _validateDataEnterer(POCDMT000040DataEnterer aClass, String location, List<Notification> diagnostic)
    {
      // An element without the matching templateId produces no notifications at all, not even
      // Errors.
      if(_isDataEnterer(aClass))
      {
   		try 
		{
			Notification notif = null;
			if(!_validateDataEnterer_Constraint_dataEnterer_assignedEntity(aClass)) {
			    // The fully qualified name keeps this from resolving to java.lang.Error.
			    notif = new net.telnodor.gazelle.validation.Error();
			    notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer/assignedEntity shall be present. (ITI TF-3, Vol3, 5.2.3.5)");
			} else {
			    notif = new Note();
			    notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer/assignedEntity shall be present. (ITI TF-3, Vol3, 5.2.3.5) ");
			}
			notif.setTest("constraint_dataEnterer_assignedEntity");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_assignedEntity");
			// Each block adds exactly one notification per constraint, either here or from its
			// catch.
			diagnostic.add(notif);
	
		} catch (Exception e) {
			// Any exception thrown in the block above becomes an Error whose description ends with
			// the exception message. It keeps the same test name and identifier that a normal
			// result would carry.
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer/assignedEntity shall be present. (ITI TF-3, Vol3, 5.2.3.5). The error is : " + e.getMessage());
			notif.setTest("constraint_dataEnterer_assignedEntity");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_assignedEntity");
			diagnostic.add(notif);
            }
   		
        try 
		{
			Notification notif = null;
			// This check does not depend on the previous result, because it tests for a missing
			// assignedEntity itself.
			if(!_validateDataEnterer_Constraint_dataEnterer_assignedEntity_id(aClass)) {
			    notif = new net.telnodor.gazelle.validation.Error();
			    notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer/assignedEntity/id element shall be both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.5)");
			} else {
			    notif = new Note();
			    notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer/assignedEntity/id element shall be both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.5) ");
			}
			notif.setTest("constraint_dataEnterer_assignedEntity_id");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_assignedEntity_id");
			diagnostic.add(notif);
	
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer/assignedEntity/id element shall be both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.5). The error is : " + e.getMessage());
			notif.setTest("constraint_dataEnterer_assignedEntity_id");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_assignedEntity_id");
			diagnostic.add(notif);
            }
	   		
				try 
		{
			Notification notif = null;
			// Reaching this point means _isDataEnterer has already matched the same templateId
			// test.
			if(!_validateDataEnterer_Constraint_dataEnterer_templateId(aClass)) {
			    notif = new net.telnodor.gazelle.validation.Error();
			    notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer/templateId element shall be present. The root attribute shall contain the oid, ‘1.3.6.1.4.1.19376.1.2.20.3’, to indicate this is the scanner operator. (ITI TF-3, Vol3, 5.2.3.5)");
			} else {
			    notif = new Note();
			    notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer/templateId element shall be present. The root attribute shall contain the oid, ‘1.3.6.1.4.1.19376.1.2.20.3’, to indicate this is the scanner operator. (ITI TF-3, Vol3, 5.2.3.5) ");
			}
			notif.setTest("constraint_dataEnterer_templateId");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_templateId");
			diagnostic.add(notif);
	
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer/templateId element shall be present. The root attribute shall contain the oid, ‘1.3.6.1.4.1.19376.1.2.20.3’, to indicate this is the scanner operator. (ITI TF-3, Vol3, 5.2.3.5). The error is : " + e.getMessage());
			notif.setTest("constraint_dataEnterer_templateId");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_templateId");
			diagnostic.add(notif);
            }


        // This is the last check, so its notification is added after the other three.
        try 
		{
			Notification notif = null;
			if(!_validateDataEnterer_Constraint_dataEnterer_time(aClass)) {
			    notif = new net.telnodor.gazelle.validation.Error();
			    notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer/time element shall be present and shall include the value attribute. This value shall be equal to that of ClinicalDocument/effectiveTime. (ITI TF-3, Vol3, 5.2.3.5)");
			} else {
			    notif = new Note();
			    notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer/time element shall be present and shall include the value attribute. This value shall be equal to that of ClinicalDocument/effectiveTime. (ITI TF-3, Vol3, 5.2.3.5) ");
			}
			notif.setTest("constraint_dataEnterer_time");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_time");
			diagnostic.add(notif);
	
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer/time element shall be present and shall include the value attribute. This value shall be equal to that of ClinicalDocument/effectiveTime. (ITI TF-3, Vol3, 5.2.3.5). The error is : " + e.getMessage());
			notif.setTest("constraint_dataEnterer_time");
			notif.setLocation(location);
			notif.setIdentifiant("xdssd-DataEnterer-constraint_dataEnterer_time");
			diagnostic.add(notif);
		}
      }
    }
    
  }
