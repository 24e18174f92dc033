package net.telnodor.gazelle.pam.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PR1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;

/**
 * <p>Represents a ADT_A03_PROCEDURE group structure (a Group object).</p>
 * <p>
 * <ul>
 * <li>PR1: Procedures (a Segment object) <b> </b></li>
 * <li>ADT_A03_PROCEDURE ROL: (a Segment object) <b>optional repeating </b></li>
 * </ul>
 */
public class ADT_A03_PROCEDURE extends AbstractGroup {

   /**
    * Creates a new ADT_A03_PROCEDURE group
    */
   public ADT_A03_PROCEDURE(Group parent, ModelClassFactory factory) {
      // init must follow the superclass constructor so the structures can be registered.
      super(parent, factory);
      init(factory);
   }

   /**
    * PR1 is required and first; ROL is optional and repeating, and comes after it.
    */
   private void init(ModelClassFactory factory) {
      try {
         this.add(PR1.class, true, false, false);
         this.add(ROL.class, false, true, false);
      } catch (HL7Exception e) {
         // Only logged; a failed add leaves the group without that segment.
         log.error("Unexpected error creating ADT_A03_PROCEDURE - this is probably a bug in the source code generator.", e);
      }
   }

   /**
    * {@inheritDoc}
    */
   public String getVersion() {
      return "2.5";
   }


   /**
    * Returns
    * PR1 - Procedures (a Segment object) - creates it if necessary
    */
   public PR1 getPR1() {
      PR1 retVal = this.getTyped("PR1", PR1.class);
      return retVal;
   }


   /**
    * Returns
    * ADT_A03_PROCEDURE ROL (a Segment object) - creates it if necessary
    */
   public ROL getROL() {
      // Creates the first ROL if absent.
      ROL retVal = this.getTyped("ROL", ROL.class);
      return retVal;
   }

   /**
    * Returns
    * ADT_A03_PROCEDURE ROL (a Segment object) - creates it if necessary
    */
   public ROL getROL(int rep) {
      // rep equal to the count appends; a larger index fails.
      ROL retVal = this.getTyped("ROL", rep, ROL.class);
      return retVal;
   }

   /**
    * Returns a count of the current number of
    * ADT_A03_PROCEDURE ROL (a Segment object) repetitions that exist in this Group.
    * This method does not create more
    * repetitions than have already been created.
    *
    * @return a count of the current number of ADT_A03_PROCEDURE ROL (a Segment object) repetitions that exist in this Group.
    */
   public int getROLReps() {
      return this.getReps("ROL");
   }


   /**
    * Returns a list containing all the existing repetitions of ADT_A03_PROCEDURE ROL.
    * Note that unlike {@link #getROL()}, this method will not create any reps
    * if none are already present, so an empty list may be returned.
    */
   public List<ROL> getROLAll() throws HL7Exception {
      // Never creates reps; an empty list is possible.
      return this.getAllAsList("ROL", ROL.class);
   }

   /**
    * Inserts a specific repetition of ADT_A03_PROCEDURE ROL (a Segment object) at a specific index in this Group
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception If the given repetition index is out of bounds.
    */
   public void insertROL(ROL structure, int rep) throws HL7Exception {
      // Shifts repetitions at and after rep up by one.
      super.insertRepetition("ROL", structure, rep);
   }

   /**
    * Inserts a specific repetition of ADT_A03_PROCEDURE ROL (a Segment object) at a specific index in this Group
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception If the given repetition index is out of bounds.
    */
   public ROL insertROL(int rep) throws HL7Exception {
      return (ROL) super.insertRepetition("ROL", rep);
   }


   /**
    * Removes a specific repetition of ADT_A03_PROCEDURE ROL (a Segment object) at a specific index in this Group
    *
    * @param rep The repetition index (0-indexed)
    * @throws HL7Exception If the given repetition index is out of bounds.
    */
   public ROL removeROL(int rep) throws HL7Exception {
      // Shifts later repetitions down by one.
      return (ROL) super.removeRepetition("ROL", rep);
   }


}
