package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Container entity: the Container paths at the given path, on the given query builder.
 */
public class ContainerEntity<T extends Container> extends ContainerAttributes<T> {

	/**
	 * This adds nothing to ContainerAttributes; the type marks a path that points at a Container.
	 */
	public ContainerEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
