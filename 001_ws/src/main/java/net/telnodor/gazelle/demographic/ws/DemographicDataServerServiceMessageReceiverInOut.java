
/**
 * DemographicDataServerServiceMessageReceiverInOut.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis2 version: 1.4.1  Built on : Aug 13, 2008 (05:03:35 LKT)
 */
        package net.telnodor.gazelle.demographic.ws;

        /**
        *  DemographicDataServerServiceMessageReceiverInOut message receiver
        */

        public class DemographicDataServerServiceMessageReceiverInOut extends org.apache.axis2.receivers.AbstractInOutMessageReceiver{


        /**
         * Axis2 calls this once per in-out request, passing the request context and an outgoing
         * context it has already created. The method reads the operation chosen during dispatch
         * and turns the first body element into the matching request object. It hands that object
         * to the skeleton, wraps the result in a new envelope and stores the envelope on
         * newMsgContext. Declared faults from the skeleton become AxisFaults that carry a fault
         * name and a detail element; any other exception becomes an AxisFault through makeFault.
         */
        public void invokeBusinessLogic(org.apache.axis2.context.MessageContext msgContext, org.apache.axis2.context.MessageContext newMsgContext)
        throws org.apache.axis2.AxisFault{

        // The cast, the operation lookup, the unknown-name case and every operation branch all sit
        // inside this try. Whatever goes wrong therefore reaches one of the catch blocks below and
        // leaves the method only as an AxisFault.
        try {

        // get the implementation class for the Web Service
        Object obj = getTheImplementationObject(msgContext);

        // The service object comes from the framework's service configuration. If it is of any
        // other class, the cast throws ClassCastException, which the last catch turns into an
        // AxisFault. The configured implementation has to be this skeleton class or a subclass of
        // it.
        DemographicDataServerServiceSkeleton skel = (DemographicDataServerServiceSkeleton)obj;
        //Out Envelop
        org.apache.axiom.soap.SOAPEnvelope envelope = null;
        //Find the axisOperation that has been set by the Dispatch phase.
        org.apache.axis2.description.AxisOperation op = msgContext.getOperationContext().getAxisOperation();
        // A null operation means dispatch could not map the request to an operation of this
        // service. The AxisFault raised here is not one of the typed faults, so it passes through
        // the generic catch at the end rather than a typed one.
        if (op == null) {
        throw new org.apache.axis2.AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
        }

        // Assigned inside the following condition. Definite-assignment rules accept its use in the
        // branches because the && only runs the assignment after the name check succeeds, and the
        // body only runs when both parts are true.
        java.lang.String methodName;
        // The local part of the operation QName is mapped to a Java identifier and compared with
        // the skeleton method names below. If the operation has no name, or the mapping yields
        // null, the whole body is skipped. In that case no envelope is set on newMsgContext and
        // the method returns normally without throwing.
        if((op.getName() != null) && ((methodName = org.apache.axis2.util.JavaUtils.xmlNameToJava(op.getName().getLocalPart())) != null)){

        

            // Each branch serves one operation in the same four steps: declare the response,
            // unmarshal the request from the first body child, call the skeleton and build the
            // reply envelope. The names are all different, so at most one branch matches and their
            // order does not change the outcome.
            if("returnAddressByCoordinates".equals(methodName)){
                
                // Starts as null and is assigned by the skeleton call below. If that call throws,
                // control goes to a catch block and the variable is never read.
                net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE returnAddressByCoordinatesResponse45 = null;
	                        // Only the first element child of the SOAP body is read; any further
	                        // body children are ignored. If the body has no element child, fromOM
	                        // receives null, and its stream-reader call fails inside fromOM's own
	                        // try, which surfaces as an AxisFault. The namespaces declared on the
	                        // envelope are collected and passed along with the expected class.
	                        net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton does the actual work for this
                                               // operation. Its declared fault exceptions leave
                                               // this branch and are handled by the typed catch
                                               // blocks at the end of the method. The response
                                               // object it returns is passed on unchanged.
                                               returnAddressByCoordinatesResponse45 =
                                                   
                                                   
                                                         skel.returnAddressByCoordinates(wrappedParam)
                                                    ;
                                            
                                        // getSOAPFactory picks a factory for the SOAP version of
                                        // the incoming message, so the reply uses the same SOAP
                                        // version as the request. toEnvelope puts the response
                                        // element, named by the response type's MY_QNAME, into the
                                        // body of a fresh default envelope. The false argument is
                                        // the optimizeContent flag.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnAddressByCoordinatesResponse45, false);
                                    } else 

            if("returnHl7V3Message".equals(methodName)){
                
                // The same four steps serve the returnHl7V3Message operation, with its own request
                // and response wrapper types.
                net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE returnHl7V3MessageResponse47 = null;
	                        // The class passed to fromOM and the type in the cast have to name the
	                        // same wrapper. fromOM picks its parser by that class, so a mismatch
	                        // would produce an object of another type, and the cast would then
	                        // throw ClassCastException, ending in the generic catch.
	                        net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton method has to accept this request
                                               // wrapper and return this response wrapper. The
                                               // compiler enforces that pairing here, so changing
                                               // either type in the skeleton means changing this
                                               // branch as well.
                                               returnHl7V3MessageResponse47 =
                                                   
                                                   
                                                         skel.returnHl7V3Message(wrappedParam)
                                                    ;
                                            
                                        // The toEnvelope overload is chosen at compile time from
                                        // the static type of the response variable. Any new
                                        // operation therefore also needs its own toEnvelope
                                        // overload taking its response type.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnHl7V3MessageResponse47, false);
                                    } else 

            if("returnPatient".equals(methodName)){
                
                // The returnPatient operation follows the same four steps with its own wrapper
                // pair.
                net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE returnPatientResponse49 = null;
	                        // The pull parser behind fromOM reads this body element directly. The
	                        // parsed object is built from that stream rather than from a copy kept
	                        // in the tree.
	                        net.telnodor.gazelle.demographic.ws.ReturnPatientE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnPatientE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnPatientE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // If the skeleton returns null, nothing checks it
                                               // here. The null goes on to toEnvelope, where the
                                               // getOMElement call raises a NullPointerException;
                                               // toEnvelope only catches ADBException, so it
                                               // reaches the generic catch below and becomes an
                                               // AxisFault.
                                               returnPatientResponse49 =
                                                   
                                                   
                                                         skel.returnPatient(wrappedParam)
                                                    ;
                                            
                                        // The envelope built here is only attached to the outgoing
                                        // context after the if-chain ends, so an exception in any
                                        // later step leaves newMsgContext without an envelope.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnPatientResponse49, false);
                                    } else 

            if("returnSimplePatient".equals(methodName)){
                
                // The returnSimplePatient operation has its own request and response wrapper
                // types, separate from those of returnPatient.
                net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE returnSimplePatientResponse51 = null;
	                        // msgContext.getEnvelope() is read twice in this statement, once for
	                        // the body element and once for the namespace map. Both reads use the
	                        // same incoming envelope.
	                        net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The request object goes to the skeleton as fromOM
                                               // built it; this branch performs no validation or
                                               // defaulting of its fields first.
                                               returnSimplePatientResponse51 =
                                                   
                                                   
                                                         skel.returnSimplePatient(wrappedParam)
                                                    ;
                                            
                                        // Like every branch, this passes false for
                                        // optimizeContent. Each toEnvelope overload accepts the
                                        // flag, but its body reads only the factory and the
                                        // response.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnSimplePatientResponse51, false);
                                    } else 

            if("sendHl7V3Message".equals(methodName)){
                
                // The sendHl7V3Message operation follows the same pattern with the
                // SendHl7V3Message wrapper pair.
                net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE sendHl7V3MessageResponse53 = null;
	                        // An element whose content does not fit the expected wrapper makes the
	                        // type's Factory.parse throw. fromOM wraps that exception in an
	                        // AxisFault, which leaves this branch before the skeleton is ever
	                        // called.
	                        net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton is only invoked after unmarshalling
                                               // has succeeded, so a malformed request never
                                               // reaches the business code.
                                               sendHl7V3MessageResponse53 =
                                                   
                                                   
                                                         skel.sendHl7V3Message(wrappedParam)
                                                    ;
                                            
                                        // The response element is created through the SOAP factory
                                        // of this request, so it belongs to the same object model
                                        // as the envelope it is added to.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), sendHl7V3MessageResponse53, false);
                                    } else 

            if("getListCountryCode".equals(methodName)){
                
                // The getListCountryCode operation uses the same four steps.
                net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE getListCountryCodeResponse55 = null;
	                        // The request wrapper is still parsed even when its element carries no
	                        // values, since the skeleton takes the wrapper object as its only
	                        // argument.
	                        net.telnodor.gazelle.demographic.ws.GetListCountryCodeE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.GetListCountryCodeE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.GetListCountryCodeE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton's result goes straight into the
                                               // reply, with no post-processing in the receiver.
                                               getListCountryCodeResponse55 =
                                                   
                                                   
                                                         skel.getListCountryCode(wrappedParam)
                                                    ;
                                            
                                        // The new envelope replaces nothing on the incoming
                                        // context; the reply is stored only on newMsgContext after
                                        // the chain.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), getListCountryCodeResponse55, false);
                                    } else 

            if("sendHl7Message".equals(methodName)){
                
                // The sendHl7Message operation uses its own SendHl7Message wrapper pair, separate
                // from the V3 variant above.
                net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE sendHl7MessageResponse57 = null;
	                        // The same first-body-element rule applies: a request whose operation
	                        // element is not the first element child of the body is parsed from
	                        // whatever element comes first.
	                        net.telnodor.gazelle.demographic.ws.SendHl7MessageE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.SendHl7MessageE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.SendHl7MessageE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // Typed faults thrown here, such as
                                               // HL7ExceptionException, are caught below and given
                                               // a fault name matching their type.
                                               sendHl7MessageResponse57 =
                                                   
                                                   
                                                         skel.sendHl7Message(wrappedParam)
                                                    ;
                                            
                                        // Serialization errors of the response, reported as
                                        // ADBException, turn into an AxisFault inside toEnvelope.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), sendHl7MessageResponse57, false);
                                    } else 

            if("returnAddress".equals(methodName)){
                
                // The returnAddress operation follows the same pattern.
                net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE returnAddressResponse59 = null;
	                        // The parsed ReturnAddressE object holds only what the body element
	                        // carried; header blocks of the request are not passed to the
	                        // skeleton.
	                        net.telnodor.gazelle.demographic.ws.ReturnAddressE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnAddressE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnAddressE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The whole call runs in the request thread, and the
                                               // reply exists only after the skeleton method
                                               // returns.
                                               returnAddressResponse59 =
                                                   
                                                   
                                                         skel.returnAddress(wrappedParam)
                                                    ;
                                            
                                        // The returned envelope is built fresh for each call; no
                                        // envelope is shared between requests.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnAddressResponse59, false);
                                    } else 

            if("returnHl7Message".equals(methodName)){
                
                // The returnHl7Message operation follows the same pattern with its own wrapper
                // pair.
                net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE returnHl7MessageResponse61 = null;
	                        // fromOM tests the requested class against its list in order, and the
	                        // first equal entry decides which parser runs.
	                        net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // Checked fault exceptions declared by this skeleton
                                               // method are handled by the catch blocks that end
                                               // the try.
                                               returnHl7MessageResponse61 =
                                                   
                                                   
                                                         skel.returnHl7Message(wrappedParam)
                                                    ;
                                            
                                        // The reply body holds exactly one element, the serialized
                                        // response wrapper.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnHl7MessageResponse61, false);
                                    } else 

            if("returnPerson".equals(methodName)){
                
                // The returnPerson operation follows the same pattern.
                net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE returnPersonResponse63 = null;
	                        // The namespace map handed to fromOM holds only the prefixes declared
	                        // on the envelope element itself.
	                        net.telnodor.gazelle.demographic.ws.ReturnPersonE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnPersonE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnPersonE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton receives the unmarshalled wrapper,
                                               // not the raw XML element.
                                               returnPersonResponse63 =
                                                   
                                                   
                                                         skel.returnPerson(wrappedParam)
                                                    ;
                                            
                                        // After this assignment control falls out of the if-chain
                                        // to the setEnvelope call.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnPersonResponse63, false);
                                    } else 

            if("returnAddressByTown".equals(methodName)){
                
                // The returnAddressByTown operation is the last named operation; any other name
                // falls through to the else below.
                net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE returnAddressByTownResponse65 = null;
	                        // ReturnAddressByTownE sits near the end of fromOM's chain. There its
	                        // class only matches on the 49th comparison, after 48 earlier
	                        // Class.equals checks have failed.
	                        net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE wrappedParam =
                                                             (net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                               // The skeleton method's result type fixes which
                                               // toEnvelope overload the next statement uses.
                                               returnAddressByTownResponse65 =
                                                   
                                                   
                                                         skel.returnAddressByTown(wrappedParam)
                                                    ;
                                            
                                        // The response element gets the QName
                                        // ReturnAddressByTownResponseE.MY_QNAME, which decides the
                                        // element name the client sees in the reply body.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), returnAddressByTownResponse65, false);
                                    
            } else {
              // A name that matches none of the operations above ends here. The generic catch
              // converts the RuntimeException into an AxisFault, so the client gets a fault whose
              // message is "method not found".
              throw new java.lang.RuntimeException("method not found");
            }
        

        // This is reached only after one branch has built an envelope, so the envelope is never
        // null at this point. The outgoing context carries the reply from here on.
        newMsgContext.setEnvelope(envelope);
        }
        } catch (SOAPExceptionException e) {

            // Setting FAULT_NAME on the incoming context records which declared fault occurred, so
            // the framework can match it to the operation's fault description. The name is the
            // schema type name of the fault.
            msgContext.setProperty(org.apache.axis2.Constants.FAULT_NAME,"SOAPException");
            // The new AxisFault copies the exception's message and keeps its cause when there is
            // one.
            org.apache.axis2.AxisFault f = createAxisFault(e);
            // A fault exception may carry no message object. In that case the fault is sent
            // without a detail element instead of failing on null.
            if (e.getFaultMessage() != null){
                // The detail element is built by the toOM overload that matches the static type of
                // getFaultMessage(). The false argument is the optimizeContent flag.
                f.setDetail(toOM(e.getFaultMessage(),false));
            }
            // The AxisFault is thrown to the framework, which turns it into a SOAP fault for the
            // client.
            throw f;
            }
         catch (HL7ExceptionException e) {

            // An HL7 fault is reported under its own fault name, in the same way as the SOAP fault
            // above.
            msgContext.setProperty(org.apache.axis2.Constants.FAULT_NAME,"HL7Exception");
            // The fault keeps the message of the HL7 exception as its reason text.
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null){
                // The HL7 fault message becomes the detail of the fault, letting clients read
                // typed information beyond the reason text.
                f.setDetail(toOM(e.getFaultMessage(),false));
            }
            throw f;
            }
         catch (IOExceptionException e) {

            // The IO fault is tagged with its own fault name before it is rethrown.
            msgContext.setProperty(org.apache.axis2.Constants.FAULT_NAME,"IOException");
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null){
                // As with the other typed faults, detail is only added when a fault message object
                // is present.
                f.setDetail(toOM(e.getFaultMessage(),false));
            }
            throw f;
            }
         catch (JDOMExceptionException e) {

            // The JDOM fault is the last typed fault. It has to be caught before the generic
            // Exception handler below, since Java rejects a catch for a subtype placed after its
            // supertype.
            msgContext.setProperty(org.apache.axis2.Constants.FAULT_NAME,"JDOMException");
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null){
                // The JDOM fault's message object is serialized into the detail element.
                f.setDetail(toOM(e.getFaultMessage(),false));
            }
            throw f;
            }
        
        catch (java.lang.Exception e) {
        // Anything not caught above ends here, including the ClassCastException, the "method not
        // found" RuntimeException and the AxisFaults raised inside the try. makeFault wraps each
        // into an AxisFault; no FAULT_NAME is set for these.
        throw org.apache.axis2.AxisFault.makeFault(e);
        }
        }
        
        //
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        // Serializes the ReturnAddressByCoordinatesE wrapper into an element named
                        // by its MY_QNAME, using the default OM factory rather than a SOAP
                        // factory. An ADBException from the bean becomes an AxisFault.
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the response wrapper of returnAddressByCoordinates in the same way. It
             * does not add the result to any envelope.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Builds the element for the SOAP fault message. The fault-detail code in
             * invokeBusinessLogic reaches overloads like this through the static type of
             * getFaultMessage().
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.SOAPExceptionE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             // The element is created by OMAbstractFactory.getOMFactory(), which
                             // is independent of the SOAP version of the current request.
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.SOAPExceptionE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the IO fault message into an element named by IOExceptionE.MY_QNAME.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.IOExceptionE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.IOExceptionE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the JDOM fault message. An ADBException during serialization turns into
             * an AxisFault instead of a detail element.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.JDOMExceptionE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.JDOMExceptionE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Turns the request wrapper of returnHl7V3Message back into an element. The
             * optimizeContent argument is accepted but not read.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Turns the returnHl7V3Message response wrapper into a standalone element, without
             * placing it in an envelope.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes a ReturnPatientE request wrapper under its own QName.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnPatientE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPatientE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes a ReturnPatientResponseE wrapper; a failure in the bean surfaces as an
             * AxisFault.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnSimplePatient request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnSimplePatient response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the sendHl7V3Message request wrapper under SendHl7V3MessageE.MY_QNAME.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the sendHl7V3Message response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Builds the element for the HL7 fault message. It is the detail source when an
             * HL7ExceptionException carries a fault message.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.HL7ExceptionE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.HL7ExceptionE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the getListCountryCode request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.GetListCountryCodeE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.GetListCountryCodeE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the getListCountryCode response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the sendHl7Message request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.SendHl7MessageE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7MessageE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the sendHl7Message response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnAddress request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnAddress response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnHl7Message request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnHl7Message response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnPerson request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnPersonE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPersonE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnPerson response wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnAddressByTown request wrapper.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
            /**
             * Serializes the returnAddressByTown response wrapper; like every toOM overload, it
             * only turns ADBException into an AxisFault.
             */
            private  org.apache.axiom.om.OMElement  toOM(net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                        try{
                             return param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                    

            }
        
                    /**
                     * Builds the reply envelope for returnAddressByCoordinates. The envelope and
                     * the response element both come from the factory passed in, so they share one
                     * object model and SOAP version.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          // getDefaultEnvelope returns a new envelope with an empty body, so each
                          // call starts from a blank reply.
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    // The response bean produces an element named by its MY_QNAME,
                                    // and that element becomes the only child of the body. A null
                                    // param throws NullPointerException here, which the
                                    // ADBException catch does not handle.
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE.MY_QNAME,factory));
                                

                         // The caller, invokeBusinessLogic, stores the returned envelope on the
                         // outgoing context.
                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        // A bean that cannot serialize itself reports ADBException; it is rethrown
                        // as an AxisFault for the framework.
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates a new, unpopulated returnAddressByCoordinates response object;
                          * it takes no input and sets no fields.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE wrapreturnAddressByCoordinates(){
                                net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnHl7V3Message from a fresh default
                     * envelope and the response element.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          // The envelope's SOAP version comes from the factory, and the caller
                          // chooses the factory to match the request.
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnHl7V3Message response object with every field at
                          * its default.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE wrapreturnHl7V3Message(){
                                net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnPatient in the same way.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          // A new envelope is created per call, so envelopes are never shared
                          // between requests.
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnPatient response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE wrapreturnPatient(){
                                net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnSimplePatient in the same way.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    // The element is attached to the body, so the response wrapper
                                    // is the body's only payload.
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnSimplePatient response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE wrapreturnSimplePatient(){
                                net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for sendHl7V3Message.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty sendHl7V3Message response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE wrapsendHl7V3Message(){
                                net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for getListCountryCode.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty getListCountryCode response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE wrapgetListCountryCode(){
                                net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for sendHl7Message.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty sendHl7Message response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE wrapsendHl7Message(){
                                net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnAddress.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnAddress response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE wrapreturnAddress(){
                                net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnHl7Message.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnHl7Message response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE wrapreturnHl7Message(){
                                net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnPerson.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnPerson response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE wrapreturnPerson(){
                                net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE();
                                return wrappedElement;
                         }
                    
                    /**
                     * Builds the reply envelope for returnAddressByTown, the last of the typed
                     * overloads.
                     */
                    private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                      try{
                          org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                           
                                    // The element name is ReturnAddressByTownResponseE.MY_QNAME,
                                    // so the client sees that element as the body's child.
                                    emptyEnvelope.getBody().addChild(param.getOMElement(net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                         /**
                          * Creates an empty returnAddressByTown response object.
                          */
                         private net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE wrapreturnAddressByTown(){
                                net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE wrappedElement = new net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE();
                                return wrappedElement;
                         }
                    


        /**
        *  get the default envelope
        */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory){
        // The returned envelope comes straight from the factory, with no body content added.
        return factory.getDefaultEnvelope();
        }


        /**
         * Maps a body element to an object of the requested class. It walks a chain of
         * Class.equals tests and runs the first matching type's Factory.parse on a pull reader
         * over the element. The extraNamespaces argument is accepted but not read in this body.
         */
        private  java.lang.Object fromOM(
        org.apache.axiom.om.OMElement param,
        java.lang.Class type,
        java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

        // Each parse failure inside the chain, and the NullPointerException raised when param is
        // null, is caught by this try and rethrown as an AxisFault.
        try {
        
                // The test is exact class equality, not instanceof, so a subclass of a listed type
                // matches no entry.
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE.class.equals(type)){
                
                           // getXMLStreamReaderWithoutCaching streams the element without keeping
                           // its nodes in the tree, so the element's content is consumed by this
                           // parse. ReturnAddressByCoordinatesE matches on the first comparison.
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // Response wrappers can be parsed through the same chain, each with its own
                // Factory.parse.
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressByCoordinatesResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // Fault message types are in the chain too, so a fault element can be turned back
                // into its message object.
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // The first equal entry returns at once, so entries placed after it for the same
                // class are not reached.
                if (net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnHl7V3MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnPatientE is the 11th comparison, so a returnPatient request passes 10
                // failing checks first.
                if (net.telnodor.gazelle.demographic.ws.ReturnPatientE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnPatientE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnSimplePatientE has a parser of its own, distinct from ReturnPatientE.
                if (net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnSimplePatientE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnSimplePatientResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // SendHl7V3MessageE resolves on the 21st comparison.
                if (net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SendHl7V3MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SendHl7V3MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // The HL7 fault message type first appears here, after the earlier fault types.
                if (net.telnodor.gazelle.demographic.ws.HL7ExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // GetListCountryCodeE resolves on the 27th comparison.
                if (net.telnodor.gazelle.demographic.ws.GetListCountryCodeE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.GetListCountryCodeE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // SendHl7MessageE resolves on the 29th comparison.
                if (net.telnodor.gazelle.demographic.ws.SendHl7MessageE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SendHl7MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SendHl7MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.HL7ExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnAddressE resolves on the 35th comparison.
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnHl7MessageE resolves on the 40th comparison.
                if (net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnHl7MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnHl7MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.HL7ExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnPersonE resolves on the 46th comparison.
                if (net.telnodor.gazelle.demographic.ws.ReturnPersonE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnPersonE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnPersonResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // ReturnAddressByTownE resolves on the 49th comparison, after 48 earlier tests
                // have failed.
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressByTownE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.ReturnAddressByTownResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.SOAPExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                if (net.telnodor.gazelle.demographic.ws.IOExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
                // The 53rd and last test. A class that is still unmatched here drops out of the
                // chain to the null return below.
                if (net.telnodor.gazelle.demographic.ws.JDOMExceptionE.class.equals(type)){
                
                           return net.telnodor.gazelle.demographic.ws.JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
           
        } catch (java.lang.Exception e) {
        // Exceptions from Factory.parse or the stream reader leave as an AxisFault, which
        // invokeBusinessLogic's generic catch passes on.
        throw org.apache.axis2.AxisFault.makeFault(e);
        }
           // An unlisted class yields null instead of an exception. A cast of null to any
           // reference type succeeds, so a caller of fromOM would get null here.
           return null;
        }



    

        /**
        *  A utility method that copies the namepaces from the SOAPEnvelope
        */
        private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
        // A new map is made per call, so the result belongs to the caller and does not carry over
        // between requests.
        java.util.Map returnMap = new java.util.HashMap();
        // Only namespaces declared on the envelope element itself are returned, not those declared
        // on the header, the body or their children.
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
        org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
        // Keys are prefixes and values are namespace URIs. XML allows a prefix only once per
        // element, so no entry is overwritten. An envelope that declares nothing gives an empty
        // map.
        returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
        }
        return returnMap;
        }

        /**
         * Turns a declared fault exception into an AxisFault with the same message, keeping the
         * cause when there is one. invokeBusinessLogic then adds the fault name and detail.
         */
        private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        // The cause is only carried over when it exists, so the fault's own stack of causes
        // mirrors the original exception's.
        Throwable cause = e.getCause();
        if (cause != null) {
            // With a cause, for example an IOException wrapped inside an IO fault exception, the
            // AxisFault keeps both the message and that IOException.
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            // Without a cause, the message alone is kept; a null message gives an AxisFault with a
            // null reason.
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        // The fault is returned rather than thrown, so each catch block can add a detail element
        // before throwing it.
        return f;
    }

        }//end of class
    
