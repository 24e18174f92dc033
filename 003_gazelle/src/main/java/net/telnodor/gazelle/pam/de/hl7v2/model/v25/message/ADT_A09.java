package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ZBE;

/**
 * <p>Represents a ADT_A09 message structure.
  * This structure <b>contains</b> the
  * following elements: <ol>
 * <li>1: MSH (Message Header) <b> </b> </li>
 * <li>2: SFT (Software Segment) <b>optional </b> </li>
 * <li>3: EVN (Event Type) <b> </b> </li>
 * <li>4: PID (Patient Identification) <b> </b> </li>
 * <li>5: PD1 (Patient Additional Demographic) <b>optional repeating</b> </li>
 * <li>6: PV1 (Patient Visit) <b> </b> </li>
 * <li>7: PV2 (Patient Visit - Additional Information) <b>optional </b> </li>
 * <li>8: ZBE (Movement) <b>optional </b> </li>
 * <li>9: DB1 (Disability) <b>optional repeating</b> </li>
 * <li>10: OBX (Observation/Result) <b>optional repeating</b> </li>
 * <li>11: DG1 (Diagnosis) <b>optional repeating</b> </li>
 * </ol></p>
 */
@SuppressWarnings("unused")
public class ADT_A09 extends AbstractMessage  {

	/** 
	 * Creates a new ADT_A09 message with DefaultModelClassFactory. 
	 */
	public ADT_A09() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new ADT_A09 message with custom ModelClassFactory.
	 */
	public ADT_A09(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	/**
	 * Builds the segment list in message order; the order must match the expected wire sequence
	 * because the parser checks entries in this sequence. The first flag means required, the
	 * second repeating.
	 */
	private void init(ModelClassFactory factory) {
	   try { 
	    			this.add(MSH.class, true, false);
	    			this.add(SFT.class, false, false);
	    			this.add(EVN.class, true, false);
	    			this.add(PID.class, true, false);
	    			// PD1 is registered as repeating here, unlike in ADT_A06, so it gets the
	    			// rep-indexed accessors below.
	    			this.add(PD1.class, false, true);
	    			this.add(PV1.class, true, false);
	    			this.add(PV2.class, false, false);
	    			this.add(ZBE.class, false, false);
	    			this.add(DB1.class, false, true);
	    			this.add(OBX.class, false, true);
	    			this.add(DG1.class, false, true);
	   } catch(HL7Exception e) {
	      log.error("Unexpected error creating ADT_A09 - this is probably a bug in the source code generator.", e);
	   }
	}


	/**
	 * Fixed version string shared by all message classes in this package.
	 */
	public String getVersion() {
	   return "2.5";
	}


	/**
	 * Returns
	 * MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		return(MSH)this.getTyped("MSH", MSH.class);
	}

	/**
	 * Returns
	 * SFT (Software Segment) - creates it if necessary
	 */
	public SFT getSFT() { 
		return(SFT)this.getTyped("SFT", SFT.class);
	}

	/**
	 * Returns
	 * EVN (Event Type) - creates it if necessary
	 */
	public EVN getEVN() { 
		return(EVN)this.getTyped("EVN", EVN.class);
	}

	/**
	 * Returns
	 * PID (Patient Identification) - creates it if necessary
	 */
	public PID getPID() { 
		return(PID)this.getTyped("PID", PID.class);
	}

	/**
	 * Returns
	 * PD1 (Patient Additional Demographic) - creates it if necessary
	 */
	public PD1 getPD1() { 
		// Returns PD1 repetition 0 and creates it if absent, so calling it on a parsed message
		// without PD1 adds an empty one.
		return(PD1)this.getTyped("PD1", PD1.class);
	}

	/**
	 * Returns
	 * PD1 (Patient Additional Demographic) - creates it if necessary
	 */
	public PD1 getPD1(int rep) { 
		return(PD1)this.getTyped("PD1", rep, PD1.class);
	}

	/**
	 * Returns the number of existing repetitions of PD1 
	 */ 
	public int getPD1Reps() { 
		// Counts existing repetitions without creating any; 0 means no PD1 is present.
		return this.getReps("PD1");
	}

	/**
	 * Enumerate over the PD1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getPD1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<PD1> getPD1All() throws HL7Exception {
	    return this.getAllAsList("PD1", PD1.class);
	}

	/**
	 * Inserts a specific repetition of PD1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertPD1(PD1 structure, int rep) throws HL7Exception { 
		// Later repetitions move up by one; rep indexes from 0.
		super.insertRepetition("PD1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of PD1 (see {@link #insertRepetition(Structure, int)})
	 */
	public PD1 insertPD1(int rep) throws HL7Exception { 
		return (PD1)super.insertRepetition("PD1", rep);
	}

	/**
	 * Removes a specific repetition of PD1 (see {@link #removeRepetition(String, int)})
	 */
	public PD1 removePD1(int rep) throws HL7Exception { 
		// Later repetitions move down by one, so an index held before the call may then point to a
		// different PD1.
		return (PD1)super.removeRepetition("PD1", rep);
	}

	/**
	 * Returns
	 * PV1 (Patient Visit) - creates it if necessary
	 */
	public PV1 getPV1() { 
		return(PV1)this.getTyped("PV1", PV1.class);
	}

	/**
	 * Returns
	 * PV2 (Patient Visit - Additional Information) - creates it if necessary
	 */
	public PV2 getPV2() { 
		return(PV2)this.getTyped("PV2", PV2.class);
	}

	/**
	 * Returns
	 * ZBE (Movement) - creates it if necessary
	 */
	public ZBE getZBE() { 
		return(ZBE)this.getTyped("ZBE", ZBE.class);
	}

	/**
	 * Returns
	 * DB1 (Disability) - creates it if necessary
	 */
	public DB1 getDB1() { 
		return(DB1)this.getTyped("DB1", DB1.class);
	}

	/**
	 * Returns
	 * DB1 (Disability) - creates it if necessary
	 */
	public DB1 getDB1(int rep) { 
		return(DB1)this.getTyped("DB1", rep, DB1.class);
	}

	/**
	 * Returns the number of existing repetitions of DB1 
	 */ 
	public int getDB1Reps() { 
		return this.getReps("DB1");
	}

	/**
	 * Enumerate over the DB1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getDB1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<DB1> getDB1All() throws HL7Exception {
	    return this.getAllAsList("DB1", DB1.class);
	}

	/**
	 * Inserts a specific repetition of DB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DB1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of DB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
	}

	/**
	 * Removes a specific repetition of DB1 (see {@link #removeRepetition(String, int)})
	 */
	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
	}

