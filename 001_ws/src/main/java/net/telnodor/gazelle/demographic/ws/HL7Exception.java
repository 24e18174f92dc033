
/**
 * HL7Exception.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis2 version: 1.4.1  Built on : Aug 13, 2008 (05:03:41 LKT)
 */
            
                package net.telnodor.gazelle.demographic.ws;
            

            /**
            *  HL7Exception bean class
            */
        
        public  class HL7Exception
        implements org.apache.axis2.databinding.ADBBean{
        /* This type was generated from the piece of schema that had
                name = HL7Exception
                Namespace URI = http://ws.demographic.gazelle.telnodor.net/
                Namespace Prefix = ns1
                */
            

        private static java.lang.String generatePrefix(java.lang.String namespace) {
            // The service's own namespace always maps to the fixed prefix ns1, so the type's own
            // elements get a stable, predictable prefix; any other namespace gets a fresh prefix
            // from BeanUtil. A null namespace would throw NullPointerException here, so callers
            // check for null first.
            if(namespace.equals("http://ws.demographic.gazelle.telnodor.net/")){
                return "ns1";
            }
            return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }

        

                        /**
                        * field for Message
                        */

                        
                                    protected java.lang.String localMessage ;
                                
                           /*  This tracker boolean wil be used to detect whether the user called the set method
                          *   for this attribute. It will be used to determine whether to include this field
                           *   in the serialized XML
                           */
                           protected boolean localMessageTracker = false ;
                           

                           /**
                           * Auto generated getter method
                           * @return java.lang.String
                           */
                           public  java.lang.String getMessage(){
                               // Returns null until setMessage is called with a value, and again
                               // after setMessage(null).
                               return localMessage;
                           }

                           
                        
                            /**
                               * Auto generated setter method
                               * @param param Message
                               */
                               public void setMessage(java.lang.String param){
                            
                                       // The tracker follows whether the last argument was null.
                                       // For example, setMessage("x") followed by setMessage(null)
                                       // leaves it false, so serialize and getPullParser then
                                       // leave out the message element entirely rather than
                                       // writing it empty.
                                       if (param != null){
                                          //update the setting tracker
                                          localMessageTracker = true;
                                       } else {
                                          localMessageTracker = false;
                                              
                                       }
                                   
                                            // The value is stored even when it is null, so
                                            // getMessage always returns exactly what was last set.
                                            this.localMessage=param;
                                    

                               }
                            

     /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
   public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;
        
        try{
          // Boolean.TRUE.equals turns a null property value into false, so a reader that leaves
          // the property unset counts as not MTOM aware without a NullPointerException.
          isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(org.apache.axiom.om.OMConstants.IS_DATA_HANDLERS_AWARE));
        }catch(java.lang.IllegalArgumentException e){
          // StAX readers may reject an unknown property name with IllegalArgumentException; that
          // case is also treated as not MTOM aware instead of failing the parse.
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


        
               // The bean is wrapped in a data source rather than written out now. The XML is
               // produced only when Axiom expands or serializes the returned element, at which
               // point control reaches serialize(parentQName, factory, writer). The message
               // therefore reflects the bean's state at that later moment.
               org.apache.axiom.om.OMDataSource dataSource =
                       new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

                 public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                       // The qualified this is required: inside the anonymous class, a plain
                       // serialize call would resolve to the anonymous class's own one-argument
                       // method and recurse.
                       HL7Exception.this.serialize(parentQName,factory,xmlWriter);
                 }
               };
               // The returned element takes its name from parentQName, so the same bean can appear
               // under whatever element name the caller chooses.
               return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
               parentQName,factory,dataSource);
            
       }

         public void serialize(final javax.xml.namespace.QName parentQName,
                                       final org.apache.axiom.om.OMFactory factory,
                                       org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                                throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
                           // serializeType defaults to false, so this entry point never writes an
                           // xsi:type attribute.
                           serialize(parentQName,factory,xmlWriter,false);
         }

         public void serialize(final javax.xml.namespace.QName parentQName,
                               final org.apache.axiom.om.OMFactory factory,
                               org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                               boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
            
                


                // prefix and namespace first describe the outer element, then are overwritten for
                // the message child further down.
                java.lang.String prefix = null;
                java.lang.String namespace = null;
                

                    prefix = parentQName.getPrefix();
                    namespace = parentQName.getNamespaceURI();

                    // Three cases open the outer element: a namespace already bound on the writer,
                    // a namespace that needs a new declaration, or a blank namespace giving an
                    // unqualified element.
                    if ((namespace != null) && (namespace.trim().length() > 0)) {
                        java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                        // An existing binding is reused as is, so no duplicate xmlns declaration
                        // is written.
                        if (writerPrefix != null) {
                            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        } else {
                            if (prefix == null) {
                                prefix = generatePrefix(namespace);
                            }

                            // The declaration must follow writeStartElement because StAX attaches
                            // namespace declarations to the start tag that is currently open.
                            // setPrefix then records the binding so later getPrefix lookups and
                            // child writes see it.
                            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }
                    } else {
                        // A null or whitespace-only namespace produces an unqualified element with
                        // no declaration.
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }
                
                  // When requested, the schema type is written as xsi:type so a receiver can pick
                  // the concrete type; Factory.parse reads this attribute back.
                  if (serializeType){
               

                   // registerPrefix makes sure the service namespace is bound, normally as ns1.
                   // This gives, for example, xsi:type="ns1:HL7Exception".
                   java.lang.String namespacePrefix = registerPrefix(xmlWriter,"http://ws.demographic.gazelle.telnodor.net/");
                   if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           namespacePrefix+":HL7Exception",
                           xmlWriter);
                   } else {
                       // An empty prefix means the service namespace is the default namespace, so
                       // the type name is written without a colon.
                       writeAttribute("xsi","http://www.w3.org/2001/XMLSchema-instance","type",
                           "HL7Exception",
                           xmlWriter);
                   }

               
                   }
                // With no message set, only the outer start and end tags are written. With
                // setMessage("bad segment") and MY_QNAME as parent, the output is an
                // ns1:HL7Exception element declaring ns1 for the service namespace and containing
                // <message>bad segment</message>.
                if (localMessageTracker){
                                    namespace = "";
                                    // namespace was just set to the empty string, so only the else
                                    // branch runs and the message child is always written
                                    // unqualified. Factory.parse expects exactly that form.
                                    if (! namespace.equals("")) {
                                        prefix = xmlWriter.getPrefix(namespace);

                                        if (prefix == null) {
                                            prefix = generatePrefix(namespace);

                                            xmlWriter.writeStartElement(prefix,"message", namespace);
                                            xmlWriter.writeNamespace(prefix, namespace);
                                            xmlWriter.setPrefix(prefix, namespace);

                                        } else {
                                            xmlWriter.writeStartElement(namespace,"message");
                                        }

                                    } else {
                                        xmlWriter.writeStartElement("message");
                                    }
                                

                                          if (localMessage==null){
                                              // write the nil attribute
                                              
                                                     throw new org.apache.axis2.databinding.ADBException("message cannot be null!!");
                                                  
                                          }else{

                                        
                                                   // writeCharacters escapes markup characters such as
                                                   // < and &, so the message text cannot break the
                                                   // surrounding XML.
                                                   xmlWriter.writeCharacters(localMessage);
                                            
                                          }
                                    
                                   // Closes the message element; the next call closes the outer
                                   // element. Each of the three branches above opens exactly one
                                   // outer element, so one end call balances it.
                                   xmlWriter.writeEndElement();
                             }
                    xmlWriter.writeEndElement();
               

        }

         /**
          * Util method to write an attribute with the ns prefix
          */
          private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                      java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
              // The given prefix is declared only if the namespace is not yet bound. If the
              // namespace is already bound under another prefix, that existing binding is used and
              // the argument is ignored.
              if (xmlWriter.getPrefix(namespace) == null) {
                       xmlWriter.writeNamespace(prefix, namespace);
                       xmlWriter.setPrefix(prefix, namespace);

              }

              xmlWriter.writeAttribute(namespace,attName,attValue);

         }

        /**
          * Util method to write an attribute without the ns prefix
          */
          private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                      java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
                // An empty namespace yields an unqualified attribute. Any other namespace is bound
                // first via registerPrefix so the writer can resolve it.
                if (namespace.equals(""))
              {
                  xmlWriter.writeAttribute(attName,attValue);
              }
              else
              {
                  registerPrefix(xmlWriter, namespace);
                  xmlWriter.writeAttribute(namespace,attName,attValue);
              }
          }


           /**
             * Util method to write an attribute without the ns prefix
             */
            private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                             javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

                // The attribute value is rendered as prefix:localPart using the writer's binding
                // for the QName's namespace, and that namespace is registered first if it is
                // unbound.
                java.lang.String attributeNamespace = qname.getNamespaceURI();
                java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                if (attributePrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                }
                java.lang.String attributeValue;
                // A QName in the service namespace bound as ns1 gives "ns1:HL7Exception"; in the
                // default namespace (empty prefix) it gives just "HL7Exception".
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + ":" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }

                // The attribute's own namespace is handled separately from the namespace of the
                // QName it carries.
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
            // Writes a QName as element text, prefixing the string form from ConverterUtil with
            // the writer's prefix for the QName's namespace.
            java.lang.String namespaceURI = qname.getNamespaceURI();
            if (namespaceURI != null) {
                java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
                // The new binding is declared before any characters are written, because a
                // declaration cannot follow text content.
                if (prefix == null) {
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix,namespaceURI);
                }

                if (prefix.trim().length() > 0){
                    xmlWriter.writeCharacters(prefix + ":" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                } else {
                    // i.e this is the default namespace
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                }

            } else {
                // With no namespace, no prefix lookup or declaration happens and only the
                // converted string is written.
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        }

        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

            // A null array writes nothing at all. Otherwise a space-separated list with one token
            // per QName is built, and all declarations happen during the loop, before the single
            // writeCharacters call at the end.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
                java.lang.String namespaceURI = null;
                java.lang.String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an existing empty prefix is treated as unbound here,
                        // so a generated prefix replaces the default-namespace binding and the
                        // token gets a prefix.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix,namespaceURI);
                        }

                        if (prefix.trim().length() > 0){
                            stringToWrite.append(prefix).append(":").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


         /**
         * Register a namespace prefix
         */
         private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
                // An existing binding for the namespace is reused as is.
                java.lang.String prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null) {
                    prefix = generatePrefix(namespace);

                    // generatePrefix can propose a prefix that is already bound to another
                    // namespace (for example ns1); in that case unique prefixes are drawn until
                    // one is free in the writer's namespace context.
                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                    }

                    // Declares the namespace on the currently open start tag, then records the
                    // binding so later getPrefix calls return it.
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }

                return prefix;
            }


  
        /**
        * databinding method to get an XML representation of this object
        *
        */
        public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                    throws org.apache.axis2.databinding.ADBException{


        
                 // The pull parser is fed a flat list of name/value pairs, here a QName followed
                 // by its text. attribList stays empty because this type carries no attributes.
                 java.util.ArrayList elementList = new java.util.ArrayList();
                 java.util.ArrayList attribList = new java.util.ArrayList();

                 // Uses the same tracker rule as serialize, so an unset message yields an element
                 // with no children.
                 if (localMessageTracker){
                                      elementList.add(new javax.xml.namespace.QName("",
                                                                      "message"));
                                 
                                        if (localMessage != null){
                                            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localMessage));
                                        } else {
                                           throw new org.apache.axis2.databinding.ADBException("message cannot be null!!");
                                        }
                                    }

                // ADBXMLStreamReaderImpl replays the pairs as StAX events wrapped in an element
                // named qName.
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
        public static HL7Exception parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            HL7Exception object =
                new HL7Exception();

            int event;
            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            // Any XMLStreamException raised while reading is rewrapped as a plain Exception in the
            // catch below.
            try {
                
                // Skips whitespace, comments and similar events until the reader sits on a start
                // or end element.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                
                // When xsi:type names a type other than HL7Exception, parsing is handed to
                // ExtensionMapper. For xsi:type="ns1:Other", the prefix ns1 is resolved to a
                // namespace and the type is Other.
                if (reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance","type")!=null){
                  java.lang.String fullTypeName = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance",
                        "type");
                  if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf(":") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(":"));
                    }
                    // An unprefixed type name uses "", so the lookup resolves the default
                    // namespace.
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    // For "ns1:HL7Exception", indexOf returns 3 and the substring starts at 4,
                    // giving "HL7Exception". With no colon, -1 + 1 = 0 keeps the whole string.
                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(":")+1);
                    
                            // Only the local type name is compared, so a matching name falls
                            // through to normal parsing whatever its namespace.
                            if (!"HL7Exception".equals(type)){
                                //find namespace for the prefix
                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                // The object from ExtensionMapper must be an HL7Exception or a
                                // subclass, or the cast throws ClassCastException.
                                return (HL7Exception)net.telnodor.gazelle.demographic.ws.ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

                }

                

                
                // Note all attributes that were handled. Used to differ normal attributes
                // from anyAttributes.
                java.util.Vector handledAttributes = new java.util.Vector();
                

                 
                    
                    // Moves past the outer start element into its content, relying on the reader
                    // having stopped on that start element above.
                    reader.next();
                
                                    
                                    while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                                
                                    // Only an unqualified message element matches. A
                                    // namespace-qualified message falls through and is rejected as
                                    // an unexpected subelement below.
                                    if (reader.isStartElement() && new javax.xml.namespace.QName("","message").equals(reader.getName())){
                                
                                    // getElementText requires text-only content and leaves the
                                    // reader on the message end element.
                                    java.lang.String content = reader.getElementText();
                                    
                                              // An empty <message/> gives "", which is non-null,
                                              // so the tracker turns on and the value round-trips
                                              // as an empty element.
                                              object.setMessage(
                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
                                              
                                        // Steps past the message end element so the check below
                                        // sees the next sibling or the outer end element.
                                        reader.next();
                                    
                              }  // End of if for expected property start element
                                
                                    else {
                                        
                                    }
                                  
                            // After the optional message, only the outer end element is accepted.
                            // That is where the reader stays on return, and any other start
                            // element is an error.
                            while (!reader.isStartElement() && !reader.isEndElement())
                                reader.next();
                            
                                if (reader.isStartElement())
                                // A start element we are not expecting indicates a trailing invalid property
                                throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                            



            } catch (javax.xml.stream.XMLStreamException e) {
                // Callers therefore see a single checked exception type whatever failed in the
                // underlying reader.
                throw new java.lang.Exception(e);
            }

            return object;
        }

        }//end of factory class

        

        }
           
          
