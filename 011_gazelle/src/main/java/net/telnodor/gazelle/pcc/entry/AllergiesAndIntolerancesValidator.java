/*
 * Checks a CDA observation against seven allergy-and-intolerance constraints and records the
 * outcome of each as a diagnostic notification. The public entry point first tests whether the
 * observation's own template ids contain the recognizing root. If they do not, it adds nothing.
 * Otherwise it calls each private predicate in a fixed order, each call inside its own try block.
 * So each predicate yields exactly one notification: a Note when it holds, an Error when it fails,
 * or an Error carrying the exception message when it throws. The predicates share no state and
 * read only the observation passed in.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.cda.POCDMT000040Participant2;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.EntityClassRoot;
import net.telnodor.gazelle.voc.ParticipationType;
import net.telnodor.gazelle.voc.RoleClassRoot;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Stateless holder of static predicates; nothing here is cached between calls, so the same
 * observation can be validated repeatedly with the same outcome.
 */
public class AllergiesAndIntolerancesValidator{

	/**
	 * Private so the class is never instantiated; callers use only the static methods.
	 */
	private AllergiesAndIntolerancesValidator() {}


	/**
	 * Passes only when a code element exists and carries both a code and a codeSystem. The &&
	 * chain short-circuits, so a missing code element returns false instead of throwing. A code
	 * element with code set but codeSystem null fails.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_code1(POCDMT000040Observation self) {
	    boolean result_ = true;
	    result_ = ((self.getCode() != null)) && (((self.getCode().getCode() != null)) && (((self.getCode().getCodeSystem() != null))));
	    return  result_;
	}
			
	/**
	 * Looks only at the observation's own template ids and passes once any root equals the tested
	 * string. An exception while iterating, such as a null entry in the list, is swallowed and the
	 * value found so far is returned, so a match seen before the failure still counts.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_parent(POCDMT000040Observation self) {
	    Boolean result_ = false;
		
	    try {
		    for (II templateId : self.getTemplateId()) {
		            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5")) {
		                result_ = true;
		                break;
		            }
		    }
	    } catch (Exception e) {
	
	    }
	    return  result_;
	}
			
	/**
	 * Works in two passes. The first collects participants typed CSM whose role is MANU and whose
	 * playing entity is MMAT. The second requires each collected participant's entity code to be
	 * present and either nullFlavored or holding an originalText with a reference. Participants
	 * outside the filter are ignored, so an observation with none passes.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_part(POCDMT000040Observation self) {
	    Collection<POCDMT000040Participant2> participants_ = new ArrayList<POCDMT000040Participant2>();
	    try {
		    for (POCDMT000040Participant2 _participant : self.getParticipant()) {
		            // Every link is null-checked before equals is called, so a partly filled
		            // participant simply fails the filter rather than throwing and ending the
		            // scan.
		            if ((((!(_participant.getTypeCode() == null)) && _participant.getTypeCode().equals(ParticipationType.CSM))) && (((!(_participant.getParticipantRole() == null)) && (((!(_participant.getParticipantRole().getClassCode() == null)) && _participant.getParticipantRole().getClassCode().equals(RoleClassRoot.MANU)) && ((!(_participant.getParticipantRole().getPlayingEntity() == null)) && (((!(_participant.getParticipantRole().getPlayingEntity().getClassCode() == null)) && _participant.getParticipantRole().getPlayingEntity().getClassCode().equals(EntityClassRoot.MMAT)))))))) {
		            	participants_.add(_participant);
		            }
		    }
	    } catch (Exception e) {
	
	    }
	    // Starts true so an empty filtered list passes; the first failing participant sets it
	    // false and stops the loop.
	    boolean result_ = true;
	    try {
		    for (POCDMT000040Participant2 _self : participants_) {
		        
		        boolean tmp_result_ = false;
		        // The filter already guaranteed that role and entity are non-null, so only the
		        // code and below need checks. Example: a code with nullFlavor set passes; a code
		        // with no nullFlavor and an originalText whose reference is null fails; a null
		        // code fails.
		        tmp_result_ = (_self.getParticipantRole().getPlayingEntity().getCode() != null) && ((_self.getParticipantRole().getPlayingEntity().getCode().getNullFlavor() != null) || ((_self.getParticipantRole().getPlayingEntity().getCode().getOriginalText() != null) && _self.getParticipantRole().getPlayingEntity().getCode().getOriginalText().getReference() != null));
		        if (!tmp_result_) {
		            result_ = false;
		            break;
		        }
		    }
	    } catch (Exception e) {
	
	    }
	    return  result_;
	}

	
	
	/**
	 * Counts entry relationships whose observation carries the tested template root and passes
	 * when fewer than two do, so zero or one is accepted and two or more fail.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_probstatusobs(POCDMT000040Observation self) {
	    Collection<POCDMT000040EntryRelationship> entryRelationships_ = new ArrayList<POCDMT000040EntryRelationship>();
	    try {
		    for (POCDMT000040EntryRelationship _entryRelationship : self.getEntryRelationship()) {
		        Boolean hasTemplate = false;
		        // A relationship with no observation throws here; the catch leaves hasTemplate
		        // false, so that relationship is skipped and the loop continues with the next one.
		        try {
					for (II templateId : _entryRelationship.getObservation().getTemplateId()) {
				            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.1")) {
				                hasTemplate = true;
				                break;
				            }
					}
		        } catch (Exception e) {
				
		        }
				// The null check repeats the guard, so only relationships that have an observation
				// and the root are counted.
				if (_entryRelationship.getObservation() != null && hasTemplate) {
					entryRelationships_.add(_entryRelationship);
				}
		    }
	    } catch (Exception e) {
	
	    }
	    // OclCollections.size gives the count of the collected list, which is compared against the
	    // boxed 2 after unboxing.
	    return  OclCollections.size(entryRelationships_) < (new Integer(2));
	}
			
	/**
	 * Same counting rule as the previous check, but for a different root. Because equals is exact,
	 * a root that only starts with this string, like the one counted above, is not counted here,
	 * and the reverse also holds.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_severity(POCDMT000040Observation self) {
	    Collection<POCDMT000040EntryRelationship> entryRelationships_ = new ArrayList<POCDMT000040EntryRelationship>();
	    try {
		    for (POCDMT000040EntryRelationship _entryRelationship : self.getEntryRelationship()) {
				Boolean hasTemplate = false;
				try {
					// As in the previous check, a null observation throws inside this inner try
					// and leaves the relationship uncounted.
					for (II templateId : _entryRelationship.getObservation().getTemplateId()) {
				            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1")) {
				                hasTemplate = true;
				                break;
				            }
					}
				} catch (Exception e) {
				
				}
				if (_entryRelationship.getObservation() != null && hasTemplate) {
					entryRelationships_.add(_entryRelationship);
				}
		    }
	    } catch (Exception e) {
	
	    }
	    return  OclCollections.size(entryRelationships_) < (new Integer(2));
	}
			
	/**
	 * Passes when every value is a CD or a subclass of CD and stops at the first one that is not.
	 * isAssignableFrom on the runtime class accepts subclasses. An empty value list passes.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_value1(POCDMT000040Observation self) {
	    boolean result_ = true;
	    Boolean notFound = true;
		
	    try {
		    for (ANY _value : self.getValue()) {
		            if (!CD.class.isAssignableFrom(_value.getClass())) {
		                notFound = false;
		                break;
		            }
		    }
	    } catch (Exception e) {
	
	    }
	    // If iteration throws, for example on a null value, the answer found so far is returned,
	    // which is true unless a non-CD value came earlier.
	    result_ = notFound;
	    return  result_;
	}
			
	/**
	 * Every value must be a CD that either carries both code and codeSystem, or leaves code,
	 * codeSystem, codeSystemName, codeSystemVersion and displayName all null. Example: a CD with
	 * only displayName set fails; a CD with code and codeSystem passes whatever else it holds; a
	 * non-CD value fails. An empty list passes.
	 */
	private static  boolean _validateAllergiesAndIntolerances_Constraint_pcc_value2(POCDMT000040Observation self) {
	    boolean result_ = true;
	    Boolean problemFound = false;
		
	    try {
		    for (ANY _value : self.getValue()) {
		            // The empty then-branch means the value is acceptable; the else records the
		            // first problem and stops the scan.
		            if ((CD.class.isAssignableFrom(_value.getClass())) && (((!((((CD) (Object)_value).getCode() == null)) && (((CD) (Object)_value).getCodeSystem() != null))) || (((CD) (Object)_value).getCode() == null && ((CD) (Object)_value).getCodeSystem() == null && ((CD) (Object)_value).getCodeSystemName() == null && ((CD) (Object)_value).getCodeSystemVersion() == null && ((CD) (Object)_value).getDisplayName() == null))) {
		            } else {
		                problemFound = true;
		                break;
		            }
		    }
	    } catch (Exception e) {
	        		
	    }
	    result_ = !problemFound;
	    return  result_;
	}
			
	
	
	
	
