/*
 * Wraps the getProfileXsltFileByOid request. The stub reads the profile OID from this wrapper.
 */
package net.telnodor.gazelle.hl7.ws;

/**
 * The getProfileXsltFileByOid request element.
 */
public class GetProfileXsltFileByOidE {

	private GetProfileXsltFileByOid localGetProfileXsltFileByOid;

	public GetProfileXsltFileByOid getGetProfileXsltFileByOid() {
		return localGetProfileXsltFileByOid;
	}

	/**
	 * Must be set before the stub is called, because the stub dereferences it.
	 */
	public void setGetProfileXsltFileByOid(GetProfileXsltFileByOid param) {
		this.localGetProfileXsltFileByOid = param;
	}
}
