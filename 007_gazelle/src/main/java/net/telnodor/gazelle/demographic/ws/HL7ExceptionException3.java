package net.telnodor.gazelle.demographic.ws;

/**
 *HL7ExceptionException3 Exception class
 */
public class HL7ExceptionException3 extends java.lang.Exception {

    /**
     * Holds the fault payload that was carried with this error; it stays null unless
     * setFaultMessage is called, since no constructor sets it.
     */
    private HL7ExceptionE faultMessage;

    public HL7ExceptionException3() {
        // With no message given, the class name is used as the exception message.
        super("HL7ExceptionException3");
    }

    public HL7ExceptionException3(java.lang.String s) {
        super(s);
    }

    public HL7ExceptionException3(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.HL7ExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.HL7ExceptionE getFaultMessage() {
        return faultMessage;
    }
}
