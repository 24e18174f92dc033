package net.telnodor.gazelle.validation;

/**
 * A requirement that a notification refers to: the document or profile that holds it, and its id there.
 */
public class Assertion {

	private String idScheme;
	private String assertionId;

	/**
	 * Both parts are stored as given; neither is checked for null or empty.
	 */
	public Assertion(String idScheme, String assertionId) {
		this.idScheme = idScheme;
		this.assertionId = assertionId;
	}

	public String getIdScheme() {
		return idScheme;
	}

	public String getAssertionId() {
		return assertionId;
	}
}
