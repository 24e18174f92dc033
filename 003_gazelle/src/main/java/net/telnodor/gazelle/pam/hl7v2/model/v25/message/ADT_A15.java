package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;

/**
 * ADT_A15: Pending Transfer
 */
public class ADT_A15 extends AbstractMessage {
	
	/**
	 * Creates a new ADT_A15 message with DefaultModelClassFactory.  
	 */
	public ADT_A15() { 
	   // Both constructors end in the factory-taking one, so the same segment list, including both
	   // ROL slots, is registered either way.
	   this(new DefaultModelClassFactory());
	}
	
	/**
	 * Creates a new ADT_A15 message with custom ModelClassFactory.  
	 */
	public ADT_A15(ModelClassFactory factory) {
	   // The factory must reach the superclass before init runs, because the structures registered
	   // below are built through it.
	   super(factory);
	   init(factory);
	}
	
	/**
	 * The order of the add calls is the segment order the message holds. Segments are matched to
	 * these slots in this order when parsing, so moving a line changes which slot a segment lands
	 * in.
	 */
	private void init(ModelClassFactory factory) {
	   try {
	      
	      // The two flags are required, then repeating. Only EVN, PID and PV1 are required. SFT,
	      // both ROL slots, DB1, OBX and DG1 are repeating.
	      this.add(MSH.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1.class, false, false);
	      // This first ROL slot sits between PD1 and PV1. ROL segments that come before PV1 in a
	      // parsed message fill this slot.
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1.class, true, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2.class, false, false);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE.class, false, false);
	      // ROL is registered a second time. One name cannot hold two structures, so this slot is
	      // stored as "ROL2", and every ROL2 accessor below depends on that exact name. ROL
	      // segments that come after ZBE fill this slot.
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX.class, false, true);
	      this.add(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1.class, false, true);
	   } catch(HL7Exception e) {
	      // A failure is only logged. The message is left with only the segments added before the
	      // failing call, which may drop ROL2 and everything after it.
	      log.error("Unexpected error creating ADT_A15 - this is probably a bug in the source code generator.", e);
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
		MSH ret = null;
		try {
			// A lookup by name returns the first repetition and creates it when there is none.
			ret = (MSH)this.get("MSH");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			// A registered name is not expected to fail here, so an HL7Exception is rethrown
			// unchecked.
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
			// a larger index fails as a RuntimeException. With 1 SFT present, rep 1 creates a
			// second and rep 2 throws.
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
		// This counts only repetitions that exist, and it is 0 on a fresh message.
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
	   // Later repetitions shift up by one, and rep may be at most the current count.
	   super.insertRepetition( "SFT", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * SFT at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT insertSFT(int rep) throws HL7Exception { 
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
	 * ROL (Role) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL getROL() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL ret = null;
		try {
			// "ROL" always means the slot before PV1. This never reads or creates a segment in the
			// ROL2 slot.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)this.get("ROL");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * ROL (Role).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL getROL(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL ret = null;
		try {
			// The indexing rule matches SFT but applies only to the first ROL slot. Appending here
			// adds a role before PV1, not after ZBE.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)this.get("ROL", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * ROL 
	 */ 
	public int getROLReps() { 
		// This counts the first slot only. The number of role segments in the whole message is
		// getROLReps() plus getROL2Reps(). One ROL before PV1 and two after ZBE give 1 and 2.
		return this.getReps("ROL");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of ROL.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL> getROLAll() throws HL7Exception { 
	    // The list holds only the first slot's repetitions, and it is empty when there are none.
	    return getAllAsList("ROL", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL.class);
	}
	
	/**
	 * Inserts a repetition of
	 * ROL at a specific index
	 */ 
	public void insertROL(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL structure, int rep) throws HL7Exception { 
	   // This inserts into the slot before PV1, and rep is bounded by getROLReps().
	   super.insertRepetition( "ROL", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * ROL at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL insertROL(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)super.insertRepetition("ROL", rep);
	}


	/**
	 * Removes a repetition of
	 * ROL at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL removeROL(int rep) throws HL7Exception { 
	   // Only the first slot is affected, and ROL2 indexes stay unchanged.
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)super.removeRepetition("ROL", rep);
	}


    /** 
	 * Returns
	 * PV1 (Patient Visit) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1 getPV1() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1 ret = null;
		try {
			// PV1 is required and separates the two ROL slots.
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
			// ZBE is registered as non-repeating, so it has no indexed accessor.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE)this.get("ZBE");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																													
    /** 
	 * Returns
	 * ROL (Role) - creates it if necessary
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL getROL2() { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL ret = null;
		try {
			// This is the second ROL slot, after ZBE. It is typed as ROL but addressed by the name
			// "ROL2".
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)this.get("ROL2");
		} catch (HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
    }
    
	
																																														/** 
	 * Returns
	 * ROL (Role).
	 * This is a repeating field, so an additional repetition will be created.
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL getROL2(int rep) { 
		net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL ret = null;
		try {
			// The indexing rule is the same as for the first slot but counted separately. With 2
			// ROL2 present, rep 2 appends a third even when the first slot is empty.
			ret = (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)this.get("ROL2", rep);
		} catch(HL7Exception e) {
			log.error("Unexpected error accessing data - this is probably a bug in the source code generator.", e);
			throw new RuntimeException(e);
		}
		return ret;
	}
	
	/** 
	 * Returns the number of existing repetitions of
	 * ROL 
	 */ 
	public int getROL2Reps() { 
		// This counts only segments after ZBE, and it is 0 even when the first slot holds roles.
		return this.getReps("ROL2");
	}
	
	
	/** 
	 * Returns a non-modifiable List containing all current existing repetitions of ROL.
	 * <p>
	 * Note: altering the contents of the returned list (adding, deleting, etc.) will not affect the message, 
	 * however invoking setXXX(...) methods on the individual segment objects will affect the message. 
	 */
	public java.util.List<net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL> getROL2All() throws HL7Exception { 
	    // The name passed is "ROL2", while the element class is ROL.
	    return getAllAsList("ROL2", net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL.class);
	}
	
	/**
	 * Inserts a repetition of
	 * ROL at a specific index
	 */ 
	public void insertROL2(net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL structure, int rep) throws HL7Exception { 
	   // rep is bounded by getROL2Reps(), not by getROLReps().
	   super.insertRepetition( "ROL2", structure, rep);
	}

	/**
	 * Inserts a repetition of
	 * ROL at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL insertROL2(int rep) throws HL7Exception { 
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)super.insertRepetition("ROL2", rep);
	}


	/**
	 * Removes a repetition of
	 * ROL at a specific index
	 */
	public net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL removeROL2(int rep) throws HL7Exception { 
	   // Only the second slot is affected.
	   return (net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL)super.removeRepetition("ROL2", rep);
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
