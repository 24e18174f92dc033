/*
 * Checked exception that can carry an IOExceptionE fault message next to its text and cause. The
 * fault message is set and read separately, and it stays null until setFaultMessage is called.
 */
package net.telnodor.gazelle.demographic.ws;

/**
 * IOExceptionException Exception class
 */
public class IOExceptionException extends java.lang.Exception {

    private IOExceptionE faultMessage;

    public IOExceptionException() {
        super("IOExceptionException");
    }

    public IOExceptionException(java.lang.String s) {
        super(s);
    }

    public IOExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.IOExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.IOExceptionE getFaultMessage() {
        return faultMessage;
    }
}
