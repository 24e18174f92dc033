package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Order entity: the Order paths at the given path, on the given query builder.
 */
public class OrderEntity<T extends Order> extends OrderAttributes<T> {

	/**
	 * Adds no members; it only names the Order paths as an entity.
	 */
	public OrderEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
