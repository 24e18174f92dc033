package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;

/**
 * ADT_A12: Cancel Transfer
 */
public class ADT_A12 extends AbstractMessage {
	
	/**
	 * Creates a new ADT_A12 message with DefaultModelClassFactory.  
	 */
	public ADT_A12() { 
	   // Both constructors end in the factory-taking one, so the same segment list is registered
	   // either way.
	   this(new DefaultModelClassFactory());
	}
	
	/**
	 * Creates a new ADT_A12 message with custom ModelClassFactory.  
	 */
	public ADT_A12(ModelClassFactory factory) {
	   // The factory must reach the superclass before init runs, because the structures registered
	   // below are built through it.
	   super(factory);
	   init(factory);
	}
	
	/**
	 * The order of the add calls is the segment order the message holds. Segments are matched to
	 * these slots in this order when parsing and written out in it when encoding, so moving a line
	 * changes where a segment is accepted.
	 */
	private void init(ModelClassFactory factory) {
	   try {
	      
	      // The two flags are required, then repeating. Only EVN, PID and PV1 are required here.
	      // SFT, DB1, OBX and DG1 are the repeating ones.
	      this.add(MSH.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1.class, false, true);
	   } catch(HL7Exception e) {
	      // A failure is only logged. The constructor still returns, holding only the segments
	      // added before the failing call.
	      log.error("Unexpected error creating ADT_A12 - this is probably a bug in the source code generator.", e);
	   }
	}
	
	
	
	/**
	 * Returns "2.5"
	 */
	public String getVersion() {
	   // This version string is fixed for the structure, whatever factory was passed in.
	   return "2.5";
	}
	
   
	
																																													
    /** 
	 * Returns
	 * MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		// A lookup by name returns the first repetition and creates it when there is none. Reading
		// MSH on an empty message therefore adds an empty MSH.
		MSH ret = null;
		try {
			ret = (MSH)this.get("MSH");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			// A registered name is not expected to fail here, so an HL7Exception is rethrown
			// unchecked and callers need no throws clause.
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * SFT (Software Segment) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT getSFT() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT ret = null;
		try {
			// Same as getSFT(0): this returns only the first repetition and creates it if needed.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT)this.get("SFT");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * SFT (Software Segment).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT getSFT(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT ret = null;
		try {
			// rep is zero-based. An index equal to the current count appends a new repetition, and
			// a larger index fails as a RuntimeException. With 2 SFT present, rep 2 creates a
			// third and rep 3 throws.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT)this.get("SFT", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * SFT 
	 */ 
	public int getSFTReps() { 
		// This counts only repetitions that exist. It is 0 on a fresh message and becomes 1 once
		// getSFT() has been called.
		return this.getReps("SFT");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of SFT.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT> getSFTAll() throws HL7Exception { 
	    return getAllAsList("SFT", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT.class);
	}
	
	/**
	 * Inserts a repetition of
	 * SFT at a specific index
	 */ 
	public void insertSFT(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT structure, int rep) throws HL7Exception { 
	   // Later repetitions shift up by one. rep may be at most the current count, so 0 to 2 when
	   // two exist.
	   super.insertRepetition( "SFT", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * SFT at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT insertSFT(int rep) throws HL7Exception { 
	   // The new empty segment is returned so the caller can fill it in place.
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT)super.insertRepetition("SFT", rep);
	}


	/**
	 * Removes a repetition of
	 * SFT at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT removeSFT(int rep) throws HL7Exception { 
	   // Later repetitions move down by one. An index at or past the count fails with
	   // HL7Exception.
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT)super.removeRepetition("SFT", rep);
	}


    /** 
	 * Returns
	 * EVN (Event Type) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN getEVN() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN ret = null;
		try {
			// EVN is marked required, but it is still created on demand like the optional
			// segments.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN)this.get("EVN");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * PID (Patient Identification) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID getPID() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID)this.get("PID");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * PD1 (Patient Additional Demographic) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1 getPD1() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1 ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1)this.get("PD1");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * PV1 (Patient Visit) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1 getPV1() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1 ret = null;
		try {
			// PV1 is required and non-repeating, so there is only this unindexed accessor.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1)this.get("PV1");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * PV2 (Patient Visit - Additional Information) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2 getPV2() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2 ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2)this.get("PV2");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * ZBE - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE getZBE() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE ret = null;
		try {
			// ZBE is registered as non-repeating, so it has no indexed accessor. Asking the
			// library for repetition 1 of it fails.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE)this.get("ZBE");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * DB1 (Disability) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 getDB1() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1)this.get("DB1");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * DB1 (Disability).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 getDB1(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 ret = null;
		try {
			// Same indexing rule as SFT: rep equal to getDB1Reps() appends, and anything larger
			// throws.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1)this.get("DB1", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * DB1 
	 */ 
	public int getDB1Reps() { 
		return this.getReps("DB1");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of DB1.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1> getDB1All() throws HL7Exception { 
	    return getAllAsList("DB1", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1.class);
	}
	
	/**
	 * Inserts a repetition of
	 * DB1 at a specific index
	 */ 
	public void insertDB1(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 structure, int rep) throws HL7Exception { 
	   super.insertRepetition( "DB1", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * DB1 at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 insertDB1(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1)super.insertRepetition("DB1", rep);
	}


	/**
	 * Removes a repetition of
	 * DB1 at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1 removeDB1(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1)super.removeRepetition("DB1", rep);
	}


    /** 
	 * Returns
	 * OBX (Observation/Result) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX getOBX() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX)this.get("OBX");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * OBX (Observation/Result).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX getOBX(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX ret = null;
		try {
			// Same indexing rule as SFT: rep equal to getOBXReps() appends, and anything larger
			// throws.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX)this.get("OBX", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * OBX 
	 */ 
	public int getOBXReps() { 
		return this.getReps("OBX");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of OBX.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX> getOBXAll() throws HL7Exception { 
	    return getAllAsList("OBX", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX.class);
	}
	
	/**
	 * Inserts a repetition of
	 * OBX at a specific index
	 */ 
	public void insertOBX(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX structure, int rep) throws HL7Exception { 
	   super.insertRepetition( "OBX", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * OBX at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX insertOBX(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX)super.insertRepetition("OBX", rep);
	}


	/**
	 * Removes a repetition of
	 * OBX at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX removeOBX(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX)super.removeRepetition("OBX", rep);
	}


    /** 
	 * Returns
	 * DG1 (Diagnosis) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 getDG1() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 ret = null;
		try {
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1)this.get("DG1");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * DG1 (Diagnosis).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 getDG1(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 ret = null;
		try {
			// Same indexing rule as SFT: rep equal to getDG1Reps() appends, and anything larger
			// throws.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1)this.get("DG1", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * DG1 
	 */ 
	public int getDG1Reps() { 
		return this.getReps("DG1");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of DG1.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1> getDG1All() throws HL7Exception { 
	    return getAllAsList("DG1", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1.class);
	}
	
	/**
	 * Inserts a repetition of
	 * DG1 at a specific index
	 */ 
	public void insertDG1(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 structure, int rep) throws HL7Exception { 
	   super.insertRepetition( "DG1", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * DG1 at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 insertDG1(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1)super.insertRepetition("DG1", rep);
	}


	/**
	 * Removes a repetition of
	 * DG1 at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1 removeDG1(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1)super.removeRepetition("DG1", rep);
	}


}
