package net.telnodor.gazelle.swf.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.IN1;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.IN2;
import net.telnodor.gazelle.swf.hl7v2.model.v251.segment.IN3;

/**
 * Group for one insurance block: IN1 is required, IN2 and IN3 are optional, and none of the three
 * repeats.
 */
public class OMI_O23_INSURANCE extends AbstractGroup {
   
   /** Creates a new instance of OMI_O23_INSURANCE */
   public OMI_O23_INSURANCE(Group parent, ModelClassFactory factory) {
      super(parent, factory);
      init(factory);
   }
   
   /**
    * The order of the add calls sets the IN1, IN2, IN3 sequence the parser expects. The flags are
    * required, repeating and choice element.
    */
   private void init(ModelClassFactory factory) {
      try {
                  this.add(IN1.class, true, false, false);
                  this.add(IN2.class, false, false, false);
                  this.add(IN3.class, false, false, false);
      } catch(HL7Exception e) {
         // The error is only logged, so the constructor still returns even if some structures were
         // not added.
         log.error("Unexpected error creating OMI_O23_INSURANCE - this is probably a bug in the source code generator.", e);
      }
   }
   
   public String getVersion() {
      return "2.5.1";
   }
   
   
   /**
    * Returns
    * IN1 (Insurance) - creates it if necessary
    */
   public IN1 getIN1() {
      IN1 retVal = this.getTyped("IN1", IN1.class);
      return retVal;
   }
   
   /**
    * Returns
    * IN2 (Insurance Additional Information) - creates it if necessary
    */
   public IN2 getIN2() {
      IN2 retVal = this.getTyped("IN2", IN2.class);
      return retVal;
   }
   
   /**
    * Returns
    * IN3 (Insurance Additional Information, Certification) - creates it if necessary
    */
   public IN3 getIN3() {
      IN3 retVal = this.getTyped("IN3", IN3.class);
      return retVal;
   }
   
}
