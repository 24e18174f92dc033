package net.telnodor.gazelle.swf.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.AL1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.GT1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.PD1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.PID;

/**
 * Patient group: PID and the PATIENT_VISIT group are required. NTE and AL1 may repeat, and PD1,
 * INSURANCE and GT1 appear at most once.
 */
public class OMI_O23_PATIENT extends AbstractGroup {
   
   /** Creates a new instance of OMI_O23_PATIENT */
   public OMI_O23_PATIENT(Group parent, ModelClassFactory factory) {
      super(parent, factory);
      init(factory);
   }
   
   /**
    * Registration order fixes the expected sequence: PID, PD1, NTE, visit, insurance, GT1, AL1.
    * Moving an add call changes which messages parse into this group. The flags are required,
    * repeating and choice element.
    */
   private void init(ModelClassFactory factory) {
      try {
                  this.add(PID.class, true, false, false);
                  this.add(PD1.class, false, false, false);
                  this.add(NTE.class, false, true, false);
                  // Nested groups are registered by class, but the getters below look them up as
                  // "PATIENT_VISIT" and "INSURANCE". The registered names must match those
                  // strings.
                  this.add(OMI_O23_PATIENT_VISIT.class, true, false, false);
                  this.add(OMI_O23_INSURANCE.class, false, false, false);
                  this.add(GT1.class, false, false, false);
                  this.add(AL1.class, false, true, false);
      } catch(HL7Exception e) {
         // HL7Exception is logged and swallowed, so a patient group can be returned with only part
         // of its structures registered.
         log.error("Unexpected error creating OMI_O23_PATIENT - this is probably a bug in the source code generator.", e);
      }
   }
   
   public String getVersion() {
      return "2.5.1";
   }
   
   
   /**
    * Returns
    * PID (Patient Identification) - creates it if necessary
    */
   public PID getPID() {
      PID retVal = this.getTyped("PID", PID.class);
      return retVal;
   }
   
   /**
    * Returns
    * PD1 (Additional Demographics) - creates it if necessary
    */
   public PD1 getPD1() {
      PD1 retVal = this.getTyped("PD1", PD1.class);
      return retVal;
   }
   
   /**
    * Returns
    * NTE (Notes and Comments) - creates it if necessary
    */
   public NTE getNTE() {
      NTE retVal = this.getTyped("NTE", NTE.class);
      return retVal;
   }
   
   /**
    * Returns a specific repetition of
    * NTE (Notes and Comments) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public NTE getNTE(int rep) {
      // rep counts from 0, and getNTE() is the same as rep 0. An index equal to getNTEReps()
      // creates a new repetition.
      NTE retVal = this.getTyped("NTE", rep, NTE.class);
      return retVal;
   }
   
   /**
    * Returns the number of existing repetitions of NTE 
    */
   public int getNTEReps() {
      return this.getReps("NTE");
   }
   
   /**
    * Returns a non-modifiable List containing all current existing repetitions of NTE.
    * <p>
    * Note that unlike {@link #getNTE()}, this method will not create any reps
    * if none are already present, so an empty list may be returned.
    */
   public List<NTE> getNTEAll() throws HL7Exception {
      return getAllAsList("NTE", NTE.class);
   }
   
   /**
    * Inserts a specific repetition of NTE (Notes and Comments)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested is more than one past the last repetition
    */
   public void insertNTE(NTE structure, int rep) throws HL7Exception {
       // For example, with 2 NTE present, rep 0 to 2 are accepted, rep 2 appends, and rep 3
       // throws.
       super.insertRepetition( "NTE", structure, rep);
   }
   
   public NTE insertNTE( int rep) throws HL7Exception {
       return (NTE)super.insertRepetition("NTE", rep);
   }
   
   
   /**
    * Removes a specific repetition of NTE (Notes and Comments)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested does not exist
    */
   public NTE removeNTE(int rep) throws HL7Exception {
       // Returns the removed segment. Later repetitions move down one index, so loops that remove
       // several should run from the highest index.
       return (NTE)super.removeRepetition("NTE", rep);
   }
   
   
   
   /**
    * Returns
    * PATIENT_VISIT (a Group object) - creates it if necessary
    */
   public OMI_O23_PATIENT_VISIT getPATIENT_VISIT() {
      OMI_O23_PATIENT_VISIT retVal = this.getTyped("PATIENT_VISIT", OMI_O23_PATIENT_VISIT.class);
      return retVal;
   }
   
   /**
    * Returns
    * INSURANCE (a Group object) - creates it if necessary
    */
   public OMI_O23_INSURANCE getINSURANCE() {
      // INSURANCE is optional, but this call creates an empty group if none exists. Calling it
      // alone does not tell whether the message carried insurance.
      OMI_O23_INSURANCE retVal = this.getTyped("INSURANCE", OMI_O23_INSURANCE.class);
      return retVal;
   }
   
   /**
    * Returns
    * GT1 (Guarantor) - creates it if necessary
    */
   public GT1 getGT1() {
      GT1 retVal = this.getTyped("GT1", GT1.class);
      return retVal;
   }
   
   /**
    * Returns
    * AL1 (Patient Allergy Information) - creates it if necessary
    */
   public AL1 getAL1() {
      AL1 retVal = this.getTyped("AL1", AL1.class);
      return retVal;
   }
   
   /**
    * Returns a specific repetition of
    * AL1 (Patient Allergy Information) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public AL1 getAL1(int rep) {
      // rep counts from 0. An index equal to getAL1Reps() creates a new allergy segment.
      AL1 retVal = this.getTyped("AL1", rep, AL1.class);
      return retVal;
   }
   
   /**
    * Returns the number of existing repetitions of AL1 
    */
   public int getAL1Reps() {
      return this.getReps("AL1");
   }
   
   /**
    * Returns a non-modifiable List containing all current existing repetitions of AL1.
    * <p>
    * Note that unlike {@link #getAL1()}, this method will not create any reps
    * if none are already present, so an empty list may be returned.
    */
   public List<AL1> getAL1All() throws HL7Exception {
      return getAllAsList("AL1", AL1.class);
   }
   
   /**
    * Inserts a specific repetition of AL1 (Patient Allergy Information)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested is more than one past the last repetition
    */
   public void insertAL1(AL1 structure, int rep) throws HL7Exception {
       // For example, with one AL1 present, rep 0 inserts before it and rep 1 appends.
       super.insertRepetition( "AL1", structure, rep);
   }
   
   public AL1 insertAL1( int rep) throws HL7Exception {
       return (AL1)super.insertRepetition("AL1", rep);
   }
   
   
   /**
    * Removes a specific repetition of AL1 (Patient Allergy Information)
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetiton requested does not exist
    */
   public AL1 removeAL1(int rep) throws HL7Exception {
       // AL1 repetitions after rep shift down one index after removal.
       return (AL1)super.removeRepetition("AL1", rep);
   }
   
   
   
}
