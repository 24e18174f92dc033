package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.ST;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.TX;
import ca.uhn.hl7v2.model.v25.datatype.XON;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <p>Represents a SFT message segment (Software Segment).
 */
public class SFT extends AbstractSegment {

	public SFT(Group parent, ModelClassFactory factory) {
		super(parent, factory);
		init(factory);
	}

	/**
	 * Call order sets the field numbers: XON is SFT-1 and TS is SFT-6. The accessors and
	 * createNewTypeWithoutReflection assume this exact order.
	 */
	private void init(ModelClassFactory factory) {
		try {
			// The first four fields are required and capped at one repetition each.
			this.add(XON.class, true, 1, 567, new Object[] { getMessage() }, "Software Vendor Organization");
			this.add(ST.class, true, 1, 15, new Object[] { getMessage() }, "Software Certified Version or Release Number");
			this.add(ST.class, true, 1, 20, new Object[] { getMessage() }, "Software Product Name");
			this.add(ST.class, true, 1, 20, new Object[] { getMessage() }, "Software Binary ID");
			// SFT-5 is the only field here with -1 as its repetition limit, and the only one with
			// array, count, insert and remove accessors.
			this.add(TX.class, false, -1, 1024, new Object[] { getMessage() }, "Software Product Information");
			// SFT-6 is optional but still capped at one repetition, so it keeps single-value
			// getters only.
			this.add(TS.class, false, 1, 26, new Object[] { getMessage() }, "Software Install Date");
		} catch (HL7Exception e) {
			// A failure is only logged. Construction still completes, without the fields after the
			// failing add.
			log
					.error(
							"Unexpected error creating SFT - this is probably a bug in the source code generator.",
							e);
		}
	}


	/**
	 * Returns
	 * SFT-1: "Software Vendor Organization" - creates it if necessary
	 */
	public XON getSoftwareVendorOrganization() {
		XON retVal = this.getTypedField(1, 0);
		return retVal;
	}

	/**
	 * Returns
	 * SFT-1: "Software Vendor Organization" - creates it if necessary
	 */
	public XON getSft1_SoftwareVendorOrganization() {
		// Alias of getSoftwareVendorOrganization; both must read field 1.
		XON retVal = this.getTypedField(1, 0);
		return retVal;
	}


	/**
	 * Returns
	 * SFT-2: "Software Certified Version or Release Number" - creates it if necessary
	 */
	public ST getSoftwareCertifiedVersionOrReleaseNumber() {
		// SFT-2, SFT-3 and SFT-4 all use ST, so only the index tells them apart. A swapped number
		// would compile and read the wrong field.
		ST retVal = this.getTypedField(2, 0);
		return retVal;
	}

	/**
	 * Returns
	 * SFT-2: "Software Certified Version or Release Number" - creates it if necessary
	 */
	public ST getSft2_SoftwareCertifiedVersionOrReleaseNumber() {
		ST retVal = this.getTypedField(2, 0);
		return retVal;
	}


	/**
	 * Returns
	 * SFT-3: "Software Product Name" - creates it if necessary
	 */
	public ST getSoftwareProductName() {
		ST retVal = this.getTypedField(3, 0);
		return retVal;
	}

	/**
	 * Returns
	 * SFT-3: "Software Product Name" - creates it if necessary
	 */
	public ST getSft3_SoftwareProductName() {
		ST retVal = this.getTypedField(3, 0);
		return retVal;
	}


	/**
	 * Returns
	 * SFT-4: "Software Binary ID" - creates it if necessary
	 */
	public ST getSoftwareBinaryID() {
		ST retVal = this.getTypedField(4, 0);
		return retVal;
	}

	/**
	 * Returns
	 * SFT-4: "Software Binary ID" - creates it if necessary
	 */
	public ST getSft4_SoftwareBinaryID() {
		ST retVal = this.getTypedField(4, 0);
		return retVal;
	}


	/**
	 * Returns
	 * SFT-5: "Software Product Information" - creates it if necessary
	 */
	public TX[] getSoftwareProductInformation() {
		// The empty TX array only supplies the element type of the result.
		TX[] retVal = this.getTypedField(5, new TX[0]);
		return retVal;
	}


	/**
	 * Returns
	 * SFT-5: "Software Product Information" - creates it if necessary
	 */
	public TX[] getSft5_SoftwareProductInformation() {
		TX[] retVal = this.getTypedField(5, new TX[0]);
		return retVal;
	}


	/**
	 * Returns a count of the current number of repetitions of SFT-5: "Software Product Information".
	 * It may be more reliable to use the method getSoftwareProductInformation() to check for actual values.
	 */
	public int getSoftwareProductInformationReps() {
		return this.getReps(5);
	}

	/**
	 * Returns a specific repetition of
	 * SFT-5: "Software Product Information" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public TX getSoftwareProductInformation(int rep) {
		TX retVal = this.getTypedField(5, rep);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * SFT-5: "Software Product Information" - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public TX getSft5_SoftwareProductInformation(int rep) {
		TX retVal = this.getTypedField(5, rep);
		return retVal;
	}

	/**
	 * Returns a count of the current number of repetitions of SFT-5: "Software Product Information".
	 * It may be more reliable to use the method getSoftwareProductInformation() to check for actual values.
	 */
	public int getSft5_SoftwareProductInformationReps() {
		return this.getReps(5);
	}

	/**
	 * Inserts a repetition of
	 * SFT-5: "Software Product Information" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public TX insertSoftwareProductInformation(int rep) throws HL7Exception {
		// The cast to TX relies on field 5 being declared with TX.class in init.
		return (TX) super.insertRepetition(5, rep);
	}


	/**
	 * Inserts a repetition of
	 * SFT-5: "Software Product Information" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be created
	 */
	public TX insertSft5_SoftwareProductInformation(int rep) throws HL7Exception {
		return (TX) super.insertRepetition(5, rep);
	}


	/**
	 * Removes a repetition of
	 * SFT-5: "Software Product Information" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public TX removeSoftwareProductInformation(int rep) throws HL7Exception {
		return (TX) super.removeRepetition(5, rep);
	}


	/**
	 * Removes a repetition of
	 * SFT-5: "Software Product Information" at a specific index
	 *
	 * @param rep The repetition index (0-indexed)
	 * @throws HL7Exception if the repetition can't be removed
	 */
	public TX removeSft5_SoftwareProductInformation(int rep) throws HL7Exception {
		return (TX) super.removeRepetition(5, rep);
	}




	/**
	 * Returns
	 * SFT-6: "Software Install Date" - creates it if necessary
	 */
	public TS getSoftwareInstallDate() {
		TS retVal = this.getTypedField(6, 0);
		return retVal;
	}

	/**
	 * Returns
	 * SFT-6: "Software Install Date" - creates it if necessary
	 */
	public TS getSft6_SoftwareInstallDate() {
		TS retVal = this.getTypedField(6, 0);
		return retVal;
	}






	/**
	 * The field argument is 0-based: case 4 builds SFT-5 as TX and case 5 builds SFT-6 as TS. The
	 * types must mirror init's add calls position by position. Any other index yields null.
	 */
	protected Type createNewTypeWithoutReflection(int field) {
		switch (field) {
			case 0: return new XON(getMessage());
			case 1: return new ST(getMessage());
			case 2: return new ST(getMessage());
			case 3: return new ST(getMessage());
			case 4: return new TX(getMessage());
			case 5: return new TS(getMessage());
			default: return null;
		}
	}


}
