/*
 * A checked exception that carries a message, an optional cause and a fault payload of the mb
 * web-service SOAPExceptionE type, which is attached with setFaultMessage and read back with
 * getFaultMessage.
 */
package net.telnodor.gazelle.mb.validator;

import net.telnodor.gazelle.validator.mb.ws.SOAPExceptionE;

/**
 *SOAPExceptionException0 Exception class
 */
public class SOAPExceptionException0 extends java.lang.Exception {

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private SOAPExceptionE faultMessage;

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

    public void setFaultMessage(net.telnodor.gazelle.validator.mb.ws.SOAPExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.validator.mb.ws.SOAPExceptionE getFaultMessage() {
        return faultMessage;
    }
}
