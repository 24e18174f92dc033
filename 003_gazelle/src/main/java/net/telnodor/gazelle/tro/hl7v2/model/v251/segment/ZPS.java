package net.telnodor.gazelle.tro.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.EI;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Represents an HL7 ZPS message segment. This segment has the following fields:
 * <ul>
 * <li>ZPS-1: Related Sudies Access Identifier (EI) <b>repeating</b></li>
 * </ul>
 */
public class ZPS extends AbstractSegment {


   /** 
    * Creates a new ZPS segment
    */
   public ZPS(Group parent, ModelClassFactory factory) {
      // The parent must be set before init, because init uses getMessage() to pass the owning
      // message to the field type.
      super(parent, factory);
      init(factory);
   }

   private void init(ModelClassFactory factory) {
      try {
                  // Arguments are the type, required, max reps (-1 means unlimited), max length
                  // 80, constructor arguments for EI, and the field name. The misspelled name is
                  // kept because the accessor names are derived from it.
                  this.add(EI.class, true, -1, 80, new Object[]{ getMessage() }, "Related Sudies Access Identifier");
      } catch(HL7Exception e) {
         log.error("Unexpected error creating ZPS - this is probably a bug in the source code generator.", e);
      }
   }


   /**
    * Returns
    * ZPS-1: "Related Sudies Access Identifier" - creates it if necessary
    */
   public EI[] getRelatedSudiesAccessIdentifier() {
      // The empty array only fixes the return type. It holds the existing repetitions and is empty
      // when there are none.
      EI[] retVal = (EI[])this.getTypedField(1, new EI[0]);
      return retVal;
   }


   /**
    * Returns
    * ZPS-1: "Related Sudies Access Identifier" - creates it if necessary
    */
   public EI[] getZps1_RelatedSudiesAccessIdentifier() {
      // Alias of getRelatedSudiesAccessIdentifier(), addressing field 1 by its position-based
      // name. Keep both in step.
      EI[] retVal =  (EI[])this.getTypedField(1, new EI[0]);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of
    * ZPS-1: "Related Sudies Access Identifier".
    */
   public int getRelatedSudiesAccessIdentifierReps() {
       // Field numbers here are one-based, so 1 means ZPS-1.
       return this.getReps(1);
   }


   /**
    * Returns a specific repetition of
    * ZPS-1: "Related Sudies Access Identifier" - creates it if necessary
    *     throws HL7Exception if the repetition requested is more than one
    *     greater than the number of existing repetitions.
    */
   public EI getRelatedSudiesAccessIdentifier(int rep) {
      // rep is zero-based. Asking for rep equal to the current count appends a new EI, and asking
      // for anything higher throws.
      EI retVal = (EI)this.getTypedField(1, rep);
      return retVal;
   }

   /**
    * Returns a specific repetition of
    * ZPS-1: "Related Sudies Access Identifier" - creates it if necessary
    *     throws HL7Exception if the repetition requested is more than one
    *     greater than the number of existing repetitions.
    */
   public EI getZps1_RelatedSudiesAccessIdentifier(int rep) {
      EI retVal = (EI)this.getTypedField(1, rep);
      return retVal;
   }


   /**
    * Returns a count of the current number of repetitions of
    * ZPS-1: "Related Sudies Access Identifier".
    */
   public int getZps1_RelatedSudiesAccessIdentifierReps() {
       return this.getReps(1);
   }

   /**
    * Inserts a repetition of
    * ZPS-1: "Related Sudies Access Identifier" at a specific index
    *
    * @see AbstractSegment#insertRepetition( field, rep)
    */
   public EI insertRelatedSudiesAccessIdentifier(int rep) throws HL7Exception {
       // Inserts a new EI at rep and shifts later repetitions of ZPS-1 up by one.
       return (EI)super.insertRepetition(1, rep);
   }


   /**
    * Inserts a repetition of
    * ZPS-1: "Related Sudies Access Identifier" at a specific index
    *
    * @see AbstractSegment#insertRepetition( field, rep)
    */
   public EI insertZps1_RelatedSudiesAccessIdentifier(int rep) throws HL7Exception {
       return (EI)super.insertRepetition(1, rep);
   }


   /**
    * Removes a repetition of
    * ZPS-1: "Related Sudies Access Identifier" at a specific index
    *
    * @see AbstractSegment#removeRepetition( field, rep)
    */
   public EI removeRelatedSudiesAccessIdentifier(int rep) throws HL7Exception {
       return (EI)super.removeRepetition(1, rep);
   }

   /**
    * Removes a repetition of
    * ZPS-1: "Related Sudies Access Identifier" at a specific index
    *
    * @see AbstractSegment#removeRepetition( field, rep)
    */
   public EI removeZps1_RelatedSudiesAccessIdentifier(int rep) throws HL7Exception {
       return (EI)super.removeRepetition(1, rep);
   }



    /** {@inheritDoc} */   
    protected Type createNewTypeWithoutReflection(int field) {
       // The index here is zero-based, so case 0 builds ZPS-1. Returning null for any other index
       // leaves creation of that field to the superclass.
       switch (field) {
          case 0: return new EI(getMessage());
          default: return null;
       }
   }


}
