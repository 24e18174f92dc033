/*
 * Stand-in for the Dresden OCL2Java runtime class of the same name (not served by any registry):
 * only the members that the generated validators call. first and at give OCL's undefined (null)
 * for an undefined collection or an index out of range; at is 1-based.
 */
package tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util;

import java.util.List;

public final class OclSequences {

	private OclSequences() {
	}

	public static <T> T first(List<T> sequence) {
		return at(sequence, 1);
	}

	public static <T> T at(List<T> sequence, Integer index) {
		if (sequence == null || index == null || index < 1 || index > sequence.size()) {
			return null;
		}
		return sequence.get(index - 1);
	}
}
