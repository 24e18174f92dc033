/*
 * A checked exception that carries a message, an optional cause and a fault payload of this
 * package's SOAPExceptionE type, which is attached with setFaultMessage and read back with
 * getFaultMessage.
 */
package net.telnodor.gazelle.simulator.ws;

/**
 * SOAPExceptionException0 Exception class
 */
public class SOAPExceptionException0 extends java.lang.Exception {

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private net.telnodor.gazelle.simulator.ws.SOAPExceptionE faultMessage;

    public SOAPExceptionException0() {
        // The no-argument form uses the class name as the exception message.
        super("SOAPExceptionException0");
    }

    public SOAPExceptionException0(java.lang.String s) {
        super(s);
    }

    public SOAPExceptionException0(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.simulator.ws.SOAPExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.simulator.ws.SOAPExceptionE getFaultMessage() {
        return faultMessage;
    }
}
