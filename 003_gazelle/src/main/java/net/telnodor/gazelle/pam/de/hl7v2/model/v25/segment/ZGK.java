package net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractSegment;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.model.Type;
import ca.uhn.hl7v2.model.v25.datatype.CNE;
import ca.uhn.hl7v2.model.v25.datatype.ID;
import ca.uhn.hl7v2.model.v25.datatype.MOP;
import ca.uhn.hl7v2.model.v25.datatype.NM;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * ZGK is a custom HL7 v2.5 segment with 15 fields. Field numbers are 1-based and are fixed by the
 * order of the add calls in init.
 */
public class ZGK extends AbstractSegment {

    /** 
     * Creates a new ZGK segment
     */
    public ZGK(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // The fields must be registered here before any getter runs, because getTypedField looks up
       // fields by position.
       init(factory);
    }

    /**
     * Each add call gives the type, whether the field is required, the maximum repetitions, the
     * maximum length, the constructor arguments and the name. Reordering these calls renumbers
     * every field after the moved one.
     */
    private void init(ModelClassFactory factory) {
       try {
                  // This is the only required field. The other fourteen are optional.
                  this.add(CNE.class, true, 1, 697, new Object[]{ getMessage() }, "Kartentyp");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "WOP-Kennzeichen");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "Stichprobenzuordnung Risikostrukturausgleich");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "Rechtskreis");
                  // For ID fields the Integer passed to the constructor is the HL7 table number.
                  // Fields 5, 6, 10, 12 and 15 all use table 136, so they share one set of allowed
                  // codes.
                  this.add(ID.class, false, 1, 1, new Object[]{ getMessage(), new Integer(136) }, "Kostenerstattung ambulant");
                  this.add(ID.class, false, 1, 1, new Object[]{ getMessage(), new Integer(136) }, "Kostenerstattung komplett");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "stationare Leistungen");
                  // A numeric field with a maximum length of 3.
                  this.add(NM.class, false, 1, 3, new Object[]{ getMessage()}, "Prozentwert station_re Leistungen");
                  this.add(MOP.class, false, 1, 21, new Object[]{ getMessage()}, "Beihilfe-Quote");
                  // The maximum length here is 0, while the other ID fields use 1.
                  this.add(ID.class, false, 1, 0, new Object[]{ getMessage(), new Integer(136) }, "Standardtarif");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "Kennzeichnung besondere Personengruppe");
                  this.add(ID.class, false, 1, 1, new Object[]{ getMessage(), new Integer(136) }, "geb_hrenpflichtig");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "DMP-Kennzeichnung (eGK)");
                  this.add(CNE.class, false, 1, 697, new Object[]{ getMessage() }, "DMP-Kennzeichnung (KV-Karte)");
                  this.add(ID.class, false, 1, 1, new Object[]{ getMessage(), new Integer(136) }, "Sonderregelung Auslandsversicherter");
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ZGK - this is probably a bug in the source code generator.", e);
       }
    }


    /** 
     * Returns
     * ZGK-1: "Kartentyp" - creates it if necessary
     */
    public CNE getKartentyp() { 
		// Repetition 0 is the first occurrence. Per the Javadoc, the field is created if it is not
		// already there, so reading it can add an empty field.
		CNE retVal = this.getTypedField(1, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-1: "Kartentyp" - creates it if necessary
     */
    public CNE getZgk1_Kartentyp() { 
		// This is the same field and repetition as getKartentyp, so both getters return the same
		// instance.
		CNE retVal = this.getTypedField(1, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-2: "WOP-Kennzeichen" - creates it if necessary
     */
    public CNE getWOPKennzeichen() { 
		CNE retVal = this.getTypedField(2, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-2: "WOP-Kennzeichen" - creates it if necessary
     */
    public CNE getZgk2_WOPKennzeichen() { 
		CNE retVal = this.getTypedField(2, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-3: "Stichprobenzuordnung Risikostrukturausgleich" - creates it if necessary
     */
    public CNE getStichprobenzuordnungRisikostrukturausgleich() { 
		CNE retVal = this.getTypedField(3, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-3: "Stichprobenzuordnung Risikostrukturausgleich" - creates it if necessary
     */
    public CNE getZgk3_StichprobenzuordnungRisikostrukturausgleich() { 
		CNE retVal = this.getTypedField(3, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-4: "Rechtskreis" - creates it if necessary
     */
    public CNE getRechtskreis() { 
		CNE retVal = this.getTypedField(4, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-4: "Rechtskreis" - creates it if necessary
     */
    public CNE getZgk4_Rechtskreis() { 
		CNE retVal = this.getTypedField(4, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-5: "Kostenerstattung ambulant" - creates it if necessary
     */
    public ID getKostenerstattungAmbulant() { 
		ID retVal = this.getTypedField(5, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-5: "Kostenerstattung ambulant" - creates it if necessary
     */
    public ID getZgk5_KostenerstattungAmbulant() { 
		ID retVal = this.getTypedField(5, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-6: "Kostenerstattung komplett" - creates it if necessary
     */
    public ID getKostenerstattungKomplett() { 
		ID retVal = this.getTypedField(6, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-6: "Kostenerstattung komplett" - creates it if necessary
     */
    public ID getZgk6_KostenerstattungKomplett() { 
		ID retVal = this.getTypedField(6, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-7: "stationäre Leistungen" - creates it if necessary
     */
    public CNE getStationareLeistungen() { 
		CNE retVal = this.getTypedField(7, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-7: "stationäre Leistungen" - creates it if necessary
     */
    public CNE getZgk7_StationareLeistungen() { 
		CNE retVal = this.getTypedField(7, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-8: "Prozentwert stationäre Leistungen" - creates it if necessary
     */
    public NM getProzentwertStationReLeistungen() { 
		NM retVal = this.getTypedField(8, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-8: "Prozentwert stationäre Leistungen" - creates it if necessary
     */
    public NM getZgk8_ProzentwertStationReLeistungen() { 
		NM retVal = this.getTypedField(8, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-9: "Beihilfe-Quote" - creates it if necessary
     */
    public MOP getBeihilfeQuote() { 
		MOP retVal = this.getTypedField(9, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-9: "Beihilfe-Quote" - creates it if necessary
     */
    public MOP getZgk9_BeihilfeQuote() { 
		MOP retVal = this.getTypedField(9, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-10: "Standardtarif" - creates it if necessary
     */
    public ID getStandardtarif() { 
		ID retVal = this.getTypedField(10, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-10: "Standardtarif" - creates it if necessary
     */
    public ID getZgk10_Standardtarif() { 
		ID retVal = this.getTypedField(10, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-11: "Kennzeichnung besondere Personengruppe" - creates it if necessary
     */
    public CNE getKennzeichnungBesonderePersonengruppe() { 
		CNE retVal = this.getTypedField(11, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-11: "Kennzeichnung besondere Personengruppe" - creates it if necessary
     */
    public CNE getZgk11_KennzeichnungBesonderePersonengruppe() { 
		CNE retVal = this.getTypedField(11, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-12: "gebührenpflichtig" - creates it if necessary
     */
    public ID getGebHrenpflichtig() { 
		ID retVal = this.getTypedField(12, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-12: "gebührenpflichtig" - creates it if necessary
     */
    public ID getZgk12_GebHrenpflichtig() { 
		ID retVal = this.getTypedField(12, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-13: "DMP-Kennzeichnung (eGK)" - creates it if necessary
     */
    public CNE getDMPKennzeichnungEGK() { 
		CNE retVal = this.getTypedField(13, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-13: "DMP-Kennzeichnung (eGK)" - creates it if necessary
     */
    public CNE getZgk13_DMPKennzeichnungEGK() { 
		CNE retVal = this.getTypedField(13, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-14: "DMP-Kennzeichnung (KV-Karte)" - creates it if necessary
     */
    public CNE getDMPKennzeichnungKVKarte() { 
		CNE retVal = this.getTypedField(14, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-14: "DMP-Kennzeichnung (KV-Karte)" - creates it if necessary
     */
    public CNE getZgk14_DMPKennzeichnungKVKarte() { 
		CNE retVal = this.getTypedField(14, 0);
		return retVal;
    }


    /** 
     * Returns
     * ZGK-15: "Sonderregelung Auslandsversicherter" - creates it if necessary
     */
    public ID getSonderregelungAuslandsversicherter() { 
		ID retVal = this.getTypedField(15, 0);
		return retVal;
    }
    
    /** 
     * Returns
     * ZGK-15: "Sonderregelung Auslandsversicherter" - creates it if necessary
     */
    public ID getZgk15_SonderregelungAuslandsversicherter() { 
		ID retVal = this.getTypedField(15, 0);
		return retVal;
    }



    /**
     * {@inheritDoc}
     */   
    protected Type createNewTypeWithoutReflection(int field) {
       // This index is 0-based. Case n builds the type for field n+1, for example case 4 builds
       // ZGK-5. It has to stay in step with the order of the add calls in init.
       switch (field) {
          case 0: return new CNE(getMessage());
          case 1: return new CNE(getMessage());
          case 2: return new CNE(getMessage());
          case 3: return new CNE(getMessage());
          // These ID constructors take table 136, matching their add calls, so fields built this
          // way carry the same table as fields built by reflection.
          case 4: return new ID(getMessage(), new Integer( 136 ));
          case 5: return new ID(getMessage(), new Integer( 136 ));
          case 6: return new CNE(getMessage());
          case 7: return new NM(getMessage());
          case 8: return new MOP(getMessage());
          case 9: return new ID(getMessage(), new Integer( 136 ));
          case 10: return new CNE(getMessage());
          case 11: return new ID(getMessage(), new Integer( 136 ));
          case 12: return new CNE(getMessage());
          case 13: return new CNE(getMessage());
          case 14: return new ID(getMessage(), new Integer( 136 ));
          // Any index outside 0..14 returns null and creates nothing.
          default: return null;
       }
   }


}
