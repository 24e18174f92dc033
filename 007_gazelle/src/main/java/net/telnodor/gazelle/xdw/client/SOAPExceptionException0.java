/*
 * Checked exception that carries an optional SOAPExceptionE fault payload next to the usual
 * message and cause.
 */
package net.telnodor.gazelle.xdw.client;

import xdw._2011.iti.ihe.SOAPExceptionE;

public class SOAPExceptionException0 extends Exception {

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private SOAPExceptionE faultMessage;

    public SOAPExceptionException0() {
        super("SOAPExceptionException0");
    }

    public SOAPExceptionException0(String s) {
        super(s);
    }

    public SOAPExceptionException0(String s, Throwable throwable) {
        super(s, throwable);
    }

    public void setFaultMessage(SOAPExceptionE faultMessage) {
        this.faultMessage=faultMessage;
    }

    public SOAPExceptionE getFaultMessage() {
        return faultMessage;
    }

}
