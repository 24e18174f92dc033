/*
 * Client proxy for a remote SOAP service with eleven request-response operations, built on Axis2
 * and ADB beans. The constructor registers the operations in a fixed order in _operations and
 * fills three fault maps keyed by fault detail QName. Each public method looks up its operation by
 * index, wraps the request bean in a SOAP envelope, and then either blocks for the reply or hands
 * the outcome to a callback handler. Replies are parsed back into beans by fromOM. SOAP faults
 * whose detail element is known are rebuilt by reflection into typed exceptions using the fault
 * maps. The operation array, the fault maps and the ServiceClient are shared by every call made
 * through one stub instance.
 */
package net.telnodor.gazelle.demographic.ws;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.OperationClient;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.OutInAxisOperation;
import org.apache.axis2.util.CallbackReceiver;
import org.apache.axis2.util.Utils;

/**
 * Extends the Axis2 Stub base, which supplies _service, _serviceClient, getFactory,
 * addPropertyToOperationClient and addAnonymousOperations used below. Each remote operation
 * appears twice: a blocking method named after it, and a start-prefixed method that returns right
 * after sending and reports through a DemographicDataServerServiceCallbackHandler. Every method
 * indexes _operations by the position populateAxisService stores its operation in, from 0 for
 * sendHl7V3Message up to 10 for returnPerson. Inserting an operation in the middle of that
 * registration shifts every later slot, so each index in the public methods would then need to
 * change with it.
 */
public class DemographicDataServerServiceStub extends Stub {
   /**
    * Filled once by populateAxisService during construction and read by every public method
    * through a fixed index. Nothing resizes or replaces it afterwards, so the slot numbers stay
    * stable for the lifetime of the stub. The AxisOperation objects in it are shared: a start
    * method that installs a CallbackReceiver on one of them affects every later call on that slot
    * through this stub.
    */
   protected AxisOperation[] _operations;
   /**
    * Keyed by fault detail QName. Of this map only the key set is read, through containsKey, to
    * decide whether an incoming fault is one the stub knows how to rebuild into a typed exception.
    * Its values repeat those of faultExceptionClassNameMap and are not what the rebuilding code
    * loads.
    */
   private HashMap faultExceptionNameMap = new HashMap();
   /**
    * Holds the same keys as faultExceptionNameMap. Each value is the fully qualified name of the
    * exception class that the fault handlers load with Class.forName, instantiate through its
    * no-argument constructor, and then throw or deliver to the callback handler.
    */
   private HashMap faultExceptionClassNameMap = new HashMap();
   /**
    * Holds the same keys again. Each value names the bean class that fromOM parses the fault
    * detail element into; the parsed bean is then passed to the new exception's setFaultMessage,
    * so the caller can read the server's fault content from the typed exception.
    */
   private HashMap faultMessageMap = new HashMap();
   /**
    * Static, so shared by all stub instances in the class loader. It is read and written only
    * inside the synchronized getUniqueSuffix, which keeps concurrent constructors from observing
    * the same value.
    */
   private static int counter = 0;
   /**
    * Lists the operation QNames that optimizeContent reports as optimizable. While it is null,
    * optimizeContent reports false for every operation name passed to it.
    */
   private QName[] opNameArray = null;

   /**
    * Builds a string from the current time in milliseconds, an underscore and a counter value. The
    * counter cycles through 1 to 100000: at 99999 the increment yields 100000, and the next call
    * sees a value above 99999, resets it to 0 and returns 1. Synchronizing on the class means two
    * stubs built at the same moment get different counter values, so suffixes made within one
    * millisecond differ unless more than 100000 are made in that millisecond.
    */
   private static synchronized String getUniqueSuffix() {
      if(counter > 99999) {
         counter = 0;
      }

      ++counter;
      // Example: with the clock reading T milliseconds and the counter at 4 before the call, the
      // counter becomes 5 and the result is T followed by "_5".
      return Long.toString(System.currentTimeMillis()) + "_" + counter;
   }

