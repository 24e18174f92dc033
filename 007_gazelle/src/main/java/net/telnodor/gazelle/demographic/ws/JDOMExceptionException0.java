package net.telnodor.gazelle.demographic.ws;

/**
 * JDOMExceptionException0 Exception class
 */
public class JDOMExceptionException0 extends java.lang.Exception {

    /**
     * Holds the fault payload for this error; it stays null unless setFaultMessage is called,
     * since no constructor sets it.
     */
    private JDOMExceptionE faultMessage;

    public JDOMExceptionException0() {
        // With no message given, the class name is used as the exception message.
        super("JDOMExceptionException0");
    }

    public JDOMExceptionException0(java.lang.String s) {
        super(s);
    }

    public JDOMExceptionException0(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(net.telnodor.gazelle.demographic.ws.JDOMExceptionE msg) {
        faultMessage = msg;
    }

    public net.telnodor.gazelle.demographic.ws.JDOMExceptionE getFaultMessage() {
        return faultMessage;
    }
}
