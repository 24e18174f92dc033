package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_K21_QUERY_RESPONSE;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.DSC;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.ERR;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.MSA;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.QAK;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.QPD;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.SFT;

/**
 *<p>Represents an HL7 RSP_K21 message structure. This structure contains the
 * following elements: 
 *<ol>
 *<li>0: MSH (Message Header) <b> </b> </li>
 *<li>1: SFT (Software Segment) <b>optional repeating</b> </li>
 *<li>2: MSA (Message Acknowledgement) <b> </b> </li>
 *<li>3: ERR (Error) <b>optional repeating</b> </li>
 *<li>4: QAK (Query Acknowledgement) <b> </b> </li>
 *<li>5: QPD (Query Parameter Definition) <b> </b> </li>
 *<li>6: QUERY_RESPONSE (a Group object) <b>optional repeating</b> </li>
 *<li>7: DSC (Continuation Pointer) <b>optional </b> </li>
 *</ol>
 */
@SuppressWarnings("serial")
public class RSP_K21 extends AbstractMessage  {

	/** 
	 * Creates a new RSP_K21 message with DefaultModelClassFactory. 
	 */
	public RSP_K21() { 
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new RSP_K21 message with custom ModelClassFactory.
	 */
	public RSP_K21(ModelClassFactory factory) {
       super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
 		  // The order follows the class comment, index 0 to 7. The third flag marks SFT, ERR and
 		  // QUERY_RESPONSE as repeating, and reordering these calls changes parse matching.
 		  this.add(MSH.class, true, false);
 		  this.add(SFT.class, false, true);
 		  this.add(MSA.class, true, false);
 		  this.add(ERR.class, false, true);
 		  this.add(QAK.class, true, false);
 		  this.add(QPD.class, true, false);
 		  // QUERY_RESPONSE is repeating here, unlike in RSP_ZV2, which allows one or more
 		  // per-patient response blocks.
 		  this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_K21_QUERY_RESPONSE.class, false, true);
 		  this.add(DSC.class, false, false);
		} catch(HL7Exception e) {
			// The error is only logged, so the message can lack declared parts.
			log.error("Unexpected error creating RSP_K21 - this is probably a bug in the source code generator.", e);
		}
	}


    /** 
	 * 
     * Returns
     * "2.5"
     */
	public String getVersion() {
	   return "2.5";
	}


    /** 
     * Returns MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() { 
 		MSH retVal = this.getTyped("MSH", MSH.class);
 		return retVal;
    }

    /** 
     * Returns SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
 		SFT retVal = this.getTyped("SFT", SFT.class);
 		return retVal;
    }

    /** 
     * Returns a specific repetition of
     * SFT (Software Segment) - creates it if necessary
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public SFT getSFT(int rep) { 
 		SFT retVal = this.getTyped("SFT", rep, SFT.class);
 		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of SFT
     */ 
    public int getSFTReps() { 
 		return this.getReps("SFT");
    } 
 
    /** 
     * Returns a
     * non-modifiable List containing all current existing repetitions of SFT.
     * <p>
     * Note that unlike {@link #getSFT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<SFT> getSFTAll() throws HL7Exception {
		return this.getAllAsList("SFT", SFT.class);
    } 

    /** 
     * Inserts a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
        super.insertRepetition( "SFT", structure, rep) ;
 
    }

    /** 
     * Inserts a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);

    }

    /** 
     * Removes a repetition of
     * SFT (Software Segment) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
	   return (SFT)super.removeRepetition("SFT", rep);
    }

    /** 
     * Returns MSA (Message Acknowledgement) - creates it if necessary
     */
    public MSA getMSA() { 
 		MSA retVal = this.getTyped("MSA", MSA.class);
 		return retVal;
    }

    /** 
     * Returns ERR (Error) - creates it if necessary
     */
    public ERR getERR() { 
 		// This creates ERR repetition 0 if there is none, so calling it on a success response adds
 		// an empty ERR.
 		ERR retVal = this.getTyped("ERR", ERR.class);
 		return retVal;
    }

    /** 
     * Returns a specific repetition of
     * ERR (Error) - creates it if necessary
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public ERR getERR(int rep) { 
 		// The index starts at 0 and may be at most the current ERR count.
 		ERR retVal = this.getTyped("ERR", rep, ERR.class);
 		return retVal;
    }

    /** 
     * Returns the number of existing repetitions of ERR
     */ 
    public int getERRReps() { 
 		return this.getReps("ERR");
    } 
 
    /** 
     * Returns a
     * non-modifiable List containing all current existing repetitions of ERR.
     * <p>
     * Note that unlike {@link #getERR()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ERR> getERRAll() throws HL7Exception {
		// This never creates an ERR, which makes it suitable for checking whether errors were
		// returned.
		return this.getAllAsList("ERR", ERR.class);
    } 

    /** 
     * Inserts a repetition of
     * ERR (Error) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public void insertERR(ERR structure, int rep) throws HL7Exception { 
        super.insertRepetition( "ERR", structure, rep) ;
 
    }

    /** 
     * Inserts a repetition of
     * ERR (Error) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public ERR insertERR(int rep) throws HL7Exception { 
        return (ERR)super.insertRepetition("ERR", rep);

    }

    /** 
     * Removes a repetition of
     * ERR (Error) at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public ERR removeERR(int rep) throws HL7Exception { 
	   return (ERR)super.removeRepetition("ERR", rep);
    }

    /** 
     * Returns QAK (Query Acknowledgement) - creates it if necessary
     */
    public QAK getQAK() { 
 		QAK retVal = this.getTyped("QAK", QAK.class);
 		return retVal;
    }

    /** 
     * Returns QPD (Query Parameter Definition) - creates it if necessary
     */
    public QPD getQPD() { 
 		QPD retVal = this.getTyped("QPD", QPD.class);
 		return retVal;
    }

    /** 
     * Returns a (optional, repeating) QUERY_RESPONSE group
     */
    public RSP_K21_QUERY_RESPONSE getQUERY_RESPONSE() { 
		// This creates the first QUERY_RESPONSE if none exists, so on an empty result it adds a
		// group.
		RSP_K21_QUERY_RESPONSE ret = this.getTyped("QUERY_RESPONSE", RSP_K21_QUERY_RESPONSE.class);
		return ret;
    } 

    /** 
     * Returns a specific repetition of 	 QUERY_RESPONSE
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *           greater than the number of existing repetitions.
     */
    public RSP_K21_QUERY_RESPONSE getQUERY_RESPONSE(int rep) { 
		// For example, with 3 repetitions, rep 3 appends a fourth and rep 4 throws.
		RSP_K21_QUERY_RESPONSE ret = this.getTyped("QUERY_RESPONSE", rep, RSP_K21_QUERY_RESPONSE.class);
		return ret;
	} 

    /** 
     * Returns the number of existing repetitions of QUERY_RESPONSE 
     */ 
    public int getQUERY_RESPONSEReps() { 
		return this.getReps("QUERY_RESPONSE");
    } 

    /** 
     * Returns a 
     * non-modifiable List containing all current existing repetitions of RSP_K21_QUERY_RESPONSE.
     * <p>Note that unlike {@link #getQUERY_RESPONSE}, this method will not create an rep
     * if none are present, so an empty list may be returned.
     */
    public List<RSP_K21_QUERY_RESPONSE> getQUERY_RESPONSEAll() throws HL7Exception {
		// This never creates a repetition, so an empty result gives an empty list.
		return this.getAllAsList("QUERY_RESPONSE", RSP_K21_QUERY_RESPONSE.class );
    } 

    /** 
     * Inserts a repetition of
     * QUERY_RESPONSE at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public void insertQUERY_RESPONSE(RSP_K21_QUERY_RESPONSE structure, int rep) throws HL7Exception { 
        super.insertRepetition( "QUERY_RESPONSE", structure, rep) ;
 
    }

    /** 
     * Inserts a repetition of
     * QUERY_RESPONSE at a specific index
     * 
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */ 
    public RSP_K21_QUERY_RESPONSE insertQUERY_RESPONSE(int rep) throws HL7Exception { 
        // Later repetitions shift up by one.
        return (RSP_K21_QUERY_RESPONSE)super.insertRepetition("QUERY_RESPONSE", rep);

    }

    /** 
     * Removes a repetition of 	 QUERY_RESPONSE at a specific index
     * @param rep The repetition index (0-indexed)
     * @throws HL7Exception if the repetition requested is more than one 
     *         greater than the number of existing repetitions.
     */
    public RSP_K21_QUERY_RESPONSE removeQUERY_RESPONSE(int rep) throws HL7Exception { 
		// Later repetitions shift down, so indexes held from earlier calls no longer point at the
		// same group.
		return (RSP_K21_QUERY_RESPONSE)super.removeRepetition("QUERY_RESPONSE", rep);
	} 

    /** 
     * Returns DSC (Continuation Pointer) - creates it if necessary
     */
    public DSC getDSC() { 
 		DSC retVal = this.getTyped("DSC", DSC.class);
 		return retVal;
    }
}
