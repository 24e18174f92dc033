package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Specimen entity: the Specimen paths at the given path, on the given query builder.
 */
public class SpecimenEntity<T extends Specimen> extends SpecimenAttributes<T> {

	/**
	 * Adds nothing to the inherited paths; the path and the builder are passed up unchanged.
	 */
	public SpecimenEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
