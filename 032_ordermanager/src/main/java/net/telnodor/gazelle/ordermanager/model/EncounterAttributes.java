/*
 * Builds typed HQL path objects for Encounter properties on a base path, so queries can name
 * encounter fields without raw strings. Each accessor appends a property name to the current path
 * and binds the result to the same query builder. The three collection methods extend the sets the
 * superclass returns. Single attributes map column-style keys to scalar paths; all attributes also
 * include the patient entity path; id attributes add only id.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;

/**
 * Typed HQL paths to an encounter.
 */
public class EncounterAttributes<T extends Encounter> extends CommonColumnsAttributes<T> {

	public EncounterAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return Encounter.class;
	}

	/**
	 * Builds a new path object on each call. With path "e", this returns "e.id" typed as Integer.
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * Returns an entity path, so calls can be chained: with path "e", this points at "e.patient",
	 * and its own accessors build on that.
	 */
	public PatientEntity<Patient> patient() {
		return new PatientEntity<Patient>(path + ".patient", queryBuilder);
	}

	public HQLSafePathBasicString<String> visitNumber() {
		return new HQLSafePathBasicString<String>(this, path + ".visitNumber", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> patientClassCode() {
		return new HQLSafePathBasicString<String>(this, path + ".patientClassCode", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> assignedPatientLocation() {
		return new HQLSafePathBasicString<String>(this, path + ".assignedPatientLocation", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> referringDoctor() {
		return new HQLSafePathBasicString<String>(this, path + ".referringDoctor", queryBuilder, String.class);
	}

	/**
	 * Keys are column names such as visit_number, not property names. patient is left out because
	 * it is an entity path, not a single value.
	 */
	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", id());
		paths.put("visit_number", visitNumber());
		paths.put("patient_class_code", patientClassCode());
		paths.put("assigned_patient_location", assignedPatientLocation());
		paths.put("referring_doctor", referringDoctor());
		return paths;
	}

	/**
	 * Adds every path of this class, including the patient entity path, to the set the superclass
	 * returned.
	 */
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(patient());
		paths.add(visitNumber());
		paths.add(patientClassCode());
		paths.add(assignedPatientLocation());
		paths.add(referringDoctor());
		return paths;
	}

	/**
	 * Only id identifies an encounter. The superclass set is taken first so any inherited
	 * identifiers are kept.
	 */
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
