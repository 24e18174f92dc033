package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a WorklistEntry entity: the WorklistEntry paths at the given path, on the given query builder.
 */
public class WorklistEntryEntity<T extends WorklistEntry> extends WorklistEntryAttributes<T> {

	/**
	 * Adds nothing to the inherited paths; the path and the builder are passed up unchanged.
	 */
	public WorklistEntryEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
