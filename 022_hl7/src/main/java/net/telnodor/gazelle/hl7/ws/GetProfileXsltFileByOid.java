package net.telnodor.gazelle.hl7.ws;

/**
 * Request of the getProfileXsltFileByOid operation: the OID of the profile.
 */
public class GetProfileXsltFileByOid {

	/**
	 * A null OID is sent as an empty profileOID element.
	 */
	private String localProfileOID;

	public String getProfileOID() {
		return localProfileOID;
	}

	public void setProfileOID(String param) {
		this.localProfileOID = param;
	}
}
