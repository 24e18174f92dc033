package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * HL7 v2.5 ADT^A21 message structure. Each segment name is declared once, so every accessor uses
 * the plain segment name with no numeric suffix.
 */
@SuppressWarnings("unused")
public class ADT_A21 extends AbstractMessage {

	/**
	 * Creates a new ADT_A21 message with the default model class factory.
	 */
	public ADT_A21() { 
	       this(new DefaultModelClassFactory());
	}

    /** 
     * Creates a new ADT_A21 message with custom model class loading.
     */
    public ADT_A21(ModelClassFactory factory) {
       super(factory);
       init(factory);
    }
    
    /**
     * Declares the children in message order, each with (required, repeating) flags. EVN, PID and
     * PV1 are required, and only SFT, DB1 and OBX may repeat.
     */
    private void init(ModelClassFactory factory) {
       try {
                  this.add(MSH.class, false, false);
                  this.add(SFT.class, false, true);
                  this.add(EVN.class, true, false);
                  this.add(PID.class, true, false);
                  this.add(PD1.class, false, false);
                  this.add(PV1.class, true, false);
                  this.add(PV2.class, false, false);
                  this.add(ZBE.class, false, false);
                  this.add(DB1.class, false, true);
                  this.add(OBX.class, false, true);
       } catch(HL7Exception e) {
          // A failure is only logged and the constructor still returns. Structures after the
          // failing add are never registered.
          log.error("Unexpected error creating ADT_A21 - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.5" 
     */
    public String getVersion() {
       return "2.5";
    }


	/** 
 * Returns
 * MSH (Message Header) - creates it if necessary
 */
public MSH getMSH() { 
		// The first call creates an empty segment if none exists, so a getter cannot be used to
		// test for presence.
		return (MSH)this.getTyped("MSH", MSH.class);
}


	/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT() { 
		return (SFT)this.getTyped("SFT", SFT.class);
}

/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT(int rep) { 
		return (SFT)this.getTyped("SFT", rep, SFT.class);
}

/**
* Returns the number of repetitions of SFT
 */
	public int getSFTReps() {
       return this.getReps("SFT");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of SFT.
 * <p>
 * Note that unlike {@link #getSFT()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return this.getAllAsList("SFT", SFT.class);
	}

	/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
       super.insertRepetition("SFT", structure, rep);
}


/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
}


/**
 * Removes a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		return (SFT)super.removeRepetition("SFT", rep);
}


	/** 
 * Returns
 * EVN (Event Type) - creates it if necessary
 */
public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
}


	/** 
 * Returns
 * PID (Patient Identification) - creates it if necessary
 */
public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
}


	/** 
 * Returns
 * PD1 (Patient Additional Demographic) - creates it if necessary
 */
public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
}


	/** 
 * Returns
 * PV1 (Patient Visit) - creates it if necessary
 */
public PV1 getPV1() { 
		return (PV1)this.getTyped("PV1", PV1.class);
}


	/** 
 * Returns
 * PV2 (Patient Visit - Additional Information) - creates it if necessary
 */
public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
}


	/** 
 * Returns
 * ZBE - creates it if necessary
 */
public ZBE getZBE() { 
		return (ZBE)this.getTyped("ZBE", ZBE.class);
}


	/** 
 * Returns
 * DB1 (Disability) - creates it if necessary
 */
public DB1 getDB1() { 
		return (DB1)this.getTyped("DB1", DB1.class);
}

/** 
 * Returns
 * DB1 (Disability) - creates it if necessary
 */
public DB1 getDB1(int rep) { 
		// rep is zero-based. An index equal to getDB1Reps() appends a new repetition, and a larger
		// one fails.
		return (DB1)this.getTyped("DB1", rep, DB1.class);
}

/**
* Returns the number of repetitions of DB1
 */
	public int getDB1Reps() {
       // Zero when no DB1 exists, and it creates nothing.
       return this.getReps("DB1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of DB1.
 * <p>
 * Note that unlike {@link #getDB1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<DB1> getDB1All() throws HL7Exception {
		return this.getAllAsList("DB1", DB1.class);
	}

	/**
 * Inserts a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("DB1", structure, rep);
}


/**
 * Inserts a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
}


/**
 * Removes a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
}


	/** 
 * Returns
 * OBX (Observation/Result) - creates it if necessary
 */
public OBX getOBX() { 
		return (OBX)this.getTyped("OBX", OBX.class);
}

/** 
 * Returns
 * OBX (Observation/Result) - creates it if necessary
 */
public OBX getOBX(int rep) { 
		return (OBX)this.getTyped("OBX", rep, OBX.class);
}

/**
* Returns the number of repetitions of OBX
 */
	public int getOBXReps() {
       return this.getReps("OBX");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of OBX.
 * <p>
 * Note that unlike {@link #getOBX()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<OBX> getOBXAll() throws HL7Exception {
		return this.getAllAsList("OBX", OBX.class);
	}

	/**
 * Inserts a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
       // Places the given structure at rep and shifts later repetitions up. Inserting at 1 into
       // [a, b] gives [a, structure, b].
       super.insertRepetition("OBX", structure, rep);
}


/**
 * Inserts a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
}


/**
 * Removes a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
}


}
