package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CE;
import ca.uhn.hl7v2.model.v25.datatype.EI;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <p>Represents a CTI message segment (Clinical Trial Identification).
 */
public class CTI extends AbstractSegment {

	public CTI(Group parent, ModelClassFactory factory) {
		super(parent, factory);
		init(factory);
	}

	/**
	 * Each add call declares the next field, so call order fixes the field numbers: the first add
	 * is CTI-1 and the third is CTI-3. Reordering these lines renumbers every accessor below and
	 * the cases in createNewTypeWithoutReflection.
	 */
	private void init(ModelClassFactory factory) {
		try {
			// Sponsor Study ID is required and capped at one repetition, so it has only
			// single-value getters.
			this.add(EI.class, true, 1, 424, new Object[] { getMessage() }, "Sponsor Study ID");
			// CTI-2 and CTI-3 take -1 as the repetition limit where CTI-1 takes 1; they are the
			// fields given array, count, insert and remove accessors.
			this.add(CE.class, false, -1, 250, new Object[] { getMessage() }, "Study Phase Identifier");
			this.add(CE.class, false, -1, 250, new Object[] { getMessage() }, "Study Scheduled Time Point");
		} catch (HL7Exception e) {
			// An HL7Exception from any add is only logged. The constructor still returns, and
			// every field after the failing add is left undeclared.
			log
					.error(
							"Unexpected error creating CTI - this is probably a bug in the source code generator.",
							e);
		}
	}


	/**
	 * Returns
	 * CTI-1: "Sponsor Study ID" - creates it if necessary
	 */
	public EI getSponsorStudyID() {
		// Repetition 0 is the first, and with a limit of 1 the only, repetition of CTI-1.
		EI retVal = this.getTypedField(1, 0);
		return retVal;
	}

	/**
	 * Returns
	 * CTI-1: "Sponsor Study ID" - creates it if necessary
	 */
	public EI getCti1_SponsorStudyID() {
		// Same field as getSponsorStudyID; both names must keep reading index 1.
		EI retVal = this.getTypedField(1, 0);
		return retVal;
	}


	/**
	 * Returns
	 * CTI-2: "Study Phase Identifier" - creates it if necessary
	 */
	public CE[] getStudyPhaseIdentifier() {
		// The empty array only carries the element type for the returned array of current
		// repetitions.
		CE[] retVal = this.getTypedField(2, new CE[0]);
		return retVal;
	}


	/**
	 * Returns
	 * CTI-2: "Study Phase Identifier" - creates it if necessary
	 */
	public CE[] getCti2_StudyPhaseIdentifier() {
		CE[] retVal = this.getTypedField(2, new CE[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of CTI-2: "Study Phase Identifier".
	 * It may be more reliable to use the method getStudyPhaseIdentifier() to check for actual values.
	 */
	public int getStudyPhaseIdentifierReps() {
		return this.getReps(2);
	}

	/**
	 * Returns a specific repetition of
	 * CTI-2: "Study Phase Identifier" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getStudyPhaseIdentifier(int rep) {
		// The int picks one repetition by 0-based index, so getStudyPhaseIdentifier(1) reads the
		// second one.
		CE retVal = this.getTypedField(2, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * CTI-2: "Study Phase Identifier" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getCti2_StudyPhaseIdentifier(int rep) {
		CE retVal = this.getTypedField(2, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of CTI-2: "Study Phase Identifier".
	 * It may be more reliable to use the method getStudyPhaseIdentifier() to check for actual values.
	 */
	public int getCti2_StudyPhaseIdentifierReps() {
		return this.getReps(2);
	}

	/**
	 * Inserts a repetition of
	 * CTI-2: "Study Phase Identifier" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertStudyPhaseIdentifier(int rep) throws HL7Exception {
		// The cast holds only while field 2 is declared with CE.class in init.
		return (CE) super.insertRepetition(2, rep);
	}


	/**
	 * Inserts a repetition of
	 * CTI-2: "Study Phase Identifier" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertCti2_StudyPhaseIdentifier(int rep) throws HL7Exception {
		return (CE) super.insertRepetition(2, rep);
	}


	/**
	 * Removes a repetition of
	 * CTI-2: "Study Phase Identifier" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeStudyPhaseIdentifier(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(2, rep);
	}


	/**
	 * Removes a repetition of
	 * CTI-2: "Study Phase Identifier" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeCti2_StudyPhaseIdentifier(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(2, rep);
	}




	/**
	 * Returns
	 * CTI-3: "Study Scheduled Time Point" - creates it if necessary
	 */
	public CE[] getStudyScheduledTimePoint() {
		// CTI-3 has the same type and limits as CTI-2, so a wrong index here would still compile
		// and read the other field.
		CE[] retVal = this.getTypedField(3, new CE[0]);
		return retVal;
	}


	/**
	 * Returns
	 * CTI-3: "Study Scheduled Time Point" - creates it if necessary
	 */
	public CE[] getCti3_StudyScheduledTimePoint() {
		CE[] retVal = this.getTypedField(3, new CE[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of CTI-3: "Study Scheduled Time Point".
	 * It may be more reliable to use the method getStudyScheduledTimePoint() to check for actual values.
	 */
	public int getStudyScheduledTimePointReps() {
		return this.getReps(3);
	}

	/**
	 * Returns a specific repetition of
	 * CTI-3: "Study Scheduled Time Point" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getStudyScheduledTimePoint(int rep) {
		CE retVal = this.getTypedField(3, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * CTI-3: "Study Scheduled Time Point" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getCti3_StudyScheduledTimePoint(int rep) {
		CE retVal = this.getTypedField(3, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of CTI-3: "Study Scheduled Time Point".
	 * It may be more reliable to use the method getStudyScheduledTimePoint() to check for actual values.
	 */
	public int getCti3_StudyScheduledTimePointReps() {
		return this.getReps(3);
	}

	/**
	 * Inserts a repetition of
	 * CTI-3: "Study Scheduled Time Point" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertStudyScheduledTimePoint(int rep) throws HL7Exception {
		return (CE) super.insertRepetition(3, rep);
	}


	/**
	 * Inserts a repetition of
	 * CTI-3: "Study Scheduled Time Point" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertCti3_StudyScheduledTimePoint(int rep) throws HL7Exception {
		return (CE) super.insertRepetition(3, rep);
	}


	/**
	 * Removes a repetition of
	 * CTI-3: "Study Scheduled Time Point" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeStudyScheduledTimePoint(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(3, rep);
	}


	/**
	 * Removes a repetition of
	 * CTI-3: "Study Scheduled Time Point" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeCti3_StudyScheduledTimePoint(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(3, rep);
	}




	/**
	 * The field argument is 0-based while the accessors use 1-based numbers: case 0 builds CTI-1
	 * and case 2 builds CTI-3. Each case must create the type init declares at that position.
	 * Indices past 2 get null.
	 */
	protected Type createNewTypeWithoutReflection(int field) {
		switch (field) {
			case 0: return new EI(getMessage());
			case 1: return new CE(getMessage());
			case 2: return new CE(getMessage());
			default: return null;
		}
	}


}
