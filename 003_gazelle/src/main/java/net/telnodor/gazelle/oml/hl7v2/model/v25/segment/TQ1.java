package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CQ;
import ca.uhn.hl7v2.model.v25.datatype.CWE;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.NM;
import ca.uhn.hl7v2.model.v25.datatype.RPT;
import ca.uhn.hl7v2.model.v25.datatype.SI;
import ca.uhn.hl7v2.model.v25.datatype.TM;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.TX;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * <p>
 * Represents an HL7 TQ1 message segment (Timing/Quantity). This segment has the following fields:
 * <ul>
 * <li>TQ1-1: Set ID - TQ1 (SI) <b>optional </b>
 * <li>TQ1-2: Quantity (CQ) <b>optional </b>
 * <li>TQ1-3: Repeat Pattern (RPT) <b>optional </b>
 * <li>TQ1-4: Explicit Time (TM) <b>optional </b>
 * <li>TQ1-5: Relative Time and Units (CQ) <b>optional </b>
 * <li>TQ1-6: Service Duration (CQ) <b>optional </b>
 * <li>TQ1-7: Start date/time (TS) <b>optional </b>
 * <li>TQ1-8: End date/time (TS) <b>optional </b>
 * <li>TQ1-9: Priority (CWE) <b>required </b>
 * <li>TQ1-10: Condition text (TX) <b>optional </b>
 * <li>TQ1-11: Text instruction (TX) <b>optional </b>
 * <li>TQ1-12: Conjunction (ID) <b>optional </b>
 * <li>TQ1-13: Occurrence duration (CQ) <b>optional </b>
 * <li>TQ1-14: Total occurrence's (NM) <b>optional </b>
 * </ul>
 * </p>
 *
 */
public class TQ1 extends AbstractSegment {

   /** 
    * Creates a new TQ1 segment
    */
   public TQ1(Group parent, ModelClassFactory factory) {
      // The parent constructor must run before init, because init calls getMessage() to hand the
      // owning message to every field type.
      super(parent, factory);
      init(factory);
   }

   private void init(ModelClassFactory factory) {
      try {
            // Fields are numbered in the order they are added here, so this is TQ1-1. Arguments
            // are type, required flag, maximum repetitions, maximum length, constructor arguments
            // and field name.
            this.add(SI.class, false, 1, 4, new Object[]{ getMessage() }, "Set ID - TQ1");
            this.add(CQ.class, false, 1, 499, new Object[]{ getMessage() }, "Quantity");
            this.add(RPT.class, false, 1, 974, new Object[]{ getMessage() }, "Repeat Pattern");
            this.add(TM.class, false, 1, 20, new Object[]{ getMessage() }, "Explicit Time");
            this.add(CQ.class, false, 1, 499, new Object[]{ getMessage() }, "Relative Time and Units");
            this.add(CQ.class, false, 1, 499, new Object[]{ getMessage() }, "Service Duration");
            this.add(TS.class, false, 1, 26, new Object[]{ getMessage() }, "Start date/time");
            this.add(TS.class, false, 1, 26, new Object[]{ getMessage() }, "End date/time");
            // Priority is the only field marked required. Every other TQ1 field is optional and
            // limited to one repetition.
            this.add(CWE.class, true, 1, 697, new Object[]{ getMessage() }, "Priority");
            this.add(TX.class, false, 1, 250, new Object[]{ getMessage() }, "Condition text");
            this.add(TX.class, false, 1, 250, new Object[]{ getMessage() }, "Text instruction");
            // The extra Integer is the table number given to the ID type. Case 11 of
            // createNewTypeWithoutReflection passes the same number, and the two must stay equal.
            this.add(ID.class, false, 1, 10, new Object[]{ getMessage(), new Integer(472) }, "Conjunction");
            this.add(CQ.class, false, 1, 499, new Object[]{ getMessage() }, "Occurrence duration");
            this.add(NM.class, false, 1, 10, new Object[]{ getMessage() }, "Total occurrence's");
      } catch (HL7Exception e) {
         // A failure is only logged, so construction still succeeds. The segment may then hold
         // fewer fields than the getters expect.
         log.error("Unexpected error creating TQ1 - this is probably a bug in the source code generator.", e);
      }
   }


