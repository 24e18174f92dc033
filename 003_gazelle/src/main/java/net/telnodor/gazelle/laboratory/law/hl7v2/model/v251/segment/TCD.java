/*
 * Defines an HL7 v2.5.1 segment whose eleven fields are registered, in order, with the HAPI
 * AbstractSegment base when the segment is constructed, and are then read and edited through typed
 * accessors. Each accessor maps a one-based field number onto the base class's storage through
 * getTypedField, getReps, insertRepetition or removeRepetition, and casts the result to the type
 * registered for that number. When the base needs a fresh field value, it calls
 * createNewTypeWithoutReflection with a zero-based index, so that switch must stay aligned with
 * the add calls in init. Every field has two accessor names that behave the same: a plain one and
 * one prefixed with the segment code and field number.
 */
package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CE;
import ca.uhn.hl7v2.model.v251.datatype.CQ;
import ca.uhn.hl7v2.model.v251.datatype.CWE;
import ca.uhn.hl7v2.model.v251.datatype.ID;
import ca.uhn.hl7v2.model.v251.datatype.NM;
import ca.uhn.hl7v2.model.v251.datatype.SN;
import ca.uhn.hl7v2.parser.ModelClassFactory;

public class TCD
  extends AbstractSegment
{
  /**
   * Builds the segment under the given parent group. init must run after super so that
   * getMessage() can supply the owning message to each field's constructor arguments.
   */
  public TCD(Group parent, ModelClassFactory factory)
  {
    super(parent, factory);
    init(factory);
  }
  
  private void init(ModelClassFactory factory)
  {
    try
    {
      // Each add call defines one field, numbered by call order from 1. The arguments give its
      // type, whether it is required, its maximum repetition count, its maximum length, the
      // arguments handed to the type's constructor, and its name. Only this first field is marked
      // required.
      add(CE.class, true, 1, 250, new Object[] { getMessage() }, "Universal Service Identifier");
      add(SN.class, false, 1, 20, new Object[] { getMessage() }, "Auto-Dilution Factor");
      // A maximum repetition count of -1 marks the fields that get array, count, insert and remove
      // accessors below: fields 3, 5, 6, 7 and 9. Fields registered with 1 get single-value
      // getters only.
      add(SN.class, false, -1, 33, new Object[] { getMessage() }, "Rerun Dilution Factor");
      add(SN.class, false, 1, 33, new Object[] { getMessage() }, "Pre-Dilution Factor");
      add(SN.class, false, -1, 33, new Object[] { getMessage() }, "Endogenous Content of Pre-Dilution Diluent");
      // ID fields take an extra constructor argument, 136 here. createNewTypeWithoutReflection
      // passes the same number for indexes 5 and 6, so both places that create these fields must
      // be changed together.
      add(ID.class, false, -1, 1, new Object[] { getMessage(), new Integer(136) }, "Automatic Repeat Allowed");
      add(ID.class, false, -1, 1, new Object[] { getMessage(), new Integer(136) }, "Reflex Allowed");
      add(CE.class, false, 1, 250, new Object[] { getMessage() }, "Analyte Repeat Status");
      add(CQ.class, false, -1, 242, new Object[] { getMessage() }, "Specimen Consumption Quantity");
      add(NM.class, false, 1, 16, new Object[] { getMessage() }, "Pool Size");
      add(CWE.class, false, 1, 0, new Object[] { getMessage() }, "Auto-Dilution Type");
    }
    catch (HL7Exception e)
    {
      // An HL7Exception is logged instead of thrown, so the constructor still returns. Fields
      // added before the failing call stay registered, and the rest are absent.
      this.log.error("Unexpected error creating TCD - this is probably a bug in the source code generator.", e);
    }
  }
  
  /**
   * Reads field 1 at repetition index 0. The Tcd1_ variant below makes the identical call.
   */
  public CE getUniversalServiceIdentifier()
  {
    CE retVal = (CE)getTypedField(1, 0);
    return retVal;
  }
  
  public CE getTcd1_UniversalServiceIdentifier()
  {
    CE retVal = (CE)getTypedField(1, 0);
    return retVal;
  }
  
  public SN getAutoDilutionFactor()
  {
    SN retVal = (SN)getTypedField(2, 0);
    return retVal;
  }
  
  public SN getTcd2_AutoDilutionFactor()
  {
    SN retVal = (SN)getTypedField(2, 0);
    return retVal;
  }
  
  public SN[] getRerunDilutionFactor()
  {
    // The zero-length array only fixes the element type of the returned array, which holds the
    // current repetitions of field 3.
    SN[] retVal = (SN[])getTypedField(3, new SN[0]);
    return retVal;
  }
  
  public SN[] getTcd3_RerunDilutionFactor()
  {
    SN[] retVal = (SN[])getTypedField(3, new SN[0]);
    return retVal;
  }
  
  /**
   * Counts the repetitions of field 3 now held. Valid rep indexes for existing values run from 0
   * to this count minus 1.
   */
  public int getRerunDilutionFactorReps()
  {
    return getReps(3);
  }
  
  /**
   * Reads repetition rep of field 3, counting from 0, and casts it to SN.
   */
  public SN getRerunDilutionFactor(int rep)
  {
    SN retVal = (SN)getTypedField(3, rep);
    return retVal;
  }
  
  public SN getTcd3_RerunDilutionFactor(int rep)
  {
    SN retVal = (SN)getTypedField(3, rep);
    return retVal;
  }
  
  public int getTcd3_RerunDilutionFactorReps()
  {
    return getReps(3);
  }
  
  /**
   * Delegates to the base class with field number 3 and casts its result to SN. Any HL7Exception
   * from the base propagates to the caller.
   */
  public SN insertRerunDilutionFactor(int rep)
    throws HL7Exception
  {
    return (SN)super.insertRepetition(3, rep);
  }
  
  public SN insertTcd3_RerunDilutionFactor(int rep)
    throws HL7Exception
  {
    return (SN)super.insertRepetition(3, rep);
  }
  
  /**
   * Removes repetition rep of field 3 and returns the removed value as SN. Failures surface as
   * HL7Exception.
   */
  public SN removeRerunDilutionFactor(int rep)
    throws HL7Exception
  {
    return (SN)super.removeRepetition(3, rep);
  }
  
  public SN removeTcd3_RerunDilutionFactor(int rep)
    throws HL7Exception
  {
    return (SN)super.removeRepetition(3, rep);
  }
  
  public SN getPreDilutionFactor()
  {
    SN retVal = (SN)getTypedField(4, 0);
    return retVal;
  }
  
  public SN getTcd4_PreDilutionFactor()
  {
    SN retVal = (SN)getTypedField(4, 0);
    return retVal;
  }
  
  public SN[] getEndogenousContentOfPreDilutionDiluent()
  {
    SN[] retVal = (SN[])getTypedField(5, new SN[0]);
    return retVal;
  }
  
  public SN[] getTcd5_EndogenousContentOfPreDilutionDiluent()
  {
    SN[] retVal = (SN[])getTypedField(5, new SN[0]);
    return retVal;
  }
  
  public int getEndogenousContentOfPreDilutionDiluentReps()
  {
    return getReps(5);
  }
  
  public SN getEndogenousContentOfPreDilutionDiluent(int rep)
  {
    SN retVal = (SN)getTypedField(5, rep);
    return retVal;
  }
  
  public SN getTcd5_EndogenousContentOfPreDilutionDiluent(int rep)
  {
    SN retVal = (SN)getTypedField(5, rep);
    return retVal;
  }
  
  public int getTcd5_EndogenousContentOfPreDilutionDiluentReps()
  {
    return getReps(5);
  }
  
  public SN insertEndogenousContentOfPreDilutionDiluent(int rep)
    throws HL7Exception
  {
    return (SN)super.insertRepetition(5, rep);
  }
  
  public SN insertTcd5_EndogenousContentOfPreDilutionDiluent(int rep)
    throws HL7Exception
  {
    return (SN)super.insertRepetition(5, rep);
  }
  
  public SN removeEndogenousContentOfPreDilutionDiluent(int rep)
    throws HL7Exception
  {
    return (SN)super.removeRepetition(5, rep);
  }
  
  public SN removeTcd5_EndogenousContentOfPreDilutionDiluent(int rep)
    throws HL7Exception
  {
    return (SN)super.removeRepetition(5, rep);
  }
  
  /**
   * Fields 6 and 7 repeat and hold ID values built with the same extra constructor argument. Their
   * accessors follow the same pattern as field 3's.
   */
  public ID[] getAutomaticRepeatAllowed()
  {
    ID[] retVal = (ID[])getTypedField(6, new ID[0]);
    return retVal;
  }
  
  public ID[] getTcd6_AutomaticRepeatAllowed()
  {
    ID[] retVal = (ID[])getTypedField(6, new ID[0]);
    return retVal;
  }
  
  public int getAutomaticRepeatAllowedReps()
  {
    return getReps(6);
  }
  
  public ID getAutomaticRepeatAllowed(int rep)
  {
    ID retVal = (ID)getTypedField(6, rep);
    return retVal;
  }
  
  public ID getTcd6_AutomaticRepeatAllowed(int rep)
  {
    ID retVal = (ID)getTypedField(6, rep);
    return retVal;
  }
  
  public int getTcd6_AutomaticRepeatAllowedReps()
  {
    return getReps(6);
  }
  
  public ID insertAutomaticRepeatAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.insertRepetition(6, rep);
  }
  
  public ID insertTcd6_AutomaticRepeatAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.insertRepetition(6, rep);
  }
  
  public ID removeAutomaticRepeatAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.removeRepetition(6, rep);
  }
  
  public ID removeTcd6_AutomaticRepeatAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.removeRepetition(6, rep);
  }
  
  public ID[] getReflexAllowed()
  {
    ID[] retVal = (ID[])getTypedField(7, new ID[0]);
    return retVal;
  }
  
  public ID[] getTcd7_ReflexAllowed()
  {
    ID[] retVal = (ID[])getTypedField(7, new ID[0]);
    return retVal;
  }
  
  public int getReflexAllowedReps()
  {
    return getReps(7);
  }
  
  public ID getReflexAllowed(int rep)
  {
    ID retVal = (ID)getTypedField(7, rep);
    return retVal;
  }
  
  public ID getTcd7_ReflexAllowed(int rep)
  {
    ID retVal = (ID)getTypedField(7, rep);
    return retVal;
  }
  
  public int getTcd7_ReflexAllowedReps()
  {
    return getReps(7);
  }
  
  public ID insertReflexAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.insertRepetition(7, rep);
  }
  
  public ID insertTcd7_ReflexAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.insertRepetition(7, rep);
  }
  
  public ID removeReflexAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.removeRepetition(7, rep);
  }
  
  public ID removeTcd7_ReflexAllowed(int rep)
    throws HL7Exception
  {
    return (ID)super.removeRepetition(7, rep);
  }
  
  public CE getAnalyteRepeatStatus()
  {
    CE retVal = (CE)getTypedField(8, 0);
    return retVal;
  }
  
  public CE getTcd8_AnalyteRepeatStatus()
  {
    CE retVal = (CE)getTypedField(8, 0);
    return retVal;
  }
  
  /**
   * Field 9 is the only repeating field of type CQ. Its accessors mirror those of field 3.
   */
  public CQ[] getSpecimenConsumptionQuantity()
  {
    CQ[] retVal = (CQ[])getTypedField(9, new CQ[0]);
    return retVal;
  }
  
  public CQ[] getTcd9_SpecimenConsumptionQuantity()
  {
    CQ[] retVal = (CQ[])getTypedField(9, new CQ[0]);
    return retVal;
  }
  
  public int getSpecimenConsumptionQuantityReps()
  {
    return getReps(9);
  }
  
  public CQ getSpecimenConsumptionQuantity(int rep)
  {
    CQ retVal = (CQ)getTypedField(9, rep);
    return retVal;
  }
  
  public CQ getTcd9_SpecimenConsumptionQuantity(int rep)
  {
    CQ retVal = (CQ)getTypedField(9, rep);
    return retVal;
  }
  
  public int getTcd9_SpecimenConsumptionQuantityReps()
  {
    return getReps(9);
  }
  
  public CQ insertSpecimenConsumptionQuantity(int rep)
    throws HL7Exception
  {
    return (CQ)super.insertRepetition(9, rep);
  }
  
  public CQ insertTcd9_SpecimenConsumptionQuantity(int rep)
    throws HL7Exception
  {
    return (CQ)super.insertRepetition(9, rep);
  }
  
  public CQ removeSpecimenConsumptionQuantity(int rep)
    throws HL7Exception
  {
    return (CQ)super.removeRepetition(9, rep);
  }
  
  public CQ removeTcd9_SpecimenConsumptionQuantity(int rep)
    throws HL7Exception
  {
    return (CQ)super.removeRepetition(9, rep);
  }
  
  /**
   * Field 10 allows a single repetition and is always read at index 0.
   */
  public NM getPoolSize()
  {
    NM retVal = (NM)getTypedField(10, 0);
    return retVal;
  }
  
  public NM getTcd10_PoolSize()
  {
    NM retVal = (NM)getTypedField(10, 0);
    return retVal;
  }
  
  /**
   * Field 11 is the last one registered, so it is the highest field number any accessor here uses.
   */
  public CWE getAutoDilutionType()
  {
    CWE retVal = (CWE)getTypedField(11, 0);
    return retVal;
  }
  
  public CWE getTcd11_AutoDilutionType()
  {
    CWE retVal = (CWE)getTypedField(11, 0);
    return retVal;
  }
  
  // field is a zero-based index here, unlike the one-based field numbers above
  protected Type createNewTypeWithoutReflection(int field)
  {
    // Case k builds the type registered by the (k+1)th add call. For example, field 6, Automatic
    // Repeat Allowed, arrives here as 5 and gets an ID with argument 136. Reordering either list
    // without the other would hand the base class a mismatched type.
    switch (field)
    {
    case 0: 
      return new CE(getMessage());
    case 1: 
      return new SN(getMessage());
    case 2: 
      return new SN(getMessage());
    case 3: 
      return new SN(getMessage());
    case 4: 
      return new SN(getMessage());
    case 5: 
      return new ID(getMessage(), new Integer(136));
    case 6: 
      return new ID(getMessage(), new Integer(136));
    case 7: 
      return new CE(getMessage());
    case 8: 
      return new CQ(getMessage());
    case 9: 
      return new NM(getMessage());
    case 10: 
      return new CWE(getMessage());
    }
    // Indexes outside 0 to 10 return null, because no field of this segment maps there.
    return null;
  }
}