	/**
	 * Recognition test: true once any of the observation's own template ids has the tested root.
	 * Iteration failures are swallowed and leave false unless a match was already found.
	 */
	private static  boolean _isAllergiesAndIntolerancesTemplate(POCDMT000040Observation self) {
	    Boolean result_ = false;
	    try {
		    for (II templateId : self.getTemplateId()) {
		            if (templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.6")) {
		                result_ = true;
		                break;
		            }
		    }
	    } catch (Exception e) {
		
	    }
	    return  result_;
	}

	/**
	 * The same root string is what the concern-entry validator looks for on observations nested in
	 * an act's entry relationships.
	 */
	public static  boolean _isAllergiesAndIntolerances(POCDMT000040Observation self) {
		return _isAllergiesAndIntolerancesTemplate(self);
	}
	
	/**
	 * diagnostic must be a non-null, modifiable list; each notification added to it gets location,
	 * so results can be traced back to the checked element. Unrecognized observations leave the
	 * list unchanged.
	 */
	public static void  _validateAllergiesAndIntolerances(POCDMT000040Observation self, String location, List<Notification> diagnostic) {
		if (_isAllergiesAndIntolerances(self)) {
			try {
				// Each block builds one notification: an Error when the predicate is false, a Note
				// when it is true. Test name and identifier are the same in both branches, so pass
				// and fail results share a key.
				Notification n = null;
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_code1(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : The <code> element of an allergy entry shall be provided, and a code and codeSystem attribute shall be present (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : The <code> element of an allergy entry shall be provided, and a code and codeSystem attribute shall be present (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_code1");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_code1");
				diagnostic.add(n);
			} catch (Exception e) {
			    // Catching here keeps one throwing constraint from stopping the ones after it; the
			    // Error carries the exception message in its description.
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> element of an allergy entry shall be provided, and a code and codeSystem attribute shall be present (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_code1");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_code1");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_parent(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : the parent of allergies and intolerances observation is problem entry 1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : the parent of allergies and intolerances observation is problem entry 1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_parent");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_parent");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : the parent of allergies and intolerances observation is problem entry 1.3.6.1.4.1.19376.1.5.3.1.4.5 (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_parent");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_parent");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    // An observation with no participant matching the CSM/MANU/MMAT filter receives a
			    // Note from this block.
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_part(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : If substance that causes the allergy or intolerance is specified, it shall contains a code element and a code/originalText/reference if code element not nullFlavored(PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : If substance that causes the allergy or intolerance is specified, it shall contains a code element and a code/originalText/reference if code element not nullFlavored(PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_part");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_part");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : If substance that causes the allergy or intolerance is specified, it shall contains a code element and a code/originalText/reference if code element not nullFlavored(PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_part");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_part");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    // An Error here means two or more relationships carried the tested root; one or
			    // none gives a Note.
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_probstatusobs(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : only one problem status observation can be previded (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : only one problem status observation can be previded (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_probstatusobs");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_probstatusobs");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : only one problem status observation can be previded (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_probstatusobs");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_probstatusobs");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_severity(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : only one severity can be provided on an entryRelationship (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : only one severity can be provided on an entryRelationship (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_severity");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_severity");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : only one severity can be provided on an entryRelationship (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_severity");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_severity");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    // value1 and value2 are reported separately, so a single non-CD value produces an
			    // Error from both blocks.
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_value1(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : The type of the value element shall be CD (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : The type of the value element shall be CD (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_value1");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_value1");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : The type of the value element shall be CD (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_value1");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_value1");
				diagnostic.add(n);
			}
			try {
				Notification n = null;
			    // A CD value that has a code but no codeSystem passes value1 and fails this check.
			    if (!_validateAllergiesAndIntolerances_Constraint_pcc_value2(self)) {
			        n = new net.telnodor.gazelle.validation.Error();
			        n.setDescription("ERROR :  This condition is not verified : The code and the codeSystem of the value element shall be present, otherwise all attribute shall be absent (PCC, 6.3.4.15)");
			        
			    } else {
			        n = new Note();
			        n.setDescription("Note :  This condition was verified : The code and the codeSystem of the value element shall be present, otherwise all attribute shall be absent (PCC, 6.3.4.15) ");
			    }
				n.setTest("constraint_pcc_value2");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_value2");
				diagnostic.add(n);
			} catch (Exception e) {
			    Notification n = new net.telnodor.gazelle.validation.Error();
			    n.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code and the codeSystem of the value element shall be present, otherwise all attribute shall be absent (PCC, 6.3.4.15). The error is : " + e.getMessage());
				n.setTest("constraint_pcc_value2");
				n.setLocation(location);
				n.setIdentifiant("entry-AllergiesAndIntolerances-constraint_pcc_value2");
				diagnostic.add(n);
			}
		}
	}
	

	
	
}
