/*
 * Stand-in for the Dresden OCL2Java runtime class of the same name (not served by any registry):
 * only the members that the generated validators call; an ordered set is read as its sequence.
 */
package tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util;

import java.util.List;

public final class OclOrderedSets {

	private OclOrderedSets() {
	}

	public static <T> T first(List<T> orderedSet) {
		return OclSequences.first(orderedSet);
	}

	public static <T> T at(List<T> orderedSet, Integer index) {
		return OclSequences.at(orderedSet, index);
	}
}
