/*
 * Validates a CDA act that carries a concern-entry template root and adds two diagnostic
 * notifications for it. The first records whether any nested entry relationship holds an
 * observation with the allergy entry root. The second records whether the act's own template ids
 * also include two further roots. Acts without the recognizing root get no notifications. Each
 * check is wrapped separately, so a thrown exception becomes an Error with its message and the
 * other check still runs.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Act;
import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class AllergyAndIntoleranceConcernEntryValidator {
	

	/**
	 * Private so the class is never instantiated; all members are static.
	 */
	private AllergyAndIntoleranceConcernEntryValidator() {}


	/**
	 * Passes on the first relationship whose observation has the root
	 * AllergiesAndIntolerancesValidator uses for recognition; zero such relationships fail.
	 * Relationships without an observation throw inside the inner try and are skipped.
	 */
	private static  boolean _validateAllergyAndIntoleranceConcernEntry_Constraint_pcc_entr(POCDMT000040Act self) {
	    Boolean result_ = false;
	    try {
		    for (POCDMT000040EntryRelationship elem : self.getEntryRelationship()) {
		        Boolean hasTemplate = false;
		        try {
		        	for (II templateId : elem.getObservation().getTemplateId()) {
			            
			            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.6")) {
			                hasTemplate = true;
			                
			                break;
			            }
		
		        	}
		        } catch (Exception e) { }
	            // Checking the observation again before trusting hasTemplate keeps an empty
	            // relationship from counting.
	            if (elem.getObservation() != null && hasTemplate) {
	                result_ = true;
	                break;
	            }
		    }
	    } catch (Exception e) { }
	
	    return  result_;
	}

	/**
	 * Two separate scans of the act's own template ids, one per root, so the roots may appear in
	 * any order and any positions. Both must be present; an act with only one fails.
	 */
	private static  boolean _validateAllergyAndIntoleranceConcernEntry_Constraint_pcc_parent(POCDMT000040Act self) {
	    boolean hasTemplate = false;
	    try {
		    for (II iI : self.getTemplateId()) {
		        
		            if (iI.getRoot() != null && iI.getRoot().equals("2.16.840.1.113883.10.20.1.27")) {
		                hasTemplate = true;
		                break;
		            }
		        
		    }
	    } catch (Exception e) {
	    	
	    }
	    Boolean parenttemplate = false;
	    
	    try {
		    for (II iI : self.getTemplateId()) {
		        
		            if (iI.getRoot() != null && iI.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.1")) {
		                parenttemplate  = true;
		                break;
		            }
		        
		    }
	    } catch (Exception e) {
	    	
	    }
	    return  hasTemplate && parenttemplate;
	}

	
	/**
	 * This recognizing root differs from both roots the parent check requires, so recognition
	 * alone never satisfies that check.
	 */
	private static  boolean _isAllergyAndIntoleranceConcernEntryTemplate(POCDMT000040Act self) {
	    Boolean result_ = false;
	    
	    try {
		    for (II iI : self.getTemplateId()) {
		        
		            if (iI.getRoot() != null && iI.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.3")) {
		                result_ = true;
		                break;
		            }
		        
		    }
	    } catch (Exception e) {
	    	
	    }
	    return  result_;
	}

	public static  boolean _isAllergyAndIntoleranceConcernEntry(POCDMT000040Act self) {
		return _isAllergyAndIntoleranceConcernEntryTemplate(self);
	}
	
	/**
	 * diagnostic must be non-null and modifiable. Exactly two notifications are added for a
	 * recognized act, entr first and then parent, each stamped with location.
	 */
	public static void  _validateAllergyAndIntoleranceConcernEntry(POCDMT000040Act self, String location, List<Notification> diagnostic) {
		if (_isAllergyAndIntoleranceConcernEntry(self)) {
			try {
				Notification n = null;
			    if (!_validateAllergyAndIntoleranceConcernEntry_Constraint_pcc_entr(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : This entry shall contain one or more allergy or intolerance entries that conform to the Allergy and Intolerance Entry represented in an entryRelationship (PCC, 6.3.4.13)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : This entry shall contain one or more allergy or intolerance entries that conform to the Allergy and Intolerance Entry represented in an entryRelationship (PCC, 6.3.4.13) ");
			    }
				n.setTest("constraint_pcc_entr");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergyAndIntoleranceConcernEntry-constraint_pcc_entr");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : This entry shall contain one or more allergy or intolerance entries that conform to the Allergy and Intolerance Entry represented in an entryRelationship (PCC, 6.3.4.13). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_entr");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergyAndIntoleranceConcernEntry-constraint_pcc_entr");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    if (!_validateAllergyAndIntoleranceConcernEntry_Constraint_pcc_parent(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : This template is compatible with 1.3.6.1.4.1.19376.1.5.3.1.4.5.1, and 2.16.840.1.113883.10.20.1.27 (PCC, 6.3.4.13)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : This template is compatible with 1.3.6.1.4.1.19376.1.5.3.1.4.5.1, and 2.16.840.1.113883.10.20.1.27 (PCC, 6.3.4.13) ");
			    }
				n.setTest("constraint_pcc_parent");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergyAndIntoleranceConcernEntry-constraint_pcc_parent");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : This template is compatible with 1.3.6.1.4.1.19376.1.5.3.1.4.5.1, and 2.16.840.1.113883.10.20.1.27 (PCC, 6.3.4.13). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_parent");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergyAndIntoleranceConcernEntry-constraint_pcc_parent");
				diagnostic.add(n);
			}
		}
	}
	


	

}
