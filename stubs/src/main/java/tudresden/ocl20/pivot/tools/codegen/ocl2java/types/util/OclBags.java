/*
 * Stand-in for the Dresden OCL2Java runtime class of the same name (not served by any registry):
 * only the member that the generated validators call.
 */
package tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OclBags {

	private OclBags() {
	}

	public static <T> List<T> asSequence(Collection<T> bag) {
		return bag == null ? null : new ArrayList<T>(bag);
	}
}
