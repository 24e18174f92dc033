/*
 * Checks a CDA organizer entry against a set of PCC vital-signs rules and records the result of
 * each rule in a caller-supplied list of notifications. The public validate method first asks
 * whether the organizer carries the vital signs organizer template id; if it does not, the method
 * adds nothing. Otherwise it runs eight private predicates in a fixed order. Each predicate only
 * reads the organizer and returns a boolean. Each result becomes a Note when the check passes, or
 * an Error when it fails or throws, tagged with the caller's location and a test name and
 * identifier specific to that rule.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Component4;
import net.telnodor.gazelle.cda.POCDMT000040Organizer;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActMood;
import net.telnodor.gazelle.voc.XActClassDocumentEntryOrganizer;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("all") public class VitalSignsOrganizerValidator {
		
			
	/**
	 * Private so the class cannot be instantiated; every member is static and the class keeps no
	 * state between calls.
	 */
	private VitalSignsOrganizerValidator (){}
	
	
	
	/**
	 * The null test comes first so that an organizer with no classCode returns false instead of
	 * throwing a NullPointerException.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_classCode(final POCDMT000040Organizer self)  {
		return (((Object)(self).getClassCode()) != null) && (self).getClassCode().equals(XActClassDocumentEntryOrganizer.CLUSTER); }
	
	
	/**
	 * The && chain short-circuits, so each getter is null-checked before it is dereferenced. A
	 * missing code element, code value or codeSystem returns false. Both strings must match the
	 * fixed literals exactly, because String.equals compares case and whitespace.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_code(final POCDMT000040Organizer self)  {
		return (((((Object)(self).getCode()) != null) && (((Object)(self).getCode().getCode()) != null)) && self.getCode().getCode().equals("46680005")) && (((Object)self.getCode().getCodeSystem()) != null) && self.getCode().getCodeSystem().equals("2.16.840.1.113883.6.96"); }
		
	
	/**
	 * Passes as soon as one component holds an observation whose template ids include the vital
	 * signs observation root. An empty component list, or an exception from the outer loop such as
	 * a null list, gives false.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_component(final POCDMT000040Organizer self)  {
		try {
			for (POCDMT000040Component4 _self : (self).getComponent()) {
				// Reset for each component, so a match on one component's observation never
				// carries over to the next.
				Boolean next6 = false;
				
				// Catches the NullPointerException raised when a component has no observation,
				// leaving next6 false for that component instead of aborting the whole check.
				try {
					// The loop does not break on a match; later ids can only set the flag to true
					// again, never clear it.
					for (II next5 : _self.getObservation().getTemplateId()){
						if (((((Object)next5.getRoot()) != null) && next5.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.2"))) {
							next6 = true;
						}
					}
				} catch (Exception e) {
				}
				// Both conditions are needed. A missing observation already leaves next6 false
				// through the swallowed exception, and this test states that rule explicitly.
				if (((((Object)_self.getObservation()) != null) && next6)){
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
	
	
	/**
	 * Requires an effectiveTime element without a nullFlavor. The time value itself is not
	 * inspected, so any non-null-flavored time passes.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_effectivetime(final POCDMT000040Organizer self)  {
		return (((((Object)(self).getEffectiveTime()) != null) && (((Object)self.getEffectiveTime().getNullFlavor()) == null))); }
	
	
	/**
	 * Passes when the organizer has one or more id entries; any number above zero is accepted, so
	 * duplicates still pass.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_id(final POCDMT000040Organizer self)  {
		return (OclCollections.size(self.getId())).intValue() > (new Integer(0)).intValue(); }
	
	
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_moodcod(final POCDMT000040Organizer self)  {
		return (((Object)(self).getMoodCode()) != null) && (self).getMoodCode().equals(ActMood.EVN); }
	
	
	/**
	 * Both parent template roots must appear among the organizer's template ids, though not
	 * necessarily in the same entry. For example, template ids with roots .32, .35 and the vital
	 * signs root give true, while ids with only .32 give false.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_parent(final POCDMT000040Organizer self)  {
		Boolean next8 = false;
		
		// Each scan has its own try, so an exception while scanning leaves only that flag false
		// and the result fails rather than propagating.
		try {
			for (II next7 : self.getTemplateId()){
				if (((((Object)next7.getRoot()) != null) && next7.getRoot().equals("2.16.840.1.113883.10.20.1.32"))) {
					next8 = true;
				}
			}
		} catch (Exception e) {
		}
		Boolean next9 = false;
		
		try {
			for (II next7 : self.getTemplateId()){
				if (((((Object)next7.getRoot()) != null) && next7.getRoot().equals("2.16.840.1.113883.10.20.1.35"))) {
					next9 = true;
				}
			}
		} catch (Exception e) {
		}
		return (next8 && next9); }
	
	
	/**
	 * statusCode must be present and carry the exact lowercase string "completed"; a differently
	 * cased value fails.
	 */
	private static boolean _validateVitalSignsOrganizer_Constraint_pcc_statusCode(final POCDMT000040Organizer self)  {
		return (((((Object)(self).getStatusCode()) != null) && (((Object)(self).getStatusCode().getCode()) != null)) && self.getStatusCode().getCode().equals("completed")); }
	
	
	
	/**
	 * Decides whether the validator applies at all. A null template id list throws inside the try
	 * and is swallowed, so the result is false and no constraints run.
	 */
	private static boolean _isVitalSignsOrganizerTemplate(final POCDMT000040Organizer self)  {
		Boolean result = false;
		
		try {
			for (II next3 : self.getTemplateId()){
				if (((((Object)next3.getRoot()) != null) && next3.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.1"))) {
					result = true;
				}
			}
		} catch (Exception e) {
		}
		return result; }
	
	
	/**
	 * Lets callers test applicability on its own, for example before dispatching an organizer to
	 * this validator.
	 */
	public static boolean _isVitalSignsOrganizer(final POCDMT000040Organizer self)  {
		return _isVitalSignsOrganizerTemplate(self); }
	
	
	/**
	 * Appends to diagnostic and never clears it. The location string is copied unchanged into
	 * every notification. A null list makes the add in the catch branch throw out of the method.
	 */
	public static void _validateVitalSignsOrganizer(final POCDMT000040Organizer self, final String location, final List<Notification> diagnostic)  {
		// A null organizer also fails this gate, because the template scan swallows the resulting
		// exception, so no notifications are produced.
		if (_isVitalSignsOrganizer(self)){
			// Each constraint runs in its own try block, so an exception in one rule is reported
			// against that rule and the remaining rules still run.
			try {
				Notification notif = null;
				if (!_validateVitalSignsOrganizer_Constraint_pcc_classCode(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode shall be equal to CLUSTER (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The classCode shall be equal to CLUSTER (PCC, 6.3.4.21) ");
				}
				// Pass and fail share the same test name and identifier, so a report can match the
				// outcomes of one rule across documents.
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode shall be equal to CLUSTER (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateVitalSignsOrganizer_Constraint_pcc_code(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The <code> element shall be present and shall have code=\'46680005\' and codeSystem=\'2.16.840.1.113883.6.96\' (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The <code> element shall be present and shall have code=\'46680005\' and codeSystem=\'2.16.840.1.113883.6.96\' (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <code> element shall be present and shall have code=\'46680005\' and codeSystem=\'2.16.840.1.113883.6.96\' (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Fails when no component holds an observation carrying the vital signs
				// observation template.
				if (!_validateVitalSignsOrganizer_Constraint_pcc_component(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have one or more <component> elements that are <observation> elements using the Vital Signs Observation template (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have one or more <component> elements that are <observation> elements using the Vital Signs Observation template (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_component");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_component");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have one or more <component> elements that are <observation> elements using the Vital Signs Observation template (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_component");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_component");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateVitalSignsOrganizer_Constraint_pcc_effectivetime(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The effectivetime shall be present and not nullFlavor (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The effectivetime shall be present and not nullFlavor (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_effectivetime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_effectivetime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The effectivetime shall be present and not nullFlavor (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_effectivetime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_effectivetime");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Only the count of ids is checked; their root and extension values are not
				// validated here.
				if (!_validateVitalSignsOrganizer_Constraint_pcc_id(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have an <id> element. (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have an <id> element. (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have an <id> element. (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (!_validateVitalSignsOrganizer_Constraint_pcc_moodcod(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode SHALL be EVN  (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : moodCode SHALL be EVN  (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_moodcod");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_moodcod");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode SHALL be EVN  (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_moodcod");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_moodcod");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Fails if either parent template root is missing, even when the organizer's own
				// template id is present.
				if (!_validateVitalSignsOrganizer_Constraint_pcc_parent(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : parents templates of VitalSignsOrganizer are 2.16.840.1.113883.10.20.1.32 and 2.16.840.1.113883.10.20.1.35 (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : parents templates of VitalSignsOrganizer are 2.16.840.1.113883.10.20.1.32 and 2.16.840.1.113883.10.20.1.35 (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : parents templates of VitalSignsOrganizer are 2.16.840.1.113883.10.20.1.32 and 2.16.840.1.113883.10.20.1.35 (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			// This is the last rule checked, so its notification is always the final one this call
			// appends to the list.
			try {
				Notification notif = null;
				if (!_validateVitalSignsOrganizer_Constraint_pcc_statusCode(self)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : statusCode is required and fixed to completed (PCC, 6.3.4.21)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : statusCode is required and fixed to completed (PCC, 6.3.4.21) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode is required and fixed to completed (PCC, 6.3.4.21). The error is : "+e.getMessage()+"");
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-VitalSignsOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
		}
	}
	
	
}
