/*
 * Stand-in for the Dresden OCL2Java runtime class of the same name (not served by any registry):
 * only the members that the generated validators call. An undefined (null) collection is OCL's
 * undefined: size and isEmpty give null, as the generated code compares them with equals.
 */
package tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util;

import java.util.Collection;

public final class OclCollections {

	private OclCollections() {
	}

	public static <T> Integer size(Collection<T> collection) {
		return collection == null ? null : Integer.valueOf(collection.size());
	}

	public static <T> Boolean isEmpty(Collection<T> collection) {
		return collection == null ? null : Boolean.valueOf(collection.isEmpty());
	}
}
