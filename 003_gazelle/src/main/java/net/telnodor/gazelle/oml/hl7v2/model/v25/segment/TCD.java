package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CE;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.SN;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <p>Represents a TCD message segment (Test Code Detail).
 */
public class TCD extends AbstractSegment {

	public TCD(Group parent, ModelClassFactory factory) {
		super(parent, factory);
		init(factory);
	}

	/**
	 * Declaration order defines TCD-1 through TCD-8. Every accessor index and every
	 * createNewTypeWithoutReflection case depends on this order.
	 */
	private void init(ModelClassFactory factory) {
		try {
			// TCD-1 is the only required field and the only one capped at one repetition, so it
			// alone has just single-value getters.
			this.add(CE.class, true, 1, 478, new Object[] { getMessage() }, "Universal Service Identifier");
			// TCD-2 to TCD-5 share the SN type, the -1 limit and length 20. Because they are
			// identical in type, a wrong index in one of their accessors compiles and quietly
			// reads a neighbouring field.
			this.add(SN.class, false, -1, 20, new Object[] { getMessage() }, "Auto-Dilution Factor");
			this.add(SN.class, false, -1, 20, new Object[] { getMessage() }, "Rerun Dilution Factor");
			this.add(SN.class, false, -1, 20, new Object[] { getMessage() }, "Pre-Dilution Factor");
			this.add(SN.class, false, -1, 20, new Object[] { getMessage() }, "Endogenous Content of Pre-Dilution Diluent");
			// ID fields take a second constructor argument, 136, after the message. The same value
			// is passed in createNewTypeWithoutReflection, and the two places must agree.
			this.add(ID.class, false, -1, 1, new Object[] { getMessage(), new Integer(136) }, "Automatic Repeat Allowed");
			// TCD-7 is declared exactly like TCD-6; only its position distinguishes the two.
			this.add(ID.class, false, -1, 1, new Object[] { getMessage(), new Integer(136) }, "Reflex Allowed");
			// TCD-8 uses CE like TCD-1 but is optional and repeatable, with length 250 where TCD-1
			// has 478.
			this.add(CE.class, false, -1, 250, new Object[] { getMessage() }, "Analyte Repeat Status");
		} catch (HL7Exception e) {
			// The exception is only logged. The constructor still returns, and the fields after
			// the failing add stay undeclared.
			log
					.error(
							"Unexpected error creating TCD - this is probably a bug in the source code generator.",
							e);
		}
	}


	/**
	 * Returns
	 * TCD-1: "Universal Service Identifier" - creates it if necessary
	 */
	public CE getUniversalServiceIdentifier() {
		// Repetition 0 is the only one TCD-1 allows.
		CE retVal = this.getTypedField(1, 0);
		return retVal;
	}

