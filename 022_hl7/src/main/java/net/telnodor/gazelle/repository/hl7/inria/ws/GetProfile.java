package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * Request of the getProfile operation: the OID of the profile.
 */
public class GetProfile {

	/**
	 * Sent as the single profileOID element of the getProfile call.
	 */
	private String localProfileOID;

	public String getProfileOID() {
		return localProfileOID;
	}

	public void setProfileOID(String param) {
		this.localProfileOID = param;
	}
}
