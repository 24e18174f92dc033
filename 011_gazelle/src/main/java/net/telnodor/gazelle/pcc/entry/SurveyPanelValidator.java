/*
 * Checks a CDA organizer against eight survey-panel rules and reports each result as a
 * notification. Only organizers whose template ids include the survey-panel root are validated;
 * all others produce no output. For a matching organizer, the public validate method runs the
 * classCode, code, component, effectiveTime, id, moodCode, parent and statusCode rules in that
 * order. It appends one Error or Note per rule to the caller's list, using the caller's location.
 * The component rule looks for the same template root that the survey observation validator uses
 * to recognise its observations.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Component4;
import net.telnodor.gazelle.cda.POCDMT000040Organizer;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.XActClassDocumentEntryOrganizer;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class SurveyPanelValidator{

	/**
	 * Private constructor; every member is static, so no instance is ever needed.
	 */
	private SurveyPanelValidator(){
	}

	/**
	 * Compares with the CLUSTER enum constant. A missing classCode fails instead of throwing.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_classCode (POCDMT000040Organizer aClass){
		return (aClass.getClassCode() != null) && aClass.getClassCode().equals(XActClassDocumentEntryOrganizer.CLUSTER);
	}

	/**
	 * Only tests that a code is present; its content is not checked.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_code (POCDMT000040Organizer aClass){
		return aClass.getCode() != null;
	}

	/**
	 * Passes as soon as one component holds an observation whose template ids include the
	 * survey-observation root. Components holding other kinds of act, or observations with other
	 * templates, are passed over.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_component (POCDMT000040Organizer aClass){
		Boolean componentFound;
		componentFound = false;
        try{
           for (POCDMT000040Component4 component : aClass.getComponent()){
              Boolean observationFound;
              observationFound = false;
        		// This inner try turns a component without an observation, or an observation with
        		// a null template list, into a non-match, so the loop moves on to the next
        		// component.
        		try{
           	   for (II observationTemplateId : component.getObservation().getTemplateId()){
              	  if ((observationTemplateId.getRoot() != null) && observationTemplateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.6")){
                 	 observationFound = true;
                 	 break;
              		}
           		}
        		}
        		catch (Exception e) 
        		{}
              // Both conditions must hold before the scan stops with success. An exception raised
              // here, for example by a null component, is caught by the outer try, which ends the
              // scan with the result reached so far.
              if ((component.getObservation() != null) && observationFound){
                 componentFound = true;
                 break;
              }
           }
        }
        catch (Exception e)
        {}

		return componentFound;
	}

	/**
	 * Only the presence of effectiveTime is tested; its value is not parsed or range-checked.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_effectiveTime (POCDMT000040Organizer aClass){
		return aClass.getEffectiveTime()  != null;
	}

	/**
	 * Requires at least one id entry. For example, two ids give size 2, which is greater than 0,
	 * so the rule passes; an empty list gives 0 and fails.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_id (POCDMT000040Organizer aClass){
		return OclCollections.size(aClass.getId()).intValue() > new Integer(0).intValue();
	}

	/**
	 * Compares with the EVN enum constant. A null moodCode fails rather than throwing.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_moodCode (POCDMT000040Organizer aClass){
		return (aClass.getMoodCode() != null) && aClass.getMoodCode().equals(ActMood.EVN);
	}

	/**
	 * Looks for the parent root among the organizer's own template ids. Null roots are skipped and
	 * the first match ends the scan; an exception while reading the list leaves the result false.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_parent (POCDMT000040Organizer aClass){
		Boolean parentFound;
		parentFound = false;
        try{
           for (II templateId : aClass.getTemplateId()){
              if ((templateId.getRoot() != null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.32")){
                 parentFound = true;
                 break;
              }
           }
        }
        catch (Exception e)
        {}

		return parentFound;
	}

	/**
	 * Requires both statusCode and its code attribute, then compares with an exact, case-sensitive
	 * string. So "Completed" or "active" fail, and so does a statusCode whose code is null.
	 */
	private static boolean _validateSurveyPanel_Constraint_pcc_statusCode (POCDMT000040Organizer aClass){
		return (aClass.getStatusCode() != null) && ((aClass.getStatusCode().getCode() != null) && aClass.getStatusCode().getCode().equals("completed"));
	}

	/**
	 * Acts as the gate for all panel validation. An exception such as a null template list yields
	 * false, and the organizer is then skipped without any notification.
	 */
	private static boolean _isSurveyPanelTemplate(POCDMT000040Organizer aClass){
		Boolean templateFound;
		templateFound = false;
		try{
			for (II templateId : aClass.getTemplateId()){
				if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.7")){
					templateFound = true;
					break;
				}
			}
		} catch (Exception e){
		}
		return templateFound;
	}

	/**
	 * Public form of the template test, so callers can decide which validator applies before
	 * running it.
	 */
	public static boolean _isSurveyPanel(POCDMT000040Organizer aClass){
		return _isSurveyPanelTemplate( aClass );
	}

	/**
	 * Appends eight notifications for a matching organizer, in the order of the blocks below.
	 * Identifiers are entry-SurveyPanel- followed by the test name. The diagnostic list must be
	 * non-null and accept additions, since the catch blocks also add to it directly.
	 */
	public static void _validateSurveyPanel(POCDMT000040Organizer aClass, String location, List<Notification> diagnostic){
		if (_isSurveyPanel( aClass)){
			// Each rule has its own try block, so an exception while checking one rule is reported
			// as an Error and does not stop the later rules.
			try{
				Notification notif = null;
				if (!_validateSurveyPanel_Constraint_pcc_classCode( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute is fixed to CLUSTER (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute is fixed to CLUSTER (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (Exception e){
				// The error path reuses the normal path's test name and identifier, so both
				// results map to one rule, and appends the exception message.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute is fixed to CLUSTER (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				if (!_validateSurveyPanel_Constraint_pcc_code( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the code element shall be present (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the code element shall be present (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code element shall be present (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Fails both when the organizer has no components and when no component carries a
				// survey-observation template. A single Error covers both cases.
				if (!_validateSurveyPanel_Constraint_pcc_component( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have one or more <component> elements that are <observation> elements using the Survey Observation template. (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have one or more <component> elements that are <observation> elements using the Survey Observation template. (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_component");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_component");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have one or more <component> elements that are <observation> elements using the Survey Observation template. (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_component");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_component");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Fails only when effectiveTime is entirely absent.
				if (!_validateSurveyPanel_Constraint_pcc_effectiveTime( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the effectiveTime is required (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the effectiveTime is required (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the effectiveTime is required (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Fails when the id list is empty; an exception from counting it is reported
				// through the catch block below.
				if (!_validateSurveyPanel_Constraint_pcc_id( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Surveil panel shall have an id attribute (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Surveil panel shall have an id attribute (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Surveil panel shall have an id attribute (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_id");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Fails for a missing moodCode as well as for any mood other than EVN.
				if (!_validateSurveyPanel_Constraint_pcc_moodCode( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The moodCode is fixed to EVN (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The moodCode is fixed to EVN (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode is fixed to EVN (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Searches the organizer's own template ids for the parent root named in the
				// message.
				if (!_validateSurveyPanel_Constraint_pcc_parent( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the parent of SurvePanel is 2.16.840.1.113883.10.20.1.32 (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the parent of SurvePanel is 2.16.840.1.113883.10.20.1.32 (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the parent of SurvePanel is 2.16.840.1.113883.10.20.1.32 (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// A missing statusCode and a code other than exactly completed both produce the
				// same Error.
				if (!_validateSurveyPanel_Constraint_pcc_statusCode( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : statusCode element required and fixed to completed (IHE_PCC Suppl CDA, 6.3.4.43)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : statusCode element required and fixed to completed (IHE_PCC Suppl CDA, 6.3.4.43) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_statusCode");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode element required and fixed to completed (IHE_PCC Suppl CDA, 6.3.4.43). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyPanel-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
		}
	}
}
