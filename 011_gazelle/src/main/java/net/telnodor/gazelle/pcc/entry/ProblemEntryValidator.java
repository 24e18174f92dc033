/*
 * Checks a CDA observation against the problem-entry rules and records one pass or fail
 * notification per rule. The public entry point first asks whether the observation carries the
 * template root "1.3.6.1.4.1.19376.1.5.3.1.4.5". Only then does it run each private boolean check
 * in a fixed order and append an Error or a Note to the caller's list, tagged with a test name,
 * the caller's location string and an identifier. The class holds no fields, so calls share
 * nothing except the list the caller passes in, which the caller must create beforehand. Several
 * checks swallow exceptions internally, which turns missing data into a default pass or fail, as
 * noted at each one.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.NullFlavor;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder of the checks; with no fields there is no state to reset or guard between
 * calls.
 */
public class ProblemEntryValidator {
	
	/**
	 * Private so the class is never instantiated; every member is reached statically.
	 */
	private ProblemEntryValidator(){
	}
	
	/***************** Constraints types Boolean ********************/
	private static boolean _validateProblemEntry_Cnstraint_pcc_hso(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Two passes. First collect the relationships whose nested observation carries template
		// root "1.3.6.1.4.1.19376.1.5.3.1.4.1.2", then require every collected one to be REFR with
		// inversionInd absent or false. When nothing is collected the second loop never runs and
		// the check passes vacuously.
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			// If the relationship list cannot be iterated, the outer catch leaves resultList empty
			// and the check passes. If iteration throws partway, only the relationships collected
			// so far are judged.
			Iterator<POCDMT000040EntryRelationship> iterator1 = problemEntry.getEntryRelationship().iterator();
			while (iterator1.hasNext()){
				POCDMT000040EntryRelationship cur1 = iterator1.next();
		Boolean _test = false;
		try {
			// A relationship with no observation throws here. The inner catch keeps _test false,
			// so that relationship is skipped rather than failing the whole check.
			Iterator<II> iterator2 = cur1.getObservation().getTemplateId().iterator();
			while (iterator2.hasNext()){
				II cur2 = iterator2.next();
			if ((cur2.getRoot() != null) && cur2.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.2")){
				_test = true;
				break;
			}
			}
		} catch (Exception e) {
		}
			if ((cur1.getObservation() != null) && _test.booleanValue())
				resultList.add(cur1);
			}
		} catch (Exception e2) {
		}
		Boolean result = true;
		try {
			Iterator<POCDMT000040EntryRelationship> iterator3 = resultList.iterator();
			while (iterator3.hasNext()){
				POCDMT000040EntryRelationship cur3 = iterator3.next();
			// An empty body means this entry conforms; only the else branch changes result. A null
			// inversionInd counts as false here, unlike comt and sever, which demand an explicit
			// true. Example: REFR with inversionInd null passes, while SUBJ with inversionInd
			// false fails.
			if ((cur3.getTypeCode() != null) && cur3.getTypeCode().equals(XActRelationshipEntryRelationship.REFR) && ((cur3.isInversionInd() == null) || cur3.isInversionInd().equals(new Boolean(false)))){
			}
			else{
				result = false;
				// Stops at the first non-conforming entry; result stays false whatever the later
				// entries hold.
				break;
			}
			}
		} catch (Exception e3) {
		}
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_classCode(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// A null classCode fails; only OBS passes. There is no try here, so an exception from the
		// getter reaches the caller's catch and is reported as an Error.
		Boolean result = (problemEntry.getClassCode() != null) && problemEntry.getClassCode().equals(ActClassObservation.OBS);
		return result;
	}

