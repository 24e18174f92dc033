/*
 * Picks the SQL connector for a query being built: AND after a WHERE, else WHERE.
 */
package net.telnodor.gazelle.proxy.util;

public class DatabaseUtil {

	public static StringBuffer addANDorWHERE(StringBuffer currentQueryString) {

		// Case-sensitive; a WHERE at index 0 counts as absent.
		if (currentQueryString.indexOf("WHERE") > 0) {
			return currentQueryString.append(" AND ");
		}
		else {
			return currentQueryString.append(" WHERE ");
		}

	}

}
