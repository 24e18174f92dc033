/*
 * Holds the reply that the stub builds from the profileTableXsltFile child of the SOAP reply body.
 * That text is null when the child is absent.
 */
package net.telnodor.gazelle.hl7.ws;

/**
 * The getProfileTableXsltFileByOidResponse element.
 */
public class GetProfileTableXsltFileByOidResponseE {

	private GetProfileTableXsltFileByOidResponse localGetProfileTableXsltFileByOidResponse;

	public GetProfileTableXsltFileByOidResponse getGetProfileTableXsltFileByOidResponse() {
		return localGetProfileTableXsltFileByOidResponse;
	}

	public void setGetProfileTableXsltFileByOidResponse(GetProfileTableXsltFileByOidResponse param) {
		// Set by the stub only after it has checked that the reply is not a SOAP fault.
		this.localGetProfileTableXsltFileByOidResponse = param;
	}
}