	/**
	 * Passes when every relationship whose act (not observation) carries the comment template root
	 * "1.3.6.1.4.1.19376.1.5.3.1.4.2" has typeCode SUBJ and inversionInd explicitly true. It is
	 * vacuously true when none match.
	 */
	private static boolean _validateProblemEntry_Constraint_pcc_comt(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator4 = problemEntry.getEntryRelationship().iterator();
			while (iterator4.hasNext()){
				POCDMT000040EntryRelationship cur4 = iterator4.next();
		Boolean _test = false;
		try {
			// Looks at getAct(), not getObservation(). A relationship that carries only an
			// observation throws here and is skipped, so observation children never affect this
			// check.
			Iterator<II> iterator5 = cur4.getAct().getTemplateId().iterator();
			while (iterator5.hasNext()){
				II cur5 = iterator5.next();
			if ((cur5.getRoot() != null) && cur5.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.2")){
				_test = true;
				break;
			}
			}
		} catch (Exception e5) {
		}
			if ((cur4.getAct() != null) && _test.booleanValue())
				resultList.add(cur4);
			}
		} catch (Exception e6) {
		}
		Boolean result = true;
		try {
			Iterator<POCDMT000040EntryRelationship> iterator6 = resultList.iterator();
			while (iterator6.hasNext()){
				POCDMT000040EntryRelationship cur6 = iterator6.next();
			// Unlike the REFR checks, a missing inversionInd fails here; only an explicit true
			// passes. Example: SUBJ with inversionInd null sets result false and ends the loop.
			if ((cur6.getTypeCode() != null) && cur6.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ) && ((cur6.isInversionInd() != null) && cur6.isInversionInd().equals(new Boolean(true)))){
			}
			else{
				result = false;
				break;
			}
			}
		} catch (Exception e7) {
		}
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_effectivetime1(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Passes when effectiveTime is absent, or when it has neither center nor width; low and
		// high are not inspected here. Example: an effectiveTime with low and width set fails, and
		// one with only low and high passes.
		Boolean result = problemEntry.getEffectiveTime()==null || (problemEntry.getEffectiveTime().getCenter()==null && problemEntry.getEffectiveTime().getWidth()==null);
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_effectivetime2(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// An absent effectiveTime passes. Otherwise low must exist, and its nullFlavor must be
		// either unset or UNK. Example: low with nullFlavor UNK passes, low with any other
		// nullFlavor fails, and an effectiveTime without low fails.
		Boolean result = problemEntry.getEffectiveTime()==null || ((problemEntry.getEffectiveTime().getLow()!=null) && ((problemEntry.getEffectiveTime().getLow().getNullFlavor()==null) || problemEntry.getEffectiveTime().getLow().getNullFlavor().equals(NullFlavor.UNK)));
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_entr1(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Counts relationships that are SUBJ, have inversionInd explicitly true, carry an
		// observation, and whose observation has template root "1.3.6.1.4.1.19376.1.5.3.1.4.1".
		// Placement is part of the filter here, so a misplaced observation with that root is
		// simply not counted.
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator7 = problemEntry.getEntryRelationship().iterator();
			while (iterator7.hasNext()){
				POCDMT000040EntryRelationship cur7 = iterator7.next();
		Boolean _test = false;
		try {
			// A relationship without an observation throws before the null test below runs. The
			// inner catch absorbs this, and _test stays false.
			Iterator<II> iterator8 = cur7.getObservation().getTemplateId().iterator();
			while (iterator8.hasNext()){
				II cur8 = iterator8.next();
			if ((cur8.getRoot() != null) && cur8.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1")){
				_test = true;
				break;
			}
			}
		} catch (Exception e8) {
		}
			// All five conditions gate the add. The order of the && terms stops the Boolean
			// unboxing of inversionInd from being reached when it is null.
			if ((cur7.getTypeCode() != null) && cur7.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ) && ((cur7.isInversionInd() != null) && cur7.isInversionInd().equals(new Boolean(true))) && (cur7.getObservation() != null) && _test.booleanValue())
				resultList.add(cur7);
			}
		} catch (Exception e9) {
		}
		// The cast only widens the List for the size helper; the list is not copied or changed.
		Integer resultTmp9 = OclCollections.size((Collection<POCDMT000040EntryRelationship>) resultList);
		// Example: zero or one match gives 0<2 or 1<2 and passes; two matches give 2<2 and fail.
		// If the outer loop throws partway, only the entries counted so far are compared.
		Boolean result = resultTmp9.intValue() <(new Integer(2)).intValue();
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_entr2(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Same counting pattern as entr1, but for template root "1.3.6.1.4.1.19376.1.5.3.1.4.1.1"
		// under REFR with inversionInd explicitly false. Unlike probstat, a missing inversionInd
		// excludes the entry from the count instead of accepting it.
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator10 = problemEntry.getEntryRelationship().iterator();
			while (iterator10.hasNext()){
				POCDMT000040EntryRelationship cur10 = iterator10.next();
		Boolean _test = false;
		try {
			Iterator<II> iterator11 = cur10.getObservation().getTemplateId().iterator();
			while (iterator11.hasNext()){
				II cur11 = iterator11.next();
			if ((cur11.getRoot() != null) && cur11.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.1")){
				_test = true;
				break;
			}
			}
		} catch (Exception e11) {
		}
			// inversionInd must be non-null and false; a REFR relationship with inversionInd
			// omitted is not counted.
			if ((cur10.getTypeCode() != null) && cur10.getTypeCode().equals(XActRelationshipEntryRelationship.REFR) && ((cur10.isInversionInd() != null) && cur10.isInversionInd().equals(new Boolean(false))) && (cur10.getObservation() != null) && _test.booleanValue())
				resultList.add(cur10);
			}
		} catch (Exception e12) {
		}
		Integer resultTmp12 = OclCollections.size((Collection<POCDMT000040EntryRelationship>) resultList);
		// Passes at zero or one match; a second matching REFR relationship makes the count 2 and
		// fails.
		Boolean result = resultTmp12.intValue() <(new Integer(2)).intValue();
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_entr3(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Counts REFR relationships with inversionInd explicitly false whose observation has
		// template root "1.3.6.1.4.1.19376.1.5.3.1.4.1.2", the same root that hso inspects. It
		// passes when fewer than two are found.
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator13 = problemEntry.getEntryRelationship().iterator();
			while (iterator13.hasNext()){
				POCDMT000040EntryRelationship cur13 = iterator13.next();
		Boolean _test = false;
		try {
			Iterator<II> iterator14 = cur13.getObservation().getTemplateId().iterator();
			while (iterator14.hasNext()){
				II cur14 = iterator14.next();
			if ((cur14.getRoot() != null) && cur14.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.2")){
				_test = true;
				break;
			}
			}
		} catch (Exception e14) {
		}
			// Same gate as entr2 apart from the template root checked above.
			if ((cur13.getTypeCode() != null) && cur13.getTypeCode().equals(XActRelationshipEntryRelationship.REFR) && ((cur13.isInversionInd() != null) && cur13.isInversionInd().equals(new Boolean(false))) && (cur13.getObservation() != null) && _test.booleanValue())
				resultList.add(cur13);
			}
		} catch (Exception e15) {
		}
		Integer resultTmp15 = OclCollections.size((Collection<POCDMT000040EntryRelationship>) resultList);
		// Example: one matching relationship gives 1<2 and passes; two give 2<2 and fail.
		Boolean result = resultTmp15.intValue() <(new Integer(2)).intValue();
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_id(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Passes when at least one id has no nullFlavor. An empty id list leaves _test false and
		// fails, unlike the vacuous passes of hso and comt. A list that throws on iteration also
		// fails, since the catch keeps the false.
		Boolean _test = false;
		try {
			Iterator<II> iterator16 = problemEntry.getId().iterator();
			while (iterator16.hasNext()){
				II cur16 = iterator16.next();
			// Only nullFlavor is inspected; the root of the identifier is not read, so any id
			// without a nullFlavor satisfies the check.
			if (cur16.getNullFlavor() == null){
				_test = true;
				break;
			}
			}
		} catch (Exception e16) {
		}
		Boolean result = _test;
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_moodCode(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// A null moodCode fails; only EVN passes.
		Boolean result = (problemEntry.getMoodCode() != null) && problemEntry.getMoodCode().equals(XActMoodDocumentObservation.EVN);
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_parent(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Passes when any templateId has root "2.16.840.1.113883.10.20.1.28"; all other roots are
		// ignored. A null problemEntry or templateId list throws, and the catch leaves the check
		// failing.
		Boolean _test = false;
		try {
			Iterator<II> iterator17 = problemEntry.getTemplateId().iterator();
			while (iterator17.hasNext()){
				II cur17 = iterator17.next();
			if ((cur17.getRoot() != null) && cur17.getRoot().equals("2.16.840.1.113883.10.20.1.28")){
				_test = true;
				break;
			}
			}
		} catch (Exception e17) {
		}
		Boolean result = _test;
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_probstat(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Same shape as hso, but it selects observations with template root
		// "1.3.6.1.4.1.19376.1.5.3.1.4.1.1". Each selected one must be REFR with inversionInd null
		// or false, and with none selected the check passes.
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator18 = problemEntry.getEntryRelationship().iterator();
			while (iterator18.hasNext()){
				POCDMT000040EntryRelationship cur18 = iterator18.next();
		Boolean _test = false;
		try {
			// A relationship without an observation throws here and is left out of the selection
			// by the inner catch.
			Iterator<II> iterator19 = cur18.getObservation().getTemplateId().iterator();
			while (iterator19.hasNext()){
				II cur19 = iterator19.next();
			if ((cur19.getRoot() != null) && cur19.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.1")){
				_test = true;
				break;
			}
			}
		} catch (Exception e19) {
		}
			if ((cur18.getObservation() != null) && _test.booleanValue())
				resultList.add(cur18);
			}
		} catch (Exception e20) {
		}
		Boolean result = true;
		try {
			Iterator<POCDMT000040EntryRelationship> iterator20 = resultList.iterator();
			while (iterator20.hasNext()){
				POCDMT000040EntryRelationship cur20 = iterator20.next();
			// Example: two matching relationships, the first REFR with false and the second REFR
			// with true. The second reaches the else branch, and result becomes false.
			if ((cur20.getTypeCode() != null) && cur20.getTypeCode().equals(XActRelationshipEntryRelationship.REFR) && ((cur20.isInversionInd() == null) || cur20.isInversionInd().equals(new Boolean(false)))){
			}
			else{
				result = false;
				break;
			}
			}
		} catch (Exception e21) {
		}
		return result;
	}

	/**
	 * Selects observations with the severity root "1.3.6.1.4.1.19376.1.5.3.1.4.1". Every one found
	 * must sit under SUBJ with inversionInd true.
	 */
	private static boolean _validateProblemEntry_Constraint_pcc_sever(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		List<POCDMT000040EntryRelationship> resultList = new ArrayList<POCDMT000040EntryRelationship>();
		try {
			Iterator<POCDMT000040EntryRelationship> iterator21 = problemEntry.getEntryRelationship().iterator();
			while (iterator21.hasNext()){
				POCDMT000040EntryRelationship cur21 = iterator21.next();
		Boolean _test = false;
		try {
			// A relationship lacking an observation, for instance one carrying only an act, throws
			// here and is not selected.
			Iterator<II> iterator22 = cur21.getObservation().getTemplateId().iterator();
			while (iterator22.hasNext()){
				II cur22 = iterator22.next();
			if ((cur22.getRoot() != null) && cur22.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1")){
				_test = true;
				break;
			}
			}
		} catch (Exception e22) {
		}
			// Selection ignores typeCode and inversionInd on purpose; placement is judged only in
			// the loop below.
			if ((cur21.getObservation() != null) && _test.booleanValue())
				resultList.add(cur21);
			}
		} catch (Exception e23) {
		}
		Boolean result = true;
		try {
			Iterator<POCDMT000040EntryRelationship> iterator23 = resultList.iterator();
			while (iterator23.hasNext()){
				POCDMT000040EntryRelationship cur23 = iterator23.next();
			// Because selection ignores placement, an observation with this root under REFR is
			// selected and fails here, while entr1 would simply not count it. An exception in this
			// loop keeps whatever result had been reached.
			if ((cur23.getTypeCode() != null) && cur23.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ) && ((cur23.isInversionInd() != null) && cur23.isInversionInd().equals(new Boolean(true)))){
			}
			else{
				result = false;
				break;
			}
			}
		} catch (Exception e24) {
		}
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_statusCode(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Three ways to pass: statusCode absent, statusCode carrying any nullFlavor, or a code
		// exactly equal to "completed" (String.equals is case-sensitive). Example: code "active"
		// with no nullFlavor fails. Exceptions propagate to the caller's catch.
		Boolean result = (problemEntry.getStatusCode()==null || (problemEntry.getStatusCode().getNullFlavor()!=null || (problemEntry.getStatusCode().getCode()!=null && problemEntry.getStatusCode().getCode().equals("completed"))));
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_text(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// The short-circuit && guards each step in turn: text, its reference and the reference
		// value must all be non-null. Only null is tested; the content of the value is not
		// checked.
		Boolean result = (problemEntry.getText()!=null && problemEntry.getText().getReference()!=null && problemEntry.getText().getReference().getValue()!=null);
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_value_1(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Passes with at least one value element. There is no try block, so an exception from
		// getValue or the size helper reaches the caller's catch and is reported as an Error.
		Integer resultTmp25 = OclCollections.size((Collection<ANY>) problemEntry.getValue());
		Boolean result = resultTmp25.intValue() >(new Integer(0)).intValue();
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_value_2(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Starts true and fails on the first element whose runtime class is not CD or a subclass
		// of it. An empty value list passes, so presence is left to value_1.
		Boolean result = true;
		try {
			Iterator<ANY> iterator26 = problemEntry.getValue().iterator();
			while (iterator26.hasNext()){
				ANY cur26 = iterator26.next();
			// isAssignableFrom on the runtime class accepts CD subclasses as well as CD itself. A
			// null element throws here, and the catch keeps result true.
			if (CD.class.isAssignableFrom(cur26.getClass())){
			}
			else{
				result = false;
				break;
			}
			}
		} catch (Exception e26) {
		}
		return result;
	}

	private static boolean _validateProblemEntry_Constraint_pcc_value_originalText(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// An element passes if it is not a CD, if it is a CD without originalText, or if its
		// originalText has a reference with a non-null value. Only a CD whose originalText lacks
		// the reference or its value fails.
		Boolean result = true;
		try {
			Iterator<ANY> iterator27 = problemEntry.getValue().iterator();
			while (iterator27.hasNext()){
				ANY cur27 = iterator27.next();
			// The leading type test short-circuits before either cast, so a non-CD element never
			// reaches the (CD) casts, and the null test on originalText guards getReference.
			if (!CD.class.isAssignableFrom(cur27.getClass()) || ((CD)cur27).getOriginalText()==null || ( (((CD)cur27).getOriginalText().getReference()!=null && ((CD)cur27).getOriginalText().getReference().getValue()!=null))){
			}
			else{
				result = false;
				break;
			}
			}
		} catch (Exception e27) {
		}
		return result;
	}

	/** Determine if the given element shall be validated by the profile Problem Entry	*/
	private static boolean _isProblemEntryTemplate(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// A null problemEntry or templateId list throws here, and the catch leaves _test false.
		// Such input is therefore treated as not a problem entry, and no notifications are
		// produced for it.
		Boolean _test = false;
		try {
			Iterator<II> iterator34 = problemEntry.getTemplateId().iterator();
			while (iterator34.hasNext()){
				II cur34 = iterator34.next();
			if ((cur34.getRoot() != null) && cur34.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5")){
				_test = true;
				break;
			}
			}
		} catch (Exception e34) {
		}

		Boolean result = _test;
		return result;
	}

	/** Return true if the given element has to be validated by the profile Problem Entry */
	public static boolean _isProblemEntry(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry){
		// Public so callers can test applicability without running the checks;
		// _validateProblemEntry calls it again before each constraint.
		return _isProblemEntryTemplate(problemEntry);
	}


	/**
	 * When the template matches, runs all 18 constraints in fixed order and appends one
	 * notification per constraint to diagnostic; with no match nothing is appended. Each block
	 * evaluates _isProblemEntry afresh, so the template scan runs 18 times per call. Every block
	 * has the same shape: an Error on false and a Note on true, then the test name, location and
	 * identifier are set and the notification is added.
	 */
	public static void _validateProblemEntry(net.telnodor.gazelle.cda.POCDMT000040Observation problemEntry, String location, List<Notification> diagnostic){
		// Profile ProblemEntry: validate invariant cnstraint_pcc_hso
		if(_isProblemEntry(problemEntry)){
			// The try covers both the check and the notification setup. An exception escaping a
			// check that has no internal catch, such as classCode or statusCode, becomes an Error
			// carrying the exception message. One failing constraint therefore never stops the
			// ones after it.
			try{
				Notification notif = null;
				if (! _validateProblemEntry_Cnstraint_pcc_hso(problemEntry)){
					// Fully qualified because the bare name Error would resolve to
					// java.lang.Error, which every Java file imports implicitly.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : health status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : health status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				// The test name and the identifier, built as "entry-ProblemEntry-" plus the test
				// name, are kept identical across the Error, Note and exception paths of each
				// constraint.
				notif.setTest("cnstraint_pcc_hso");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-cnstraint_pcc_hso");
				diagnostic.add(notif);
			} catch (Exception e) {
				// A new Error is built here because the notif declared inside the try is out of
				// scope. If getMessage returns null, the concatenation prints the text "null".
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : health status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("cnstraint_pcc_hso");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-cnstraint_pcc_hso");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_classCode
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Fails when classCode is missing, as well as when it is any code other than OBS.
				if (! _validateProblemEntry_Constraint_pcc_classCode(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute shall be OBS (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute shall be OBS (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_classCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute shall be OBS (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_comt
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Only children reached through getAct are judged; observations with the comment
				// root are ignored.
				if (! _validateProblemEntry_Constraint_pcc_comt(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : comments entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true  (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : comments entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true  (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_comt");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_comt");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : comments entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true  (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_comt");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_comt");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_effectivetime1
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// This block and effectivetime2 both pass when effectiveTime is absent, so a
				// missing effectiveTime yields two Notes.
				if (! _validateProblemEntry_Constraint_pcc_effectivetime1(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : allowed element on effectiveTime are only low and high element (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : allowed element on effectiveTime are only low and high element (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_effectivetime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_effectivetime1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed element on effectiveTime are only low and high element (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_effectivetime1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_effectivetime1");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_effectivetime2
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// A low element carrying the UNK nullFlavor is reported as a Note here.
				if (! _validateProblemEntry_Constraint_pcc_effectivetime2(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : low element SHALL be present, nullFlavor allowed. If nullFlavor used, it SHALL be UNK value (IHE_PCC_TF_Vol_2, 6.3.4.14.11)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : low element SHALL be present, nullFlavor allowed. If nullFlavor used, it SHALL be UNK value (IHE_PCC_TF_Vol_2, 6.3.4.14.11) ");
				}
				notif.setTest("constraint_pcc_effectivetime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_effectivetime2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : low element SHALL be present, nullFlavor allowed. If nullFlavor used, it SHALL be UNK value (IHE_PCC_TF_Vol_2, 6.3.4.14.11). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_effectivetime2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_effectivetime2");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_entr1
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Pairs with the sever block below: sever rejects misplaced severity observations,
				// and this one limits correctly placed ones to at most one.
				if (! _validateProblemEntry_Constraint_pcc_entr1(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : zero or one entryRelationship typeCode='SUBJ' inversionInd='true', can be present and contains a severity observation(1.3.6.1.4.1.19376.1.5.3.1.4.1) (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : zero or one entryRelationship typeCode='SUBJ' inversionInd='true', can be present and contains a severity observation(1.3.6.1.4.1.19376.1.5.3.1.4.1) (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_entr1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : zero or one entryRelationship typeCode='SUBJ' inversionInd='true', can be present and contains a severity observation(1.3.6.1.4.1.19376.1.5.3.1.4.1) (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_entr1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr1");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_entr2
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Pairs with probstat, which accepts a null inversionInd that this count ignores;
				// a REFR child with inversionInd omitted passes both without being counted.
				if (! _validateProblemEntry_Constraint_pcc_entr2(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a clinical status observation(1.3.6.1.4.1.19376.1.5.3.1.4.1.1) (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a clinical status observation(1.3.6.1.4.1.19376.1.5.3.1.4.1.1) (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_entr2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a clinical status observation(1.3.6.1.4.1.19376.1.5.3.1.4.1.1) (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_entr2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr2");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_entr3
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Shares its template root with hso, so one misplaced child can produce an hso
				// Error while this block still reports a Note.
				if (! _validateProblemEntry_Constraint_pcc_entr3(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a Health Status Observation (1.3.6.1.4.1.19376.1.5.3.1.4.1.2) (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a Health Status Observation (1.3.6.1.4.1.19376.1.5.3.1.4.1.2) (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_entr3");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr3");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : zero or one entryRelationship typeCode='REFR' inversionInd='false', can be present and contains a Health Status Observation (1.3.6.1.4.1.19376.1.5.3.1.4.1.2) (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_entr3");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_entr3");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_id
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Fails for an empty id list, unlike the vacuous passes of the placement checks.
				if (! _validateProblemEntry_Constraint_pcc_id(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Problem Entry SHALL have an identifier (id). At least one identifier must be present, nullFlavor not allowed. (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Problem Entry SHALL have an identifier (id). At least one identifier must be present, nullFlavor not allowed. (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Problem Entry SHALL have an identifier (id). At least one identifier must be present, nullFlavor not allowed. (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_id");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_moodCode
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// A null moodCode is reported as an Error, not an exception.
				if (! _validateProblemEntry_Constraint_pcc_moodCode(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode is required, and SHALL be set to EVN (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : moodCode is required, and SHALL be set to EVN (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode is required, and SHALL be set to EVN (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_parent
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Looks only at the entry's own templateId list, not at any enclosing element.
				if (! _validateProblemEntry_Constraint_pcc_parent(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of Problem Entry is 2.16.840.1.113883.10.20.1.28 (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of Problem Entry is 2.16.840.1.113883.10.20.1.28 (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Problem Entry is 2.16.840.1.113883.10.20.1.28 (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_probstat
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Selects by root "1.3.6.1.4.1.19376.1.5.3.1.4.1.1", the same root that entr2
				// counts.
				if (! _validateProblemEntry_Constraint_pcc_probstat(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : problem status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false  (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : problem status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false  (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_probstat");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_probstat");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : problem status observation if present SHALL be recorded under an entryRelationship, with typeCode=REFR and inversionInd=false  (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_probstat");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_probstat");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_sever
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// An entry with no matching child passes and yields a Note.
				if (! _validateProblemEntry_Constraint_pcc_sever(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : severity entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : severity entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_sever");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_sever");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : severity entry if present SHALL be recorded under an entryRelationship, with typeCode=SUBJ and inversionInd=true (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_sever");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_sever");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_statusCode
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// A statusCode that has a nullFlavor is reported as a Note here, whatever its
				// code.
				if (! _validateProblemEntry_Constraint_pcc_statusCode(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the <statusCode> shall always have code='completed' (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the <statusCode> shall always have code='completed' (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_statusCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the <statusCode> shall always have code='completed' (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_text
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Only null is tested along the text, reference and value chain.
				if (! _validateProblemEntry_Constraint_pcc_text(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The text element is required. It shall contains a reference element with a 'value' as attribute  (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The text element is required. It shall contains a reference element with a 'value' as attribute  (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_text");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The text element is required. It shall contains a reference element with a 'value' as attribute  (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_text");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_value_1
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Presence of a value is checked only here; value_2 and value_originalText both
				// pass on an empty list.
				if (! _validateProblemEntry_Constraint_pcc_value_1(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The value element is required (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The value element is required (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_value_1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The value element is required (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_value_1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_1");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_value_2
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// A subclass of CD is accepted as CD by this check.
				if (! _validateProblemEntry_Constraint_pcc_value_2(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : value element shall have always the type CD (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : value element shall have always the type CD (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_value_2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : value element shall have always the type CD (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_value_2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_2");
				diagnostic.add(notif);
			}
		}
		// Profile ProblemEntry: validate invariant constraint_pcc_value_originalText
		if(_isProblemEntry(problemEntry)){
			try{
				Notification notif = null;
				// Last block; after it returns, diagnostic holds 18 new notifications for a
				// matching entry, in the order the blocks run.
				if (! _validateProblemEntry_Constraint_pcc_value_originalText(problemEntry)){
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : If the value contains an originalText, the originalText shall contains a reference with a value attribute (IHE_PCC_TF_Vol_2, 6.3.4.14)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : If the value contains an originalText, the originalText shall contains a reference with a value attribute (IHE_PCC_TF_Vol_2, 6.3.4.14) ");
				}
				notif.setTest("constraint_pcc_value_originalText");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_originalText");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If the value contains an originalText, the originalText shall contains a reference with a value attribute (IHE_PCC_TF_Vol_2, 6.3.4.14). The error is : "+ e.getMessage());
				notif.setTest("constraint_pcc_value_originalText");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemEntry-constraint_pcc_value_originalText");
				diagnostic.add(notif);
			}
		}
	}
}
