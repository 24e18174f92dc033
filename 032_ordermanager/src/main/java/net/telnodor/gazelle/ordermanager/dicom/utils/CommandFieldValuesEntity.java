package net.telnodor.gazelle.ordermanager.dicom.utils;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a CommandFieldValues entity: the CommandFieldValues paths at the given path, on the given query builder.
 */
public class CommandFieldValuesEntity<T extends CommandFieldValues> extends CommandFieldValuesAttributes<T> {

	/**
	 * The bound on T lets a path to a subclass of CommandFieldValues reuse the inherited
	 * attributes.
	 */
	public CommandFieldValuesEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
