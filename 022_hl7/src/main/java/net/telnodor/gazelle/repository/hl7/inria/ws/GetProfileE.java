/*
 * Wraps the getProfile request. The stub reads its profile OID.
 */
package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * The getProfile request element.
 */
public class GetProfileE {

	private GetProfile localGetProfile;

	public GetProfile getGetProfile() {
		return localGetProfile;
	}

	public void setGetProfile(GetProfile param) {
		// Must be set, because the stub dereferences it.
		this.localGetProfile = param;
	}
}