   /**
    * Creates a fresh AxisService and registers eleven out-in operations on it, one per remote
    * method, each named with the service's target namespace and the operation's local name. The
    * array slot each operation lands in is the index that the matching blocking and start methods
    * later pass to _operations. The constructor calls this first, before populateFaults and before
    * the ServiceClient is built around _service, so every field the calls depend on exists before
    * any call can run.
    */
   private void populateAxisService() throws AxisFault {
      // The unique suffix gives every stub instance its own service name, for example the fixed
      // prefix followed by the time in milliseconds and "_1", rather than every stub sharing one
      // name.
      this._service = new AxisService("DemographicDataServerService" + getUniqueSuffix());
      // Inherited from Stub; it adds the anonymous operations to _service before the eleven named
      // operations are registered below.
      this.addAnonymousOperations();
      // Sized to exactly eleven slots, one per operation registered below. Adding a twelfth
      // operation means enlarging this array as well, or storing into slot 11 throws
      // ArrayIndexOutOfBoundsException during construction.
      this._operations = new AxisOperation[11];
      // OutInAxisOperation describes one outgoing request followed by one reply, the exchange
      // every public method performs, whether it waits for the reply or not. The same local
      // variable is reused for each new operation, so each slot holds a distinct object.
      OutInAxisOperation __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7V3Message"));
      this._service.addOperation(__operation);
      // Slot 0 is the one sendHl7V3Message and startsendHl7V3Message read; the operation is added
      // to the service first and then stored, so the slot and the service hold the same object.
      this._operations[0] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByTown"));
      this._service.addOperation(__operation);
      this._operations[1] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7Message"));
      this._service.addOperation(__operation);
      this._operations[2] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnSimplePatient"));
      this._service.addOperation(__operation);
      this._operations[3] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7Message"));
      this._service.addOperation(__operation);
      this._operations[4] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPatient"));
      this._service.addOperation(__operation);
      this._operations[5] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByCoordinates"));
      this._service.addOperation(__operation);
      this._operations[6] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7V3Message"));
      this._service.addOperation(__operation);
      this._operations[7] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddress"));
      this._service.addOperation(__operation);
      this._operations[8] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "getListCountryCode"));
      this._service.addOperation(__operation);
      this._operations[9] = __operation;
      __operation = new OutInAxisOperation();
      __operation.setName(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPerson"));
      this._service.addOperation(__operation);
      // Slot 10, the last one, is read by returnPerson and startreturnPerson; the array is now
      // full.
      this._operations[10] = __operation;
   }

   // Maps each fault detail element to the exception class and fault message class rebuilt from it.
   private void populateFaults() {
      // Each key is put into all three maps together because the fault handlers only test
      // containsKey on the first map and then read the other two without a null check. A key
      // present only in the first map would hand null to Class.forName, which throws
      // NullPointerException, and none of the handlers catch that.
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      // The values are fully qualified class names in this package. Renaming or moving one of
      // those classes without updating its string here makes Class.forName throw
      // ClassNotFoundException, and the callers then fall back to the raw AxisFault instead of a
      // typed exception.
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionE");
      // HashMap.put with a QName equal to an earlier key replaces the old value with the same
      // string, because QName equality compares namespace and local part. So after all the
      // repeated groups each map holds exactly four entries: JDOMException, IOException,
      // SOAPException and HL7Exception.
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "HL7Exception"), "net.telnodor.gazelle.demographic.ws.HL7ExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "JDOMException"), "net.telnodor.gazelle.demographic.ws.JDOMExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "IOException"), "net.telnodor.gazelle.demographic.ws.IOExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
      this.faultExceptionNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultExceptionClassNameMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionException");
      this.faultMessageMap.put(new QName("http://ws.demographic.gazelle.telnodor.net/", "SOAPException"), "net.telnodor.gazelle.demographic.ws.SOAPExceptionE");
   }

   /**
    * Uses the caller's configuration context and endpoint, with useSeparateListener false, so the
    * options do not ask for replies on a separate listener and start methods never install a
    * CallbackReceiver.
    */
   public DemographicDataServerServiceStub(ConfigurationContext configurationContext, String targetEndpoint) throws AxisFault {
      this(configurationContext, targetEndpoint, false);
   }

   /**
    * The order of steps is required: the service description must exist before ServiceClient is
    * built around it, and the fault maps must be filled before any call can fail. The target
    * endpoint becomes the To address in the ServiceClient options, and useSeparateListener is
    * stored there as well, later read back by each start method. Any failure while building the
    * ServiceClient surfaces from this constructor as AxisFault, leaving no usable stub.
    */
   public DemographicDataServerServiceStub(ConfigurationContext configurationContext, String targetEndpoint, boolean useSeparateListener) throws AxisFault {
      this.populateAxisService();
      this.populateFaults();
      // ServiceClient receives the configuration context exactly as given, including null when the
      // stub is built through the String-only or no-argument constructor.
      this._serviceClient = new ServiceClient(configurationContext, this._service);
      // Every OperationClient created from this ServiceClient later sends to this address;
      // changing the endpoint afterwards is done through these shared options, not per call.
      this._serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
      this._serviceClient.getOptions().setUseSeparateListener(useSeparateListener);
   }

   /**
    * Keeps the caller's configuration context but sends every call to the built-in endpoint
    * address instead of a caller-chosen one.
    */
   public DemographicDataServerServiceStub(ConfigurationContext configurationContext) throws AxisFault {
      this(configurationContext, "http://gazelle.telnodor.net/DDS-prod-DemographicDataServer-ejb/DemographicDataServerBean");
   }

   /**
    * Chains through the String constructor with the built-in endpoint address, so the resulting
    * stub has a null configuration context and no separate listener.
    */
   public DemographicDataServerServiceStub() throws AxisFault {
      this("http://gazelle.telnodor.net/DDS-prod-DemographicDataServer-ejb/DemographicDataServerBean");
   }

   /**
    * Chains to the two-argument constructor with a null configuration context; the cast only gives
    * the null its parameter type.
    */
   public DemographicDataServerServiceStub(String targetEndpoint) throws AxisFault {
      this((ConfigurationContext)null, targetEndpoint);
   }

   /**
    * Blocking call on operation slot 0. It serializes the request bean into a SOAP body, sends it
    * with this operation's action URI, waits for the reply and parses the reply's first body
    * element into the response bean. Any AxisFault raised on the way is inspected: a detail
    * element with a known QName is rebuilt into one of the four declared typed exceptions, and
    * anything else is rethrown unchanged. The finally block releases transport resources on both
    * the return path and every throw path.
    */
   public SendHl7V3MessageResponseE sendHl7V3Message(SendHl7V3MessageE sendHl7V3Message) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException, HL7ExceptionException {
      // Declared outside the try so the finally block can reach it. It stays null if createClient
      // or the option setup fails before it is assigned, a case the cleanup helper tolerates.
      MessageContext _messageContext = null;

      try {
         // A new OperationClient is created for each call, so the action and property set on it
         // below stay with this call only, while the endpoint set on the shared ServiceClient
         // options still applies.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[0].getName());
         // Sets the action URI sent with this request; each operation has its own. This URI spells
         // the operation with a lower-case v while the operation QName uses an upper-case V; the
         // two are independent strings and are kept exactly as written.
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/sendHl7v3MessageRequest");
         // Makes a SOAP fault reply surface as a thrown AxisFault. That is what sends a server
         // fault into the catch block below instead of letting execute return and fromOM try to
         // parse the fault as a normal response.
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         // Inherited helper that sets the separator used when request parameters are written into
         // an HTTP query string, here the ampersand.
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         // getFactory picks a SOAP 1.1 or 1.2 factory from the SOAP version URI in the call's
         // options, so the envelope matches the version the client sends. optimizeContent is asked
         // about this operation's QName and is false while opNameArray is null.
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), sendHl7V3Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7V3Message")));
         // Adds any headers configured on the ServiceClient to the envelope before it is attached
         // to the outgoing message context.
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         // Must happen before execute: the operation client sends the message context it holds as
         // the outgoing message of the exchange.
         _operationClient.addMessageContext(_messageContext);
         // true makes execute block this thread until the reply or a fault has arrived; a fault is
         // thrown from here into the catch block.
         _operationClient.execute(true);
         // "In" names the incoming message slot of an out-in exchange, which holds the reply once
         // the blocking execute returns.
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // fromOM dispatches on the class passed in. A class it does not list yields null, and the
         // cast below then returns null to the caller rather than failing. A parse error is thrown
         // as AxisFault and goes through the same fault handling as a server fault.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), SendHl7V3MessageResponseE.class, this.getEnvelopeNamespaces(envelope));
         SendHl7V3MessageResponseE response = (SendHl7V3MessageResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         // getDetail returns the first element of the SOAP fault detail, if any. A fault without
         // detail, including one built by AxisFault.makeFault around a local exception, gives null
         // and is rethrown as is.
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               // newInstance needs an accessible no-argument constructor. If the class lacks one,
               // the InstantiationException or IllegalAccessException handler below rethrows the
               // original fault instead.
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               // fromOM parses the detail element itself into the message bean; the namespace map
               // is passed as null here. If parsing fails, fromOM throws a new AxisFault that none
               // of the handlers below catches, so that new fault, not the original one, is what
               // the caller sees.
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               // The exception class must declare a public setFaultMessage that takes exactly the
               // message class; otherwise NoSuchMethodException is raised and handled below by
               // rethrowing the original fault.
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               // If setFaultMessage itself throws, the InvocationTargetException handler rethrows
               // the original fault and the half-built exception is dropped.
               m.invoke(ex, new Object[]{messageObject});
               // The instanceof chain narrows the rebuilt instance to a checked type this method
               // declares, so the compiler allows it to be thrown. A mapped class outside these
               // four would fall through to the RemoteException wrapper with the rebuilt exception
               // as its cause.
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else if(ex instanceof HL7ExceptionException) {
                  throw (HL7ExceptionException)ex;
               } else {
                  // The wrapper carries the rebuilt exception's message and keeps the exception as
                  // its cause, so callers catching RemoteException can still reach the typed
                  // fault.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         // Runs after fromOM has read the reply, which it streams without caching, so the
         // transport is released only once the body has been consumed. On a thrown path it
         // releases the resources before the exception leaves the method.
         cleanup(_messageContext);
      }
   }

   /**
    * Non-blocking form of slot 0. It builds and attaches the envelope exactly as the blocking
    * method does, registers an AxisCallback that turns each outcome into one call on the handler,
    * and returns as soon as execute(false) has handed off the send. Errors thrown before execute,
    * such as a serialization failure in toEnvelope, propagate to the caller as AxisFault and never
    * reach the handler.
    */
   public void startsendHl7V3Message(SendHl7V3MessageE sendHl7V3Message, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[0].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/sendHl7v3MessageRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      // final so the anonymous callback can capture it; onComplete uses this same outgoing context
      // to release the transport after the exchange ends.
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), sendHl7V3Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7V3Message")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      // A new callback instance is created for every start call and bound to this request and this
      // handler, so concurrent start calls do not share result or error state.
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               // Parses the reply's first body element with the namespaces declared on the
               // envelope and passes the bean, cast to the response type, to the handler's result
               // method.
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), SendHl7V3MessageResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultsendHl7V3Message((SendHl7V3MessageResponseE)object);
            } catch (AxisFault fault) {
               // A reply that fails to parse is reported through the handler's error method, and
               // the result method is then not called for this request.
               callback.receiveErrorsendHl7V3Message(fault);
            }

         }

         public void onError(Exception error) {
            // Mirrors the blocking method's fault rebuilding, but each outcome is delivered to
            // receiveErrorsendHl7V3Message instead of being thrown. An error that is not an
            // AxisFault skips all rebuilding and reaches the handler as it was received.
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               // A fault without a detail element, or with one whose QName is not in the maps,
               // reaches the handler as the AxisFault that arrived.
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        // Same three map lookups as the blocking path; only containsKey on the
                        // first map was checked, so the other two maps must hold the same key.
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        // Unlike the blocking path, an AxisFault from parsing the detail is caught
                        // below, and the original fault f is reported to the handler instead of
                        // the parse error.
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorsendHl7V3Message((JDOMExceptionException)e);
                            // Each return stops the chain after one delivery, so the handler is
                            // told exactly once and never also receives the RemoteException
                            // wrapper built further down.
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorsendHl7V3Message((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorsendHl7V3Message((SOAPExceptionException)e);
                            return;
                        }

                        if(e instanceof HL7ExceptionException) {
                           callback.receiveErrorsendHl7V3Message((HL7ExceptionException)e);
                            return;
                        }

                        // Reached only when the rebuilt exception matches none of the four typed
                        // checks above; the wrapper keeps it as the cause.
                        callback.receiveErrorsendHl7V3Message(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorsendHl7V3Message(f);
                     } catch (AxisFault e1) {
                        // This handler is what lets a detail that fails to parse still reach the
                        // handler, as the original fault.
                        callback.receiveErrorsendHl7V3Message(f);
                     }
                  } else {
                     callback.receiveErrorsendHl7V3Message(f);
                  }
               } else {
                  callback.receiveErrorsendHl7V3Message(f);
               }
            } else {
               // Errors that are not AxisFault go to the handler unchanged, without any fault-map
               // lookup.
               callback.receiveErrorsendHl7V3Message(error);
            }

         }

         // Converts an inbound fault message into an AxisFault and routes it through this
         // callback's own onError, so faults received as messages get the same typed rebuilding as
         // faults raised as exceptions.
         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         // Releases the sender's resources for the outgoing message context once the exchange has
         // finished. A failure here goes to the handler's error method, so a handler can receive
         // an error call after it has already received its result.
         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorsendHl7V3Message(fault);
            }

         }
      };
      // The callback must be registered before execute, since execute(false) can deliver the
      // outcome on its own.
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs a CallbackReceiver on the shared operation only when the options ask for a
      // separate listener and none is set yet. It stays on the operation, so later start calls for
      // slot 0 reuse it instead of creating another.
      if(this._operations[0].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[0].setMessageReceiver(_callbackReceiver);
      }

      // false makes execute return without waiting; the callback above receives the outcome.
      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 1, following the same send, parse and fault steps as sendHl7V3Message.
    * It declares only three typed faults, so a detail mapped to HL7ExceptionException is still
    * rebuilt, but it reaches the caller wrapped in RemoteException.
    */
   public ReturnAddressByTownResponseE returnAddressByTown(ReturnAddressByTownE returnAddressByTown) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 1 holds the returnAddressByTown operation registered second in
         // populateAxisService.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[1].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressByTownRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         // The request bean is placed in the body under its own element name; the QName passed to
         // optimizeContent is this operation's name, not the bean's element name.
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddressByTown, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByTown")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // The reply is read as ReturnAddressByTownResponseE. If parsing fails, fromOM throws an
         // AxisFault made by makeFault, which has no detail element, so the catch block below
         // rethrows it unchanged.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnAddressByTownResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnAddressByTownResponseE response = (ReturnAddressByTownResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         // Same triage as the other blocking methods: null detail rethrows, a known detail QName
         // is rebuilt, an unknown one rethrows.
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         // Also runs when the rebuilt typed exception is thrown, so the transport is released on
         // every exit.
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnAddressByTown on slot 1. Results go to
    * receiveResultreturnAddressByTown and every error to receiveErrorreturnAddressByTown, with the
    * same setup and callback wiring as startsendHl7V3Message.
    */
   public void startreturnAddressByTown(ReturnAddressByTownE returnAddressByTown, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[1].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressByTownRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddressByTown, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByTown")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               // The reply bean type must match the one the blocking method parses,
               // ReturnAddressByTownResponseE, because the handler's result method expects exactly
               // that type.
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnAddressByTownResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnAddressByTown((ReturnAddressByTownResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddressByTown(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  // Only faults whose detail QName is one of the four mapped keys are rebuilt; any
                  // other detail goes to the handler as the raw AxisFault.
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnAddressByTown((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnAddressByTown((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnAddressByTown((SOAPExceptionException)e);
                            return;
                        }

                        // A rebuilt HL7ExceptionException lands here, wrapped in RemoteException,
                        // since no typed branch above checks for it.
                        callback.receiveErrorreturnAddressByTown(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnAddressByTown(f);
                     }
                  } else {
                     callback.receiveErrorreturnAddressByTown(f);
                  }
               } else {
                  callback.receiveErrorreturnAddressByTown(f);
               }
            } else {
               callback.receiveErrorreturnAddressByTown(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddressByTown(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // The receiver is set on slot 1's own operation object, independent of receivers other slots
      // may carry.
      if(this._operations[1].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[1].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 2 that declares the same four typed faults as sendHl7V3Message. Only
    * the action URI, the operation name and the request and response bean classes differ.
    */
   public SendHl7MessageResponseE sendHl7Message(SendHl7MessageE sendHl7Message) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException, HL7ExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 2 is the sendHl7Message operation; a wrong index here would send the request under
         // another operation's name.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[2].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/sendHl7MessageRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         // The bean's own element name becomes the body child; the ServiceClient headers are added
         // on the next step.
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), sendHl7Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7Message")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // The response bean is SendHl7MessageResponseE, parsed from the reply's first body
         // element.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), SendHl7MessageResponseE.class, this.getEnvelopeNamespaces(envelope));
         SendHl7MessageResponseE response = (SendHl7MessageResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else if(ex instanceof HL7ExceptionException) {
                  throw (HL7ExceptionException)ex;
               } else {
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         // The same cleanup on every exit, after the reply stream has been read by fromOM.
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of sendHl7Message on slot 2, reporting to receiveResultsendHl7Message and
    * receiveErrorsendHl7Message. All four typed faults are delivered as their own types.
    */
   public void startsendHl7Message(SendHl7MessageE sendHl7Message, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[2].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/sendHl7MessageRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), sendHl7Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "sendHl7Message")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               // The reply's first body element is parsed as SendHl7MessageResponseE before the
               // handler sees it.
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), SendHl7MessageResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultsendHl7Message((SendHl7MessageResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorsendHl7Message(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorsendHl7Message((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorsendHl7Message((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorsendHl7Message((SOAPExceptionException)e);
                            return;
                        }

                        // This operation's handler accepts the HL7 fault type directly, matching
                        // the blocking method's declared exceptions.
                        if(e instanceof HL7ExceptionException) {
                           callback.receiveErrorsendHl7Message((HL7ExceptionException)e);
                            return;
                        }

                        callback.receiveErrorsendHl7Message(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorsendHl7Message(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorsendHl7Message(f);
                     }
                  } else {
                     callback.receiveErrorsendHl7Message(f);
                  }
               } else {
                  callback.receiveErrorsendHl7Message(f);
               }
            } else {
               callback.receiveErrorsendHl7Message(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         // The outgoing transport is released here rather than in a finally block, since this
         // start method returns before the exchange ends.
         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorsendHl7Message(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Slot 2's receiver is installed only on first use with a separate listener.
      if(this._operations[2].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[2].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 3 declaring three typed faults; a rebuilt HL7ExceptionException is
    * wrapped in RemoteException, the same split as returnAddressByTown.
    */
   public ReturnSimplePatientResponseE returnSimplePatient(ReturnSimplePatientE returnSimplePatient) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 3 is the returnSimplePatient operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[3].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnSimplePatientRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnSimplePatient, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnSimplePatient")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnSimplePatientResponseE; a null from fromOM would come back as a null
         // response rather than an error.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnSimplePatientResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnSimplePatientResponseE response = (ReturnSimplePatientResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  // Covers every mapped exception not among the three declared types, which here
                  // means HL7ExceptionException.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnSimplePatient on slot 3, reporting to
    * receiveResultreturnSimplePatient and receiveErrorreturnSimplePatient.
    */
   public void startreturnSimplePatient(ReturnSimplePatientE returnSimplePatient, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[3].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnSimplePatientRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnSimplePatient, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnSimplePatient")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               // Reply parsing happens inside the callback, so a parse failure is reported to the
               // handler's error method.
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnSimplePatientResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnSimplePatient((ReturnSimplePatientResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnSimplePatient(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnSimplePatient((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnSimplePatient((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnSimplePatient((SOAPExceptionException)e);
                            return;
                        }

                        // Reached for a rebuilt HL7ExceptionException, the one mapped type this
                        // operation has no typed branch for.
                        callback.receiveErrorreturnSimplePatient(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnSimplePatient(f);
                     }
                  } else {
                     callback.receiveErrorreturnSimplePatient(f);
                  }
               } else {
                  callback.receiveErrorreturnSimplePatient(f);
               }
            } else {
               callback.receiveErrorreturnSimplePatient(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnSimplePatient(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Only the first separate-listener start call on slot 3 installs the receiver.
      if(this._operations[3].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[3].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 4 declaring all four typed faults, like sendHl7V3Message and
    * sendHl7Message.
    */
   public ReturnHl7MessageResponseE returnHl7Message(ReturnHl7MessageE returnHl7Message) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException, HL7ExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 4 is the returnHl7Message operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[4].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnHl7MessageRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnHl7Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7Message")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnHl7MessageResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnHl7MessageResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnHl7MessageResponseE response = (ReturnHl7MessageResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else if(ex instanceof HL7ExceptionException) {
                  throw (HL7ExceptionException)ex;
               } else {
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnHl7Message on slot 4, reporting to receiveResultreturnHl7Message
    * and receiveErrorreturnHl7Message, with all four typed faults delivered as their own types.
    */
   public void startreturnHl7Message(ReturnHl7MessageE returnHl7Message, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[4].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnHl7MessageRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnHl7Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7Message")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnHl7MessageResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnHl7Message((ReturnHl7MessageResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnHl7Message(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnHl7Message((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnHl7Message((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnHl7Message((SOAPExceptionException)e);
                            return;
                        }

                        // The fourth typed branch; without it a rebuilt HL7ExceptionException
                        // would fall through to the RemoteException wrapper below.
                        if(e instanceof HL7ExceptionException) {
                           callback.receiveErrorreturnHl7Message((HL7ExceptionException)e);
                            return;
                        }

                        callback.receiveErrorreturnHl7Message(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnHl7Message(f);
                     }
                  } else {
                     callback.receiveErrorreturnHl7Message(f);
                  }
               } else {
                  callback.receiveErrorreturnHl7Message(f);
               }
            } else {
               callback.receiveErrorreturnHl7Message(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnHl7Message(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs the receiver on slot 4 when none is set and a separate listener is requested.
      if(this._operations[4].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[4].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 5 declaring three typed faults; a rebuilt HL7ExceptionException reaches
    * the caller inside a RemoteException.
    */
   public ReturnPatientResponseE returnPatient(ReturnPatientE returnPatient) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 5 is the returnPatient operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[5].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnPatientRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnPatient, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPatient")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnPatientResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnPatientResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnPatientResponseE response = (ReturnPatientResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  // Catches every rebuilt type outside the three declared ones, which here means
                  // the HL7 fault type.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnPatient on slot 5, reporting to receiveResultreturnPatient and
    * receiveErrorreturnPatient.
    */
   public void startreturnPatient(ReturnPatientE returnPatient, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[5].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnPatientRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnPatient, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPatient")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnPatientResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnPatient((ReturnPatientResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnPatient(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnPatient((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnPatient((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnPatient((SOAPExceptionException)e);
                            return;
                        }

                        // A rebuilt HL7ExceptionException arrives here wrapped, since this
                        // operation has no typed branch for it.
                        callback.receiveErrorreturnPatient(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnPatient(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnPatient(f);
                     }
                  } else {
                     callback.receiveErrorreturnPatient(f);
                  }
               } else {
                  callback.receiveErrorreturnPatient(f);
               }
            } else {
               callback.receiveErrorreturnPatient(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnPatient(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 5's receiver on first separate-listener use.
      if(this._operations[5].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[5].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 6 declaring three typed faults, with the same HL7 wrapping as
    * returnPatient.
    */
   public ReturnAddressByCoordinatesResponseE returnAddressByCoordinates(ReturnAddressByCoordinatesE returnAddressByCoordinates) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 6 is the returnAddressByCoordinates operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[6].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressByCoordinatesRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddressByCoordinates, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByCoordinates")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnAddressByCoordinatesResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnAddressByCoordinatesResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnAddressByCoordinatesResponseE response = (ReturnAddressByCoordinatesResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  // Reached for a rebuilt HL7ExceptionException, which this method does not
                  // declare.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnAddressByCoordinates on slot 6, reporting to
    * receiveResultreturnAddressByCoordinates and receiveErrorreturnAddressByCoordinates.
    */
   public void startreturnAddressByCoordinates(ReturnAddressByCoordinatesE returnAddressByCoordinates, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[6].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressByCoordinatesRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddressByCoordinates, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddressByCoordinates")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnAddressByCoordinatesResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnAddressByCoordinates((ReturnAddressByCoordinatesResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddressByCoordinates(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnAddressByCoordinates((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnAddressByCoordinates((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnAddressByCoordinates((SOAPExceptionException)e);
                            return;
                        }

                        // The RemoteException wrapper for any rebuilt type without a typed branch
                        // here.
                        callback.receiveErrorreturnAddressByCoordinates(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnAddressByCoordinates(f);
                     }
                  } else {
                     callback.receiveErrorreturnAddressByCoordinates(f);
                  }
               } else {
                  callback.receiveErrorreturnAddressByCoordinates(f);
               }
            } else {
               callback.receiveErrorreturnAddressByCoordinates(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddressByCoordinates(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 6's receiver on first separate-listener use.
      if(this._operations[6].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[6].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 7. Although it handles HL7 version 3 content like sendHl7V3Message, it
    * declares only three typed faults, so a rebuilt HL7ExceptionException reaches the caller
    * wrapped in RemoteException.
    */
   public ReturnHl7V3MessageResponseE returnHl7V3Message(ReturnHl7V3MessageE returnHl7v3Message) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 7 is the returnHl7V3Message operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[7].getName());
         // The action URI uses a lower-case v, and the parameter name returnHl7v3Message does too,
         // while the operation QName passed to optimizeContent uses an upper-case V; each string
         // is used as written.
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnHl7v3MessageRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnHl7v3Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7V3Message")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnHl7V3MessageResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnHl7V3MessageResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnHl7V3MessageResponseE response = (ReturnHl7V3MessageResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  // Wraps the rebuilt HL7 fault type, which this method does not declare.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnHl7V3Message on slot 7, reporting to
    * receiveResultreturnHl7V3Message and receiveErrorreturnHl7V3Message; it has three typed
    * branches, matching the blocking method.
    */
   public void startreturnHl7V3Message(ReturnHl7V3MessageE returnHl7v3Message, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[7].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnHl7v3MessageRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnHl7v3Message, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnHl7V3Message")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnHl7V3MessageResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnHl7V3Message((ReturnHl7V3MessageResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnHl7V3Message(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnHl7V3Message((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnHl7V3Message((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnHl7V3Message((SOAPExceptionException)e);
                            return;
                        }

                        // A rebuilt HL7ExceptionException is delivered here inside a
                        // RemoteException.
                        callback.receiveErrorreturnHl7V3Message(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnHl7V3Message(f);
                     }
                  } else {
                     callback.receiveErrorreturnHl7V3Message(f);
                  }
               } else {
                  callback.receiveErrorreturnHl7V3Message(f);
               }
            } else {
               callback.receiveErrorreturnHl7V3Message(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnHl7V3Message(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 7's receiver on first separate-listener use.
      if(this._operations[7].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[7].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 8 declaring three typed faults, with the same handling as
    * returnAddressByTown.
    */
   public ReturnAddressResponseE returnAddress(ReturnAddressE returnAddress) throws RemoteException, JDOMExceptionException, IOExceptionException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 8 is the returnAddress operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[8].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddress, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddress")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnAddressResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnAddressResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnAddressResponseE response = (ReturnAddressResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               if(ex instanceof JDOMExceptionException) {
                  throw (JDOMExceptionException)ex;
               } else if(ex instanceof IOExceptionException) {
                  throw (IOExceptionException)ex;
               } else if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  // Wraps a rebuilt HL7ExceptionException, the mapped type this method does not
                  // declare.
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnAddress on slot 8, reporting to receiveResultreturnAddress and
    * receiveErrorreturnAddress.
    */
   public void startreturnAddress(ReturnAddressE returnAddress, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[8].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnAddressRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnAddress, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnAddress")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnAddressResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnAddress((ReturnAddressResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddress(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        if(e instanceof JDOMExceptionException) {
                           callback.receiveErrorreturnAddress((JDOMExceptionException)e);
                            return;
                        }

                        if(e instanceof IOExceptionException) {
                           callback.receiveErrorreturnAddress((IOExceptionException)e);
                            return;
                        }

                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnAddress((SOAPExceptionException)e);
                            return;
                        }

                        // Reached for the HL7 fault type, wrapped in RemoteException.
                        callback.receiveErrorreturnAddress(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnAddress(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnAddress(f);
                     }
                  } else {
                     callback.receiveErrorreturnAddress(f);
                  }
               } else {
                  callback.receiveErrorreturnAddress(f);
               }
            } else {
               callback.receiveErrorreturnAddress(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnAddress(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 8's receiver on first separate-listener use.
      if(this._operations[8].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[8].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 9 that declares no typed faults, only RemoteException. A fault with a
    * known detail is still rebuilt through the maps, but whatever type comes out always reaches
    * the caller wrapped in RemoteException.
    */
   public GetListCountryCodeResponseE getListCountryCode(GetListCountryCodeE getListCountryCode) throws RemoteException {
      MessageContext _messageContext = null;

      try {
         // Slot 9 is the getListCountryCode operation.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[9].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/getListCountryCodeRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), getListCountryCode, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "getListCountryCode")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as GetListCountryCodeResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), GetListCountryCodeResponseE.class, this.getEnvelopeNamespaces(envelope));
         GetListCountryCodeResponseE response = (GetListCountryCodeResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               // Taken for every mapped type: for example, a detail named SOAPException becomes a
               // SOAPExceptionException carrying a SOAPExceptionE, which is then thrown as the
               // cause of a RemoteException.
               throw new RemoteException(ex.getMessage(), ex);
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of getListCountryCode on slot 9, reporting to
    * receiveResultgetListCountryCode and receiveErrorgetListCountryCode. With no typed branches,
    * every rebuilt fault reaches the handler wrapped in RemoteException.
    */
   public void startgetListCountryCode(GetListCountryCodeE getListCountryCode, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[9].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/getListCountryCodeRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), getListCountryCode, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "getListCountryCode")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), GetListCountryCodeResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultgetListCountryCode((GetListCountryCodeResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorgetListCountryCode(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        // The only delivery for a successfully rebuilt fault; no typed check comes
                        // before it.
                        callback.receiveErrorgetListCountryCode(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorgetListCountryCode(f);
                     }
                  } else {
                     callback.receiveErrorgetListCountryCode(f);
                  }
               } else {
                  callback.receiveErrorgetListCountryCode(f);
               }
            } else {
               callback.receiveErrorgetListCountryCode(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorgetListCountryCode(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 9's receiver on first separate-listener use.
      if(this._operations[9].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[9].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Blocking call on slot 10, the only operation that declares just SOAPExceptionException. A
    * rebuilt JDOM, IO or HL7 fault exception is therefore wrapped in RemoteException instead of
    * thrown as its own type.
    */
   public ReturnPersonResponseE returnPerson(ReturnPersonE returnPerson) throws RemoteException, SOAPExceptionException {
      MessageContext _messageContext = null;

      try {
         // Slot 10 is the returnPerson operation, the last one registered.
         OperationClient _operationClient = this._serviceClient.createClient(this._operations[10].getName());
         _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnPersonRequest");
         _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
         this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
         _messageContext = new MessageContext();
         Object object = null;
         SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnPerson, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPerson")));
         this._serviceClient.addHeadersToEnvelope(env);
         _messageContext.setEnvelope(env);
         _operationClient.addMessageContext(_messageContext);
         _operationClient.execute(true);
         MessageContext _returnMessageContext = _operationClient.getMessageContext("In");
         SOAPEnvelope envelope = _returnMessageContext.getEnvelope();
         // Parsed as ReturnPersonResponseE.
         Object object1 = this.fromOM(envelope.getBody().getFirstElement(), ReturnPersonResponseE.class, this.getEnvelopeNamespaces(envelope));
         ReturnPersonResponseE response = (ReturnPersonResponseE)object1;
         return response;
      } catch (AxisFault fault) {
         OMElement faultElt = fault.getDetail();
         if(faultElt == null) {
            throw fault;
         } else if(this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
            try {
               Class exceptionClass = Class.forName((String)this.faultExceptionClassNameMap.get(faultElt.getQName()));
               Exception ex = (Exception)exceptionClass.newInstance();
               Class messageClass = Class.forName((String)this.faultMessageMap.get(faultElt.getQName()));
               Object messageObject = this.fromOM(faultElt, messageClass, (Map)null);
               Method m = exceptionClass.getMethod("setFaultMessage", new Class[]{messageClass});
               m.invoke(ex, new Object[]{messageObject});
               // Example: a detail element with local name IOException is rebuilt into an
               // IOExceptionException, fails this check, and is thrown as the cause of a
               // RemoteException.
               if(ex instanceof SOAPExceptionException) {
                  throw (SOAPExceptionException)ex;
               } else {
                  throw new RemoteException(ex.getMessage(), ex);
               }
            } catch (ClassCastException e1) {
               throw fault;
            } catch (ClassNotFoundException e1) {
               throw fault;
            } catch (NoSuchMethodException e1) {
               throw fault;
            } catch (InvocationTargetException e1) {
               throw fault;
            } catch (IllegalAccessException e1) {
               throw fault;
            } catch (InstantiationException e1) {
               throw fault;
            }
         } else {
            throw fault;
         }
      } finally {
         cleanup(_messageContext);
      }
   }

   /**
    * Asynchronous form of returnPerson on slot 10, reporting to receiveResultreturnPerson and
    * receiveErrorreturnPerson. Only the SOAP fault type is delivered as its own type.
    */
   public void startreturnPerson(ReturnPersonE returnPerson, final DemographicDataServerServiceCallbackHandler callback) throws RemoteException {
      OperationClient _operationClient = this._serviceClient.createClient(this._operations[10].getName());
      _operationClient.getOptions().setAction("http://ws.demographic.gazelle.telnodor.net/DemographicDataServer/returnPersonRequest");
      _operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
      this.addPropertyToOperationClient(_operationClient, "whttp:queryParameterSeparator", "&");
      Object object = null;
      final MessageContext _messageContext = new MessageContext();
      SOAPEnvelope env = this.toEnvelope(this.getFactory(_operationClient.getOptions().getSoapVersionURI()), returnPerson, this.optimizeContent(new QName("http://ws.demographic.gazelle.telnodor.net/", "returnPerson")));
      this._serviceClient.addHeadersToEnvelope(env);
      _messageContext.setEnvelope(env);
      _operationClient.addMessageContext(_messageContext);
      AxisCallback _callback = new AxisCallback() {
         public void onMessage(MessageContext resultContext) {
            try {
               SOAPEnvelope ex = resultContext.getEnvelope();
               Object object = DemographicDataServerServiceStub.this.fromOM(ex.getBody().getFirstElement(), ReturnPersonResponseE.class, DemographicDataServerServiceStub.this.getEnvelopeNamespaces(ex));
               callback.receiveResultreturnPerson((ReturnPersonResponseE)object);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnPerson(fault);
            }

         }

         public void onError(Exception error) {
            if(error instanceof AxisFault) {
               AxisFault f = (AxisFault)error;
               OMElement faultElt = f.getDetail();
               if(faultElt != null) {
                  if(DemographicDataServerServiceStub.this.faultExceptionNameMap.containsKey(faultElt.getQName())) {
                     try {
                        Class ex = Class.forName((String)DemographicDataServerServiceStub.this.faultExceptionClassNameMap.get(faultElt.getQName()));
                        Exception e = (Exception)ex.newInstance();
                        Class messageClass = Class.forName((String)DemographicDataServerServiceStub.this.faultMessageMap.get(faultElt.getQName()));
                        Object messageObject = DemographicDataServerServiceStub.this.fromOM(faultElt, messageClass, (Map)null);
                        Method m = ex.getMethod("setFaultMessage", new Class[]{messageClass});
                        m.invoke(e, new Object[]{messageObject});
                        // The single typed branch; the other three mapped types go to the
                        // RemoteException wrapper below.
                        if(e instanceof SOAPExceptionException) {
                           callback.receiveErrorreturnPerson((SOAPExceptionException)e);
                            return;
                        }

                        callback.receiveErrorreturnPerson(new RemoteException(e.getMessage(), e));
                     } catch (ClassCastException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (ClassNotFoundException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (NoSuchMethodException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (InvocationTargetException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (IllegalAccessException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (InstantiationException e1) {
                        callback.receiveErrorreturnPerson(f);
                     } catch (AxisFault e1) {
                        callback.receiveErrorreturnPerson(f);
                     }
                  } else {
                     callback.receiveErrorreturnPerson(f);
                  }
               } else {
                  callback.receiveErrorreturnPerson(f);
               }
            } else {
               callback.receiveErrorreturnPerson(error);
            }

         }

         public void onFault(MessageContext faultContext) {
            AxisFault fault = Utils.getInboundFaultFromMessageContext(faultContext);
            this.onError(fault);
         }

         public void onComplete() {
            try {
               _messageContext.getTransportOut().getSender().cleanup(_messageContext);
            } catch (AxisFault fault) {
               callback.receiveErrorreturnPerson(fault);
            }

         }
      };
      _operationClient.setCallback(_callback);
      Object object1 = null;
      // Installs slot 10's receiver on first separate-listener use.
      if(this._operations[10].getMessageReceiver() == null && _operationClient.getOptions().isUseSeparateListener()) {
         CallbackReceiver _callbackReceiver = new CallbackReceiver();
         this._operations[10].setMessageReceiver(_callbackReceiver);
      }

      _operationClient.execute(false);
   }

   /**
    * Releases the transport resources held for the message context, once one was set on it.
    */
   private static void cleanup(MessageContext messageContext) throws AxisFault {
      // The null checks cover a context that was never created, when a blocking call failed before
      // the MessageContext assignment, and one whose outgoing transport is still unset because it
      // was never sent.
      if (messageContext != null && messageContext.getTransportOut() != null) {
         messageContext.getTransportOut().getSender().cleanup(messageContext);
      }
   }

   /**
    * Collects the namespace declarations made on the envelope element itself into a prefix-to-URI
    * map; declarations on the header, body or their children are not included. Example: an
    * envelope declaring prefix soapenv for the SOAP envelope namespace yields one entry from
    * soapenv to that URI. Within one element each prefix is declared at most once, so no entry
    * overwrites another.
    */
   private Map getEnvelopeNamespaces(SOAPEnvelope env) {
      HashMap returnMap = new HashMap();
      Iterator namespaceIterator = env.getAllDeclaredNamespaces();

      while(namespaceIterator.hasNext()) {
         OMNamespace n = (OMNamespace)namespaceIterator.next();
         returnMap.put(n.getPrefix(), n.getNamespaceURI());
      }

      return returnMap;
   }

   /**
    * Reports whether opName appears in opNameArray, using QName equality on namespace and local
    * part; a null array gives false without a search. Callers pass the result to toEnvelope.
    */
   private boolean optimizeContent(QName opName) {
      if(this.opNameArray == null) {
         return false;
      } else {
         // A linear scan that returns at the first match; an empty array also ends with false.
         for(int i = 0; i < this.opNameArray.length; ++i) {
            if(opName.equals(this.opNameArray[i])) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Serializes a request bean into a standalone element named by the bean's MY_QNAME, built with
    * the default Axiom factory rather than a SOAP factory. An ADBException from the bean is
    * rethrown as AxisFault. The boolean parameter does not change the result.
    */
   private OMElement toOM(SendHl7V3MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(SendHl7V3MessageE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Response beans are turned into elements the same way, under the response element name.
    */
   private OMElement toOM(SendHl7V3MessageResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(SendHl7V3MessageResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Fault message beans get the same treatment, producing the element a fault detail with this
    * QName would carry.
    */
   private OMElement toOM(JDOMExceptionE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(JDOMExceptionE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(IOExceptionE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(IOExceptionE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(SOAPExceptionE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(SOAPExceptionE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * The HL7 fault bean follows the same pattern as the other three fault beans.
    */
   private OMElement toOM(HL7ExceptionE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(HL7ExceptionE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Address-by-town request bean, serialized under its MY_QNAME.
    */
   private OMElement toOM(ReturnAddressByTownE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressByTownE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnAddressByTownResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressByTownResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(SendHl7MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(SendHl7MessageE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(SendHl7MessageResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(SendHl7MessageResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnSimplePatientE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnSimplePatientE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnSimplePatientResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnSimplePatientResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnHl7MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnHl7MessageE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnHl7MessageResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnHl7MessageResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Patient request bean, serialized under its MY_QNAME with the default factory.
    */
   private OMElement toOM(ReturnPatientE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnPatientE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnPatientResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnPatientResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnAddressByCoordinatesE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressByCoordinatesE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnAddressByCoordinatesResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressByCoordinatesResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnHl7V3MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnHl7V3MessageE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnHl7V3MessageResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnHl7V3MessageResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnAddressE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnAddressResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnAddressResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * The country-code request bean, serialized like the others.
    */
   private OMElement toOM(GetListCountryCodeE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(GetListCountryCodeE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(GetListCountryCodeResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(GetListCountryCodeResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   private OMElement toOM(ReturnPersonE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnPersonE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Person response bean, the last of the paired element conversions.
    */
   private OMElement toOM(ReturnPersonResponseE param, boolean optimizeContent) throws AxisFault {
      try {
         return param.getOMElement(ReturnPersonResponseE.MY_QNAME, OMAbstractFactory.getOMFactory());
      } catch (ADBException e) {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Wraps a request bean in a new default envelope from the given factory, so the SOAP version
    * follows the factory chosen from the call's options. The bean's element, named by MY_QNAME and
    * built with that same factory, becomes the only body child. An ADBException is rethrown as
    * AxisFault without detail, so a blocking caller rethrows it unchanged, while a start method
    * lets it escape before sending. The boolean does not change the envelope.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, SendHl7V3MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(SendHl7V3MessageE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the address-by-town request.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnAddressByTownE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnAddressByTownE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the sendHl7Message request.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, SendHl7MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(SendHl7MessageE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnSimplePatientE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnSimplePatientE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the returnHl7Message request.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnHl7MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnHl7MessageE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnPatientE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnPatientE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnAddressByCoordinatesE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnAddressByCoordinatesE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the returnHl7V3Message request.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnHl7V3MessageE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnHl7V3MessageE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnAddressE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnAddressE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the country-code request.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, GetListCountryCodeE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(GetListCountryCodeE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Same envelope construction for the returnPerson request, the last of the typed overloads.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory, ReturnPersonE param, boolean optimizeContent) throws AxisFault {
      try {
         SOAPEnvelope e = factory.getDefaultEnvelope();
         e.getBody().addChild(param.getOMElement(ReturnPersonE.MY_QNAME, factory));
         return e;
      } catch (ADBException e1) {
         throw AxisFault.makeFault(e1);
      }
   }

   /**
    * Returns the factory's default envelope with nothing added to its body.
    */
   private SOAPEnvelope toEnvelope(SOAPFactory factory) {
      return factory.getDefaultEnvelope();
   }

   /**
    * Maps a Class token to the matching bean's Factory.parse and feeds it a streaming reader over
    * the given element. The branches are tested from top to bottom and the first class that is
    * equal returns. A class with no branch returns null. Any exception from parsing, checked or
    * runtime, is wrapped by AxisFault.makeFault, which is why callers see every parse problem as
    * AxisFault.
    */
   private Object fromOM(OMElement param, Class type, Map extraNamespaces) throws AxisFault {
      try {
         if(SendHl7V3MessageE.class.equals(type)) {
            // getXMLStreamReaderWithoutCaching lets the parser pull events straight from the
            // underlying stream without building them into the tree, so an element read this way
            // cannot be read again.
            return SendHl7V3MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SendHl7V3MessageResponseE.class.equals(type)) {
            return SendHl7V3MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(HL7ExceptionE.class.equals(type)) {
            return HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressByTownE.class.equals(type)) {
            return ReturnAddressByTownE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressByTownResponseE.class.equals(type)) {
            return ReturnAddressByTownResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SendHl7MessageE.class.equals(type)) {
            return SendHl7MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SendHl7MessageResponseE.class.equals(type)) {
            return SendHl7MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(HL7ExceptionE.class.equals(type)) {
            return HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnSimplePatientE.class.equals(type)) {
            return ReturnSimplePatientE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnSimplePatientResponseE.class.equals(type)) {
            return ReturnSimplePatientResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnHl7MessageE.class.equals(type)) {
            return ReturnHl7MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnHl7MessageResponseE.class.equals(type)) {
            return ReturnHl7MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(HL7ExceptionE.class.equals(type)) {
            return HL7ExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnPatientE.class.equals(type)) {
            return ReturnPatientE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnPatientResponseE.class.equals(type)) {
            return ReturnPatientResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressByCoordinatesE.class.equals(type)) {
            return ReturnAddressByCoordinatesE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressByCoordinatesResponseE.class.equals(type)) {
            return ReturnAddressByCoordinatesResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnHl7V3MessageE.class.equals(type)) {
            return ReturnHl7V3MessageE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnHl7V3MessageResponseE.class.equals(type)) {
            return ReturnHl7V3MessageResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressE.class.equals(type)) {
            return ReturnAddressE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnAddressResponseE.class.equals(type)) {
            return ReturnAddressResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(JDOMExceptionE.class.equals(type)) {
            return JDOMExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(IOExceptionE.class.equals(type)) {
            return IOExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(GetListCountryCodeE.class.equals(type)) {
            // The country-code request and response beans each have their own branch here.
            return GetListCountryCodeE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(GetListCountryCodeResponseE.class.equals(type)) {
            return GetListCountryCodeResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnPersonE.class.equals(type)) {
            return ReturnPersonE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(ReturnPersonResponseE.class.equals(type)) {
            return ReturnPersonResponseE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else if(SOAPExceptionE.class.equals(type)) {
            return SOAPExceptionE.Factory.parse(param.getXMLStreamReaderWithoutCaching());
         } else {
            return null;
         }
      } catch (Exception e) {
         // Wraps parse errors and reader errors alike. The resulting AxisFault carries the
         // original exception as its cause and has no detail element, so the fault handlers treat
         // it as an unmapped fault.
         throw AxisFault.makeFault(e);
      }
   }
}
