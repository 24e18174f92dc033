
/**
 * ReturnPatientWithAllOptions.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis2 version: 1.4.1  Built on : Aug 13, 2008 (05:03:41 LKT)
 */
            
                package net.telnodor.gazelle.demographic.ws;
            

            /**
            *  ReturnPatientWithAllOptions bean class
            */
        
        public  class ReturnPatientWithAllOptions
        implements org.apache.axis2.databinding.ADBBean{
        /* This type was generated from the piece of schema that had
                name = returnPatientWithAllOptions
                Namespace URI = http://ws.demographic.gazelle.telnodor.net/
                Namespace Prefix = ns1
                */
            

        private static java.lang.String generatePrefix(java.lang.String namespace) {
            // The service's own namespace always maps to the fixed prefix "ns1", so names in that
            // namespace look the same in every document this class writes. The comparison is
            // exact: the same URI without its trailing slash does not match and gets a generated
            // prefix. A null namespace throws NullPointerException at equals.
            if(namespace.equals("http://ws.demographic.gazelle.telnodor.net/")){
                return "ns1";
            }
            // Any other namespace gets a new prefix from BeanUtil. The prefix is not checked here
            // against bindings already in scope. registerPrefix does that check, but writeQName
            // and writeQNames declare whatever this returns as it is.
            return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }

        

                        /**
                        * field for CountryCode
                        */

                        
                                    protected java.lang.String localCountryCode ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localCountryCodeTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getCountryCode(){
                               // Returns null until setCountryCode is given a value or
                               // Factory.parse reads a countryCode element. The tracker, not this
                               // value, decides whether serialize and getPullParser include the
                               // element.
                               return localCountryCode;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param CountryCode
                               */
                               public void setCountryCode(java.lang.String param){
                            
                                       // Only null counts as unset. For example,
                                       // setCountryCode("") turns the tracker on, and serialize
                                       // then writes an empty countryCode element instead of
                                       // leaving it out.
                                       if (param != null){
                                          //update the setting tracker
                                          localCountryCodeTracker = true;
                                       } else {
                                          // Passing null clears the tracker, so a value set
                                          // earlier is taken out of the output by setting null
                                          // again. The element is then left out, not written
                                          // empty.
                                          localCountryCodeTracker = false;
                                              
                                       }
                                   
                                            // The value is stored after the tracker is updated in
                                            // both branches. As long as callers use this setter,
                                            // the tracker is true exactly when the stored value is
                                            // non-null.
                                            this.localCountryCode=param;
                                    

                               }
                            

                        /**
                        * field for LastNameOption
                        */

                        
                                    protected boolean localLastNameOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getLastNameOption(){
                               // No tracker backs this flag. It defaults to false and is always
                               // serialized, so an object never given this option still sends
                               // lastNameOption as false.
                               return localLastNameOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param LastNameOption
                               */
                               public void setLastNameOption(boolean param){
                            
                                            // Stores the flag as given. There is no unset state,
                                            // so "true" and "false" are the only two texts
                                            // serialize can write for lastNameOption.
                                            this.localLastNameOption=param;
                                    

                               }
                            

                        /**
                        * field for FirstNameOption
                        */

                        
                                    protected boolean localFirstNameOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getFirstNameOption(){
                               // Reads back false unless the flag was set, or parsed from a
                               // firstNameOption element whose text converts to true.
                               return localFirstNameOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param FirstNameOption
                               */
                               public void setFirstNameOption(boolean param){
                            
                                            // Stores the flag. serialize always writes it second
                                            // among the six flags, directly after lastNameOption.
                                            this.localFirstNameOption=param;
                                    

                               }
                            

                        /**
                        * field for ReligionOption
                        */

                        
                                    protected boolean localReligionOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getReligionOption(){
                               // Defaults to false. Factory.parse requires a religionOption
                               // element in every input, so a parsed object always carries the
                               // value that was sent.
                               return localReligionOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param ReligionOption
                               */
                               public void setReligionOption(boolean param){
                            
                                            // Stores the flag with no validation; both values are
                                            // written by serialize and listed by getPullParser.
                                            this.localReligionOption=param;
                                    

                               }
                            

                        /**
                        * field for RaceOption
                        */

                        
                                    protected boolean localRaceOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getRaceOption(){
                               // Defaults to false when never set. This flag is the fourth of the
                               // six always-written flags.
                               return localRaceOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param RaceOption
                               */
                               public void setRaceOption(boolean param){
                            
                                            // Stores the flag. Factory.parse fills it through this
                                            // setter from the raceOption element's text.
                                            this.localRaceOption=param;
                                    

                               }
                            

                        /**
                        * field for BirthDayOption
                        */

                        
                                    protected boolean localBirthDayOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getBirthDayOption(){
                               // Defaults to false. Like the other flags, its value is always
                               // emitted, so a receiver cannot tell a false that was set from one
                               // that never was.
                               return localBirthDayOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param BirthDayOption
                               */
                               public void setBirthDayOption(boolean param){
                            
                                            // Stores the flag. In the serialized form
                                            // birthDayOption sits between raceOption and
                                            // addressOption.
                                            this.localBirthDayOption=param;
                                    

                               }
                            

                        /**
                        * field for AddressOption
                        */

                        
                                    protected boolean localAddressOption ;
                                

                           /**
                           * Auto generated getter method
                           * @return boolean
                           */
                           public  boolean getAddressOption(){
                               // Defaults to false. addressOption is the last flag and comes
                               // before any of the optional name or gender strings.
                               return localAddressOption;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param AddressOption
                               */
                               public void setAddressOption(boolean param){
                            
                                            // Stores the flag. Factory.parse requires
                                            // addressOption to appear right after birthDayOption.
                                            this.localAddressOption=param;
                                    

                               }
                            

                        /**
                        * field for FirstNameLike
                        */

                        
                                    protected java.lang.String localFirstNameLike ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localFirstNameLikeTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getFirstNameLike(){
                               // Null until set. firstNameLike is the first of five optional
                               // strings that may follow the six flags.
                               return localFirstNameLike;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param FirstNameLike
                               */
                               public void setFirstNameLike(java.lang.String param){
                            
                                       // A non-null value, including "", marks firstNameLike for
                                       // output by serialize and getPullParser.
                                       if (param != null){
                                          //update the setting tracker
                                          localFirstNameLikeTracker = true;
                                       } else {
                                          // null clears the tracker, so firstNameLike is left out
                                          // of the output entirely instead of being written as an
                                          // empty element.
                                          localFirstNameLikeTracker = false;
                                              
                                       }
                                   
                                            // The value is stored after the tracker update,
                                            // keeping the pair consistent: tracker on exactly when
                                            // the value is non-null.
                                            this.localFirstNameLike=param;
                                    

                               }
                            

                        /**
                        * field for LastNameLike
                        */

                        
                                    protected java.lang.String localLastNameLike ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localLastNameLikeTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getLastNameLike(){
                               // Null until set or parsed. When present, lastNameLike is written
                               // second among the optional strings.
                               return localLastNameLike;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param LastNameLike
                               */
                               public void setLastNameLike(java.lang.String param){
                            
                                       // Any non-null value turns the tracker on. For example, ""
                                       // is written as an empty lastNameLike element.
                                       if (param != null){
                                          //update the setting tracker
                                          localLastNameLikeTracker = true;
                                       } else {
                                          // Setting null removes lastNameLike from later
                                          // serialization, even if it had been set or parsed
                                          // before.
                                          localLastNameLikeTracker = false;
                                              
                                       }
                                   
                                            // Assigned in both branches, so the getter returns
                                            // exactly what was last passed in, null included.
                                            this.localLastNameLike=param;
                                    

                               }
                            

                        /**
                        * field for FirstNameNearby
                        */

                        
                                    protected java.lang.String localFirstNameNearby ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localFirstNameNearbyTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getFirstNameNearby(){
                               // Null until set or parsed. firstNameNearby is the third optional
                               // string in output order.
                               return localFirstNameNearby;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param FirstNameNearby
                               */
                               public void setFirstNameNearby(java.lang.String param){
                            
                                       // A non-null value makes serialize emit firstNameNearby
                                       // after any firstNameLike and lastNameLike elements.
                                       if (param != null){
                                          //update the setting tracker
                                          localFirstNameNearbyTracker = true;
                                       } else {
                                          // null turns the tracker off, and both serialize and
                                          // getPullParser then skip this element.
                                          localFirstNameNearbyTracker = false;
                                              
                                       }
                                   
                                            // The stored value and the tracker always change
                                            // together through this setter.
                                            this.localFirstNameNearby=param;
                                    

                               }
                            

                        /**
                        * field for LastNameNearby
                        */

                        
                                    protected java.lang.String localLastNameNearby ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localLastNameNearbyTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getLastNameNearby(){
                               // Null until set or parsed. lastNameNearby is the fourth optional
                               // string in output order.
                               return localLastNameNearby;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param LastNameNearby
                               */
                               public void setLastNameNearby(java.lang.String param){
                            
                                       // A non-null value marks lastNameNearby for output.
                                       // Factory.parse also goes through this setter, so a parsed
                                       // element is always marked set.
                                       if (param != null){
                                          //update the setting tracker
                                          localLastNameNearbyTracker = true;
                                       } else {
                                          // null clears the tracker, so the element disappears
                                          // from the serialized form.
                                          localLastNameNearbyTracker = false;
                                              
                                       }
                                   
                                            // The field keeps the last value passed, null
                                            // included, to match the tracker.
                                            this.localLastNameNearby=param;
                                    

                               }
                            

                        /**
                        * field for GenderDescription
                        */

                        
                                    protected java.lang.String localGenderDescription ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localGenderDescriptionTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getGenderDescription(){
                               // Null until set or parsed. genderDescription is the last child
                               // this type writes.
                               return localGenderDescription;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param GenderDescription
                               */
                               public void setGenderDescription(java.lang.String param){
                            
                                       // A non-null value marks genderDescription for output as
                                       // the final child element.
                                       if (param != null){
                                          //update the setting tracker
                                          localGenderDescriptionTracker = true;
                                       } else {
                                          // Setting null takes genderDescription out of the output
                                          // again.
                                          localGenderDescriptionTracker = false;
                                              
                                       }
                                   
                                            // The value is stored together with the tracker state
                                            // chosen above.
                                            this.localGenderDescription=param;
                                    

                               }
                            

     /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
   public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
        // Starts false, so a reader that does not report the property counts as not MTOM aware.
        boolean isReaderMTOMAware = false;
        
        try{
          // Only a Boolean.TRUE property value counts; null, Boolean.FALSE or any other object
          // gives false.
          isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(org.apache.axiom.om.OMConstants.IS_DATA_HANDLERS_AWARE));
        }catch(java.lang.IllegalArgumentException e){
          // A StAX reader may throw IllegalArgumentException for a property it does not support.
          // That case is treated as not MTOM aware instead of letting the call fail.
          isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
   }
     
     
        /**
        *
        * @param parentQName
        * @param factory
        * @return org.apache.axiom.om.OMElement
        */
       public org.apache.axiom.om.OMElement getOMElement (
               final javax.xml.namespace.QName parentQName,
               final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


        
               // The data source defers writing. No XML is produced here, only later when the
               // returned element is serialized or its content is built.
               org.apache.axiom.om.OMDataSource dataSource =
                       new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

                 // The writer passed in belongs to whatever serializes the sourced element. Output
                 // goes straight to it instead of through an intermediate tree.
                 public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                       // parentQName names the wrapper element, unlike ReturnPatientResponseE,
                       // which always uses its fixed MY_QNAME. This class is a type, so the caller
                       // chooses the element name it appears under.
                       ReturnPatientWithAllOptions.this.serialize(parentQName,factory,xmlWriter);
                 }
               };
               // The same parentQName is given to both the element and its data source, so the
               // element's name is known before its content is built.
               return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
               parentQName,factory,dataSource);
            
       }

         public void serialize(final javax.xml.namespace.QName parentQName,
                                       final org.apache.axiom.om.OMFactory factory,
                                       org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                                throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
                           // Delegates with serializeType false, so no xsi:type attribute is
                           // written unless a caller uses the four-argument form.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(final javax.xml.namespace.QName parentQName,
                               final org.apache.axiom.om.OMFactory factory,
                               org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
            
                


                // These two locals first describe the wrapper element, then are reassigned for
                // each child element below.
                java.lang.String prefix = null;
                java.lang.String namespace = null;
                

                    // The wrapper's prefix and namespace come from parentQName. For example, a
                    // name in the service namespace with prefix "ns1" yields prefix "ns1" and that
                    // URI.
                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();

                    // Only a non-blank namespace produces a qualified start element. "" or all
                    // whitespace falls through to the unqualified start element further down.
                    if ((namespace != null) && (namespace.trim().length() > 0)) {
                        // Asking the writer first avoids declaring a namespace that an enclosing
                        // element has already bound.
                        java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                        if (writerPrefix != null) {
                            // The writer already has a binding, so it picks the bound prefix
                            // itself and no declaration is written.
                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        } else {
                            if (prefix == null) {
                                prefix = generatePrefix(namespace);
                            }

                            // StAX attaches namespace declarations to the element just opened, so
                            // writeNamespace must come after writeStartElement. setPrefix then
                            // records the binding so later getPrefix calls find it, and children
                            // do not redeclare it.
                            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }
                    } else {
                        // With no namespace, the wrapper carries only its local name, for example
                        // when the caller passes a QName built from a local part alone.
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }
                
                  // xsi:type is written only on request. It has to be written here, while the
                  // start tag is still open, because attributes cannot be added once a child
                  // element or text has been written.
                  if (serializeType){
               

                   // registerPrefix returns the prefix already bound to the service namespace or
                   // declares one. For example, it gives "ns1" when nothing binds that namespace
                   // yet and "ns1" is free.
                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,"http://ws.demographic.gazelle.telnodor.net/");
                   // With prefix "ns1" the attribute value becomes
                   // "ns1:returnPatientWithAllOptions". A blank prefix means the service namespace
                   // is the default namespace, so the bare type name is used.
                   if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                       // The xsi namespace is declared under prefix "xsi" only when the writer has
                       // no prefix bound for it yet.
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           namespacePrefix+":returnPatientWithAllOptions",
                           xmlWriter);
                   } else {
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           "returnPatientWithAllOptions",
                           xmlWriter);
                   }

               
                   }
                // countryCode is written only when its tracker is on. It is the first child, which
                // is the first element Factory.parse looks for.
                if (localCountryCodeTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"countryCode", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"countryCode");
                                        }

                                    } else {
                                        // Children are written without a namespace, matching the
                                        // QName("", ...) names used by Factory.parse and
                                        // getPullParser. A qualified child would fail the name
                                        // comparison during parsing.
                                        xmlWriter.writeStartElement("countryCode");
                                    }
                                

                                          if (localCountryCode==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("countryCode cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // writeCharacters escapes markup characters such as
                                                   // "<" and "&" in the value, so any string
                                                   // round-trips as element text.
                                                   xmlWriter.writeCharacters(localCountryCode);
                                            
                                          }
                                    
                                   // Closes countryCode before the first flag is opened. Every
                                   // child is closed before the next starts, so children never
                                   // nest.
                                   xmlWriter.writeEndElement();
                             }
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"lastNameOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"lastNameOption");
                                        }

                                    } else {
                                        // The six flags have no tracker and are always written, in
                                        // this fixed order: lastNameOption, firstNameOption,
                                        // religionOption, raceOption, birthDayOption,
                                        // addressOption.
                                        xmlWriter.writeStartElement("lastNameOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("lastNameOption cannot be null!!");
                                                      
                                               } else {
                                                    // The boolean is written as the text ConverterUtil
                                                    // produces for it, for example "false" for a flag
                                                    // never set. Factory.parse reads it back with
                                                    // convertToBoolean.
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localLastNameOption));
                                               }
                                    
                                   // Closing each flag element here keeps the six flags as
                                   // siblings directly under the wrapper.
                                   xmlWriter.writeEndElement();
                             
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"firstNameOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"firstNameOption");
                                        }

                                    } else {
                                        // firstNameOption always follows lastNameOption.
                                        // Factory.parse throws if this order is broken.
                                        xmlWriter.writeStartElement("firstNameOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("firstNameOption cannot be null!!");
                                                      
                                               } else {
                                                    // Writes the text form of localFirstNameOption,
                                                    // "true" or "false".
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localFirstNameOption));
                                               }
                                    
                                   // Ends firstNameOption so religionOption opens as its sibling.
                                   xmlWriter.writeEndElement();
                             
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"religionOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"religionOption");
                                        }

                                    } else {
                                        // religionOption is the third flag in the fixed sequence.
                                        xmlWriter.writeStartElement("religionOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("religionOption cannot be null!!");
                                                      
                                               } else {
                                                    // Writes the current value of localReligionOption;
                                                    // false if never set.
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localReligionOption));
                                               }
                                    
                                   // Ends religionOption before raceOption is written.
                                   xmlWriter.writeEndElement();
                             
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"raceOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"raceOption");
                                        }

                                    } else {
                                        // raceOption is the fourth flag and, like the others, is
                                        // written whatever its value.
                                        xmlWriter.writeStartElement("raceOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("raceOption cannot be null!!");
                                                      
                                               } else {
                                                    // Writes the text form of localRaceOption.
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localRaceOption));
                                               }
                                    
                                   // Ends raceOption before birthDayOption is written.
                                   xmlWriter.writeEndElement();
                             
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"birthDayOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"birthDayOption");
                                        }

                                    } else {
                                        // birthDayOption is the fifth flag.
                                        xmlWriter.writeStartElement("birthDayOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("birthDayOption cannot be null!!");
                                                      
                                               } else {
                                                    // Writes the text form of localBirthDayOption.
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localBirthDayOption));
                                               }
                                    
                                   // Ends birthDayOption before addressOption is written.
                                   xmlWriter.writeEndElement();
                             
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"addressOption", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"addressOption");
                                        }

                                    } else {
                                        // addressOption is the sixth and last flag.
                                        xmlWriter.writeStartElement("addressOption");
                                    }
                                
                                               if (false) {
                                           
                                                         throw new org.apache.axis2.databinding.ADBException("addressOption cannot be null!!");
                                                      
                                               } else {
                                                    // Writes the text form of localAddressOption.
                                                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localAddressOption));
                                               }
                                    
                                   // Ends the last flag. Everything after this point is optional.
                                   xmlWriter.writeEndElement();
                              // The five optional strings follow the flags, each guarded by its
                              // own tracker. Any subset may appear, but always in this relative
                              // order, which the sequence of checks in Factory.parse relies on.
                              if (localFirstNameLikeTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"firstNameLike", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"firstNameLike");
                                        }

                                    } else {
                                        // firstNameLike, like every child here, is unqualified.
                                        xmlWriter.writeStartElement("firstNameLike");
                                    }
                                

                                          if (localFirstNameLike==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("firstNameLike cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // Writes the firstNameLike value as escaped text.
                                                   xmlWriter.writeCharacters(localFirstNameLike);
                                            
                                          }
                                    
                                   // Ends firstNameLike. Each later optional block starts only
                                   // after this one is closed.
                                   xmlWriter.writeEndElement();
                             } if (localLastNameLikeTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"lastNameLike", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"lastNameLike");
                                        }

                                    } else {
                                        // lastNameLike is opened only when its tracker is on,
                                        // after any firstNameLike.
                                        xmlWriter.writeStartElement("lastNameLike");
                                    }
                                

                                          if (localLastNameLike==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("lastNameLike cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // Writes the lastNameLike value as escaped text.
                                                   xmlWriter.writeCharacters(localLastNameLike);
                                            
                                          }
                                    
                                   xmlWriter.writeEndElement();
                             } if (localFirstNameNearbyTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"firstNameNearby", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"firstNameNearby");
                                        }

                                    } else {
                                        // firstNameNearby comes third among the optional strings.
                                        xmlWriter.writeStartElement("firstNameNearby");
                                    }
                                

                                          if (localFirstNameNearby==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("firstNameNearby cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // Writes the firstNameNearby value as escaped text.
                                                   xmlWriter.writeCharacters(localFirstNameNearby);
                                            
                                          }
                                    
                                   xmlWriter.writeEndElement();
                             } if (localLastNameNearbyTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"lastNameNearby", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"lastNameNearby");
                                        }

                                    } else {
                                        // lastNameNearby comes fourth among the optional strings.
                                        xmlWriter.writeStartElement("lastNameNearby");
                                    }
                                

                                          if (localLastNameNearby==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("lastNameNearby cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // Writes the lastNameNearby value as escaped text.
                                                   xmlWriter.writeCharacters(localLastNameNearby);
                                            
                                          }
                                    
                                   xmlWriter.writeEndElement();
                             } if (localGenderDescriptionTracker){
                                    namespace = "";
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"genderDescription", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"genderDescription");
                                        }

                                    } else {
                                        // genderDescription is the last possible child.
                                        xmlWriter.writeStartElement("genderDescription");
                                    }
                                

                                          if (localGenderDescription==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("genderDescription cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // Writes the genderDescription value as escaped
                                                   // text.
                                                   xmlWriter.writeCharacters(localGenderDescription);
                                            
                                          }
                                    
                                   xmlWriter.writeEndElement();
                             }
                    // Closes the wrapper opened at the start. For example, with only the flags
                    // set, the wrapper ends up holding exactly six children.
                    xmlWriter.writeEndElement();
               

        }

         /**
          * Util method to write an attribute with the ns prefix
          */
          private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                      java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
              // Declares the namespace under the requested prefix only when it is unbound. The
              // attribute is then written by namespace, so an existing binding's prefix wins over
              // the one requested.
              if (xmlWriter.getPrefix(namespace) == null) {
                       xmlWriter.writeNamespace(prefix, namespace);
                       xmlWriter.setPrefix(prefix, namespace);

              }

              // Writing by namespace URI lets the writer resolve the prefix from its current
              // bindings.
              xmlWriter.writeAttribute(namespace,attName,attValue);

         }

        /**
          * Util method to write an attribute without the ns prefix
          */
          private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                      java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                // An empty namespace gives a plain unqualified attribute. A null namespace throws
                // NullPointerException here.
                if (namespace.equals(""))
              {
                  xmlWriter.writeAttribute(attName,attValue);
              }
              else
              {
                  // Ensures a prefix is bound before the qualified attribute is written, declaring
                  // a new one only if needed.
                  registerPrefix(xmlWriter, namespace);
                  xmlWriter.writeAttribute(namespace,attName,attValue);
              }
          }


           /**
             * Util method to write an attribute without the ns prefix
             */
            private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                             javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

                // The QName's own namespace may differ from the attribute's namespace, so it needs
                // its own prefix.
                java.lang.String attributeNamespace = qname.getNamespaceURI();
                java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                if (attributePrefix == null) {
                    // registerPrefix declares a prefix for the QName's namespace when none is
                    // bound, so the value written below can be resolved by a reader.
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                java.lang.String attributeValue;
                // For a QName in the service namespace bound to "ns1" with local part "a", the
                // value becomes "ns1:a". A blank prefix leaves just "a".
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + ":" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }

                // The attribute itself is written unqualified when its namespace is "", otherwise
                // under a registered prefix.
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                } else {
                    registerPrefix(xmlWriter, namespace);
                    xmlWriter.writeAttribute(namespace, attName, attributeValue);
                }
            }
        /**
         *  method to handle Qnames
         */

        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
            // Resolves or declares a prefix for the QName's namespace before any text is written,
            // since declarations cannot follow character data on the same element.
            java.lang.String namespaceURI = qname.getNamespaceURI();
            if (namespaceURI != null) {
                java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                // Unbound namespaces get generatePrefix's choice, which is "ns1" for the service
                // namespace, and it is declared at once.
                if (prefix == null) {
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }

                // A non-blank prefix is joined with ":" in front of ConverterUtil's text for the
                // QName. A blank prefix means the default namespace, so nothing is prepended.
                if (prefix.trim().length() > 0){
                    xmlWriter.writeCharacters(prefix + ":" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                } else {
                    // i.e this is the default namespace
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                }

            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        }

        /**
         * Writes a whitespace-separated list of QNames as one text node.
         */
        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

            // A null array writes nothing at all. An empty array writes one empty text value.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;

                // Spaces go only between entries. For three QNames, two spaces are inserted,
                // before the second and the third.
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty prefix counts as unbound here and is
                        // replaced by a generated prefix, so every name in the list carries a
                        // prefix.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix,namespaceURI);
                        }

                        // The prefix and ":" are prepended only when the prefix is not blank.
                        if (prefix.trim().length() > 0){
                            stringToWrite.append(prefix).append(":").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                }
                // All declarations made in the loop come before this single writeCharacters call,
                // as StAX requires.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


         /**
         * Register a namespace prefix
         */
         private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
                // Reuses any prefix already bound to the namespace, so repeated calls for the same
                // namespace declare it only once.
                java.lang.String prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null) {
                    // The first candidate is "ns1" for the service namespace, or a BeanUtil prefix
                    // for any other.
                    prefix = generatePrefix(namespace);

                    // Rejects a candidate already bound to another URI in scope. For example, if
                    // "ns1" is taken, BeanUtil prefixes are tried until getNamespaceURI returns
                    // null for one.
                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                    }

                    // The declaration goes on the element currently open. setPrefix makes it
                    // visible to later getPrefix calls.
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }

                // Returns the prefix in force for the namespace, existing or new. The xsi:type
                // code uses it to build the type value.
                return prefix;
            }


  
        /**
        * databinding method to get an XML representation of this object
        *
        */
        public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{


        
                 // elementList holds pairs: a QName naming a child, then that child's text.
                 // ADBXMLStreamReaderImpl turns each pair into one child element in list order.
                 java.util.ArrayList elementList = new java.util.ArrayList();
                 // This type has no attributes, so the attribute list is passed on empty.
                 java.util.ArrayList attribList = new java.util.ArrayList();

                 // The same tracker rule as serialize. For example, with countryCode "FR" and no
                 // other string set, the list holds 14 entries: 2 for countryCode plus 12 for the
                 // six flags.
                 if (localCountryCodeTracker){
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "countryCode"));
                                 
                                        // The value is converted and captured now, so setter calls
                                        // made after getPullParser returns do not change what the
                                        // reader yields.
                                        if (localCountryCode != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localCountryCode));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("countryCode cannot be null!!");
                                        }
                                    }
                                      // Each flag always adds two entries, twelve in total. With
                                      // no optional strings set, the list has exactly 12 entries.
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "lastNameOption"));
                                 
                                // The flag's text form, such as "false", becomes the element's
                                // content.
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localLastNameOption));
                            
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "firstNameOption"));
                                 
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localFirstNameOption));
                            
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "religionOption"));
                                 
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localReligionOption));
                            
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "raceOption"));
                                 
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localRaceOption));
                            
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "birthDayOption"));
                                 
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localBirthDayOption));
                            
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "addressOption"));
                                 
                                elementList.add(
                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localAddressOption));
                             // The optional strings are added in the same order serialize writes
                             // them, so both paths produce the same child sequence.
                             if (localFirstNameLikeTracker){
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "firstNameLike"));
                                 
                                        if (localFirstNameLike != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localFirstNameLike));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("firstNameLike cannot be null!!");
                                        }
                                    } if (localLastNameLikeTracker){
                                      // lastNameLike adds its pair only when its tracker is on.
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "lastNameLike"));
                                 
                                        if (localLastNameLike != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localLastNameLike));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("lastNameLike cannot be null!!");
                                        }
                                    } if (localFirstNameNearbyTracker){
                                      // firstNameNearby adds its pair only when its tracker is on.
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "firstNameNearby"));
                                 
                                        if (localFirstNameNearby != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localFirstNameNearby));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("firstNameNearby cannot be null!!");
                                        }
                                    } if (localLastNameNearbyTracker){
                                      // lastNameNearby adds its pair only when its tracker is on.
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "lastNameNearby"));
                                 
                                        if (localLastNameNearby != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localLastNameNearby));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("lastNameNearby cannot be null!!");
                                        }
                                    } if (localGenderDescriptionTracker){
                                      // genderDescription, the last possible pair, is added only
                                      // when its tracker is on.
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "genderDescription"));
                                 
                                        if (localGenderDescription != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localGenderDescription));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("genderDescription cannot be null!!");
                                        }
                                    }

                // The reader's root element is named by the qName argument, and its children are
                // built from the pairs collected above.
                return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            
            

        }

  

     /**
      *  Factory class that keeps the parse method
      */
    public static class Factory{

        
        

        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static ReturnPatientWithAllOptions parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            // A new object is filled through its setters, so the trackers end up on exactly for
            // the optional strings found in the input.
            ReturnPatientWithAllOptions object =
                new ReturnPatientWithAllOptions();

            int event;
            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                // Skips whitespace, comments and other events until the reader rests on a start or
                // end element.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                
                // An xsi:type attribute may name a different type for this element. It is checked
                // before any child is read.
                if (reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance","type")!=null){
                  java.lang.String fullTypeName = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance",
                        "type");
                  if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    // The prefix ends at the first colon. For "ns1:returnPatientWithAllOptions",
                    // nsPrefix is "ns1".
                    if (fullTypeName.indexOf(":") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(":"));
                    }
                    // A type name without a colon gets prefix "", which is looked up as the
                    // default namespace.
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    // With no colon, indexOf returns -1, so substring(0) keeps the whole name.
                    // "returnPatientWithAllOptions" stays as it is.
                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(":")+1);
                    
                            // Only the local part is compared. A matching name is parsed here
                            // whatever its prefix.
                            if (!"returnPatientWithAllOptions".equals(type)){
                                //find namespace for the prefix
                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                // A different type name is handed to ExtensionMapper with the
                                // namespace resolved from the prefix, and its result is returned
                                // at once without reading further.
                                return (ReturnPatientWithAllOptions)net.telnodor.gazelle.demographic.ws.ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

                }

                

                
                // Note all attributes that were handled. Used to differ normal attributes
                // from anyAttributes.
                java.util.Vector handledAttributes = new java.util.Vector();
                

                 
                    
                    // Steps off the wrapper's start element, where the first skip loop left it, so
                    // the child checks begin inside the wrapper.
                    reader.next();
                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // countryCode is optional. If the first child has any other
                                    // name, nothing is consumed and the next check sees the same
                                    // element.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","countryCode").equals(reader.getName())){
                                
                                    // getElementText returns the element's text and leaves the
                                    // reader on its end element. An empty element gives "", and a
                                    // child containing another element makes it throw
                                    // XMLStreamException, which is caught below.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // getElementText does not return null, so this
                                              // setter always turns the countryCode tracker on. An
                                              // empty countryCode in the input is therefore
                                              // written back as an empty element.
                                              object.setCountryCode(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past the child's end element so the next skip loop
                                        // can find the following sibling.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // lastNameOption is required here. Any other element, or the
                                    // wrapper's end, throws with the name found. For example, a
                                    // wrapper holding only countryCode fails with the wrapper's
                                    // own name, read from its end element.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","lastNameOption").equals(reader.getName())){
                                
                                    // The flag's text is read whole, for example "true".
                                    java.lang.String content = reader.getElementText();
                                    
                                              // The text is turned into a boolean by ConverterUtil
                                              // before the setter stores it.
                                              object.setLastNameOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past lastNameOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // firstNameOption must directly follow lastNameOption, apart
                                    // from ignorable events. If countryCode appears a second time,
                                    // it is seen here and rejected.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","firstNameOption").equals(reader.getName())){
                                
                                    // Reads the firstNameOption text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Converts and stores the firstNameOption flag.
                                              object.setFirstNameOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past firstNameOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // religionOption is required as the third flag.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","religionOption").equals(reader.getName())){
                                
                                    // Reads the religionOption text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Converts and stores the religionOption flag.
                                              object.setReligionOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past religionOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // raceOption is required as the fourth flag.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","raceOption").equals(reader.getName())){
                                
                                    // Reads the raceOption text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Converts and stores the raceOption flag.
                                              object.setRaceOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past raceOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // birthDayOption is required as the fifth flag.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","birthDayOption").equals(reader.getName())){
                                
                                    // Reads the birthDayOption text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Converts and stores the birthDayOption flag.
                                              object.setBirthDayOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past birthDayOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // addressOption is required as the sixth flag. After it, every
                                    // remaining child is optional.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","addressOption").equals(reader.getName())){
                                
                                    // Reads the addressOption text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Converts and stores the addressOption flag.
                                              object.setAddressOption(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToBoolean(content));
                                              
                                        // Moves past addressOption's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                else{
                                    // A start element we are not expecting indicates an invalid parameter was passed
                                    throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                                }
                            
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // firstNameLike is optional. If the next element has another
                                    // name, it is left for the checks that follow.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","firstNameLike").equals(reader.getName())){
                                
                                    // Reads the firstNameLike text; "" for an empty element.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Storing through the setter marks firstNameLike as
                                              // set.
                                              object.setFirstNameLike(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past firstNameLike's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // Each optional check looks only at the current element. If
                                    // lastNameLike comes first, the firstNameLike check above
                                    // passes over it and this one consumes it.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","lastNameLike").equals(reader.getName())){
                                
                                    // Reads the lastNameLike text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Storing through the setter marks lastNameLike as
                                              // set.
                                              object.setLastNameLike(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past lastNameLike's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // firstNameNearby is optional and is matched only in third
                                    // place among the strings.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","firstNameNearby").equals(reader.getName())){
                                
                                    // Reads the firstNameNearby text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Storing through the setter marks firstNameNearby
                                              // as set.
                                              object.setFirstNameNearby(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past firstNameNearby's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // lastNameNearby is optional and is matched only in fourth
                                    // place among the strings.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","lastNameNearby").equals(reader.getName())){
                                
                                    // Reads the lastNameNearby text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Storing through the setter marks lastNameNearby as
                                              // set.
                                              object.setLastNameNearby(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past lastNameNearby's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // genderDescription is the last element this parser accepts.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","genderDescription").equals(reader.getName())){
                                
                                    // Reads the genderDescription text.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // Storing through the setter marks genderDescription
                                              // as set.
                                              object.setGenderDescription(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Moves past genderDescription's end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                  
                            // After the last optional check, the reader should rest on the
                            // wrapper's end element.
                            while (!reader.isStartElement() && !reader.isEndElement())
                                reader.next();
                            
                                // A start element here is an element that is out of order,
                                // repeated or unknown. For example, lastNameLike followed by
                                // firstNameLike: the firstNameLike check passes over lastNameLike,
                                // lastNameLike is consumed, and firstNameLike reaches this point
                                // and fails.
                                if (reader.isStartElement())
                                // A start element we are not expecting indicates a trailing invalid property
                                throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                            



            } catch (javax.xml.stream.XMLStreamException e) {
                // StAX errors, including those thrown by getElementText, are rethrown wrapped in
                // java.lang.Exception, as parse's signature declares.
                throw new java.lang.Exception(e);
            }

            // The reader is left on the wrapper's end element, so the caller continues with
            // whatever follows it.
            return object;
        }

        }//end of factory class

        

        }
           
          
