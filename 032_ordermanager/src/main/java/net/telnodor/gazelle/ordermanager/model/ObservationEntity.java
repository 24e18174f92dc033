package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Observation entity: the Observation paths at the given path, on the given query builder.
 */
public class ObservationEntity<T extends Observation> extends ObservationAttributes<T> {

	/**
	 * Adds no members; it only names the Observation paths as an entity.
	 */
	public ObservationEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