	/**
	 * Returns
	 * OBX (Observation/Result) - creates it if necessary
	 */
	public OBX getOBX() { 
		return(OBX)this.getTyped("OBX", OBX.class);
	}

	/**
	 * Returns
	 * OBX (Observation/Result) - creates it if necessary
	 */
	public OBX getOBX(int rep) { 
		return(OBX)this.getTyped("OBX", rep, OBX.class);
	}

	/**
	 * Returns the number of existing repetitions of OBX 
	 */ 
	public int getOBXReps() { 
		return this.getReps("OBX");
	}

	/**
	 * Enumerate over the OBX results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getOBX()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<OBX> getOBXAll() throws HL7Exception {
	    return this.getAllAsList("OBX", OBX.class);
	}

	/**
	 * Inserts a specific repetition of OBX (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
		super.insertRepetition("OBX", structure, rep);
	}

	/**
	 * Inserts a specific repetition of OBX (see {@link #insertRepetition(Structure, int)})
	 */
	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
	}

	/**
	 * Removes a specific repetition of OBX (see {@link #removeRepetition(String, int)})
	 */
	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
	}

	/**
	 * Returns
	 * DG1 (Diagnosis) - creates it if necessary
	 */
	public DG1 getDG1() { 
		return(DG1)this.getTyped("DG1", DG1.class);
	}

	/**
	 * Returns
	 * DG1 (Diagnosis) - creates it if necessary
	 */
	public DG1 getDG1(int rep) { 
		return(DG1)this.getTyped("DG1", rep, DG1.class);
	}

	/**
	 * Returns the number of existing repetitions of DG1 
	 */ 
	public int getDG1Reps() { 
		return this.getReps("DG1");
	}

	/**
	 * Enumerate over the DG1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getDG1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<DG1> getDG1All() throws HL7Exception {
	    return this.getAllAsList("DG1", DG1.class);
	}

	/**
	 * Inserts a specific repetition of DG1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DG1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of DG1 (see {@link #insertRepetition(Structure, int)})
	 */
	public DG1 insertDG1(int rep) throws HL7Exception { 
		return (DG1)super.insertRepetition("DG1", rep);
	}

	/**
	 * Removes a specific repetition of DG1 (see {@link #removeRepetition(String, int)})
	 */
	public DG1 removeDG1(int rep) throws HL7Exception { 
		return (DG1)super.removeRepetition("DG1", rep);
	}




}
