package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a CommonColumns entity: the CommonColumns paths at the given path, on the given query builder.
 */
public class CommonColumnsEntity<T extends CommonColumns> extends CommonColumnsAttributes<T> {

	/**
	 * This adds nothing to CommonColumnsAttributes; the type marks a path that points at a
	 * CommonColumns object.
	 */
	public CommonColumnsEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
