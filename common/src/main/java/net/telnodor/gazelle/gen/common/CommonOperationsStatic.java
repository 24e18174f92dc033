package net.telnodor.gazelle.gen.common;

/**
 * The value-set look-ups of CommonOperations, for validators that have no model object to call them on.
 */
public final class CommonOperationsStatic {

	/**
	 * Not to be instantiated.
	 */
	private CommonOperationsStatic() {
	}

	/**
	 * True when code is one of the codes of the value set oid (any code system); false for a null
	 * code or an unknown value set.
	 */
	public static boolean matchesCodeToValueSet(String oid, String code) {
		// Null codeSystem and displayName skip those checks, so any code system matches.
		return ValueSets.getInstance().contains(oid, code, null, null);
	}
}
