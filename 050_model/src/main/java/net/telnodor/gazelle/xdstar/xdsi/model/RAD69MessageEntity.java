package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over RAD69Message, from the root of a query or through an association.
 */
public class RAD69MessageEntity<T extends RAD69Message> extends HQLSafePathEntity<T> {

	/**
	 * Builds the paths of RAD69Message starting from the given path.
	 */
	public RAD69MessageEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return RAD69Message.class;
	}

	/**
	 * The path is the given one plus ".id". For example, "r" gives "r.id".
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
}
