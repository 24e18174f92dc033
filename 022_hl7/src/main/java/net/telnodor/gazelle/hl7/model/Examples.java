/*
 * Hard-coded message-structure trees for four HL7 v2 message types, built directly from the model
 * classes. get is the only public entry: it matches the name exactly and calls a private builder
 * that constructs a new tree on every call, so a caller may change the returned Sequence without
 * affecting later calls. Nesting follows one pattern throughout. A required single item is a bare
 * node, a required repeating item is Repeatable, an optional item is Optional, and an optional
 * repeating item is Optional around Repeatable. Groups are nested Sequence nodes named after the
 * group.
 */
package net.telnodor.gazelle.hl7.model;

public class Examples {
   
   /**
    * Flat structure with no groups: every child is a segment. Required single segments such as
    * MSH, PID, SPM and OBR are mixed with optional repeating ones such as SFT, ORC and FT1.
    */
   private Sequence ACK() {
      // In toString, SFT's wrapper shows as "[{...}]", with the Optional brackets outside the
      // Repeatable braces.
      return new Sequence("ACK", new Node[] { 
                    new Segment("MSH"),
                    new Optional(new Repeatable(new Segment("SFT"))), 
                    new Segment("PID"),
                    new Optional(new Repeatable(new Segment("PV1"))), 
                    new Segment("SPM"),
                    new Optional(new Repeatable(new Segment("ORC"))),
                    new Optional(new Repeatable(new Segment("TQ1"))),
                    new Segment("OBR"),  
                    new Optional(new Repeatable(new Segment("FT1"))) 
                  });                  
   }
   
   /**
    * The TEST_CONFIGURATION group is Repeatable without an Optional wrapper. Inside it, SPM is
    * optional and TCC is Repeatable without Optional. The trailing ROL is likewise required and
    * repeating.
    */
   private Sequence TCU_U10() {
      // The group is a Sequence placed directly in the parent's node array, so its name appears in
      // toString inside the parent's output.
      return new Sequence("TCU_U10", new Node[] {
                    new Segment("MSH"),
                    new Optional(new Repeatable(new Segment("SFT"))),
                    new Segment("EQU"),
                    new Repeatable(new Sequence("TEST_CONFIGURATION", 
                        new Node[] {
                          new Optional(new Segment("SPM")),
                          new Repeatable(new Segment("TCC"))
                        })
                    ),
                    new Repeatable(new Segment("ROL"))
                  });
   }
   
   /**
    * ROL appears at three places as separate node objects: after PD1, after PV2, and inside the
    * optional repeating PROCEDURE group. PROCEDURE pairs a required PR1 with an optional repeating
    * ROL.
    */
   private Sequence ADT_A02() {
      // The child order here is the order kept by Sequence, and equals and toString depend on it.
      return new Sequence("ADT_A02", new Node[] {
                    new Segment("MSH"),
                    new Optional(new Repeatable(new Segment("SFT"))),
                    new Segment("EVN"),
                    new Segment("PID"),
                    new Optional(new Segment("PD1")),
                    new Optional(new Repeatable(new Segment("ROL"))),
                    new Segment("PV1"),
                    new Optional(new Segment("PV2")),
                    new Optional(new Repeatable(new Segment("ROL"))),
                    new Optional(new Repeatable(new Segment("DB1"))),
                    new Optional(new Repeatable(new Segment("OBX"))),
                    new Optional(new Repeatable(new Segment("AL1"))),
                    new Optional(new Repeatable(new Segment("DG1"))),
                    new Optional(new Segment("DRG")),
                    new Optional( 
                                 new Repeatable(new Sequence("PROCEDURE",
                                    new Node[] {
                                       new Segment("PR1"),
                                       new Optional(new Repeatable(new Segment("ROL"))) 
                                    }
                                 ))
                    ),
                    new Optional(new Segment("PDA"))
                  });         
   }
   
