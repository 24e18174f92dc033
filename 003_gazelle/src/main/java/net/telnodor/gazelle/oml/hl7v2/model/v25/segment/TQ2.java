package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.SI;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <p>
 * Represents an HL7 TQ2 message segment (Timing/Quantity Relationship). This segment has the following fields:
 * <ul>
 * <li>TQ2-1: Set ID (SI) <b>optional repeating </b>
 * </ul>
 * </p>
 *
 */
public class TQ2 extends AbstractSegment {

   /** 
    * Creates a new TQ2 segment
    */
   public TQ2(Group parent, ModelClassFactory factory) {
      // The parent constructor must run before init, because init calls getMessage().
      super(parent, factory);
      init(factory);
   }

   private void init(ModelClassFactory factory) {
      try {
            // A maximum repetition count of -1 leaves Set ID without a limit. This is why the
            // getters below work on arrays and indexes, not a single value.
            this.add(SI.class, false, -1, 4, new Object[]{ getMessage() }, "Set ID");
      } catch (HL7Exception e) {
         // A failure is only logged, and the segment is left without its one field.
         log.error("Unexpected error creating TQ2 - this is probably a bug in the source code generator.", e);
      }
   }


   /**
    * Returns all repetitions of Set ID (TQ2-1).
    */
   public SI[] getSetID() {
      // The empty array only fixes the element type of the result. When no repetitions exist, an
      // empty array is returned.
      SI[] retVal = this.getTypedField(1, new SI[0]);
      return retVal;
   }


   /**
    * Returns all repetitions of Set ID (TQ2-1).
    */
   public SI[] getTq21_SetID() {
      SI[] retVal = this.getTypedField(1, new SI[0]);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of Set ID (TQ2-1).
    * It is important to note that this may return a value greater than zero even if
    * the various getter methods for this field return null.
    */
   public int getSetIDReps() {
       // The count includes repetitions created by getSetID(int), even if they were never filled
       // in.
       return getReps(1);
   }


   /**
    * Returns a specific repetition of
    * TQ2-1: "Set ID" - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public SI getSetID(int rep) { 
      // Asking for an index at or past the current count creates the repetition, which raises
      // getSetIDReps.
      SI retVal = this.getTypedField(1, rep);
      return retVal;
   }

   /**
    * Returns a specific repetition of
    * TQ2-1: "Set ID" - creates it if necessary
    *
    * @param rep The repetition index (0-indexed)
    */
   public SI getTq21_SetID(int rep) { 
      SI retVal = this.getTypedField(1, rep);
      return retVal;
   }

   /**
    * Returns a count of the current number of repetitions of Set ID (TQ2-1).
    * It is important to note that this may return a value greater than zero even if
    * the various getter methods for this field return null.
    */
   public int getTq21_SetIDReps() {
       return getReps(1);
   }

   /**
    * Inserts a repetition of
    * TQ2-1: "Set ID" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one greater than the current number of reps (NB ArrayIndexOutOfBounds is caught and rethrown as HL7Exception)
    */
   public SI insertSetID(int rep) throws HL7Exception { 
       // The index may be at most equal to the current count. Anything larger fails with
       // HL7Exception.
       return (SI) super.insertRepetition(1, rep);
   }


   /**
    * Inserts a repetition of
    * TQ2-1: "Set ID" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested is more than one greater than the current number of reps (NB ArrayIndexOutOfBounds is caught and rethrown as HL7Exception)
    */
   public SI insertTq21_SetID(int rep) throws HL7Exception { 
       return (SI) super.insertRepetition(1, rep);
   }


   /**
    * Removes a repetition of
    * TQ2-1: "Set ID" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested does not exist (NB ArrayIndexOutOfBounds is caught and rethrown as HL7Exception)
    */
   public SI removeSetID(int rep) throws HL7Exception { 
       // Later repetitions shift down by one after a removal.
       return (SI) super.removeRepetition(1, rep);
   }


   /**
    * Removes a repetition of
    * TQ2-1: "Set ID" at a specific index
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception if the repetition requested does not exist (NB ArrayIndexOutOfBounds is caught and rethrown as HL7Exception)
    */
   public SI removeTq21_SetID(int rep) throws HL7Exception { 
       return (SI) super.removeRepetition(1, rep);
   }



   /** {@inheritDoc} */
   protected Type createNewTypeWithoutReflection(int field) {
      switch (field) {
         // Case 0 stands for TQ2-1 and must match the SI type added in init.
         case 0: return new SI(getMessage());
       default: return null;
      }
   }

}
