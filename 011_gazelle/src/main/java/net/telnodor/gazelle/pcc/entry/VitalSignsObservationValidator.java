/*
 * Checks an observation against a fixed set of twelve entry constraints and reports each outcome
 * as a Notification. Each constraint is a private static predicate that reads the observation's
 * code, template ids or value list and returns a boolean. The public validate method first
 * confirms the template id via the public template test, then runs every predicate in a fixed
 * order and appends one Error or Note per constraint to the caller's list. No state is shared
 * between calls: everything flows from the observation argument into the caller-supplied
 * destination list.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class VitalSignsObservationValidator {


	/**
	 * The private constructor blocks instantiation, so every member is used through static calls.
	 */
	private VitalSignsObservationValidator(){}

	/**
	 * Passes only when a code element exists and carries no nullFlavor, so an element that is
	 * present but null-flavoured still fails.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_code1 (POCDMT000040Observation vitalSignsObservation ){ 
		return (
		(vitalSignsObservation.getCode() != (null) && vitalSignsObservation.getCode().getNullFlavor() == (null))
		);
	}

	/**
	 * Each getter is null-checked before equals is called, so a missing code or code string yields
	 * false rather than an exception. The match is exact and case-sensitive against ten literals;
	 * "9279-1 " with a trailing space fails.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_code2 (POCDMT000040Observation vitalSignsObservation ){ 
		return (
		(vitalSignsObservation.getCode() != (null) && vitalSignsObservation.getCode().getCode() != (null) && (vitalSignsObservation.getCode().getCode().equals("9279-1") || vitalSignsObservation.getCode().getCode().equals("8867-4") || vitalSignsObservation.getCode().getCode().equals("2710-2") || vitalSignsObservation.getCode().getCode().equals("8480-6") || vitalSignsObservation.getCode().getCode().equals("8462-4") || vitalSignsObservation.getCode().getCode().equals("8310-5") || vitalSignsObservation.getCode().getCode().equals("8302-2") || vitalSignsObservation.getCode().getCode().equals("8306-3") || vitalSignsObservation.getCode().getCode().equals("8287-5") || vitalSignsObservation.getCode().getCode().equals("3141-9")))
		);
	}

	/**
	 * Only the codeSystem attribute is checked here. The code string itself is tested separately
	 * by the code2 predicate, so a document can fail one and pass the other.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_code3 (POCDMT000040Observation vitalSignsObservation ){ 
		return (
		(vitalSignsObservation.getCode() != (null) && vitalSignsObservation.getCode().getCodeSystem() != (null) && vitalSignsObservation.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1"))
		);
	}

	/**
	 * Both template roots must appear among the observation's template ids, each found by its own
	 * scan; they may sit in any order and alongside other ids.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_parent (POCDMT000040Observation vitalSignsObservation ){ 
		// Starts false, so an empty template list, or one where no root matches, gives false.
		boolean result1 = false;
		try {
			for (II templateId : vitalSignsObservation.getTemplateId()) {
				// Root comparison is full-string equality, so an id whose root merely begins with
				// this value does not count.
				if (templateId.getRoot() != (null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13")) {
					result1 = true;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable template list counts as no match
		}
		// The second scan runs even when the first found nothing; the result is only combined at
		// the end.
		boolean result2 = false;
		try {
			for (II templateId : vitalSignsObservation.getTemplateId()) {
				if (templateId.getRoot() != (null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.31")) {
					result2 = true;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable template list counts as no match
		}
		return (
		result1 && result2
		);
	}

	/**
	 * Presence is judged only by the count reported by OclCollections.size being above zero; the
	 * type and content of the values are checked by the later predicates.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value1 (POCDMT000040Observation vitalSignsObservation ){ 
		return (
		(
		OclCollections.size(vitalSignsObservation.getValue()) > 0)
		);
	}

	/**
	 * Requires every value to be a PQ; because isAssignableFrom is used, subclasses of PQ also
	 * pass.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value2 (POCDMT000040Observation vitalSignsObservation ){ 
		// Starts true, so an empty value list passes this check; emptiness is caught only by the
		// value1 predicate.
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// The first non-PQ value ends the scan with false; later values are not examined.
				if (!PQ.class.isAssignableFrom(((Object) value).getClass())) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		return (
		result1
		);
	}

	/**
	 * A conditional rule: the unit check only matters when the code is one of two specific codes;
	 * for any other code, or no code, the predicate returns true.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value3 (POCDMT000040Observation vitalSignsObservation ){ 
		// Starts true, so the scan can only clear it; an empty value list leaves it true and the
		// rule passes even for a matching code.
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// A value passes only if it is a PQ whose unit equals "/min" exactly; the cast is
				// reached only after the type test succeeds, because && short-circuits.
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& ((PQ) (Object) value).getUnit().equals("/min"))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// The scan runs before this expression, but its result is used only when the code matches.
		// Example: code "8867-4" with one PQ of unit "/min" gives true; the same code with unit
		// "min" gives false; code "8310-5" gives true whatever the units.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("9279-1") && !vitalSignsObservation.getCode().getCode().equals("8867-4")))) || 
		result1
		);
	}

	/**
	 * Same pattern as the previous predicate, but the rule applies to a single code and the
	 * accepted unit is "%".
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value4 (POCDMT000040Observation vitalSignsObservation ){ 
		// Every value must carry the unit, not just one, so a list with one "%" value and one
		// unitless PQ fails for the triggering code.
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& ((PQ) (Object) value).getUnit().equals("%"))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// Any code other than "2710-2", or a missing code, makes this rule pass without looking at
		// the values.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("2710-2")))) || 
		result1
		);
	}

	/**
	 * Applies to two codes that share a single accepted unit, "mm[Hg]".
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value5 (POCDMT000040Observation vitalSignsObservation ){ 
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// The unit string must match exactly, brackets included; "mmHg" without brackets
				// fails.
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& ((PQ) (Object) value).getUnit().equals("mm[Hg]"))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// Example: code "8480-6" with values [PQ "mm[Hg]", PQ "mm[Hg]"] passes; replacing either
		// one with a non-PQ value fails.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("8480-6") && !vitalSignsObservation.getCode().getCode().equals("8462-4")))) || 
		result1
		);
	}

	/**
	 * Applies to one code and accepts either of two units.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value6 (POCDMT000040Observation vitalSignsObservation ){ 
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// The nested parentheses group the two unit alternatives so that both the PQ type
				// test and the non-null unit test apply to each of them.
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& (((PQ) (Object) value).getUnit().equals("Cel")
						|| ((PQ) (Object) value).getUnit().equals("[degF]")))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// Example: code "8310-5" with PQ values in "Cel" and "[degF]" passes, because each value
		// is checked on its own and mixed units are allowed.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("8310-5")))) || 
		result1
		);
	}

	/**
	 * Applies to three codes that share one set of four accepted units.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value7 (POCDMT000040Observation vitalSignsObservation ){ 
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// A null unit fails before any equals call is made, so a unitless PQ is rejected
				// rather than throwing.
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& (((PQ) (Object) value).getUnit().equals("m")
						|| ((PQ) (Object) value).getUnit().equals("cm")
						|| ((PQ) (Object) value).getUnit().equals("[in_us]")
						|| ((PQ) (Object) value).getUnit().equals("[in_uk]")))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// All three codes must be ruled out for the rule to pass without checking units; a match
		// on any one of them makes the unit scan decide.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("8302-2") && !vitalSignsObservation.getCode().getCode().equals("8306-3") && !vitalSignsObservation.getCode().getCode().equals("8287-5")))) || 
		result1
		);
	}

	/**
	 * Applies to one code with four accepted units; as with the other unit rules, each value is
	 * tested independently.
	 */
	private static boolean _validateVitalSignsObservation_Constraint_pcc_value8 (POCDMT000040Observation vitalSignsObservation ){ 
		boolean result1 = true;
		try {
			for (ANY value : vitalSignsObservation.getValue()) {
				// The accepted unit strings are compared case-sensitively, so "KG" or "lb" would
				// fail.
				if (!(PQ.class.isAssignableFrom(((Object) value).getClass())
						&& ((PQ) (Object) value).getUnit() != (null)
						&& (((PQ) (Object) value).getUnit().equals("kg")
						|| ((PQ) (Object) value).getUnit().equals("g")
						|| ((PQ) (Object) value).getUnit().equals("[lb_av]")
						|| ((PQ) (Object) value).getUnit().equals("[oz_av]")))) {
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable value list leaves the result unchanged
		}
		// Example: code "3141-9" with one PQ in "[lb_av]" passes; the same value with unit "lb"
		// fails.
		return (
		(vitalSignsObservation.getCode() == (null) || vitalSignsObservation.getCode().getCode() == (null) || ((!vitalSignsObservation.getCode().getCode().equals("3141-9")))) || 
		result1
		);
	}

	/**
	 * Identifies the observation by a single template root that differs from both parent roots
	 * checked by the parent predicate.
	 */
	private static boolean _isVitalSignsObservationTemplate (POCDMT000040Observation vitalSignsObservation ){ 
		boolean result1 = false;
		// The template list is read inside try, so a null observation raises an exception here
		// that is caught, and the method returns false.
		try {
			for (II templateId : vitalSignsObservation.getTemplateId()) {
				// Exact equality means the shorter parent root ".4.13" does not match here, and
				// this root does not satisfy the parent rule either.
				if (templateId.getRoot() != (null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.2")) {
					result1 = true;
					break;
				}
			}
		}
		catch (Exception e) {
			// an unreadable template list counts as no match
		}
		return (
		result1
		);
	}

/**
 * Public entry point for the template test; it only delegates, so any change to how observations
 * are recognised belongs in the private method.
 */
public static boolean _isVitalSignsObservation (POCDMT000040Observation vitalSignsObservation ){ 
		return _isVitalSignsObservationTemplate(vitalSignsObservation);
	}

	
	
	/**
	 * Appends results to dest and returns nothing. Observations without the matching template id,
	 * including a null observation, add no notifications at all.
	 */
	public static void _validateVitalSignsObservation (POCDMT000040Observation vitalSignsObservation, String location, List<Notification> dest){
		
		// All twelve checks are gated on this template test; the parent-template constraint is
		// therefore evaluated only for observations that already carry the ".2" root.
		if (_isVitalSignsObservation(vitalSignsObservation)){ 
				// Each constraint runs in its own try block, so an exception while checking one
				// constraint is turned into an Error notification and the later constraints still
				// run.
				try {
		boolean resultvalid = false;
		Notification note = null;
		// A false result produces an Error and a true one produces a Note, so passing constraints
		// are also reported, not only failures.
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_code1(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : code element is required, not nullFlavor (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : code element is required, not nullFlavor (PCC, 6.3.4.22) ");
		}
		
		// The test name and the identifier share the suffix "constraint_pcc_code1"; when a
		// constraint is added or renamed, both must be kept in step across the try and catch
		// paths.
		note.setTest("constraint_pcc_code1");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code1");
		
		// The notification is added only after all its fields are set, so a failure inside this
		// try adds nothing partial before the catch adds its own Error.
		dest.add(note);
	}
	catch (Exception e ){
		// The catch branch reuses the same test, location and identifier, so reports from an
		// exception can be matched to the constraint just like normal results; the exception
		// message is appended to the description.
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : code element is required, not nullFlavor (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_code1");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code1");
		
		dest.add(note);
	}
				// Second constraint: the code string must come from the fixed list; same reporting
				// pattern as the block above.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_code2(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : code@code shall be from this list : 9279-1, 8867-4, 2710-2, 8480-6, 8462-4, 8310-5, 8302-2, 8306-3, 8287-5, 3141-9 (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : code@code shall be from this list : 9279-1, 8867-4, 2710-2, 8480-6, 8462-4, 8310-5, 8302-2, 8306-3, 8287-5, 3141-9 (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_code2");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code2");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : code@code shall be from this list : 9279-1, 8867-4, 2710-2, 8480-6, 8462-4, 8310-5, 8302-2, 8306-3, 8287-5, 3141-9 (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_code2");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code2");
		
		dest.add(note);
	}
				// Third constraint: the code system value; it runs independently of whether the
				// code string itself passed.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_code3(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : The code@codeSystem shall be equal to 2.16.840.1.113883.6.1 (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : The code@codeSystem shall be equal to 2.16.840.1.113883.6.1 (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_code3");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code3");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code@codeSystem shall be equal to 2.16.840.1.113883.6.1 (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_code3");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_code3");
		
		dest.add(note);
	}
				// Fourth constraint: both parent template roots must be present.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_parent(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : The parent template of Vital Signs Observation are 1.3.6.1.4.1.19376.1.5.3.1.4.13, and 2.16.840.1.113883.10.20.1.31 (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : The parent template of Vital Signs Observation are 1.3.6.1.4.1.19376.1.5.3.1.4.13, and 2.16.840.1.113883.10.20.1.31 (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_parent");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_parent");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Vital Signs Observation are 1.3.6.1.4.1.19376.1.5.3.1.4.13, and 2.16.840.1.113883.10.20.1.31 (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_parent");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_parent");
		
		dest.add(note);
	}
				// Fifth constraint: at least one value must be present; the following unit rules
				// pass on an empty list, so this is the only block that reports a missing value.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value1(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : The <value> element shall be present (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : The <value> element shall be present (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value1");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value1");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <value> element shall be present (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value1");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value1");
		
		dest.add(note);
	}
				// Sixth constraint: every value must be a PQ. A non-PQ value for one of the coded
				// measurements also fails the matching unit rule below, so one fault can yield two
				// Errors.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value2(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : the value element shall have the type PQ (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : the value element shall have the type PQ (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value2");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value2");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : the value element shall have the type PQ (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value2");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value2");
		
		dest.add(note);
	}
				// First conditional unit rule; for observations whose code is outside its two
				// codes, this block always yields a Note.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value3(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=9279-1|8867-4, the unit of the value shall be '/min' (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=9279-1|8867-4, the unit of the value shall be '/min' (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value3");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value3");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=9279-1|8867-4, the unit of the value shall be '/min' (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value3");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value3");
		
		dest.add(note);
	}
				// Unit rule for the single code requiring "%".
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value4(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=2710-2, the unit of the value shall be '%' (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=2710-2, the unit of the value shall be '%' (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value4");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value4");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=2710-2, the unit of the value shall be '%' (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value4");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value4");
		
		dest.add(note);
	}
				// Unit rule for the two codes requiring "mm[Hg]".
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value5(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=8480-6|8462-4 , the unit of the value element shall be 'mm[Hg]' (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=8480-6|8462-4 , the unit of the value element shall be 'mm[Hg]' (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value5");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value5");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=8480-6|8462-4 , the unit of the value element shall be 'mm[Hg]' (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value5");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value5");
		
		dest.add(note);
	}
				// Unit rule for the code that accepts "Cel" or "[degF]".
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value6(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=8310-5 , the unit of the value element shall be 'Cel' or '[degF]' (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=8310-5 , the unit of the value element shall be 'Cel' or '[degF]' (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value6");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value6");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=8310-5 , the unit of the value element shall be 'Cel' or '[degF]' (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value6");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value6");
		
		dest.add(note);
	}
				// Unit rule for the three codes that accept m, cm, [in_us] or [in_uk].
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value7(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=8302-2|8306-3| 8287-5, the unit of the value element shall be m, cm,[in_us] or [in_uk] (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=8302-2|8306-3| 8287-5, the unit of the value element shall be m, cm,[in_us] or [in_uk] (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value7");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value7");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=8302-2|8306-3| 8287-5, the unit of the value element shall be m, cm,[in_us] or [in_uk] (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value7");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value7");
		
		dest.add(note);
	}
				// Last constraint: unit rule for the weight units; after this block the method
				// returns with twelve reports added for a recognised observation, barring a
				// failure inside dest.add itself.
				try {
		boolean resultvalid = false;
		Notification note = null;
		resultvalid = _validateVitalSignsObservation_Constraint_pcc_value8(vitalSignsObservation);
		if (! resultvalid){
			note = new net.telnodor.gazelle.validation.Error();
			note.setDescription("ERROR :  This condition is not verified : if the code@code=3141-9, the unit of the value element shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.22)");
		}
		else {
			note = new Note();
			note.setDescription("Note :  This condition was verified : if the code@code=3141-9, the unit of the value element shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.22) ");
		}
		
		note.setTest("constraint_pcc_value8");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value8");
		
		dest.add(note);
	}
	catch (Exception e ){
		Notification note = new net.telnodor.gazelle.validation.Error();
		note.setDescription("ERROR :  Error when trying to validate the document with this constraint : if the code@code=3141-9, the unit of the value element shall be kg, g, [lb_av] or [oz_av] (PCC, 6.3.4.22). The error is : " + e.getMessage());
		note.setTest("constraint_pcc_value8");
		note.setLocation(location);
		note.setIdentifiant("entry-VitalSignsObservation-constraint_pcc_value8");
		
		dest.add(note);
	}

		
		}

	}

}
