package net.telnodor.gazelle.validator.ut.model;

/**
 * The outcome a unit test expects from the validator on its files.
 */
public enum UnitTestResult {

	/**
	 * Each value equals the constant's name, so getValue and name() agree.
	 */
	PASSED("PASSED"),
	FAILED("FAILED");

	private String value;

	UnitTestResult(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
