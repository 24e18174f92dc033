package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Patient entity: the Patient paths at the given path, on the given query builder.
 */
public class PatientEntity<T extends Patient> extends PatientAttributes<T> {

	/**
	 * Adds no members; it only names the Patient paths as an entity.
	 */
	public PatientEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
