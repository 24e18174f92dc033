/*
 * Wraps the getProfileTableXsltFileByOid request. The service stub reads the profile OID from this
 * wrapper to fill the SOAP request.
 */
package net.telnodor.gazelle.hl7.ws;

/**
 * The getProfileTableXsltFileByOid request element.
 */
public class GetProfileTableXsltFileByOidE {

	private GetProfileTableXsltFileByOid localGetProfileTableXsltFileByOid;

	public GetProfileTableXsltFileByOid getGetProfileTableXsltFileByOid() {
		return localGetProfileTableXsltFileByOid;
	}

	/**
	 * The stub dereferences the wrapped request, so it must be set before the call.
	 */
	public void setGetProfileTableXsltFileByOid(GetProfileTableXsltFileByOid param) {
		this.localGetProfileTableXsltFileByOid = param;
	}
}
