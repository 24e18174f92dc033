package net.telnodor.gazelle.hl7.ws;

/**
 * The SOAPException fault of the service, raised when the server answers with a SOAP fault.
 */
public class SOAPExceptionException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is the reply's faultstring, or "SOAP fault" when the reply has none.
	 */
	public SOAPExceptionException(String message) {
		super(message);
	}
}
