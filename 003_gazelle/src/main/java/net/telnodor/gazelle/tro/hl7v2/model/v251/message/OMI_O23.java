package net.telnodor.gazelle.tro.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.model.v251.group.OMI_O23_ORDER;
import ca.uhn.hl7v2.model.v251.group.OMI_O23_PATIENT;
import ca.uhn.hl7v2.model.v251.segment.MSH;
import ca.uhn.hl7v2.model.v251.segment.NTE;
import ca.uhn.hl7v2.model.v251.segment.SFT;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.tro.hl7v2.model.v251.segment.ZPS;

/**
 * <p>
 * Represents an HL7 OMI_O23 message structure.
 * This structure contains the following elements:
 * </p>
 * <ul>
 * <li>1: MSH (Message Header) <b> </b> </li>
 * <li>2: SFT (Software Segment) <b>optional repeating</b> </li>
 * <li>3: NTE (Notes and Comments (for Message Header)) <b>optional repeating</b> </li>
 * <li>4: OMI_O23_PATIENT (a Group object) <b> </b> </li>
 * <li>5: OMI_O23_ORDER (a Group object) <b>repeating</b> </li>
 * <li>6: ZPS <b>optional </b> </li>
 * </ul>
 */
public class OMI_O23 extends AbstractMessage {

   /**
    * Creates a new OMI_O23 message with DefaultModelClassFactory.
    */
   public OMI_O23() {
      // Delegates to the factory constructor so both constructors run the same init and build an
      // identical structure.
      this(new DefaultModelClassFactory());
   }

   /**
   * Creates a new OMI_O23 message with custom ModelClassFactory.
   */
   public OMI_O23(ModelClassFactory factory) {
      super(factory);
      // The parent constructor must run first so the factory is set before the children are
      // registered.
      init(factory);
   }

   /**
    * Each child is registered in the order it appears on the wire, and parsing and encoding follow
    * this order. Moving a line reorders the message, so the list has to match the class
    * documentation.
    */
   private void init(ModelClassFactory factory) {
      try {
          // The two flags are "required" and "repeating". MSH is required and appears once.
          this.add(MSH.class, true, false);
          this.add(SFT.class, false, true);
          this.add(NTE.class, false, true);
          // PATIENT is required and does not repeat. Only ORDER is both required and repeating.
          this.add(OMI_O23_PATIENT.class, true, false);
          this.add(OMI_O23_ORDER.class, true, true);
          // ZPS comes last, so it is placed after every ORDER repetition. It is optional and does
          // not repeat.
          this.add(ZPS.class, false, false);
      } catch(HL7Exception e) {
         // A failure here is only logged, so the constructor still returns, but the message is
         // missing every child from the failing add onward.
         log.error("Unexpected error creating OMI_O23 - this is probably a bug in the source code generator.", e);
      }
   }

   /**
    * Returns "2.5.1"
    */
   public String getVersion() {
      // The HL7 version string reported for this structure. It must agree with the v251 segment
      // and group classes imported above.
      return "2.5.1";
   }


   /**
    * Returns
    * MSH (Message Header) - creates it if necessary
    */
   public MSH getMSH() { 
      // The name passed here must match the class registered in init. A name that differs fails at
      // runtime, not at compile time.
      return (MSH) getTyped("MSH", MSH.class);
   }



   /**
    * Returns
    * SFT (Software Segment) - creates it if necessary
    */
   public SFT getSFT() { 
      return (SFT) getTyped("SFT", SFT.class);
   }

   /**
    * Returns a specific repetition of
    * SFT (Software Segment) - creates it if necessary
    * throws HL7Exception if the repetition requested is more than one 
    *     greater than the number of existing repetitions.
    */
   public SFT getSFT(int rep) { 
      // rep is zero-based. Asking for rep equal to the current count creates a new repetition, and
      // asking for anything higher throws.
      return (SFT)getTyped("SFT", rep, SFT.class);
   }

   /** 
    * Returns the number of existing repetitions of SFT 
    */
   public int getSFTReps() { 
      return getReps("SFT");
   }

   /** 
    * Returns a List containing all existing repetitions of SFT.
    * Note that unlike getSFT(), this method will not create any reps 
    * if none are already present, so an empty list may be returned. 
    */
   public List<SFT> getSFTAll() throws HL7Exception {
       // Reading through this method leaves the SFT count unchanged, so it is the way to inspect a
       // message without adding empty segments to it.
       return getAllAsList("SFT", SFT.class);
   }

   /**
    * <p>Inserts a specific repetition of SFT (Software Segment)</p>
    *
    * @see AbstractGroup#insertRepetition(structure, rep)
    */
   public void insertSFT(SFT structure, int rep) throws HL7Exception { 
       super.insertRepetition("SFT", structure, rep);
   }

   /**
    * <p>Inserts a specific repetition of SFT (Software Segment)</p>
    *
    * @see AbstractGroup#insertRepetition( structure, rep)
    */
   public SFT insertSFT(int rep) throws HL7Exception { 
       // Creates a new empty SFT at rep and shifts any later repetitions up by one.
       return (SFT)super.insertRepetition("SFT", rep);
   }