   /**
    * The deepest of the four trees. At top level, PATIENT is an optional group holding
    * PATIENT_VISIT and a repeating INSURANCE group, and ORDER is the only required repeating
    * group. Inside ORDER, OBSERVATION_REQUEST nests OBSERVATION, SPECIMEN with its own CONTAINER
    * group, and PRIOR_RESULT. PRIOR_RESULT in turn holds ORDER_PRIOR with TIMING_PRIOR and
    * OBSERVATION_PRIOR, which puts groups up to five levels below the message.
    */
   private Sequence OML_O21() {
      // Segment names such as NTE, OBX, PID, PV1 and TQ1 recur in several groups, so the enclosing
      // group names are needed to tell those nodes apart. In ORDER_PRIOR, ORC is optional and
      // comes before the required OBR. The trailing comma after CONTAINER's entry is allowed in a
      // Java array initializer and adds no element.
      return new Sequence("OML_O21", new Node[] {
                    new Segment("MSH"),
                    new Optional(new Repeatable(new Segment("SFT"))),
                    new Optional(new Repeatable(new Segment("NTE"))),
                    new Optional(new Sequence("PATIENT",
                        new Node[] {
                           new Segment("PID"),
                           new Optional(new Segment("PD1")),
                           new Optional(new Repeatable(new Segment("NTE"))),
                           new Optional(new Repeatable(new Segment("NK1"))),
                           new Optional(new Sequence("PATIENT_VISIT",
                               new Node[] {
                                  new Segment("PV1"),
                                  new Optional(new Segment("PV2"))
                               }
                           )),
                           new Optional(new Repeatable(new Sequence("INSURANCE",
                                 new Node[] {
                                    new Segment("IN1"),
                                    new Optional(new Segment("IN2")),
                                    new Optional(new Segment("IN3"))
                                 }
                           ))),
                           new Optional(new Segment("GT1")),
                           new Optional(new Repeatable(new Segment("AL1"))) 
                        }
                    )),
                    new Repeatable(new Sequence("ORDER",
                            new Node[] {
                               new Segment("ORC"),
                               new Optional(new Repeatable(new Sequence("TIMING", 
                                        new Node[] {
                                           new Segment("TQ1"), 
                                           new Optional(new Repeatable(new Segment("TQ2")))
                                        }
                               ))),
                               new Optional(new Sequence("OBSERVATION_REQUEST", 
                                   new Node[] {
                                     new Segment("OBR"),
                                     new Optional(new Segment("TCD")),
                                     new Optional(new Repeatable(new Segment("NTE"))),
                                     new Optional(new Segment("CTD")), 
                                     new Optional(new Repeatable(new Segment("DG1"))),
                                     new Optional(new Repeatable(new Sequence("OBSERVATION",
                                             new Node[] {                                    
                                               new Segment("OBX"), 
                                               new Optional(new Segment("TCD")),
                                               new Optional(new Repeatable(new Segment("NTE")))
                                             }
                                     ))), 
                                     new Optional(new Repeatable(new Sequence("SPECIMEN",
                                             new Node[] {                                    
                                               new Segment("SPM"), 
                                               new Optional(new Repeatable(new Segment("OBX"))),
                                               new Optional(new Repeatable(new Sequence("CONTAINER",
                                                       new Node[] {                                    
                                                         new Segment("SAC"),
                                                         new Optional(new Repeatable(new Segment("OBX")))
                                                       }
                                               ))),
                                             }
                                     ))), 
                                     new Optional(new Repeatable(new Sequence("PRIOR_RESULT",
                                             new Node[] {                                    
                                               new Optional(new Sequence("PATIENT_PRIOR",
                                                       new Node[] {                                         
                                                          new Segment("PID"),
                                                          new Optional(new Segment("PD1"))    
                                                       }
                                               )),
                                               new Optional(new Sequence("PATIENT_VISIT_PRIOR",
                                                       new Node[] {                                         
                                                          new Segment("PV1"),
                                                          new Optional(new Segment("PV2"))    
                                                       }
                                               )),
                                               new Optional(new Repeatable(new Segment("AL1"))),
                                               new Repeatable(new Sequence("ORDER_PRIOR",
                                                    new Node[] {
                                                       new Optional(new Segment("ORC")),  
                                                       new Segment("OBR"),            
                                                       new Optional(new Repeatable(new Segment("NTE"))),  
                                                       new Optional(new Repeatable(new Sequence("TIMING_PRIOR", 
                                                              new Node[] {
                                                                 new Segment("TQ1"), 
                                                                 new Optional(new Repeatable(new Segment("TQ2")))
                                                              }
                                                       ))), 
                                                       new Repeatable(new Sequence("OBSERVATION_PRIOR",
                                                                new Node[] {                                    
                                                                  new Segment("OBX"), 
                                                                  new Optional(new Repeatable(new Segment("NTE")))
                                                                }
                                                       ))
                                                    }                          
                                               ))
                                             }
                                     )))
                                   }
                               )),
                               new Optional(new Repeatable(new Segment("FT1"))),
                               new Optional(new Repeatable(new Segment("CTI"))),
                               new Optional(new Segment("BLG"))
                            }
                    ))     
                  });
   }
   
   /**
    * Looks up a builder by exact, case-sensitive name, so a name such as "ack" or "ADT_A01" falls
    * through to null. A null name throws NullPointerException from equals.
    */
   public Sequence get(final String name)
   {
      if(name.equals("ADT_A02"))
         return ADT_A02();
      else if(name.equals("ACK"))
         return ACK();
      else if(name.equals("OML_O21"))
         return OML_O21();
      else if(name.equals("TCU_U10"))
         return TCU_U10();
      
      // Reached for every unknown name, so callers need a null check before using the result.
      return null;
   }
   
}