   /**
    * Returns
    * TQ1-1: "Set ID - TQ1" - creates it if necessary
    */
   public SI getSetIDTQ1() { 
      // Field numbers passed to getTypedField start at 1 and must match the order of the add calls
      // in init. Repetition 0 is the only one, since every TQ1 field allows a single repetition.
      SI retVal = (SI)this.getTypedField(1, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-1: "Set ID - TQ1" - creates it if necessary
    */
   public SI getTq11_SetIDTQ1() { 
      // This is an alias of getSetIDTQ1 and reads the same field and repetition.
      SI retVal = (SI)this.getTypedField(1, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-2: "Quantity" - creates it if necessary
    */
   public CQ getQuantity() { 
      CQ retVal = (CQ)this.getTypedField(2, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-2: "Quantity" - creates it if necessary
    */
   public CQ getTq12_Quantity() { 
      CQ retVal = (CQ)this.getTypedField(2, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-3: "Repeat Pattern" - creates it if necessary
    */
   public RPT getRepeatPattern() { 
      RPT retVal = (RPT)this.getTypedField(3, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-3: "Repeat Pattern" - creates it if necessary
    */
   public RPT getTq13_RepeatPattern() { 
      RPT retVal = (RPT)this.getTypedField(3, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-4: "Explicit Time" - creates it if necessary
    */
   public TM getExplicitTime() { 
      TM retVal = (TM)this.getTypedField(4, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-4: "Explicit Time" - creates it if necessary
    */
   public TM getTq14_ExplicitTime() { 
      TM retVal = (TM)this.getTypedField(4, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-5: "Relative Time and Units" - creates it if necessary
    */
   public CQ getRelativeTimeAndUnits() { 
      CQ retVal = (CQ)this.getTypedField(5, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-5: "Relative Time and Units" - creates it if necessary
    */
   public CQ getTq15_RelativeTimeAndUnits() { 
      CQ retVal = (CQ)this.getTypedField(5, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-6: "Service Duration" - creates it if necessary
    */
   public CQ getServiceDuration() { 
      CQ retVal = (CQ)this.getTypedField(6, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-6: "Service Duration" - creates it if necessary
    */
   public CQ getTq16_ServiceDuration() { 
      CQ retVal = (CQ)this.getTypedField(6, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-7: "Start date/time" - creates it if necessary
    */
   public TS getStartDateTime() { 
      TS retVal = (TS)this.getTypedField(7, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-7: "Start date/time" - creates it if necessary
    */
   public TS getTq17_StartDateTime() { 
      TS retVal = (TS)this.getTypedField(7, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-8: "End date/time" - creates it if necessary
    */
   public TS getEndDateTime() { 
      TS retVal = (TS)this.getTypedField(8, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-8: "End date/time" - creates it if necessary
    */
   public TS getTq18_EndDateTime() { 
      TS retVal = (TS)this.getTypedField(8, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-9: "Priority" - creates it if necessary
    */
   public CWE getPriority() { 
      // Priority is read and created the same way as the optional fields. Being required does not
      // make this getter fail when the field is empty.
      CWE retVal = (CWE)this.getTypedField(9, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-9: "Priority" - creates it if necessary
    */
   public CWE getTq19_Priority() { 
      CWE retVal = (CWE)this.getTypedField(9, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-10: "Condition text" - creates it if necessary
    */
   public TX getConditionText() { 
      TX retVal = (TX)this.getTypedField(10, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-10: "Condition text" - creates it if necessary
    */
   public TX getTq110_ConditionText() { 
      TX retVal = (TX)this.getTypedField(10, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-11: "Text instruction" - creates it if necessary
    */
   public TX getTextInstruction() { 
      TX retVal = (TX)this.getTypedField(11, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-11: "Text instruction" - creates it if necessary
    */
   public TX getTq111_TextInstruction() { 
      TX retVal = (TX)this.getTypedField(11, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-12: "Conjunction" - creates it if necessary
    */
   public ID getConjunction() { 
      ID retVal = (ID)this.getTypedField(12, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-12: "Conjunction" - creates it if necessary
    */
   public ID getTq112_Conjunction() { 
      ID retVal = (ID)this.getTypedField(12, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-13: "Occurrence duration" - creates it if necessary
    */
   public CQ getOccurrenceDuration() { 
      CQ retVal = (CQ)this.getTypedField(13, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-13: "Occurrence duration" - creates it if necessary
    */
   public CQ getTq113_OccurrenceDuration() { 
      CQ retVal = (CQ)this.getTypedField(13, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-14: "Total occurrence's" - creates it if necessary
    */
   public NM getTotalOccurrenceS() { 
      NM retVal = (NM)this.getTypedField(14, 0);
      return retVal;
   }

   /**
    * Returns
    * TQ1-14: "Total occurrence's" - creates it if necessary
    */
   public NM getTq114_TotalOccurrenceS() { 
      NM retVal = (NM)this.getTypedField(14, 0);
      return retVal;
   }


   /** {@inheritDoc} */
   protected Type createNewTypeWithoutReflection(int field) {
      // The index here starts at 0, so case n builds the type for field n+1. Each case must use
      // the same class and constructor arguments as the matching add call.
      switch (field) {
         case 0: return new SI(getMessage());
         case 1: return new CQ(getMessage());
         case 2: return new RPT(getMessage());
         case 3: return new TM(getMessage());
         case 4: return new CQ(getMessage());
         case 5: return new CQ(getMessage());
         case 6: return new TS(getMessage());
         case 7: return new TS(getMessage());
         case 8: return new CWE(getMessage());
         case 9: return new TX(getMessage());
         case 10: return new TX(getMessage());
         // The table number must match the one passed for Conjunction in init.
         case 11: return new ID(getMessage(), new Integer( 472 ));
         case 12: return new CQ(getMessage());
         case 13: return new NM(getMessage());
       // Any index outside 0 to 13 returns null.
       default: return null;
      }
   }

}
