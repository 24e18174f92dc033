/*
 * Carries a SOAPExceptionE bean as the fault message of a checked exception. The no-argument
 * constructor uses the class name as its message text. The fault message stays null until
 * setFaultMessage is called.
 */
package net.telnodor.gazelle.demographic.ws;

/**
 * SOAPExceptionException Exception class
 */
public class SOAPExceptionException extends java.lang.Exception {

    private SOAPExceptionE faultMessage;

    public SOAPExceptionException() {
        super("SOAPExceptionException");
    }

    public SOAPExceptionException(java.lang.String s) {
        super(s);
    }

    public SOAPExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.SOAPExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.SOAPExceptionE getFaultMessage() {
        return faultMessage;
    }
}
