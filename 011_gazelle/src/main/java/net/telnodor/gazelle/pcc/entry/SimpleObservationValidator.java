/*
 * Validates an observation against seven PCC Simple Observation constraints and appends the
 * results to a caller-supplied list of notifications. _validateSimpleObservation runs only when
 * the observation carries the Simple Observation templateId root. It then evaluates the
 * constraints in a fixed order: classCode, code, effectiveTime, id, moodCode, status and text.
 * Each constraint adds exactly one Notification: an Error if the predicate is false, a Note if it
 * is true, or an Error with the exception message if evaluating it throws. A matching element
 * therefore always yields seven entries in that order. There is no shared state, and every
 * predicate only reads the element.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class SimpleObservationValidator
{
  /**
   * The private constructor prevents instances, because the class offers only static checks.
   */
  private SimpleObservationValidator() {}
  
  /**
   * Scans templateId entries for a root exactly equal to the Simple Observation OID and stops at
   * the first match. Null roots are skipped, and any exception, such as a null element or list,
   * makes the result false.
   */
  private static boolean _isSimpleObservationTemplate(POCDMT000040Observation element)
  {
	  Boolean result = Boolean.valueOf(false);
	  try
	  {
		  for (Iterator iterator = element.getTemplateId().iterator(); iterator.hasNext();)
		  {
			  II templateId = (II)iterator.next();
			  if (((templateId.getRoot() == null) || 
					  (!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13"))))
				  continue; 
			  result = Boolean.valueOf(true);
			  break;
		  }
	  }
	  catch (Exception localException) {
		  result = Boolean.valueOf(false);
	  }
	  return result.booleanValue();
  }
  
  /**
   * Public gate used by _validateSimpleObservation; an element that fails it produces no
   * notifications at all.
   */
  public static boolean _isSimpleObservation(POCDMT000040Observation element)
  {
	  return _isSimpleObservationTemplate(element);
  }
  
  /**
   * Requires a non-null classCode equal to the OBS enum constant; a missing classCode fails rather
   * than throwing.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_classCode(POCDMT000040Observation element)
  {
	  return (element.getClassCode() != null) && (element.getClassCode().equals(ActClassObservation.OBS));
  }
  
  /**
   * Only checks that a code object is present; its contents are not inspected.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_code(POCDMT000040Observation element)
  {
	  return element.getCode() != null;
  }
  
  /**
   * Passes when effectiveTime is absent, or present with both center and width null. An
   * effectiveTime that sets only low and high passes, while one that sets center alone or width
   * alone fails.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_eff1(POCDMT000040Observation element)
  {
	  return (element.getEffectiveTime() == null) || 
			  ((element.getEffectiveTime().getCenter() == null) && (element.getEffectiveTime().getWidth() == null));
  }
  
  /**
   * Compares the id collection's size, as computed by OclCollections.size, against zero, so one or
   * more identifiers pass. An empty list gives 0 and fails.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_id(POCDMT000040Observation element)
  {
	  return OclCollections.size(element.getId()).intValue() > new Integer(0).intValue();
  }
  
  /**
   * Requires a non-null moodCode equal to the EVN constant of the document-observation mood
   * vocabulary.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_moodCode(POCDMT000040Observation element)
  {
	  return (element.getMoodCode() != null) && (element.getMoodCode().equals(
			  XActMoodDocumentObservation.EVN));
  }
  
  /**
   * The three-part short-circuit avoids a null dereference. The code string must be exactly
   * "completed", matched case-sensitively, so "Completed" fails.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_status(POCDMT000040Observation element)
  {
	  return (element.getStatusCode() != null) && (element.getStatusCode().getCode() != null) && 
			  (element.getStatusCode().getCode().equals("completed"));
  }
  
  /**
   * Needs text, its reference and that reference's value all non-null. Text without a reference
   * fails, as does a reference whose value is null; the value is not checked for emptiness.
   */
  private static boolean _validateSimpleObservation_Constraint_pcc_text(POCDMT000040Observation element)
  {
	  return (element.getText() != null) && (element.getText().getReference() != null) && 
			  (element.getText().getReference().getValue() != null);
  }
  
  /**
   * The diagnostic list must be non-null, since each catch block also calls add on it.
   * Notifications are appended and never removed, so earlier entries in the list are kept.
   */
  public static void _validateSimpleObservation(POCDMT000040Observation element, String location, List<Notification> diagnostic)
  {
	  if (_isSimpleObservation(element)){
		  try
		  {
			  Notification notif = null;
			  // Comparing with false means the Error branch runs only on a definite failure; a
			  // thrown exception goes to the catch block instead.
			  if (_validateSimpleObservation_Constraint_pcc_classCode(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : The classCode is required and SHALL be equal to OBS (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : The classCode is required and SHALL be equal to OBS (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_classCode");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_classCode");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  // The catch builds an Error that uses the same test name and identifier as the
			  // normal path, so a report can be grouped by constraint whether the check failed or
			  // threw.
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode is required and SHALL be equal to OBS (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_classCode");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_classCode");
			  diagnostic.add(notif);
		  }
		  // Each constraint has its own try block. One that throws does not stop later constraints
		  // from being evaluated and reported.
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_code(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : Observations shall have a code describing what was measured (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : Observations shall have a code describing what was measured (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_code");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_code");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Observations shall have a code describing what was measured (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_code");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_code");
			  diagnostic.add(notif);
		  }
		  // The test name eff1 and its identifier must stay paired with this effectiveTime
		  // predicate, because consumers see only these strings.
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_eff1(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : only high and low element can be recorded in effectiveTime element (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : only high and low element can be recorded in effectiveTime element (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_eff1");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_eff1");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : only high and low element can be recorded in effectiveTime element (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_eff1");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_eff1");
			  diagnostic.add(notif);
		  }
		  // If the size helper throws, for example on an unexpected id collection, this block
		  // reports an Error with the exception text instead of a failed condition.
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_id(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : Each observation shall have an identifier (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : Each observation shall have an identifier (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_id");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_id");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Each observation shall have an identifier (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_id");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_id");
			  diagnostic.add(notif);
		  }
		  // The moodCode block follows the same pattern: one Note or Error, with the location
		  // passed through unchanged from the caller.
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_moodCode(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : The moodCode attribute is required, and SHALL be equal to EVN (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : The moodCode attribute is required, and SHALL be equal to EVN (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_moodCode");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_moodCode");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode attribute is required, and SHALL be equal to EVN (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_moodCode");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_moodCode");
			  diagnostic.add(notif);
		  }
		  // The status block reports a failure the same way whether statusCode itself is missing
		  // or its code differs from "completed".
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_status(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : The status code of all observations shall be completed (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : The status code of all observations shall be completed (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_status");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_status");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The status code of all observations shall be completed (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_status");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_status");
			  diagnostic.add(notif);
		  }
		  // The text constraint runs last, so its notification is always the seventh entry added
		  // for a matching element.
		  try
		  {
			  Notification notif = null;
			  if (_validateSimpleObservation_Constraint_pcc_text(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : text element is required, and shall contain a reference element with a value attribute (PCC TF-2, 6.3.4.20)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : text element is required, and shall contain a reference element with a value attribute (PCC TF-2, 6.3.4.20) ");
			  }
			  notif.setTest("constraint_pcc_text");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_text");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : text element is required, and shall contain a reference element with a value attribute (PCC TF-2, 6.3.4.20). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_text");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SimpleObservation-constraint_pcc_text");
			  diagnostic.add(notif);
		  }
	  }
  }
}
