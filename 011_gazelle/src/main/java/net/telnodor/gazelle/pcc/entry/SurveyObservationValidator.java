/*
 * Checks a CDA observation against four survey-observation rules and reports each outcome as a
 * notification. The public validate method first runs the template test, which scans the
 * observation's template ids for one fixed root. Observations without that root get no
 * notifications at all. For a matching observation it evaluates the code, omitted-elements,
 * parent-template and value rules in that fixed order. It appends exactly one Error or Note per
 * rule to the caller's list, each tagged with the caller's location.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CE;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class SurveyObservationValidator{

	/**
	 * Private, so the class only holds static checks and cannot be instantiated.
	 */
	private SurveyObservationValidator(){
	}

	/**
	 * Passes when any code object is present; its code system and value are not inspected.
	 */
	private static boolean _validateSurveyObservation_Constraint_pcc_code (POCDMT000040Observation aClass){
		return aClass.getCode() != null;
	}

	/**
	 * Passes only when neither methodCode nor targetSiteCode carries a real value, since an entry
	 * whose nullFlavor is set counts as absent. For example, one methodCode with nullFlavor set
	 * and no targetSiteCode leaves both flags true, so the rule passes. A single methodCode
	 * without nullFlavor makes it fail.
	 */
	private static boolean _validateSurveyObservation_Constraint_pcc_ommited (POCDMT000040Observation aClass){
		Boolean methodCodeOmitted;
		methodCodeOmitted = true;
        // If the list or one of its entries is null, the exception is swallowed and the flag stays
        // true, so a missing list reads as omitted.
        try{
           for (CE methodCode : aClass.getMethodCode()){
              if (methodCode.getNullFlavor() == null){
                 methodCodeOmitted = false;
                 break;
              }
           }
        }
        catch (Exception e)
        {}

		Boolean targetSiteCodeOmitted;
		targetSiteCodeOmitted = true;
        try{
           // Same scan as for methodCode. The two flags are independent and are only combined in
           // the return.
           for (CD targetSiteCode : aClass.getTargetSiteCode()){
              if (targetSiteCode.getNullFlavor() == null){
                 targetSiteCodeOmitted = false;
                 break;
              }
           }
        }
        catch (Exception e)
        {}

		return (methodCodeOmitted && targetSiteCodeOmitted);
	}

	/**
	 * Passes when any template id root equals the listed root. A null root is skipped rather than
	 * compared, and the scan stops at the first match.
	 */
	private static boolean _validateSurveyObservation_Constraint_pcc_parent (POCDMT000040Observation aClass){
		Boolean parentFound;
		parentFound = false;
        try{
           for (II templateId : aClass.getTemplateId()){
              if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13")){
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
	 * Requires at least one value entry, so an empty list fails. An exception thrown here is not
	 * caught locally; it reaches the caller's catch and becomes an Error notification.
	 */
	private static boolean _validateSurveyObservation_Constraint_pcc_value (POCDMT000040Observation aClass){
		return OclCollections.size(aClass.getValue()).intValue() > new Integer(0).intValue();
	}

	/**
	 * Decides whether the observation is a survey observation at all. Any exception while reading
	 * template ids, such as from a null list, yields false, and the validator then skips the
	 * observation.
	 */
	private static boolean _isSurveyObservationTemplate(POCDMT000040Observation aClass){
		Boolean templateFound;
		templateFound = false;
		try{
			for (II templateId : aClass.getTemplateId()){
				if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.6")){
					templateFound = true;
					break;
				}
			}
		} catch (Exception e){
		}
		return templateFound;
	}

	/**
	 * Public form of the template test, letting callers pick the validator that applies before
	 * calling it.
	 */
	public static boolean _isSurveyObservation(POCDMT000040Observation aClass){
		return _isSurveyObservationTemplate( aClass);
	}

	/**
	 * Adds nothing when the template root is absent. Otherwise it appends four notifications, each
	 * carrying a test name, the location and an identifier formed from entry-SurveyObservation-
	 * plus that test name. The diagnostic list must be non-null and accept additions, because add
	 * is called on it directly, including inside the catch blocks.
	 */
	public static void _validateSurveyObservation(POCDMT000040Observation aClass, String location, List<Notification> diagnostic){
		if (_isSurveyObservation( aClass)){
			// Each rule sits in its own try block, so an exception in one check becomes an Error
			// notification and the remaining checks still run.
			try{
				Notification notif = null;
				if (!_validateSurveyObservation_Constraint_pcc_code( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : A survey observation entry shall contain a code identifying the observation made. (IHE_PCC Suppl CDA, 6.3.4.44)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A survey observation entry shall contain a code identifying the observation made. (IHE_PCC Suppl CDA, 6.3.4.44) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e){
				// Keeps the same test name and identifier as the normal path, so both outcomes map
				// to one rule, and appends the exception message to the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A survey observation entry shall contain a code identifying the observation made. (IHE_PCC Suppl CDA, 6.3.4.44). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Fails when either element carries a value, so a single Error covers both
				// elements.
				if (!_validateSurveyObservation_Constraint_pcc_ommited( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The <methodCode> and <targetSiteCode> element shall not be present (IHE_PCC Suppl CDA, 6.3.4.44)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The <methodCode> and <targetSiteCode> element shall not be present (IHE_PCC Suppl CDA, 6.3.4.44) ");
				}
				notif.setTest("constraint_pcc_ommited");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_ommited");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <methodCode> and <targetSiteCode> element shall not be present (IHE_PCC Suppl CDA, 6.3.4.44). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_ommited");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_ommited");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Checked against the observation's own template ids, not against any enclosing
				// element.
				if (!_validateSurveyObservation_Constraint_pcc_parent( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of SurveyObservation is Simple Observation(1.3.6.1.4.1.19376.1.5.3.1.4.13). (IHE_PCC Suppl CDA, 6.3.4.44)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of SurveyObservation is Simple Observation(1.3.6.1.4.1.19376.1.5.3.1.4.13). (IHE_PCC Suppl CDA, 6.3.4.44) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of SurveyObservation is Simple Observation(1.3.6.1.4.1.19376.1.5.3.1.4.13). (IHE_PCC Suppl CDA, 6.3.4.44). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			try{
				Notification notif = null;
				// Result of the value-count check above; an empty value list lands in the Error
				// branch.
				if (!_validateSurveyObservation_Constraint_pcc_value( aClass)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The <value> element shall be present (IHE_PCC Suppl CDA, 6.3.4.44)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The <value> element shall be present (IHE_PCC Suppl CDA, 6.3.4.44) ");
				}
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location);
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_value");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <value> element shall be present (IHE_PCC Suppl CDA, 6.3.4.44). The error is : " + e.getMessage() );
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location) ;
				notif.setIdentifiant("entry-SurveyObservation-constraint_pcc_value");
				diagnostic.add(notif);
			}
		}
	}
}
