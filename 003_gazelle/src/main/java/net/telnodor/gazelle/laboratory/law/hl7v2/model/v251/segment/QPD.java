package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v251.datatype.CE;
import ca.uhn.hl7v2.model.v251.datatype.EI;
import ca.uhn.hl7v2.model.v251.datatype.NA;
import ca.uhn.hl7v2.model.v251.datatype.ST;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 *<p>Represents an HL7 QPD message segment (Query Parameter Definition). This segment contains the following fields:</p>
 * <ul>
 * <li>QPD-1: Message Query Name (CE) <b> </b>
 * <li>QPD-2: Query Tag (ST) <b> </b>
 * <li>QPD-3: SAC-3:Container Identifier (EI) <b> </b>
 * <li>QPD-4: SAC-10:Carrier Identification (EI) <b> </b>
 * <li>QPD-5: SAC-11:Position in Carrier (NA) <b> </b>
 * <li>QPD-6: SAC-13:Tray Identifier (EI) <b> </b>
 * <li>QPD-7: SAC-11:Position in Tray (NA) <b> </b>
 * <li>QPD-8: SAC-15:Location (CE) <b> </b>
 * <li>QPD-9: SAC-4: Primary (parent) Container Identifier (EI) <b> </b>
 * </ul>
 */



public class QPD extends AbstractSegment {

