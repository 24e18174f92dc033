package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A03_INSURANCE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A03_PROCEDURE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Represents a ADT_A03 message structure.
 * This structure contains the following elements:
 * <ol>
 * <li>0: MSH (Message Header) <b>optional</b>
 * <li>1: SFT (Software Segment) <b>optional repeating</b>
 * <li>2: EVN (Event Type) <b> </b>
 * <li>3: PID (Patient Identification) <b> </b>
 * <li>4: PD1 (Patient Additional Demographic) <b>optional </b>
 * <li>5: ROL (Role) <b>optional repeating</b>
 * <li>6: NK1 (Next of Kin / Associated Parties) <b>optional repeating</b>
 * <li>7: PV1 (Patient Visit) <b> </b>
 * <li>8: PV2 (Patient Visit - Additional Information) <b>optional repeating</b>
 * <li>9: ZBE (Movement) <b>optional</b>
 * <li>10: ROL_2 (Role) <b>optional repeating</b>
 * <li>11: DB1 (Disability) <b>optional repeating</b>
 * <li>12: AL1 (Patient Allergy Information) <b>optional repeating</b>
 * <li>13: DG1 (Diagnosis Information) <b>optional repeating</b>
 * <li>14: DRG (Diagnosis Related Group) <b>optional</b>
 * <li>15: ADT_A03_PROCEDURE (a Group object) <b>optional repeating</b>
 * <li>16: OBX (Observation/Result) <b>optional repeating</b>
 * <li>17: GT1 (Guarantor) <b>optional repeating</b>
 * <li>18: ADT_A03_INSURANCE (a Group object) <b>optional repeating</b>
 * <li>19: ACC (Accident) <b>optional</b>
 * <li>20: PDA (Patient Death and Autopsy) <b>optional</b>
 * </ol>
 */
@SuppressWarnings("serial")
public class ADT_A03 extends AbstractMessage {

   /**
    * Creates a new ADT_A03 message with DefaultModelClassFactory.
    */
   public ADT_A03() {
      // Uses the library's default lookup of model classes when no factory is given.
      this(new DefaultModelClassFactory());
   }

   /**
    * Creates a new ADT_A03 message with custom ModelClassFactory.
    */
   public ADT_A03(ModelClassFactory factory) {
      super(factory);
      // Runs after super(factory), because the add calls rely on the state the superclass has set
      // up. Each new message registers its own structures here.
      init(factory);
   }

   private void init(ModelClassFactory factory) {
      try {
         // The order of these add calls is the segment order of the message. The parser matches
         // incoming segments against it and the encoder writes segments in it, so reordering lines
         // changes both. The first flag marks a structure as required, the second as repeating.
         // EVN, PID and PV1 are the only required ones.
         this.add(MSH.class, false, false);
         this.add(SFT.class, false, true);
         this.add(EVN.class, true, false);
         this.add(PID.class, true, false);
         this.add(PD1.class, false, false);
         this.add(ROL.class, false, true);
         this.add(NK1.class, false, true);
         this.add(PV1.class, true, false);
         this.add(PV2.class, false, true);
         this.add(ZBE.class, false, false);
         // This second ROL registration sits after ZBE and is reached under the name "ROL2" by
         // every ROL2 accessor below. Moving or removing it changes which ROL segments a parser
         // assigns to ROL and which to ROL2.
         this.add(ROL.class, false, true);
         this.add(DB1.class, false, true);
         this.add(AL1.class, false, true);
         this.add(DG1.class, false, true);
         this.add(DRG.class, false, false);
         // Group classes are registered by class but looked up by the short names "PROCEDURE" and
         // "INSURANCE" in the accessors below, so those names and these registrations must stay in
         // step.
         this.add(ADT_A03_PROCEDURE.class, false, true);
         this.add(OBX.class, false, true);
         this.add(GT1.class, false, true);
         this.add(ADT_A03_INSURANCE.class, false, true);
         this.add(ACC.class, false, false);
         this.add(PDA.class, false, false);
      } catch (HL7Exception e) {
         // On failure the exception is only logged and the constructor still returns. The message
         // then holds just the structures added before the exception, and the accessors for the
         // rest have no registered name to resolve.
         log.error("Unexpected error creating ADT_A03 - this is probably a bug in the source code generator.", e);
      }
   }