	/**
	 * Returns
	 * TCD-1: "Universal Service Identifier" - creates it if necessary
	 */
	public CE getTcd1_UniversalServiceIdentifier() {
		// Alias of getUniversalServiceIdentifier; both must read index 1.
		CE retVal = this.getTypedField(1, 0);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-2: "Auto-Dilution Factor" - creates it if necessary
	 */
	public SN[] getAutoDilutionFactor() {
		// The empty SN array only carries the element type for the array of current repetitions.
		SN[] retVal = this.getTypedField(2, new SN[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-2: "Auto-Dilution Factor" - creates it if necessary
	 */
	public SN[] getTcd2_AutoDilutionFactor() {
		SN[] retVal = this.getTypedField(2, new SN[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-2: "Auto-Dilution Factor".
	 * It may be more reliable to use the method getAutoDilutionFactor() to check for actual values.
	 */
	public int getAutoDilutionFactorReps() {
		// This counts repetitions currently held in TCD-2, which may include ones created empty by
		// the getters.
		return this.getReps(2);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-2: "Auto-Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getAutoDilutionFactor(int rep) {
		// The int is a 0-based repetition index, so getAutoDilutionFactor(1) reads the second
		// Auto-Dilution Factor.
		SN retVal = this.getTypedField(2, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-2: "Auto-Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getTcd2_AutoDilutionFactor(int rep) {
		SN retVal = this.getTypedField(2, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-2: "Auto-Dilution Factor".
	 * It may be more reliable to use the method getAutoDilutionFactor() to check for actual values.
	 */
	public int getTcd2_AutoDilutionFactorReps() {
		return this.getReps(2);
	}

	/**
	 * Inserts a repetition of
	 * TCD-2: "Auto-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertAutoDilutionFactor(int rep) throws HL7Exception {
		// The cast to SN holds only while field 2 is declared with SN.class in init.
		return (SN) super.insertRepetition(2, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-2: "Auto-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertTcd2_AutoDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(2, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-2: "Auto-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeAutoDilutionFactor(int rep) throws HL7Exception {
		// The returned repetition is cast to SN under the same condition as insert.
		return (SN) super.removeRepetition(2, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-2: "Auto-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeTcd2_AutoDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(2, rep);
	}




	/**
	 * Returns
	 * TCD-3: "Rerun Dilution Factor" - creates it if necessary
	 */
	public SN[] getRerunDilutionFactor() {
		// Same shape as TCD-2; index 3 is the only thing separating Rerun Dilution Factor from its
		// SN neighbours.
		SN[] retVal = this.getTypedField(3, new SN[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-3: "Rerun Dilution Factor" - creates it if necessary
	 */
	public SN[] getTcd3_RerunDilutionFactor() {
		SN[] retVal = this.getTypedField(3, new SN[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-3: "Rerun Dilution Factor".
	 * It may be more reliable to use the method getRerunDilutionFactor() to check for actual values.
	 */
	public int getRerunDilutionFactorReps() {
		return this.getReps(3);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-3: "Rerun Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getRerunDilutionFactor(int rep) {
		SN retVal = this.getTypedField(3, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-3: "Rerun Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getTcd3_RerunDilutionFactor(int rep) {
		SN retVal = this.getTypedField(3, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-3: "Rerun Dilution Factor".
	 * It may be more reliable to use the method getRerunDilutionFactor() to check for actual values.
	 */
	public int getTcd3_RerunDilutionFactorReps() {
		return this.getReps(3);
	}

	/**
	 * Inserts a repetition of
	 * TCD-3: "Rerun Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertRerunDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(3, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-3: "Rerun Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertTcd3_RerunDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(3, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-3: "Rerun Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeRerunDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(3, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-3: "Rerun Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeTcd3_RerunDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(3, rep);
	}




	/**
	 * Returns
	 * TCD-4: "Pre-Dilution Factor" - creates it if necessary
	 */
	public SN[] getPreDilutionFactor() {
		// Index 4 selects Pre-Dilution Factor, the third of the four adjacent SN fields.
		SN[] retVal = this.getTypedField(4, new SN[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-4: "Pre-Dilution Factor" - creates it if necessary
	 */
	public SN[] getTcd4_PreDilutionFactor() {
		SN[] retVal = this.getTypedField(4, new SN[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-4: "Pre-Dilution Factor".
	 * It may be more reliable to use the method getPreDilutionFactor() to check for actual values.
	 */
	public int getPreDilutionFactorReps() {
		return this.getReps(4);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-4: "Pre-Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getPreDilutionFactor(int rep) {
		SN retVal = this.getTypedField(4, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-4: "Pre-Dilution Factor" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getTcd4_PreDilutionFactor(int rep) {
		SN retVal = this.getTypedField(4, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-4: "Pre-Dilution Factor".
	 * It may be more reliable to use the method getPreDilutionFactor() to check for actual values.
	 */
	public int getTcd4_PreDilutionFactorReps() {
		return this.getReps(4);
	}

	/**
	 * Inserts a repetition of
	 * TCD-4: "Pre-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertPreDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(4, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-4: "Pre-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertTcd4_PreDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(4, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-4: "Pre-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removePreDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(4, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-4: "Pre-Dilution Factor" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeTcd4_PreDilutionFactor(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(4, rep);
	}




	/**
	 * Returns
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
	 */
	public SN[] getEndogenousContentOfPreDilutionDiluent() {
		// Index 5 is the last SN field. TCD-6 after it switches to ID, so shifting this index by
		// one changes the element type and breaks the array result.
		SN[] retVal = this.getTypedField(5, new SN[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
	 */
	public SN[] getTcd5_EndogenousContentOfPreDilutionDiluent() {
		SN[] retVal = this.getTypedField(5, new SN[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-5: "Endogenous Content of Pre-Dilution Diluent".
	 * It may be more reliable to use the method getEndogenousContentOfPreDilutionDiluent() to check for actual values.
	 */
	public int getEndogenousContentOfPreDilutionDiluentReps() {
		return this.getReps(5);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getEndogenousContentOfPreDilutionDiluent(int rep) {
		SN retVal = this.getTypedField(5, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public SN getTcd5_EndogenousContentOfPreDilutionDiluent(int rep) {
		SN retVal = this.getTypedField(5, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-5: "Endogenous Content of Pre-Dilution Diluent".
	 * It may be more reliable to use the method getEndogenousContentOfPreDilutionDiluent() to check for actual values.
	 */
	public int getTcd5_EndogenousContentOfPreDilutionDiluentReps() {
		return this.getReps(5);
	}

	/**
	 * Inserts a repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertEndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(5, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public SN insertTcd5_EndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
		return (SN) super.insertRepetition(5, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeEndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(5, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-5: "Endogenous Content of Pre-Dilution Diluent" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public SN removeTcd5_EndogenousContentOfPreDilutionDiluent(int rep) throws HL7Exception {
		return (SN) super.removeRepetition(5, rep);
	}




	/**
	 * Returns
	 * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
	 */
	public ID[] getAutomaticRepeatAllowed() {
		// The empty ID array supplies the element type for TCD-6's repetitions.
		ID[] retVal = this.getTypedField(6, new ID[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
	 */
	public ID[] getTcd6_AutomaticRepeatAllowed() {
		ID[] retVal = this.getTypedField(6, new ID[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-6: "Automatic Repeat Allowed".
	 * It may be more reliable to use the method getAutomaticRepeatAllowed() to check for actual values.
	 */
	public int getAutomaticRepeatAllowedReps() {
		return this.getReps(6);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public ID getAutomaticRepeatAllowed(int rep) {
		// TCD-6 and TCD-7 are both ID with the same constructor argument; a wrong index here reads
		// the other flag field without any error.
		ID retVal = this.getTypedField(6, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-6: "Automatic Repeat Allowed" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public ID getTcd6_AutomaticRepeatAllowed(int rep) {
		ID retVal = this.getTypedField(6, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-6: "Automatic Repeat Allowed".
	 * It may be more reliable to use the method getAutomaticRepeatAllowed() to check for actual values.
	 */
	public int getTcd6_AutomaticRepeatAllowedReps() {
		return this.getReps(6);
	}

	/**
	 * Inserts a repetition of
	 * TCD-6: "Automatic Repeat Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public ID insertAutomaticRepeatAllowed(int rep) throws HL7Exception {
		// The cast to ID relies on field 6 being declared with ID.class in init.
		return (ID) super.insertRepetition(6, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-6: "Automatic Repeat Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public ID insertTcd6_AutomaticRepeatAllowed(int rep) throws HL7Exception {
		return (ID) super.insertRepetition(6, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-6: "Automatic Repeat Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public ID removeAutomaticRepeatAllowed(int rep) throws HL7Exception {
		return (ID) super.removeRepetition(6, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-6: "Automatic Repeat Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public ID removeTcd6_AutomaticRepeatAllowed(int rep) throws HL7Exception {
		return (ID) super.removeRepetition(6, rep);
	}




	/**
	 * Returns
	 * TCD-7: "Reflex Allowed" - creates it if necessary
	 */
	public ID[] getReflexAllowed() {
		// Index 7 reads Reflex Allowed, declared identically to TCD-6.
		ID[] retVal = this.getTypedField(7, new ID[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-7: "Reflex Allowed" - creates it if necessary
	 */
	public ID[] getTcd7_ReflexAllowed() {
		ID[] retVal = this.getTypedField(7, new ID[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-7: "Reflex Allowed".
	 * It may be more reliable to use the method getReflexAllowed() to check for actual values.
	 */
	public int getReflexAllowedReps() {
		return this.getReps(7);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-7: "Reflex Allowed" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public ID getReflexAllowed(int rep) {
		ID retVal = this.getTypedField(7, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-7: "Reflex Allowed" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public ID getTcd7_ReflexAllowed(int rep) {
		ID retVal = this.getTypedField(7, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-7: "Reflex Allowed".
	 * It may be more reliable to use the method getReflexAllowed() to check for actual values.
	 */
	public int getTcd7_ReflexAllowedReps() {
		return this.getReps(7);
	}

	/**
	 * Inserts a repetition of
	 * TCD-7: "Reflex Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public ID insertReflexAllowed(int rep) throws HL7Exception {
		// The cast to ID relies on field 7 being declared with ID.class in init.
		return (ID) super.insertRepetition(7, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-7: "Reflex Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public ID insertTcd7_ReflexAllowed(int rep) throws HL7Exception {
		return (ID) super.insertRepetition(7, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-7: "Reflex Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public ID removeReflexAllowed(int rep) throws HL7Exception {
		return (ID) super.removeRepetition(7, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-7: "Reflex Allowed" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public ID removeTcd7_ReflexAllowed(int rep) throws HL7Exception {
		return (ID) super.removeRepetition(7, rep);
	}




	/**
	 * Returns
	 * TCD-8: "Analyte Repeat Status" - creates it if necessary
	 */
	public CE[] getAnalyteRepeatStatus() {
		// TCD-8 returns CE repetitions, unlike the SN and ID fields before it.
		CE[] retVal = this.getTypedField(8, new CE[0]);
		return retVal;
	}


	/**
	 * Returns
	 * TCD-8: "Analyte Repeat Status" - creates it if necessary
	 */
	public CE[] getTcd8_AnalyteRepeatStatus() {
		CE[] retVal = this.getTypedField(8, new CE[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of TCD-8: "Analyte Repeat Status".
	 * It may be more reliable to use the method getAnalyteRepeatStatus() to check for actual values.
	 */
	public int getAnalyteRepeatStatusReps() {
		return this.getReps(8);
	}

	/**
	 * Returns a specific repetition of
	 * TCD-8: "Analyte Repeat Status" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getAnalyteRepeatStatus(int rep) {
		CE retVal = this.getTypedField(8, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TCD-8: "Analyte Repeat Status" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public CE getTcd8_AnalyteRepeatStatus(int rep) {
		CE retVal = this.getTypedField(8, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of TCD-8: "Analyte Repeat Status".
	 * It may be more reliable to use the method getAnalyteRepeatStatus() to check for actual values.
	 */
	public int getTcd8_AnalyteRepeatStatusReps() {
		return this.getReps(8);
	}

	/**
	 * Inserts a repetition of
	 * TCD-8: "Analyte Repeat Status" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertAnalyteRepeatStatus(int rep) throws HL7Exception {
		// The cast to CE relies on the eighth add call declaring CE.class.
		return (CE) super.insertRepetition(8, rep);
	}


	/**
	 * Inserts a repetition of
	 * TCD-8: "Analyte Repeat Status" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public CE insertTcd8_AnalyteRepeatStatus(int rep) throws HL7Exception {
		return (CE) super.insertRepetition(8, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-8: "Analyte Repeat Status" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeAnalyteRepeatStatus(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(8, rep);
	}


	/**
	 * Removes a repetition of
	 * TCD-8: "Analyte Repeat Status" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public CE removeTcd8_AnalyteRepeatStatus(int rep) throws HL7Exception {
		return (CE) super.removeRepetition(8, rep);
	}




	/**
	 * The field argument is 0-based: case 0 builds TCD-1, cases 1 to 4 build TCD-2 to TCD-5, cases
	 * 5 and 6 build TCD-6 and TCD-7, and case 7 builds TCD-8. Each case must match the type init
	 * declares at that position. Any index past 7 returns null.
	 */
	protected Type createNewTypeWithoutReflection(int field) {
		switch (field) {
			case 0: return new CE(getMessage());
			case 1: return new SN(getMessage());
			case 2: return new SN(getMessage());
			case 3: return new SN(getMessage());
			case 4: return new SN(getMessage());
			// The 136 here must equal the value init passes for TCD-6 and TCD-7, so types built by
			// either path carry the same argument.
			case 5: return new ID(getMessage(), new Integer( 136 ));
			case 6: return new ID(getMessage(), new Integer( 136 ));
			case 7: return new CE(getMessage());
			default: return null;
		}
	}


}
