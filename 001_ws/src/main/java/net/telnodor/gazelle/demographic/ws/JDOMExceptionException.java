/*
 * Checked exception that can carry a JDOMExceptionE fault bean next to its message. The
 * constructors set only the message and cause, so getFaultMessage returns null until
 * setFaultMessage is called.
 */
package net.telnodor.gazelle.demographic.ws;

/**
 * JDOMExceptionException Exception class
 */
public class JDOMExceptionException extends java.lang.Exception {

    private JDOMExceptionE faultMessage;

    public JDOMExceptionException() {
        super("JDOMExceptionException");
    }

    public JDOMExceptionException(java.lang.String s) {
        super(s);
    }

    public JDOMExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.JDOMExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.JDOMExceptionE getFaultMessage() {
        return faultMessage;
    }
}
