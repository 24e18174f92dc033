/*
 * Checks value-set matching and the splitting of coded strings. A code passes only with a fitting
 * code system, and a value set that is not known matches nothing.
 */
package net.telnodor.gazelle.gen.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ValueSetTest {

	private static final String KSA_GENDER = "2.16.840.1.113883.3.3731.1.201.8";

	@Test
	public void knownCodePassesUnknownCodeFails() {
		CommonOperations ops = new CommonOperations();
		assertTrue(ops.matchesValueSet(KSA_GENDER, "F", "2.16.840.1.113883.5.1", null, null));
		assertFalse(ops.matchesValueSet(KSA_GENDER, "Q", "2.16.840.1.113883.5.1", null, null));
		assertFalse(ops.matchesValueSet(KSA_GENDER, "F", "2.16.840.1.113883.6.1", null, null));
		assertTrue(CommonOperationsStatic.matchesCodeToValueSet("2.16.840.1.113883.6.99", "de"));
		assertFalse(CommonOperationsStatic.matchesCodeToValueSet("2.16.840.1.113883.6.99", "xx"));
		assertFalse(CommonOperationsStatic.matchesCodeToValueSet("9.9.9", "de"));
	}

	@Test
	public void adhocCodedValueSplitsIntoCodeAndScheme() {
		CommonOperations ops = new CommonOperations();
		// The quoted, comma-separated list is expected to lose its parentheses, quotes and spaces,
		// and the ad hoc value to split at ^^^ into code and scheme.
		assertTrue(ops.extractValues("('60591-5^^^2.16.840.1.113883.6.1', 'x')")
				.equals(Arrays.asList("60591-5^^^2.16.840.1.113883.6.1", "x")));
		assertTrue(ops.extractCodeFromAdhocValue("60591-5^^^2.16.840.1.113883.6.1")
				.equals(Arrays.asList("60591-5", "2.16.840.1.113883.6.1")));
		// The authority must be written as &1.2.3&ISO; a bare 1.2.3 after ^^^ is rejected.
		assertTrue(ops.isCX_XDS("123^^^&1.2.3&ISO"));
		assertFalse(ops.isCX_XDS("123^^^1.2.3"));
	}
}
