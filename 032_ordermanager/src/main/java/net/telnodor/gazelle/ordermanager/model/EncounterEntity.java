package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Encounter entity: the Encounter paths at the given path, on the given query builder.
 */
public class EncounterEntity<T extends Encounter> extends EncounterAttributes<T> {

	/**
	 * This adds nothing to EncounterAttributes; the type marks a path that points at an Encounter.
	 */
	public EncounterEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
