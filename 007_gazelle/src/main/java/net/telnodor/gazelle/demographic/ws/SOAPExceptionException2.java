package net.telnodor.gazelle.demographic.ws;

/**
 * SOAPExceptionException2 Exception class
 */
public class SOAPExceptionException2 extends java.lang.Exception {

    /**
     * Holds the fault payload for this error; it stays null unless setFaultMessage is called,
     * since no constructor sets it.
     */
    private SOAPExceptionE faultMessage;

    public SOAPExceptionException2() {
        // With no message given, the class name is used as the exception message.
        super("SOAPExceptionException2");
    }

    public SOAPExceptionException2(java.lang.String s) {
        super(s);
    }

    public SOAPExceptionException2(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.SOAPExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.SOAPExceptionE getFaultMessage() {
        return faultMessage;
    }
}
