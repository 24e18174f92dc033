/*
 * Checks a CDA procedure against a fixed set of rules and appends one result per rule to a
 * caller-supplied list. The public _validateProcedureEntry first calls _isProcedureEntry, which
 * looks for one templateId root; when that root is absent, nothing is appended. Otherwise nine
 * private predicates run in a fixed order, each inside its own try block. A passing predicate
 * yields a Note, a failing one yields an Error, and a thrown exception yields an Error carrying
 * the exception message, so one failing rule never stops the later ones. The class holds no state
 * and cannot be instantiated.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040Procedure;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClass;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;
import net.telnodor.gazelle.voc.XDocumentProcedureMood;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class ProcedureEntryValidator {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private ProcedureEntryValidator() {
		// do nothing
	}
   /**
    * Fails when classCode is missing as well as when it differs from PROC.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_classCode(POCDMT000040Procedure self) {
         return ((self.getClassCode() != null) && self.getClassCode().equals(ActClass.PROC));
   }
   
   /**
    * Checks only that the code element is present. Its content is not inspected here.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_code(POCDMT000040Procedure self) {
         return (self.getCode() != null);
   }
   
   /**
    * Passes only when the id list has at least one element. An empty list gives size 0, and 0 > 0
    * is false.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_id(POCDMT000040Procedure self) {
         return (OclCollections.size(self.getId()).intValue() > new Integer(0).intValue());
   }
   
   /**
    * Only EVN and INT pass. A null moodCode fails here, even though the priorityCode and
    * templateId rules treat null as a pass.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_moodCode(POCDMT000040Procedure self) {
         return ((self.getMoodCode() != null) && (self.getMoodCode().equals(XDocumentProcedureMood.EVN) || self.getMoodCode().equals(XDocumentProcedureMood.INT)));
   }
   
   /**
    * Passes when every entryRelationship with typeCode COMP and inversionInd true has an act whose
    * templateId list contains the given root. With no such entries the loop never runs and the
    * result is true.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_patenc(POCDMT000040Procedure self) {
         // Candidates are gathered first so the template check below only sees matching entries.
         // If collecting throws partway through, the entries gathered so far are still checked.
         ArrayList<POCDMT000040EntryRelationship> compEntries = new ArrayList<POCDMT000040EntryRelationship>();
         List<POCDMT000040EntryRelationship> entries;
         try {
			entries = self.getEntryRelationship();
			for (POCDMT000040EntryRelationship entry : entries) {
				if ((entry.getTypeCode() != null) && entry.getTypeCode().equals(
						XActRelationshipEntryRelationship.COMP)) {
					// A null inversionInd counts as not inverted, so that entry is skipped.
					if ((entry.isInversionInd() != null)
							&& entry.isInversionInd().equals(new Boolean(true))) {
						compEntries.add(entry);
					}
				}
			}
		} catch (Exception e) {
		}
         Boolean valid = true;
         try {
			for (POCDMT000040EntryRelationship compEntry : compEntries) {
				Boolean hasTemplate = false;
				// A null act makes getAct().getTemplateId() throw. The exception is swallowed and
				// hasTemplate stays false, so the entry fails below.
				try {
					for (II templateId : compEntry.getAct().getTemplateId()) {
						if ((templateId.getRoot() != null)
								&& templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.4.1")) {
							hasTemplate = true;
							break;
						}
					}
				} catch (Exception e1) {
				}
				// Example: two matching entries, the first with the template and the second with a
				// null act. The first passes, the second sets valid to false, and the loop stops.
				if ((compEntry.getAct() != null) && hasTemplate) {
				} else {
					valid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
         return valid;
   }
   
   /**
    * Read as an implication: only INT mood is constrained. With INT, a null effectiveTime and a
    * null priorityCode, all three parts are false and the rule fails. An effectiveTime that
    * carries a nullFlavor counts as not provided.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_priorityCode(POCDMT000040Procedure self) {
         return (((self.getMoodCode() == null) || !self.getMoodCode().equals(XDocumentProcedureMood.INT)) || (((self.getEffectiveTime() != null) && (self.getEffectiveTime().getNullFlavor() == null)) || (self.getPriorityCode() != null)));
   }
   
   /**
    * Checks presence only. The allowed values are checked separately by statusCode2.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_statusCode1(POCDMT000040Procedure self) {
         return (self.getStatusCode() != null);
   }
   
   /**
    * A missing statusCode passes here, because statusCode1 already reports it. A statusCode with a
    * nullFlavor also passes. Otherwise the code must exactly match one of four lowercase strings,
    * and the match is case-sensitive.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_statusCode2(POCDMT000040Procedure self) {
         return ((self.getStatusCode() == null) || ((self.getStatusCode().getNullFlavor() != null) || (((self.getStatusCode().getCode() != null) && (self.getStatusCode().getCode().equals("completed") || (self.getStatusCode().getCode().equals("active") || (self.getStatusCode().getCode().equals("aborted") || self.getStatusCode().getCode().equals("cancelled"))))))));
   }
   
   /**
    * The two roots are searched in separate loops. This lets each flag be set independently of the
    * other and of the moodCode.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_templateId(POCDMT000040Procedure self) {
         Boolean hasEventTemplate = false;
			try {
				for (II templateId : self.getTemplateId()) {
				    if ((templateId.getRoot() != null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.29")) {
				    	hasEventTemplate = true;
				    	break;
				    }
				}
			} catch (Exception e) {
			}
         // This second scan is the same as the first but uses the root required for intent mood.
         Boolean hasIntentTemplate = false;
			try {
				for (II templateId : self.getTemplateId()) {
					if ((templateId.getRoot() != null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.25")) {
						hasIntentTemplate = true;
						break;
				    }
				}
			} catch (Exception e1) {
			}
         // A null moodCode passes. EVN needs the first root and INT needs the second. Any other
         // mood fails, because neither of the last two parts can be true. Example: INT carrying
         // only the first root gives false || false || false, so the rule fails.
         return (((self.getMoodCode() == null) || (self.getMoodCode().equals(XDocumentProcedureMood.EVN) && hasEventTemplate)) || (self.getMoodCode().equals(XDocumentProcedureMood.INT) && hasIntentTemplate));
   }
   
   /**
    * An absent text passes. A present text needs a non-null reference and a non-null reference
    * value.
    */
   private static boolean _validateProcedureEntry_Constraint_pcc_text(POCDMT000040Procedure self) {
         return ((self.getText() == null) || ((self.getText().getReference() != null) && (self.getText().getReference().getValue() != null)));
   }
   
   /**
    * Exceptions while reading templateIds are swallowed, so a list that cannot be read counts as
    * not matching.
    */
   private static boolean _isProcedureEntryTemplate(POCDMT000040Procedure self) {
         Boolean hasTemplate = false;
			try {
				for (II templateId : self.getTemplateId()) {
					if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.19")) {
						hasTemplate = true;
						break;
				    }
				}
			} catch (Exception e1) {
			}
         return hasTemplate;
   }
   
   /**
    * Acts as the gate for _validateProcedureEntry. Procedures without the root are not reported on
    * at all.
    */
   public static boolean _isProcedureEntry(POCDMT000040Procedure self) {
         return _isProcedureEntryTemplate(self);
   }
   
   /**
    * Appends results to diagnostic in the order the rules are listed here. The list must be
    * non-null, because add is also called inside each catch block, where a failure would
    * propagate. location is copied unchanged onto every notification.
    */
   public static void _validateProcedureEntry(POCDMT000040Procedure self, String location, List<Notification> diagnostic) {
         if (_isProcedureEntry(self)) {
        	 Notification notif;
  			// Each rule gets its own try so that a failure inside one predicate still produces an
  			// entry in diagnostic.
  			try {
  				// The reset keeps one shared variable from carrying the previous rule's
  				// notification into this one.
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_classCode(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : The classCode required and shall be 'PROC' (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : The classCode required and shall be 'PROC' (PCC Suppl, 6.3.4.33) ");
  				}
  				// The test name and identifiant are set after the Note/Error branch so both
  				// outcomes share them. The identifiant is the fixed prefix entry-ProcedureEntry-
  				// plus the test name.
  				notif.setTest("constraint_pcc_classCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_classCode");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode required and shall be 'PROC' (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_classCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_classCode");
  				diagnostic.add(notif);
  			}
  			// The presence rule for code follows the same Note/Error pattern.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_code(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : code element SHALL be present (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : code element SHALL be present (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_code");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_code");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : code element SHALL be present (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_code");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_code");
  				diagnostic.add(notif);
  			}
  			// An empty id list fails here and is reported as an Error.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_id(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : id is required element (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : id is required element (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_id");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_id");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : id is required element (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_id");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_id");
  				diagnostic.add(notif);
  			}
  			// A null or unexpected moodCode is reported by this rule. The later mood-dependent
  			// rules let a null mood pass.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_moodCode(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : The moodCode required and shall be INT or EVN (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : The moodCode required and shall be INT or EVN (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_moodCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_moodCode");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode required and shall be INT or EVN (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_moodCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_moodCode");
  				diagnostic.add(notif);
  			}
  			// Any exception thrown inside the encounter-reference scan is already swallowed, so
  			// this catch is reached only for failures outside the predicate.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_patenc(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : if procedure entry have <entryRelationship typeCode='COMP' inversionInd='true'>, then this entryRelationship SHALL contain an internal reference to the encounter (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : if procedure entry have <entryRelationship typeCode='COMP' inversionInd='true'>, then this entryRelationship SHALL contain an internal reference to the encounter (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_patenc");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_patenc");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if procedure entry have <entryRelationship typeCode='COMP' inversionInd='true'>, then this entryRelationship SHALL contain an internal reference to the encounter (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_patenc");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_patenc");
  				diagnostic.add(notif);
  			}
  			// Only intent-mood procedures can fail this rule.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_priorityCode(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : priorityCode element shall be present in INT mood when effectiveTime is not provided (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : priorityCode element shall be present in INT mood when effectiveTime is not provided (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_priorityCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_priorityCode");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : priorityCode element shall be present in INT mood when effectiveTime is not provided (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_priorityCode");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_priorityCode");
  				diagnostic.add(notif);
  			}
  			// statusCode1 and statusCode2 are split so that a missing statusCode gives exactly one
  			// Error, from this rule, and not two.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_statusCode1(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : The statusCode shall be present (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : The statusCode shall be present (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_statusCode1");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_statusCode1");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The statusCode shall be present (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_statusCode1");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_statusCode1");
  				diagnostic.add(notif);
  			}
  			// Values outside the four allowed strings fail here, and so do differently cased ones
  			// such as Completed.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_statusCode2(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : statusCode shall be from completed|active|aborted|cancelled (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : statusCode shall be from completed|active|aborted|cancelled (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_statusCode2");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_statusCode2");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode shall be from completed|active|aborted|cancelled (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_statusCode2");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_statusCode2");
  				diagnostic.add(notif);
  			}
  			// An entry in a mood other than EVN or INT fails this rule as well as the moodCode
  			// rule, so it yields two Errors.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_templateId(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : When the procedure is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.29, and when in intent mood, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : When the procedure is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.29, and when in intent mood, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_templateId");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_templateId");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When the procedure is in event mood (moodCode='EVN'), this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.29, and when in intent mood, this entry conforms to the CCD template 2.16.840.1.113883.10.20.1.25 (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_templateId");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_templateId");
  				diagnostic.add(notif);
  			}
  			// This is the last rule. A procedure without text always passes it.
  			try {
  				notif = null;
  				if (!_validateProcedureEntry_Constraint_pcc_text(self)) {
  					notif = new net.telnodor.gazelle.validation.Error();
  					notif.setDescription("ERROR :  This condition is not verified : If text present, it shall contain a reference to the narrative text describing the procedure (reference/@value required) (PCC Suppl, 6.3.4.33)");
  				} else {
  					notif = new Note();
  					notif.setDescription("Note :  This condition was verified : If text present, it shall contain a reference to the narrative text describing the procedure (reference/@value required) (PCC Suppl, 6.3.4.33) ");
  				}
  				notif.setTest("constraint_pcc_text");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_text");
  				diagnostic.add(notif);
  			} catch (Exception e) {
  				notif = new net.telnodor.gazelle.validation.Error();
  				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If text present, it shall contain a reference to the narrative text describing the procedure (reference/@value required) (PCC Suppl, 6.3.4.33). The error is : "
  						+ e.getMessage());
  				notif.setTest("constraint_pcc_text");
  				notif.setLocation(location);
  				notif.setIdentifiant("entry-ProcedureEntry-constraint_pcc_text");
  				diagnostic.add(notif);
  			}
         }
   }
   

}
