/*
 * Checked exception that the XML and SAML helpers here throw to wrap canonicalization,
 * parser-setup and signing failures; its four constructors mirror Exception's.
 */
package net.telnodor.gazelle.simulator.common.xua;

public class SignatureException extends Exception {
	   private static final long serialVersionUID = -5100871848771290637L;
	    public SignatureException() {
	    }

	    public SignatureException(String message, Throwable cause) {
		    super(message, cause);
	    }

	    public SignatureException(String message) {
		    super(message);
	    }

	    public SignatureException(Throwable cause) {
	    	super(cause);
	    }
	}