    /** 
     * Creates a new QPD instance
     *
     * @param parent parent 
     * @param factory ModelClassFactory
     */
    public QPD(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // The fields are registered right after the superclass constructor returns, so every getter
       // below can assume the nine fields already exist.
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
                  // The order of these add() calls fixes the field numbers: the first call becomes
                  // QPD-1, the ninth becomes QPD-9. Reordering them changes what every getter and
                  // createNewTypeWithoutReflection case refers to.
                  this.add(CE.class, true, 1, 478, new Object[]{ getMessage()}, "Message Query Name");
                  this.add(ST.class, true, 1, 32, new Object[]{ getMessage()}, "Query Tag");
                  // From here on, every field is optional and allows at most one repetition. The
                  // two fields above are the only required ones.
                  this.add(EI.class, false, 1, 424, new Object[]{ getMessage()}, "SAC-3:Container Identifier");
                  this.add(EI.class, false, 1, 424, new Object[]{ getMessage()}, "SAC-10:Carrier Identification");
                  this.add(NA.class, false, 1, 80, new Object[]{ getMessage()}, "SAC-11:Position in Carrier");
                  this.add(EI.class, false, 1, 424, new Object[]{ getMessage()}, "SAC-13:Tray Identifier");
                  this.add(NA.class, false, 1, 80, new Object[]{ getMessage()}, "SAC-11:Position in Tray");
                  this.add(CE.class, false, 1, 478, new Object[]{ getMessage()}, "SAC-15:Location");
                  // QPD-9 shares the EI type with QPD-3, QPD-4 and QPD-6 but has a maximum length
                  // of 80, not 424.
                  this.add(EI.class, false, 1, 80, new Object[]{ getMessage()}, "SAC-4: Primary (parent) Container Identifier");
       } catch(HL7Exception e) {
          // The exception is logged and not rethrown, so the constructor still completes. Any
          // field after the one that failed is never registered.
          log.error("Unexpected error creating QPD - this is probably a bug in the source code generator.", e);
       }
    }




    /**
     * Returns
     * QPD-1: "Message Query Name".  This method will return the repetition 0 of this field.
     */
    public CE getMessageQueryName() { 
		// This always reads repetition 0. Every field was registered with a maximum of one
		// repetition, so no other index is meaningful here.
		CE retVal = this.getTypedField(1, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-1: "Message Query Name".  This method will return the repetition 0 of this field.
     */
    public CE getQpd1_MessageQueryName() { 
		// This is the same call as getMessageQueryName(). Each pair of getters in this class reads
		// the same field and repetition, so either name can be used.
		CE retVal = this.getTypedField(1, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-2: "Query Tag".  This method will return the repetition 0 of this field.
     */
    public ST getQueryTag() { 
		ST retVal = this.getTypedField(2, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-2: "Query Tag".  This method will return the repetition 0 of this field.
     */
    public ST getQpd2_QueryTag() { 
		ST retVal = this.getTypedField(2, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-3: "SAC-3:Container Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getSAC3ContainerIdentifier() { 
		EI retVal = this.getTypedField(3, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-3: "SAC-3:Container Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getQpd3_SAC3ContainerIdentifier() { 
		EI retVal = this.getTypedField(3, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-4: "SAC-10:Carrier Identification".  This method will return the repetition 0 of this field.
     */
    public EI getSAC10CarrierIdentification() { 
		EI retVal = this.getTypedField(4, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-4: "SAC-10:Carrier Identification".  This method will return the repetition 0 of this field.
     */
    public EI getQpd4_SAC10CarrierIdentification() { 
		EI retVal = this.getTypedField(4, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-5: "SAC-11:Position in Carrier".  This method will return the repetition 0 of this field.
     */
    public NA getSAC11PositionInCarrier() { 
		NA retVal = this.getTypedField(5, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-5: "SAC-11:Position in Carrier".  This method will return the repetition 0 of this field.
     */
    public NA getQpd5_SAC11PositionInCarrier() { 
		NA retVal = this.getTypedField(5, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-6: "SAC-13:Tray Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getSAC13TrayIdentifier() { 
		EI retVal = this.getTypedField(6, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-6: "SAC-13:Tray Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getQpd6_SAC13TrayIdentifier() { 
		EI retVal = this.getTypedField(6, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-7: "SAC-11:Position in Tray".  This method will return the repetition 0 of this field.
     */
    public NA getSAC11PositionInTray() { 
		// QPD-7 and QPD-5 both carry "SAC-11" in their names but are separate fields, read from
		// positions 7 and 5.
		NA retVal = this.getTypedField(7, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-7: "SAC-11:Position in Tray".  This method will return the repetition 0 of this field.
     */
    public NA getQpd7_SAC11PositionInTray() { 
		NA retVal = this.getTypedField(7, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-8: "SAC-15:Location".  This method will return the repetition 0 of this field.
     */
    public CE getSAC15Location() { 
		CE retVal = this.getTypedField(8, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-8: "SAC-15:Location".  This method will return the repetition 0 of this field.
     */
    public CE getQpd8_SAC15Location() { 
		CE retVal = this.getTypedField(8, 0);
		return retVal;
    }


    /**
     * Returns
     * QPD-9: "SAC-4: Primary (parent) Container Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getSAC4PrimaryParentContainerIdentifier() { 
		EI retVal = this.getTypedField(9, 0);
		return retVal;
    }
    
    /**
     * Returns
     * QPD-9: "SAC-4: Primary (parent) Container Identifier".  This method will return the repetition 0 of this field.
     */
    public EI getQpd9_SAC4PrimaryParentContainerIdentifier() { 
		EI retVal = this.getTypedField(9, 0);
		return retVal;
    }

    

    @Override
    protected Type createNewTypeWithoutReflection(int field) {
       // Switch cases are zero-based, while add() order and getTypedField numbers are one-based,
       // so case 0 builds QPD-1 and case 8 builds QPD-9. Each case must return the same type
       // registered at that position in init(), or the values created here will not match the
       // typed getters.
       switch (field) {
          case 0: return new CE(getMessage());
          case 1: return new ST(getMessage());
          case 2: return new EI(getMessage());
          case 3: return new EI(getMessage());
          case 4: return new NA(getMessage());
          case 5: return new EI(getMessage());
          case 6: return new NA(getMessage());
          case 7: return new CE(getMessage());
          case 8: return new EI(getMessage());
          // Any index past the nine registered fields returns null, which leaves it to the
          // superclass to build the value by another route.
          default: return null;
       }
   }


}
