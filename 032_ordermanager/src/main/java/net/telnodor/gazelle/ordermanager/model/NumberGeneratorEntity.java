package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a NumberGenerator entity: the NumberGenerator paths at the given path, on the given query builder.
 */
public class NumberGeneratorEntity<T extends NumberGenerator> extends NumberGeneratorAttributes<T> {

	/**
	 * Adds no members; it only names the NumberGenerator paths as an entity.
	 */
	public NumberGeneratorEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
