package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CE;
import ca.uhn.hl7v2.model.v25.datatype.CX;
import ca.uhn.hl7v2.model.v25.datatype.DLD;
import ca.uhn.hl7v2.model.v25.datatype.IS;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.XAD;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <ul>
 * <li>ZFV-1: Establishment of origin and date of the last visit to this facility (DLD) <b> </b></li>
 * <li>ZFV-2: Discharge transport mode (CE) <b> </b></li>
 * <li>ZFV-3: Pre-admit type (IS) <b>optional repeating </b></li>
 * <li>ZFV-4: Placement starting date (psy) (TS) <b> </b></li>
 * <li>ZFV-5: Placement ending date (psy) (TS) <b> </b></li>
 * <li>ZFV-6: Establishment of origin or destination establishment address (XAD) <b>optional repeating </b></li>
 * <li>ZFV-7: Establishment of origin account number (CX) <b> </b></li>
 * <li>ZFV-8: Archive number (CX) <b>optional repeating </b></li>
 * <li>ZFV-9: Personalized discharge mode (IS) <b> </b></li>
 * <li>ZFV-10: Legal care mode RIM-P code transmitted in the PV2-3 (IS) <b> </b></li>
 * <li>ZFV-11: Care during transport (CE) <b> </b></li>
 * </ul>
 */
public class ZFV extends AbstractSegment {

   /**
    * Creates a new ZFV segment
    */
   public ZFV(Group parent, ModelClassFactory factory) {
      // The field list is built here, after the superclass constructor, so every accessor below
      // relies on init having run once per instance.
      super(parent, factory);
      init(factory);
   }

   /**
    * The order of the add calls fixes the field numbers: the first call becomes ZFV-1, the
    * eleventh ZFV-11. Reordering, inserting or removing a call shifts every getTypedField index
    * below and the case numbers in createNewTypeWithoutReflection.
    */
   private void init(ModelClassFactory factory) {
      // Arguments to add are: type, required, maximum repetitions (-1 means unlimited), maximum
      // length, constructor arguments for the type, and field description. All eleven fields are
      // declared not required.
      try {
         // The constructor arguments must match a constructor of the type. Here DLD, CE, TS, XAD
         // and CX take only the message.
         this.add(DLD.class, false, 1, 47, new Object[]{getMessage()}, "Establishment of origin and date of the last visit to this facility");
         this.add(CE.class, false, 1, 250, new Object[]{getMessage()}, "Discharge transport mode");
         // IS takes an extra Integer, passed as the table number. The same value is used for
         // fields 3, 9 and 10 and in createNewTypeWithoutReflection, so types built either way
         // match.
         this.add(IS.class, false, -1, 2, new Object[]{getMessage(), new Integer(0)}, "Pre-admit type");
         this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Placement starting date (psy)");
         this.add(TS.class, false, 1, 26, new Object[]{getMessage()}, "Placement ending date (psy)");
         // ZFV-6 allows at most 2 repetitions, not unlimited like ZFV-3 and ZFV-8.
         this.add(XAD.class, false, 2, 250, new Object[]{getMessage()}, "Establishment of origin or destination establishment address");
         this.add(CX.class, false, 1, 250, new Object[]{getMessage()}, "Establishment of origin account number");
         // ZFV-8 allows unlimited repetitions (-1).
         this.add(CX.class, false, -1, 250, new Object[]{getMessage()}, "Archive number");
         // ZFV-9 accepts up to 6 characters, while ZFV-3 and ZFV-10 accept 2.
         this.add(IS.class, false, 1, 6, new Object[]{getMessage(), new Integer(0)}, "Personalized discharge mode");
         this.add(IS.class, false, 1, 2, new Object[]{getMessage(), new Integer(0)}, "Legal care mode RIM-P code transmitted in the PV2-3");
         this.add(CE.class, false, 1, 250, new Object[]{getMessage()}, "Care during transport");
      } catch (HL7Exception e) {
         // The exception is only logged, so construction still succeeds. Any field added before
         // the failing call stays defined, and the fields after it are missing.
         log.error("Unexpected error creating ZFV - this is probably a bug in the source code generator.", e);
      }
   }

