package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a ScheduledProcedureStep entity: the ScheduledProcedureStep paths at the given path, on the given query builder.
 */
public class ScheduledProcedureStepEntity<T extends ScheduledProcedureStep> extends ScheduledProcedureStepAttributes<T> {

	/**
	 * Adds nothing to the inherited paths; the path and the builder are passed up unchanged.
	 */
	public ScheduledProcedureStepEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