   @Override
   public String getVersion() {
      // Reported as the HL7 version of this structure. It has to match the v25 package that the
      // segment and group classes come from.
      return "2.5";
   }

   /**
    * Returns
    * MSH (Message Header) - creates it if necessary
    */
   public MSH getMSH() {
      // Reading creates an empty MSH when none exists, so calling a getter can add a structure to
      // the message. The cast holds because "MSH" was registered with MSH.class in init. The same
      // pairing of name and class backs every cast in this class.
      return (MSH) this.getTyped("MSH", MSH.class);
   }

   /**
    * Returns
    * SFT (Software Segment) - creates it if necessary
    */
   public SFT getSFT() {
      // For a repeating structure the no-index getter is repetition 0, and it creates that
      // repetition when there is none yet.
      return (SFT) this.getTyped("SFT", SFT.class);
   }

   /**
    * Returns a specific repetition of
    * SFT (Software Segment) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public SFT getSFT(int rep) {
      // rep counts from 0. An index equal to getSFTReps() creates a new repetition at the end, and
      // a larger index is rejected. With two repetitions, 0 and 1 return existing ones, 2 adds a
      // third, and 3 fails.
      return (SFT) this.getTyped("SFT", rep, SFT.class);
   }

   /**
    * Returns the number of existing repetitions of SFT
    */
   public int getSFTReps() {
      // Counts only repetitions that already exist. It returns 0 when there are none and, unlike
      // the getters, never creates one.
      return this.getReps("SFT");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of SFT.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<SFT> getSFTAll() throws HL7Exception {
      // The list is a snapshot. Repetitions inserted or removed afterwards do not show up in it,
      // and changing the list does not change the message.
      return this.getAllAsList("SFT", SFT.class);
   }

   /**
    * Inserts a specific repetition of SFT (Software Segment)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertSFT(SFT structure, int rep) throws HL7Exception {
      // Inserting at rep moves the repetition that was at rep, and every one after it, one index
      // up. With reps 0..2, inserting at 1 turns the old 1 and 2 into 2 and 3.
      super.insertRepetition("SFT", structure, rep);
   }

   /**
    * Inserts a specific repetition of SFT (Software Segment)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public SFT insertSFT(int rep) throws HL7Exception {
      // Same index shift as the overload above, but a new empty SFT is created, placed at rep and
      // returned.
      return (SFT) super.insertRepetition("SFT", rep);
   }


   /**
    * Removes a specific repetition of SFT (Software Segment)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public SFT removeSFT(int rep) throws HL7Exception {
      // Later repetitions move one index down. When removing several by index, go from the highest
      // index to the lowest. With three repetitions, removing index 0 and then index 2 fails,
      // because the old index 2 is now index 1.
      return (SFT) super.removeRepetition("SFT", rep);
   }


   /**
    * Returns
    * EVN (Event Type) - creates it if necessary
    */
   public EVN getEVN() {
      return (EVN) this.getTyped("EVN", EVN.class);
   }

   /**
    * Returns
    * PID (Patient Identification) - creates it if necessary
    */
   public PID getPID() {
      return (PID) this.getTyped("PID", PID.class);
   }

   /**
    * Returns
    * PD1 (Patient Additional Demographic) - creates it if necessary
    */
   public PD1 getPD1() {
      return (PD1) this.getTyped("PD1", PD1.class);
   }

   /**
    * Returns
    * ROL (Role) - creates it if necessary
    */
   public ROL getROL() {
      return (ROL) this.getTyped("ROL", ROL.class);
   }

   /**
    * Returns a specific repetition of
    * ROL (Role) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public ROL getROL(int rep) {
      return (ROL) this.getTyped("ROL", rep, ROL.class);
   }

   /**
    * Returns the number of existing repetitions of ROL
    */
   public int getROLReps() {
      return this.getReps("ROL");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of ROL.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<ROL> getROLAll() throws HL7Exception {
      return this.getAllAsList("ROL", ROL.class);
   }

   /**
    * Inserts a specific repetition of ROL (Role)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertROL(ROL structure, int rep) throws HL7Exception {
      super.insertRepetition("ROL", structure, rep);
   }

   /**
    * Inserts a specific repetition of ROL (Role)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public ROL insertROL(int rep) throws HL7Exception {
      return (ROL) super.insertRepetition("ROL", rep);
   }


   /**
    * Removes a specific repetition of ROL (Role)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public ROL removeROL(int rep) throws HL7Exception {
      return (ROL) super.removeRepetition("ROL", rep);
   }


   /**
    * Returns
    * NK1 (Next of Kin / Associated Parties) - creates it if necessary
    */
   public NK1 getNK1() {
      return (NK1) this.getTyped("NK1", NK1.class);
   }

   /**
    * Returns a specific repetition of
    * NK1 (Next of Kin / Associated Parties) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public NK1 getNK1(int rep) {
      return (NK1) this.getTyped("NK1", rep, NK1.class);
   }

   /**
    * Returns the number of existing repetitions of NK1
    */
   public int getNK1Reps() {
      return this.getReps("NK1");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of NK1.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<NK1> getNK1All() throws HL7Exception {
      return this.getAllAsList("NK1", NK1.class);
   }

   /**
    * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertNK1(NK1 structure, int rep) throws HL7Exception {
      super.insertRepetition("NK1", structure, rep);
   }

   /**
    * Inserts a specific repetition of NK1 (Next of Kin / Associated Parties)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public NK1 insertNK1(int rep) throws HL7Exception {
      return (NK1) super.insertRepetition("NK1", rep);
   }


   /**
    * Removes a specific repetition of NK1 (Next of Kin / Associated Parties)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public NK1 removeNK1(int rep) throws HL7Exception {
      return (NK1) super.removeRepetition("NK1", rep);
   }


   /**
    * Returns
    * PV1 (Patient Visit) - creates it if necessary
    */
   public PV1 getPV1() {
      return (PV1) this.getTyped("PV1", PV1.class);
   }

   /**
    * Returns
    * PV2 (Patient Visit - Additional Information) - creates it if necessary
    */
   public PV2 getPV2() {
      return (PV2) this.getTyped("PV2", PV2.class);
   }

   /**
    * Returns a specific repetition of
    * PV2 (Patient Visit - Additional Information) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public PV2 getPV2(int rep) {
      return (PV2) this.getTyped("PV2", rep, PV2.class);
   }

   /**
    * Returns the number of existing repetitions of PV2
    */
   public int getPV2Reps() {
      return this.getReps("PV2");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of PV2.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<PV2> getPV2All() throws HL7Exception {
      return this.getAllAsList("PV2", PV2.class);
   }

   /**
    * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertPV2(PV2 structure, int rep) throws HL7Exception {
      super.insertRepetition("PV2", structure, rep);
   }

   /**
    * Inserts a specific repetition of PV2 (Patient Visit - Additional Information)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public PV2 insertPV2(int rep) throws HL7Exception {
      return (PV2) super.insertRepetition("PV2", rep);
   }


   /**
    * Removes a specific repetition of PV2 (Patient Visit - Additional Information)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public PV2 removePV2(int rep) throws HL7Exception {
      return (PV2) super.removeRepetition("PV2", rep);
   }


   /**
    * Returns
    * ZBE (Movement) - creates it if necessary
    */
   public ZBE getZBE() {
      return (ZBE) this.getTyped("ZBE", ZBE.class);
   }

   /**
    * Returns
    * ROL_2 (Role) - creates it if necessary
    */
   public ROL getROL2() {
      // This uses "ROL2", not "ROL", so it reaches the ROL segments that follow ZBE and not the
      // ones after PD1. Both kinds are ROL objects, so only the name tells them apart.
      return (ROL) this.getTyped("ROL2", ROL.class);
   }

   /**
    * Returns a specific repetition of
    * ROL_2 (Role) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public ROL getROL2(int rep) {
      return (ROL) this.getTyped("ROL2", rep, ROL.class);
   }

   /**
    * Returns the number of existing repetitions of ROL2
    */
   public int getROL2Reps() {
      // This counts only the ROL segments after ZBE. The ones after PD1 are counted separately by
      // getROLReps, so a message with two of each reports 2 here and 2 there.
      return this.getReps("ROL2");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of ROL2.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<ROL> getROL2All() throws HL7Exception {
      return this.getAllAsList("ROL2", ROL.class);
   }

   /**
    * Inserts a specific repetition of ROL_2 (Role)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertROL2(ROL structure, int rep) throws HL7Exception {
      super.insertRepetition("ROL2", structure, rep);
   }

   /**
    * Inserts a specific repetition of ROL_2 (Role)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public ROL insertROL2(int rep) throws HL7Exception {
      return (ROL) super.insertRepetition("ROL2", rep);
   }


   /**
    * Removes a specific repetition of ROL_2 (Role)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public ROL removeROL2(int rep) throws HL7Exception {
      return (ROL) super.removeRepetition("ROL2", rep);
   }


   /**
    * Returns
    * DB1 (Disability) - creates it if necessary
    */
   public DB1 getDB1() {
      return (DB1) this.getTyped("DB1", DB1.class);
   }

   /**
    * Returns a specific repetition of
    * DB1 (Disability) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public DB1 getDB1(int rep) {
      return (DB1) this.getTyped("DB1", rep, DB1.class);
   }

   /**
    * Returns the number of existing repetitions of DB1
    */
   public int getDB1Reps() {
      return this.getReps("DB1");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of DB1.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<DB1> getDB1All() throws HL7Exception {
      return this.getAllAsList("DB1", DB1.class);
   }

   /**
    * Inserts a specific repetition of DB1 (Disability)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertDB1(DB1 structure, int rep) throws HL7Exception {
      super.insertRepetition("DB1", structure, rep);
   }

   /**
    * Inserts a specific repetition of DB1 (Disability)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public DB1 insertDB1(int rep) throws HL7Exception {
      return (DB1) super.insertRepetition("DB1", rep);
   }


   /**
    * Removes a specific repetition of DB1 (Disability)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public DB1 removeDB1(int rep) throws HL7Exception {
      return (DB1) super.removeRepetition("DB1", rep);
   }


   /**
    * Returns
    * AL1 (Patient Allergy Information) - creates it if necessary
    */
   public AL1 getAL1() {
      return (AL1) this.getTyped("AL1", AL1.class);
   }

   /**
    * Returns a specific repetition of
    * AL1 (Patient Allergy Information) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public AL1 getAL1(int rep) {
      return (AL1) this.getTyped("AL1", rep, AL1.class);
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
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<AL1> getAL1All() throws HL7Exception {
      return this.getAllAsList("AL1", AL1.class);
   }

   /**
    * Inserts a specific repetition of AL1 (Patient Allergy Information)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertAL1(AL1 structure, int rep) throws HL7Exception {
      super.insertRepetition("AL1", structure, rep);
   }

   /**
    * Inserts a specific repetition of AL1 (Patient Allergy Information)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public AL1 insertAL1(int rep) throws HL7Exception {
      return (AL1) super.insertRepetition("AL1", rep);
   }


   /**
    * Removes a specific repetition of AL1 (Patient Allergy Information)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public AL1 removeAL1(int rep) throws HL7Exception {
      return (AL1) super.removeRepetition("AL1", rep);
   }


   /**
    * Returns
    * DG1 (Diagnosis Information) - creates it if necessary
    */
   public DG1 getDG1() {
      return (DG1) this.getTyped("DG1", DG1.class);
   }

   /**
    * Returns a specific repetition of
    * DG1 (Diagnosis Information) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public DG1 getDG1(int rep) {
      return (DG1) this.getTyped("DG1", rep, DG1.class);
   }

   /**
    * Returns the number of existing repetitions of DG1
    */
   public int getDG1Reps() {
      return this.getReps("DG1");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of DG1.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<DG1> getDG1All() throws HL7Exception {
      return this.getAllAsList("DG1", DG1.class);
   }

   /**
    * Inserts a specific repetition of DG1 (Diagnosis Information)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertDG1(DG1 structure, int rep) throws HL7Exception {
      super.insertRepetition("DG1", structure, rep);
   }

   /**
    * Inserts a specific repetition of DG1 (Diagnosis Information)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public DG1 insertDG1(int rep) throws HL7Exception {
      return (DG1) super.insertRepetition("DG1", rep);
   }


   /**
    * Removes a specific repetition of DG1 (Diagnosis Information)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public DG1 removeDG1(int rep) throws HL7Exception {
      return (DG1) super.removeRepetition("DG1", rep);
   }


   /**
    * Returns
    * DRG (Diagnosis Related Group) - creates it if necessary
    */
   public DRG getDRG() {
      return (DRG) this.getTyped("DRG", DRG.class);
   }

   /**
    * Returns
    * PROCEDURE (a Group object) - creates it if necessary
    */
   public ADT_A03_PROCEDURE getPROCEDURE() {
      // Each PROCEDURE repetition is a whole ADT_A03_PROCEDURE group, so indexes here count
      // groups, not the segments inside them.
      return (ADT_A03_PROCEDURE) this.getTyped("PROCEDURE", ADT_A03_PROCEDURE.class);
   }

   /**
    * Returns a specific repetition of
    * PROCEDURE (a Group object) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public ADT_A03_PROCEDURE getPROCEDURE(int rep) {
      return (ADT_A03_PROCEDURE) this.getTyped("PROCEDURE", rep, ADT_A03_PROCEDURE.class);
   }

   /**
    * Returns the number of existing repetitions of PROCEDURE
    */
   public int getPROCEDUREReps() {
      return this.getReps("PROCEDURE");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of PROCEDURE.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<ADT_A03_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
      return this.getAllAsList("PROCEDURE", ADT_A03_PROCEDURE.class);
   }

   /**
    * Inserts a specific repetition of PROCEDURE (a Group object)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertPROCEDURE(ADT_A03_PROCEDURE structure, int rep) throws HL7Exception {
      super.insertRepetition("PROCEDURE", structure, rep);
   }

   /**
    * Inserts a specific repetition of PROCEDURE (a Group object)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public ADT_A03_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception {
      return (ADT_A03_PROCEDURE) super.insertRepetition("PROCEDURE", rep);
   }


   /**
    * Removes a specific repetition of PROCEDURE (a Group object)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public ADT_A03_PROCEDURE removePROCEDURE(int rep) throws HL7Exception {
      return (ADT_A03_PROCEDURE) super.removeRepetition("PROCEDURE", rep);
   }


   /**
    * Returns
    * OBX (Observation/Result) - creates it if necessary
    */
   public OBX getOBX() {
      return (OBX) this.getTyped("OBX", OBX.class);
   }

   /**
    * Returns a specific repetition of
    * OBX (Observation/Result) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public OBX getOBX(int rep) {
      return (OBX) this.getTyped("OBX", rep, OBX.class);
   }

   /**
    * Returns the number of existing repetitions of OBX
    */
   public int getOBXReps() {
      return this.getReps("OBX");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of OBX.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<OBX> getOBXAll() throws HL7Exception {
      return this.getAllAsList("OBX", OBX.class);
   }

   /**
    * Inserts a specific repetition of OBX (Observation/Result)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertOBX(OBX structure, int rep) throws HL7Exception {
      super.insertRepetition("OBX", structure, rep);
   }

   /**
    * Inserts a specific repetition of OBX (Observation/Result)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public OBX insertOBX(int rep) throws HL7Exception {
      return (OBX) super.insertRepetition("OBX", rep);
   }


   /**
    * Removes a specific repetition of OBX (Observation/Result)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public OBX removeOBX(int rep) throws HL7Exception {
      return (OBX) super.removeRepetition("OBX", rep);
   }


   /**
    * Returns
    * GT1 (Guarantor) - creates it if necessary
    */
   public GT1 getGT1() {
      return (GT1) this.getTyped("GT1", GT1.class);
   }

   /**
    * Returns a specific repetition of
    * GT1 (Guarantor) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public GT1 getGT1(int rep) {
      return (GT1) this.getTyped("GT1", rep, GT1.class);
   }

   /**
    * Returns the number of existing repetitions of GT1
    */
   public int getGT1Reps() {
      return this.getReps("GT1");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of GT1.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<GT1> getGT1All() throws HL7Exception {
      return this.getAllAsList("GT1", GT1.class);
   }

   /**
    * Inserts a specific repetition of GT1 (Guarantor)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertGT1(GT1 structure, int rep) throws HL7Exception {
      super.insertRepetition("GT1", structure, rep);
   }

   /**
    * Inserts a specific repetition of GT1 (Guarantor)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public GT1 insertGT1(int rep) throws HL7Exception {
      return (GT1) super.insertRepetition("GT1", rep);
   }


   /**
    * Removes a specific repetition of GT1 (Guarantor)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public GT1 removeGT1(int rep) throws HL7Exception {
      return (GT1) super.removeRepetition("GT1", rep);
   }


   /**
    * Returns
    * INSURANCE (a Group object) - creates it if necessary
    */
   public ADT_A03_INSURANCE getINSURANCE() {
      // Each INSURANCE repetition is a whole ADT_A03_INSURANCE group, not a single segment. The
      // no-index form returns repetition 0, creating it when absent.
      return (ADT_A03_INSURANCE) this.getTyped("INSURANCE", ADT_A03_INSURANCE.class);
   }

   /**
    * Returns a specific repetition of
    * INSURANCE (a Group object) - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public ADT_A03_INSURANCE getINSURANCE(int rep) {
      return (ADT_A03_INSURANCE) this.getTyped("INSURANCE", rep, ADT_A03_INSURANCE.class);
   }

   /**
    * Returns the number of existing repetitions of INSURANCE
    */
   public int getINSURANCEReps() {
      return this.getReps("INSURANCE");
   }

   /**
    * Returns a non-modifiable List containing all current existing repetitions of INSURANCE.
    * <p>
    * <b>Note:</b> altering the list does not affect the repetitions of this field.
    * </p>
    */
   public List<ADT_A03_INSURANCE> getINSURANCEAll() throws HL7Exception {
      return this.getAllAsList("INSURANCE", ADT_A03_INSURANCE.class);
   }

   /**
    * Inserts a specific repetition of INSURANCE (a Group object)
    *
    * @see AbstractGroup#insertRepetition( String, Structure, int )
    */
   public void insertINSURANCE(ADT_A03_INSURANCE structure, int rep) throws HL7Exception {
      super.insertRepetition("INSURANCE", structure, rep);
   }

   /**
    * Inserts a specific repetition of INSURANCE (a Group object)
    *
    * @see AbstractGroup#insertRepetition( String, int )
    */
   public ADT_A03_INSURANCE insertINSURANCE(int rep) throws HL7Exception {
      return (ADT_A03_INSURANCE) super.insertRepetition("INSURANCE", rep);
   }


   /**
    * Removes a specific repetition of INSURANCE (a Group object)
    *
    * @see AbstractGroup#removeRepetition( String, int )
    */
   public ADT_A03_INSURANCE removeINSURANCE(int rep) throws HL7Exception {
      return (ADT_A03_INSURANCE) super.removeRepetition("INSURANCE", rep);
   }


   /**
    * Returns
    * ACC (Accident) - creates it if necessary
    */
   public ACC getACC() {
      return (ACC) this.getTyped("ACC", ACC.class);
   }

   /**
    * Returns
    * PDA (Patient Death and Autopsy) - creates it if necessary
    */
   public PDA getPDA() {
      return (PDA) this.getTyped("PDA", PDA.class);
   }

}
