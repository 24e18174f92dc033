package net.telnodor.gazelle.sch.validator.ws.client;

/**
 * Client side of the schematron-based object validator web service. No operation of the service is
 * called in the project; the stub holds the fault message type that SOAPExceptionException0
 * carries.
 */
public class GazelleObjectValidatorServiceStub {

    /**
     * Fault message of the service: the SOAPException fault element.
     */
    public static class SOAPExceptionE {

        /**
         * Text of the fault the service reported.
         */
        protected String message;

        /**
         * Static nested, so a fault element can be built without a stub instance. Returns the
         * stored text, or null when none was set.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
