package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * Reply of the getProfile operation: the profile XML, Base64 encoded.
 */
public class GetProfileResponse {

	/**
	 * Filled from the reply's profileDescription child and left Base64 encoded; the stub does not
	 * decode it.
	 */
	private String localProfileDescription;

	public String getProfileDescription() {
		return localProfileDescription;
	}

	public void setProfileDescription(String param) {
		this.localProfileDescription = param;
	}
}
