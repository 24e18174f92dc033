/*
 * Defines an HL7 v2.5.1 segment of fourteen fields, registered in order with the HAPI
 * AbstractSegment base during construction and exposed through typed getters. Each getter reads
 * the first repetition of a one-based field number through getTypedField and casts it to the type
 * registered for that field. None of these fields repeats, so there are no array, count, insert or
 * remove accessors. createNewTypeWithoutReflection supplies fresh field instances by zero-based
 * index and must match the order of the add calls.
 */
package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CQ;
import ca.uhn.hl7v2.model.v251.datatype.CWE;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.NM;
import ca.uhn.hl7v2.model.v251.datatype.RPT;
import ca.uhn.hl7v2.model.v251.datatype.SI;
import ca.uhn.hl7v2.model.v251.datatype.TM;
import ca.uhn.hl7v2.model.v251.datatype.TS;
import ca.uhn.hl7v2.model.v251.datatype.TX;
import ca.uhn.hl7v2.parser.ModelClassFactory;

public class TQ1
  extends AbstractSegment
{
  /**
   * init runs after super so that getMessage() is available for every field's constructor
   * arguments.
   */
  public TQ1(Group parent, ModelClassFactory factory)
  {
    super(parent, factory);
    init(factory);
  }
  
  private void init(ModelClassFactory factory)
  {
    try
    {
      // Every field here allows at most one repetition, and only Priority, field 9, is required.
      add(SI.class, false, 1, 4, new Object[] { getMessage() }, "Set ID - TQ1");
      add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Quantity");
      add(RPT.class, false, 1, 974, new Object[] { getMessage() }, "Repeat Pattern");
      add(TM.class, false, 1, 20, new Object[] { getMessage() }, "Explicit Time");
      add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Relative Time and Units");
      add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Service Duration");
      add(TS.class, false, 1, 26, new Object[] { getMessage() }, "Start date/time");
      add(TS.class, false, 1, 26, new Object[] { getMessage() }, "End date/time");
      add(CWE.class, true, 1, 250, new Object[] { getMessage() }, "Priority");
      add(TX.class, false, 1, 250, new Object[] { getMessage() }, "Condition text");
      add(TX.class, false, 1, 250, new Object[] { getMessage() }, "Text instruction");
      // Conjunction is the only ID field. Its extra constructor argument, 472, is repeated in case
      // 11 below, so the two must change together.
      add(ID.class, false, 1, 10, new Object[] { getMessage(), new Integer(472) }, "Conjunction");
      add(CQ.class, false, 1, 499, new Object[] { getMessage() }, "Occurrence duration");
      add(NM.class, false, 1, 10, new Object[] { getMessage() }, "Total occurrence's");
    }
    catch (HL7Exception e)
    {
      // Logging instead of throwing lets construction finish, with only the fields added before
      // the failure registered.
      this.log.error("Unexpected error creating TQ1 - this is probably a bug in the source code generator.", e);
    }
  }
  
  /**
   * Each getter and its Tq1N_ twin call getTypedField with the same field number and repetition 0,
   * so they behave identically.
   */
  public SI getSetIDTQ1()
  {
    SI retVal = (SI)getTypedField(1, 0);
    return retVal;
  }
  
  public SI getTq11_SetIDTQ1()
  {
    SI retVal = (SI)getTypedField(1, 0);
    return retVal;
  }
  
  public CQ getQuantity()
  {
    CQ retVal = (CQ)getTypedField(2, 0);
    return retVal;
  }
  
  public CQ getTq12_Quantity()
  {
    CQ retVal = (CQ)getTypedField(2, 0);
    return retVal;
  }
  
  public RPT getRepeatPattern()
  {
    RPT retVal = (RPT)getTypedField(3, 0);
    return retVal;
  }
  
  public RPT getTq13_RepeatPattern()
  {
    RPT retVal = (RPT)getTypedField(3, 0);
    return retVal;
  }
  
  public TM getExplicitTime()
  {
    TM retVal = (TM)getTypedField(4, 0);
    return retVal;
  }
  
  public TM getTq14_ExplicitTime()
  {
    TM retVal = (TM)getTypedField(4, 0);
    return retVal;
  }
  
  public CQ getRelativeTimeAndUnits()
  {
    CQ retVal = (CQ)getTypedField(5, 0);
    return retVal;
  }
  
  public CQ getTq15_RelativeTimeAndUnits()
  {
    CQ retVal = (CQ)getTypedField(5, 0);
    return retVal;
  }
  
  public CQ getServiceDuration()
  {
    CQ retVal = (CQ)getTypedField(6, 0);
    return retVal;
  }
  
  public CQ getTq16_ServiceDuration()
  {
    CQ retVal = (CQ)getTypedField(6, 0);
    return retVal;
  }
  
  public TS getStartDateTime()
  {
    TS retVal = (TS)getTypedField(7, 0);
    return retVal;
  }
  
  public TS getTq17_StartDateTime()
  {
    TS retVal = (TS)getTypedField(7, 0);
    return retVal;
  }
  
  public TS getEndDateTime()
  {
    TS retVal = (TS)getTypedField(8, 0);
    return retVal;
  }
  
  public TS getTq18_EndDateTime()
  {
    TS retVal = (TS)getTypedField(8, 0);
    return retVal;
  }
  
  public CWE getPriority()
  {
    CWE retVal = (CWE)getTypedField(9, 0);
    return retVal;
  }
  
  public CWE getTq19_Priority()
  {
    CWE retVal = (CWE)getTypedField(9, 0);
    return retVal;
  }
  
  public TX getConditionText()
  {
    TX retVal = (TX)getTypedField(10, 0);
    return retVal;
  }
  
  public TX getTq110_ConditionText()
  {
    TX retVal = (TX)getTypedField(10, 0);
    return retVal;
  }
  
  public TX getTextInstruction()
  {
    TX retVal = (TX)getTypedField(11, 0);
    return retVal;
  }
  
  public TX getTq111_TextInstruction()
  {
    TX retVal = (TX)getTypedField(11, 0);
    return retVal;
  }
  
  public ID getConjunction()
  {
    ID retVal = (ID)getTypedField(12, 0);
    return retVal;
  }
  
  public ID getTq112_Conjunction()
  {
    ID retVal = (ID)getTypedField(12, 0);
    return retVal;
  }
  
  public CQ getOccurrenceDuration()
  {
    CQ retVal = (CQ)getTypedField(13, 0);
    return retVal;
  }
  
  public CQ getTq113_OccurrenceDuration()
  {
    CQ retVal = (CQ)getTypedField(13, 0);
    return retVal;
  }
  
  /**
   * Field 14 is the highest field number this segment registers.
   */
  public NM getTotalOccurrenceS()
  {
    NM retVal = (NM)getTypedField(14, 0);
    return retVal;
  }
  
  public NM getTq114_TotalOccurrenceS()
  {
    NM retVal = (NM)getTypedField(14, 0);
    return retVal;
  }
  
  // field is a zero-based index here, unlike the one-based field numbers above
  protected Type createNewTypeWithoutReflection(int field)
  {
    // Case k builds the type of field k+1. For example, case 8 creates the CWE for field 9,
    // Priority, and case 11 creates the ID for field 12, Conjunction.
    switch (field)
    {
    case 0: 
      return new SI(getMessage());
    case 1: 
      return new CQ(getMessage());
    case 2: 
      return new RPT(getMessage());
    case 3: 
      return new TM(getMessage());
    case 4: 
      return new CQ(getMessage());
    case 5: 
      return new CQ(getMessage());
    case 6: 
      return new TS(getMessage());
    case 7: 
      return new TS(getMessage());
    case 8: 
      return new CWE(getMessage());
    case 9: 
      return new TX(getMessage());
    case 10: 
      return new TX(getMessage());
    case 11: 
      return new ID(getMessage(), new Integer(472));
    case 12: 
      return new CQ(getMessage());
    case 13: 
      return new NM(getMessage());
    }
    // Any index outside 0 to 13 yields null.
    return null;
  }
}
