package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a LabOrder entity: the LabOrder paths at the given path, on the given query builder.
 */
public class LabOrderEntity<T extends LabOrder> extends LabOrderAttributes<T> {

	/**
	 * Adds no members; it only names the LabOrder paths as an entity.
	 */
	public LabOrderEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
