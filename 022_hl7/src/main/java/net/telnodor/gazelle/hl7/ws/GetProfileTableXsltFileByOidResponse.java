package net.telnodor.gazelle.hl7.ws;

/**
 * Reply of the getProfileTableXsltFileByOid operation: the file, Base64 encoded.
 */
public class GetProfileTableXsltFileByOidResponse {

	/**
	 * Null when the reply has no profileTableXsltFile element.
	 */
	private String localProfileTableXsltFile;

	public String getProfileTableXsltFile() {
		return localProfileTableXsltFile;
	}

	public void setProfileTableXsltFile(String param) {
		this.localProfileTableXsltFile = param;
	}
}
