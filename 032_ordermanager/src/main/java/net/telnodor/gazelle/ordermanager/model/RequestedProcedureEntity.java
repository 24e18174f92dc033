package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a RequestedProcedure entity: the RequestedProcedure paths at the given path, on the given query builder.
 */
public class RequestedProcedureEntity<T extends RequestedProcedure> extends RequestedProcedureAttributes<T> {

	/**
	 * Adds nothing to the inherited paths; the path and the builder are passed up unchanged.
	 */
	public RequestedProcedureEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
