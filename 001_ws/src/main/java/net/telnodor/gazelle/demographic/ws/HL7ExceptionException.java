/*
 * Checked exception that can carry an HL7ExceptionE fault payload. The payload stays null until
 * setFaultMessage is called, because no constructor sets it.
 */
package net.telnodor.gazelle.demographic.ws;

/**
 *HL7ExceptionException Exception class
 */
public class HL7ExceptionException extends java.lang.Exception {

    private HL7ExceptionE faultMessage;

    public HL7ExceptionException() {
        // The no-argument form uses the class name as its message text.
        super("HL7ExceptionException");
    }

    public HL7ExceptionException(java.lang.String s) {
        super(s);
    }

    public HL7ExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.HL7ExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.HL7ExceptionE getFaultMessage() {
        return faultMessage;
    }
}
