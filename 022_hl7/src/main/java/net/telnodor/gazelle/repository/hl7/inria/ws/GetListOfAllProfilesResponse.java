package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * Reply of the getListOfAllProfiles operation: the OIDs of all profiles.
 */
public class GetListOfAllProfilesResponse {

	private String[] localProfileOID;

	/**
	 * One OID per entry; null until set.
	 */
	public String[] getProfileOID() {
		return localProfileOID;
	}

	public void setProfileOID(String[] param) {
		this.localProfileOID = param;
	}
}
