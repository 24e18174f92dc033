package net.telnodor.gazelle.ilw.hl7v2.model.v251.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.group.OML_O21_ORDER;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.group.OML_O21_PATIENT;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.MSH;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.SFT;

/**
* <p>Represents a OML_O21 message structure. This structure contains the
* following elements: </p>
* <ul>
* <li>1: MSH (Message Header) <b>  </b></li>
* <li>2: SFT (Software Segment) <b> optional repeating </b></li>
* <li>3: NTE (Notes and Comments) <b> optional repeating </b></li>
* <li>4: OML_O21_PATIENT (a Group object) <b> optional  </b></li>
* <li>5: OML_O21_ORDER (a Group object) <b> repeating </b></li>
* </ul>
*/
public class OML_O21 extends AbstractMessage  {


	/** 
	 * Creates a new OML_O21 message with DefaultModelClassFactory. 
	 */
	public OML_O21() { 
	   // The no-argument constructor uses the default factory, which decides the concrete classes
	   // created for segments and groups.
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new OML_O21 message with custom ModelClassFactory.
	 */
	public OML_O21(ModelClassFactory factory) {
	   super(factory);
	   // init runs after the superclass constructor so the factory is already stored before
	   // elements are registered.
	   init(factory);
	}

	/**
	 * The add order fixes the segment and group sequence used when the message is parsed and
	 * encoded, so it must match the list in the class comment: MSH, SFT, NTE, PATIENT, then ORDER.
	 */
	private void init(ModelClassFactory factory) {
	   try {
	      // The second argument marks the element as required and the third as repeating, so MSH
	      // is required and appears once.
	      this.add(MSH.class, true, false);
	      this.add(SFT.class, false, true);
	      this.add(NTE.class, false, true);
	      // PATIENT is optional and not repeating, so at most one patient group sits ahead of the
	      // orders.
	      this.add(OML_O21_PATIENT.class, false, false);
	      // ORDER is required and repeating, so a valid OML_O21 carries at least one order group.
	      this.add(OML_O21_ORDER.class, true, true);
	   } catch(HL7Exception e) {
	      // A failure here is only logged, so the constructor still returns a message whose
	      // structure may be missing elements.
	      log.error("Unexpected error creating OML_O21 - this is probably a bug in the source code generator.", e);
	   }
	}


	/** 
	 * Returns the HL7 version of this message structure.
	 */
	public String getVersion() {
	   // The version is fixed for this class, whatever factory is passed in.
	   return "2.5.1";
	}


	/**
	 * Returns MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		// The name passed to getTyped must match the name registered by add; the cast is valid
		// only while the class given to add stays the same.
		return (MSH)getTyped("MSH", MSH.class);
	}



	/**
	 * Returns SFT (Software Segment).  This is a repeating field so the first repetition will be returned.  
	 * This is a optional, repeating field.
	 *
	 * @return the first repetition (using 0-based indexing).
	 */
	public SFT getSFT() {
		return (SFT)getTyped("SFT", SFT.class);
	}


	/**
	 * Returns a specific repetition of
	 * SFT (Software Segment) *  This is a optional, repeating field.
	 *
	 * @param rep (using 0-based indexing).
	 * 
	 *
	 */
	public SFT getSFT(int rep) {
		// rep counts from 0, so getSFT(0) returns the same segment as getSFT().
		return (SFT)getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Returns the number of repetitions of 
	 * SFT (Software Segment) *  This is a optional, repeating field.
	 */
	public int getSFTReps() {
		return getReps("SFT");
	}


	/**
	 * Returns all repetitions of SFT (Software Segment).
	 * This is a optional, repeating field.
	 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return getAllAsList("SFT", SFT.class);
	}


	/**
	 * Inserts a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		// Inserting at rep moves later repetitions up one place, so with two SFT segments,
		// inserting at 1 makes the old second one index 2.
		super.insertRepetition("SFT", structure, rep);
	}
 
	 
	/**
	 * Inserts a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}

 
	/**
	 * Removes a specific repetition of SFT (Software Segment).
	 * This is an optional repeating field.
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		// Removing shifts later repetitions down one place, so indexes held from earlier lookups
		// can point at a different segment afterwards.
		return (SFT)super.removeRepetition("SFT", rep);
	}


	/**
	 * Returns NTE (Notes and Comments).  This is a repeating field so the first repetition will be returned.  
	 * This is a optional, repeating field.
	 *
	 * @return the first repetition (using 0-based indexing).
	 */
	public NTE getNTE() {
		return (NTE)getTyped("NTE", NTE.class);
	}


	/**
	 * Returns a specific repetition of
	 * NTE (Notes and Comments) *  This is a optional, repeating field.
	 *
	 * @param rep (using 0-based indexing).
	 * 
	 *
	 */
	public NTE getNTE(int rep) {
		return (NTE)getTyped("NTE", rep, NTE.class);
	}

	/**
	 * Returns the number of repetitions of 
	 * NTE (Notes and Comments) *  This is a optional, repeating field.
	 */
	public int getNTEReps() {
		return getReps("NTE");
	}


	/**
	 * Returns all repetitions of NTE (Notes and Comments).
	 * This is a optional, repeating field.
	 */
	public List<NTE> getNTEAll() throws HL7Exception {
		return getAllAsList("NTE", NTE.class);
	}


	/**
	 * Inserts a specific repetition of NTE (Notes and Comments).
	 * This is an optional repeating field.
	 */
	public void insertNTE(NTE structure, int rep) throws HL7Exception { 
		super.insertRepetition("NTE", structure, rep);
	}
 
	 
	/**
	 * Inserts a specific repetition of NTE (Notes and Comments).
	 * This is an optional repeating field.
	 */
	public NTE insertNTE(int rep) throws HL7Exception { 
		return (NTE)super.insertRepetition("NTE", rep);
	}

 
	/**
	 * Removes a specific repetition of NTE (Notes and Comments).
	 * This is an optional repeating field.
	 */
	public NTE removeNTE(int rep) throws HL7Exception { 
		return (NTE)super.removeRepetition("NTE", rep);
	}


	/**
	 * Returns
	 * PATIENT (a Group object) - creates it if necessary
	 */
	public OML_O21_PATIENT getPATIENT() { 
		// PATIENT is a group, so the string key is the group name rather than a segment code.
		return (OML_O21_PATIENT)getTyped("PATIENT", OML_O21_PATIENT.class);
	}


	/**
	 * Returns ORDER (a Group object) - creates it if necessary
	 * create it if necessary.  This is a repeating field so the first repetition will be returned.  
	 * This is a required, repeating field.
	 *
	 * @return the first repetition (using 0-based indexing).
	 */
	public OML_O21_ORDER getORDER() {
		return (OML_O21_ORDER)getTyped("ORDER", OML_O21_ORDER.class);
	}


	/**
	 * Returns a specific repetition of
	 * ORDER (a Group object) * create it if necessary  This is a required, repeating field.
	 *
	 * @param rep (using 0-based indexing).
	 * 
	 *
	 */
	public OML_O21_ORDER getORDER(int rep) {
		return (OML_O21_ORDER)getTyped("ORDER", rep, OML_O21_ORDER.class);
	}

	/**
	 * Returns the number of repetitions of 
	 * ORDER (a Group object) * create it if necessary  This is a required, repeating field.
	 */
	public int getORDERReps() {
		return getReps("ORDER");
	}


	/**
	 * Returns all repetitions of ORDER (a Group object) 
	 * create it if necessary. This is a required, repeating field.
	 */
	public List<OML_O21_ORDER> getORDERAll() throws HL7Exception {
		return getAllAsList("ORDER", OML_O21_ORDER.class);
	}


	/**
	 * Inserts a specific repetition of ORDER (a Group object) 
	 * This is a required, repeating field.
	 */
	public void insertORDER(OML_O21_ORDER structure, int rep) throws HL7Exception { 
		super.insertRepetition("ORDER", structure, rep);
	}
 
	 
	/**
	 * Inserts a specific repetition of ORDER (a Group object) 
	 * This is a required, repeating field.
	 */
	public OML_O21_ORDER insertORDER(int rep) throws HL7Exception { 
		return (OML_O21_ORDER)super.insertRepetition("ORDER", rep);
	}

 
	/**
	 * Removes a specific repetition of ORDER (a Group object) 
	 * This is a required, repeating field.
	 */
	public OML_O21_ORDER removeORDER(int rep) throws HL7Exception { 
		// Removing every ORDER repetition leaves a message that breaks the required rule
		// registered in init.
		return (OML_O21_ORDER)super.removeRepetition("ORDER", rep);
	}




}