   /**
    * <p>Removes a specific repetition of SFT (Software Segment)</p>
    *
    * @see AbstractGroup#removeRepetition( structure, rep)
    */
   public SFT removeSFT(int rep) throws HL7Exception {
       return (SFT)super.removeRepetition("SFT", rep);
   }

   /**
    * Returns
    * NTE (Notes and Comments (for Message Header)) - creates it if necessary
    */
   public NTE getNTE() { 
      return (NTE) getTyped("NTE", NTE.class);
   }

   /**
    * Returns a specific repetition of
    * NTE (Notes and Comments (for Message Header)) - creates it if necessary
    * throws HL7Exception if the repetition requested is more than one 
    *     greater than the number of existing repetitions.
    */
   public NTE getNTE(int rep) { 
      return (NTE)getTyped("NTE", rep, NTE.class);
   }

   /** 
    * Returns the number of existing repetitions of NTE 
    */
   public int getNTEReps() { 
      return getReps("NTE");
   }

   /** 
    * Returns a List containing all existing repetitions of NTE.
    * Note that unlike getNTE(), this method will not create any reps 
    * if none are already present, so an empty list may be returned. 
    */
   public List<NTE> getNTEAll() throws HL7Exception {
       return getAllAsList("NTE", NTE.class);
   }

   /**
    * <p>Inserts a specific repetition of NTE (Notes and Comments (for Message Header))</p>
    *
    * @see AbstractGroup#insertRepetition(structure, rep)
    */
   public void insertNTE(NTE structure, int rep) throws HL7Exception { 
       super.insertRepetition("NTE", structure, rep);
   }

   /**
    * <p>Inserts a specific repetition of NTE (Notes and Comments (for Message Header))</p>
    *
    * @see AbstractGroup#insertRepetition( structure, rep)
    */
   public NTE insertNTE(int rep) throws HL7Exception { 
       return (NTE)super.insertRepetition("NTE", rep);
   }

   /**
    * <p>Removes a specific repetition of NTE (Notes and Comments (for Message Header))</p>
    *
    * @see AbstractGroup#removeRepetition( structure, rep)
    */
   public NTE removeNTE(int rep) throws HL7Exception {
       return (NTE)super.removeRepetition("NTE", rep);
   }

   /**
    * Returns
    * PATIENT (a Group object) - creates it if necessary
    */
   public OMI_O23_PATIENT getPATIENT() { 
      // The group is looked up by the name "PATIENT", which is derived from the class name by
      // stripping the message prefix. Renaming the class changes that name.
      return (OMI_O23_PATIENT) getTyped("PATIENT", OMI_O23_PATIENT.class);
   }



   /**
    * Returns
    * ORDER (a Group object) - creates it if necessary
    */
   public OMI_O23_ORDER getORDER() { 
      return (OMI_O23_ORDER) getTyped("ORDER", OMI_O23_ORDER.class);
   }

   /**
    * Returns a specific repetition of
    * ORDER (a Group object) - creates it if necessary
    * throws HL7Exception if the repetition requested is more than one 
    *     greater than the number of existing repetitions.
    */
   public OMI_O23_ORDER getORDER(int rep) { 
      // Calling getORDER() alone returns rep 0. A valid message needs at least one ORDER, since
      // the group is both required and repeating.
      return (OMI_O23_ORDER)getTyped("ORDER", rep, OMI_O23_ORDER.class);
   }

   /** 
    * Returns the number of existing repetitions of ORDER 
    */
   public int getORDERReps() { 
      return getReps("ORDER");
   }

   /** 
    * Returns a List containing all existing repetitions of ORDER.
    * Note that unlike getORDER(), this method will not create any reps 
    * if none are already present, so an empty list may be returned. 
    */
   public List<OMI_O23_ORDER> getORDERAll() throws HL7Exception {
       // This list is empty on a new message even though ORDER is required. Only the get methods
       // create rep 0.
       return getAllAsList("ORDER", OMI_O23_ORDER.class);
   }

   /**
    * <p>Inserts a specific repetition of ORDER (a Group object)</p>
    *
    * @see AbstractGroup#insertRepetition(structure, rep)
    */
   public void insertORDER(OMI_O23_ORDER structure, int rep) throws HL7Exception { 
       super.insertRepetition("ORDER", structure, rep);
   }

   /**
    * <p>Inserts a specific repetition of ORDER (a Group object)</p>
    *
    * @see AbstractGroup#insertRepetition( structure, rep)
    */
   public OMI_O23_ORDER insertORDER(int rep) throws HL7Exception { 
       return (OMI_O23_ORDER)super.insertRepetition("ORDER", rep);
   }

   /**
    * <p>Removes a specific repetition of ORDER (a Group object)</p>
    *
    * @see AbstractGroup#removeRepetition( structure, rep)
    */
   public OMI_O23_ORDER removeORDER(int rep) throws HL7Exception {
       return (OMI_O23_ORDER)super.removeRepetition("ORDER", rep);
   }




    /**
    * Returns
     * ZPS - creates it if necessary
    */
    public ZPS getZPS() { 
		// Calling this creates the optional ZPS. Once it exists, it may be encoded as an empty
		// segment.
		return (ZPS)getTyped("ZPS", ZPS.class);
	}




}
