package net.telnodor.gazelle.hl7.ws;

/**
 * Reply of the getProfileXsltFileByOid operation: the file, Base64 encoded.
 */
public class GetProfileXsltFileByOidResponse {

	/**
	 * Null when the reply has no profileXsltFile element.
	 */
	private String localProfileXsltFile;

	public String getProfileXsltFile() {
		return localProfileXsltFile;
	}

	public void setProfileXsltFile(String param) {
		this.localProfileXsltFile = param;
	}
}
