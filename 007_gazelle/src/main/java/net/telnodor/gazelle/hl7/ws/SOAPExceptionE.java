package net.telnodor.gazelle.hl7.ws;

/**
 * Fault message of the HL7 profile validation files repository web service: the SOAPException fault element, carried by
 * the client's SOAPExceptionException0.
 */
public class SOAPExceptionE {

    /**
     * Text of the fault the service reported.
     */
    protected String message;

    public String getMessage() {
        return message;
    }

    /**
     * Stores the text as given, null included; nothing checks or trims it.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
