/*
 * Holds the reply the stub builds from the profileXsltFile child of the SOAP reply body. That text
 * is null when the child is missing.
 */
package net.telnodor.gazelle.hl7.ws;

/**
 * The getProfileXsltFileByOidResponse element.
 */
public class GetProfileXsltFileByOidResponseE {

	private GetProfileXsltFileByOidResponse localGetProfileXsltFileByOidResponse;

	public GetProfileXsltFileByOidResponse getGetProfileXsltFileByOidResponse() {
		return localGetProfileXsltFileByOidResponse;
	}

	public void setGetProfileXsltFileByOidResponse(GetProfileXsltFileByOidResponse param) {
		// Set only for a reply that is not a SOAP fault.
		this.localGetProfileXsltFileByOidResponse = param;
	}
}