   /**
    * Returns
    * ZFV-1: "Establishment of origin and date of the last visit to this facility" - creates it if necessary
    */
   public DLD getEstablishmentOfOriginAndDateOfTheLastVisitToThisFacility() {
      // Field numbers are 1-based and the repetition index is 0-based. Asking for repetition 0 of
      // a non-repeating field creates the field if it is empty, so this never returns a missing
      // field for a valid index.
      DLD retVal = (DLD) this.getTypedField(1, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-1: "Establishment of origin and date of the last visit to this facility" - creates it if necessary
    */
   public DLD getZfv1_EstablishmentOfOriginAndDateOfTheLastVisitToThisFacility() {
      // Alias of the getter above; both read ZFV-1 repetition 0 and return the same object.
      DLD retVal = (DLD) this.getTypedField(1, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-2: "Discharge transport mode" - creates it if necessary
    */
   public CE getDischargeTransportMode() {
      CE retVal = (CE) this.getTypedField(2, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-2: "Discharge transport mode" - creates it if necessary
    */
   public CE getZfv2_DischargeTransportMode() {
      CE retVal = (CE) this.getTypedField(2, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-3: "Pre-admit type" - creates it if necessary
    */
   public IS[] getPreAdmitType() {
      // The empty array only supplies the element type for the result. It holds the existing
      // repetitions and is empty when ZFV-3 has none; unlike getPreAdmitType(int), this does not
      // create any.
      IS[] retVal = (IS[]) this.getTypedField(3, new IS[0]);
      return retVal;
   }


   /**
    * Returns
    * ZFV-3: "Pre-admit type" - creates it if necessary
    */
   public IS[] getZfv3_PreAdmitType() {
      IS[] retVal = (IS[]) this.getTypedField(3, new IS[0]);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of ZFV-3: "Pre-admit type" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-3 .
    */
   public int getPreAdmitTypeReps() {
      // Counts only existing repetitions, so 0 is a valid result on a fresh segment.
      return this.getReps(3);
   }


   /**
    * Returns a specific repetition of
    * ZFV-3: "Pre-admit type" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public IS getPreAdmitType(int rep) {
      // Asking for rep equal to the current count appends a new repetition. For example, with 2
      // reps, rep 2 creates the third; a larger index fails.
      IS retVal = (IS) this.getTypedField(3, rep);
      return retVal;
   }

   /**
    * Returns a specific repetition of
    * ZFV-3: "Pre-admit type" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public IS getZfv3_PreAdmitType(int rep) {
      IS retVal = (IS) this.getTypedField(3, rep);
      return retVal;
   }

   /**
    * Returns a count of the current number of repetitions of ZFV-3: "Pre-admit type" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-3 .
    */
   public int getZfv3_PreAdmitTypeReps() {
      return this.getReps(3);
   }


   /**
    * Inserts a repetition of
    * ZFV-3: "Pre-admit type" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public IS insertPreAdmitType(int rep) throws HL7Exception {
      // Later repetitions shift up by one. For example, inserting at 0 when 2 reps exist leaves 3,
      // with the old rep 0 now at 1.
      return (IS) super.insertRepetition(3, rep);
   }


   /**
    * Inserts a repetition of
    * ZFV-3: "Pre-admit type" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public IS insertZfv3_PreAdmitType(int rep) throws HL7Exception {
      return (IS) super.insertRepetition(3, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-3: "Pre-admit type" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public IS removePreAdmitType(int rep) throws HL7Exception {
      // Later repetitions shift down by one, and the removed IS is returned to the caller.
      return (IS) super.removeRepetition(3, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-3: "Pre-admit type" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public IS removeZfv3_PreAdmitType(int rep) throws HL7Exception {
      return (IS) super.removeRepetition(3, rep);
   }


   /**
    * Returns
    * ZFV-4: "Placement starting date (psy)" - creates it if necessary
    */
   public TS getPlacementStartingDatePsy() {
      TS retVal = (TS) this.getTypedField(4, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-4: "Placement starting date (psy)" - creates it if necessary
    */
   public TS getZfv4_PlacementStartingDatePsy() {
      TS retVal = (TS) this.getTypedField(4, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-5: "Placement ending date (psy)" - creates it if necessary
    */
   public TS getPlacementEndingDatePsy() {
      TS retVal = (TS) this.getTypedField(5, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-5: "Placement ending date (psy)" - creates it if necessary
    */
   public TS getZfv5_PlacementEndingDatePsy() {
      TS retVal = (TS) this.getTypedField(5, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-6: "Establishment of origin or destination establishment address" - creates it if necessary
    */
   public XAD[] getEstablishmentOfOriginOrDestinationEstablishmentAddress() {
      // Holds at most 2 entries, matching the repetition limit declared for ZFV-6 in init.
      XAD[] retVal = (XAD[]) this.getTypedField(6, new XAD[0]);
      return retVal;
   }


   /**
    * Returns
    * ZFV-6: "Establishment of origin or destination establishment address" - creates it if necessary
    */
   public XAD[] getZfv6_EstablishmentOfOriginOrDestinationEstablishmentAddress() {
      XAD[] retVal = (XAD[]) this.getTypedField(6, new XAD[0]);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of ZFV-6: "Establishment of origin or destination establishment address" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-6 .
    */
   public int getEstablishmentOfOriginOrDestinationEstablishmentAddressReps() {
      return this.getReps(6);
   }


   /**
    * Returns a specific repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public XAD getEstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) {
      // Because ZFV-6 is limited to 2 repetitions, only rep values 0 and 1 can be created.
      XAD retVal = (XAD) this.getTypedField(6, rep);
      return retVal;
   }

   /**
    * Returns a specific repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public XAD getZfv6_EstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) {
      XAD retVal = (XAD) this.getTypedField(6, rep);
      return retVal;
   }

   /**
    * Returns a count of the current number of repetitions of ZFV-6: "Establishment of origin or destination establishment address" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-6 .
    */
   public int getZfv6_EstablishmentOfOriginOrDestinationEstablishmentAddressReps() {
      return this.getReps(6);
   }


   /**
    * Inserts a repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public XAD insertEstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) throws HL7Exception {
      // Inserting is also bounded by the 2-repetition limit of ZFV-6.
      return (XAD) super.insertRepetition(6, rep);
   }


   /**
    * Inserts a repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public XAD insertZfv6_EstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) throws HL7Exception {
      return (XAD) super.insertRepetition(6, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public XAD removeEstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) throws HL7Exception {
      return (XAD) super.removeRepetition(6, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-6: "Establishment of origin or destination establishment address" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public XAD removeZfv6_EstablishmentOfOriginOrDestinationEstablishmentAddress(int rep) throws HL7Exception {
      return (XAD) super.removeRepetition(6, rep);
   }


   /**
    * Returns
    * ZFV-7: "Establishment of origin account number" - creates it if necessary
    */
   public CX getEstablishmentOfOriginAccountNumber() {
      CX retVal = (CX) this.getTypedField(7, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-7: "Establishment of origin account number" - creates it if necessary
    */
   public CX getZfv7_EstablishmentOfOriginAccountNumber() {
      CX retVal = (CX) this.getTypedField(7, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-8: "Archive number" - creates it if necessary
    */
   public CX[] getArchiveNumber() {
      // Returns only existing ZFV-8 repetitions, possibly an empty array.
      CX[] retVal = (CX[]) this.getTypedField(8, new CX[0]);
      return retVal;
   }


   /**
    * Returns
    * ZFV-8: "Archive number" - creates it if necessary
    */
   public CX[] getZfv8_ArchiveNumber() {
      CX[] retVal = (CX[]) this.getTypedField(8, new CX[0]);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of ZFV-8: "Archive number" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-8 .
    */
   public int getArchiveNumberReps() {
      return this.getReps(8);
   }


   /**
    * Returns a specific repetition of
    * ZFV-8: "Archive number" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public CX getArchiveNumber(int rep) {
      // rep may be at most the current count; equal to the count appends a new repetition.
      CX retVal = (CX) this.getTypedField(8, rep);
      return retVal;
   }

   /**
    * Returns a specific repetition of
    * ZFV-8: "Archive number" - * creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public CX getZfv8_ArchiveNumber(int rep) {
      CX retVal = (CX) this.getTypedField(8, rep);
      return retVal;
   }

   /**
    * Returns a count of the current number of repetitions of ZFV-8: "Archive number" - creates it if necessary.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of repetitions of ZFV-8 .
    */
   public int getZfv8_ArchiveNumberReps() {
      return this.getReps(8);
   }


   /**
    * Inserts a repetition of
    * ZFV-8: "Archive number" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public CX insertArchiveNumber(int rep) throws HL7Exception {
      // Later ZFV-8 repetitions shift up by one.
      return (CX) super.insertRepetition(8, rep);
   }


   /**
    * Inserts a repetition of
    * ZFV-8: "Archive number" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public CX insertZfv8_ArchiveNumber(int rep) throws HL7Exception {
      return (CX) super.insertRepetition(8, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-8: "Archive number" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public CX removeArchiveNumber(int rep) throws HL7Exception {
      // Later ZFV-8 repetitions shift down by one.
      return (CX) super.removeRepetition(8, rep);
   }


   /**
    * Removes a repetition of
    * ZFV-8: "Archive number" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one
    *                      greater than the number of existing repetitions.
    */
   public CX removeZfv8_ArchiveNumber(int rep) throws HL7Exception {
      return (CX) super.removeRepetition(8, rep);
   }


   /**
    * Returns
    * ZFV-9: "Personalized discharge mode" - creates it if necessary
    */
   public IS getPersonalizedDischargeMode() {
      IS retVal = (IS) this.getTypedField(9, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-9: "Personalized discharge mode" - creates it if necessary
    */
   public IS getZfv9_PersonalizedDischargeMode() {
      IS retVal = (IS) this.getTypedField(9, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-10: "Legal care mode RIM-P code transmitted in the PV2-3" - creates it if necessary
    */
   public IS getLegalCareModeRIMPCodeTransmittedInThePV23() {
      // Field 10 is declared as IS with the same table argument as ZFV-3 and ZFV-9.
      IS retVal = (IS) this.getTypedField(10, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-10: "Legal care mode RIM-P code transmitted in the PV2-3" - creates it if necessary
    */
   public IS getZfv10_LegalCareModeRIMPCodeTransmittedInThePV23() {
      IS retVal = (IS) this.getTypedField(10, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-11: "Care during transport" - creates it if necessary
    */
   public CE getCareDuringTransport() {
      // Field 11 is the last declared field; higher numbers are not part of this segment.
      CE retVal = (CE) this.getTypedField(11, 0);
      return retVal;
   }

   /**
    * Returns
    * ZFV-11: "Care during transport" - creates it if necessary
    */
   public CE getZfv11_CareDuringTransport() {
      CE retVal = (CE) this.getTypedField(11, 0);
      return retVal;
   }


   /**
    * Unlike getTypedField, the field argument here is 0-based: case 0 is ZFV-1 and case 10 is
    * ZFV-11. Each case must build the same type and constructor arguments as the matching add call
    * in init.
    */
   @Override
   protected Type createNewTypeWithoutReflection(int field) {
      switch (field) {
         case 0:
            return new DLD(getMessage());
         case 1:
            return new CE(getMessage());
         case 2:
            return new IS(getMessage(), new Integer(0));
         case 3:
            return new TS(getMessage());
         case 4:
            return new TS(getMessage());
         case 5:
            return new XAD(getMessage());
         case 6:
            return new CX(getMessage());
         case 7:
            return new CX(getMessage());
         case 8:
            return new IS(getMessage(), new Integer(0));
         case 9:
            return new IS(getMessage(), new Integer(0));
         case 10:
            return new CE(getMessage());
          // Any index outside 0 to 10 returns null, so the caller falls back to its own way of
          // creating the type.
          default:
             return null;
       }
   }


}
