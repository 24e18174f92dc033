package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_ZV2_QUERY_RESPONSE;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.DSC;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.ERR;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.MSA;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.QAK;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.QPD;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.SFT;

/**
 *<p>Represents an HL7 RSP_ZV2 message structure. This structure contains the
 * following elements: 
 *<ol>
 *<li>0: MSH (MSH) <b> </b> </li>
 *<li>1: SFT (SFT) <b>optional repeating</b> </li>
 *<li>2: MSA (MSA) <b> </b> </li>
 *<li>3: ERR (ERR) <b>optional repeating</b> </li>
 *<li>4: QAK (QAK) <b> </b> </li>
 *<li>5: QPD (QPD) <b> </b> </li>
 *<li>6: QUERY_RESPONSE (a Group object) <b>optional </b> </li>
 *<li>7: DSC (DSC) <b>optional </b> </li>
 *</ol>
 */
@SuppressWarnings("serial")
public class RSP_ZV2 extends AbstractMessage  {

	/** 
	 * Creates a new RSP_ZV2 message with DefaultModelClassFactory. 
	 */
	public RSP_ZV2() { 
	   this(new DefaultModelClassFactory());
	}
	
	/** 
	 * Creates a new RSP_ZV2 message with custom ModelClassFactory.
	 */
	public RSP_ZV2(ModelClassFactory factory) {
       super(factory);
       init(factory);
	}

	private void init(ModelClassFactory factory) {
	   try {
 		  this.add(MSH.class, true, false);
 		  this.add(SFT.class, false, true);
 		  this.add(MSA.class, true, false);
 		  this.add(ERR.class, false, true);
 		  this.add(QAK.class, true, false);
 		  this.add(QPD.class, true, false);
 		  // QUERY_RESPONSE is optional but not repeating here, so it has only a plain getter and
 		  // no rep accessors.
 		  this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_ZV2_QUERY_RESPONSE.class, false, false);
 		  this.add(DSC.class, false, false);
		} catch(HL7Exception e) {
			// The error is only logged, so the message can lack declared parts.
			log.error("Unexpected error creating RSP_ZV2 - this is probably a bug in the source code generator.", e);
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
     * Returns
     * MSH (MSH) - creates it if necessary
     */
    public MSH getMSH() { 
 		MSH ret = (MSH)this.getTyped("MSH", MSH.class);
 		return ret;
    }    


    /** 
     * Returns
     * SFT (SFT) - creates it if necessary
     */
    public SFT getSFT() { 
 		SFT ret = (SFT)this.getTyped("SFT", SFT.class);
 		return ret;
    }

    /** 
     * Returns
     * SFT (SFT) - creates it if necessary
     */
    public SFT getSFT(int rep) { 
 		// The rep index starts at 0 and may be at most the current SFT count.
 		SFT ret = (SFT)this.getTyped("SFT", rep, SFT.class);
 		return ret;
    }

    /** 
     * Returns
     * the number of existing repetitions of SFT 
     */ 
    public int getSFTReps() { 
 		return this.getReps("SFT");
    } 

    /** 
     * Returns a non-modifiable List containing current existing repetitions of SFT.
     * They are in the list in order of insertion.
     * <p>Note that unlike {@link #getSFT()}, this method will not create an rep
     * if none are present (thus, the list may be empty)
     */
    public List<SFT> getSFTAll() throws HL7Exception {
		// This never creates an SFT, so the list can be empty.
		return this.getAllAsList("SFT", SFT.class );
    } 

    /** 
     * Inserts a specific SFT at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */ 
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
         super.insertRepetition( "SFT", structure, rep);
 
    }

    /** 
     * Inserts a specific SFT at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */ 
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);
 
    }

    /** 
     * Removes a specific SFT at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
		
	  return (SFT)super.removeRepetition("SFT", rep);
    } 

    /** 
     * Returns
     * MSA (MSA) - creates it if necessary
     */
    public MSA getMSA() { 
 		MSA ret = (MSA)this.getTyped("MSA", MSA.class);
 		return ret;
    }    


    /** 
     * Returns
     * ERR (ERR) - creates it if necessary
     */
    public ERR getERR() { 
 		// This creates ERR 0 if it is absent.
 		ERR ret = (ERR)this.getTyped("ERR", ERR.class);
 		return ret;
    }

    /** 
     * Returns
     * ERR (ERR) - creates it if necessary
     */
    public ERR getERR(int rep) { 
 		ERR ret = (ERR)this.getTyped("ERR", rep, ERR.class);
 		return ret;
    }

    /** 
     * Returns
     * the number of existing repetitions of ERR 
     */ 
    public int getERRReps() { 
 		return this.getReps("ERR");
    } 

    /** 
     * Returns a non-modifiable List containing current existing repetitions of ERR.
     * They are in the list in order of insertion.
     * <p>Note that unlike {@link #getERR()}, this method will not create an rep
     * if none are present (thus, the list may be empty)
     */
    public List<ERR> getERRAll() throws HL7Exception {
		// This never creates an ERR, so the list can be empty.
		return this.getAllAsList("ERR", ERR.class );
    } 

    /** 
     * Inserts a specific ERR at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */ 
    public void insertERR(ERR structure, int rep) throws HL7Exception { 
         super.insertRepetition( "ERR", structure, rep);
 
    }

    /** 
     * Inserts a specific ERR at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */ 
    public ERR insertERR(int rep) throws HL7Exception { 
        return (ERR)super.insertRepetition("ERR", rep);
 
    }

    /** 
     * Removes a specific ERR at a specific index
     * 
     * @param rep The repetition index (REMEMBER THAT FIRST repetition IS REP 0, NOT REP 1!) 
     */
    public ERR removeERR(int rep) throws HL7Exception { 
		
	  return (ERR)super.removeRepetition("ERR", rep);
    } 

    /** 
     * Returns
     * QAK (QAK) - creates it if necessary
     */
    public QAK getQAK() { 
 		QAK ret = (QAK)this.getTyped("QAK", QAK.class);
 		return ret;
    }    


    /** 
     * Returns
     * QPD (QPD) - creates it if necessary
     */
    public QPD getQPD() { 
 		QPD ret = (QPD)this.getTyped("QPD", QPD.class);
 		return ret;
    }    

    /** 
     * Returns a (optional) QUERY_RESPONSE 
     */
    public RSP_ZV2_QUERY_RESPONSE getQUERY_RESPONSE() { 
		// This creates an empty QUERY_RESPONSE when none exists, along with whatever children that
		// group builds on access.
		RSP_ZV2_QUERY_RESPONSE ret = (RSP_ZV2_QUERY_RESPONSE)this.getTyped( "QUERY_RESPONSE", RSP_ZV2_QUERY_RESPONSE.class );
		return ret;
    }

    /** 
     * Returns
     * DSC (DSC) - creates it if necessary
     */
    public DSC getDSC() { 
 		// This creates DSC if it is absent, even though DSC is optional.
 		DSC ret = (DSC)this.getTyped("DSC", DSC.class);
 		return ret;
    }    


}
