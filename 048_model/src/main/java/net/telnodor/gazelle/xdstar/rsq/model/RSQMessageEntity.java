package net.telnodor.gazelle.xdstar.rsq.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over RSQMessage, from the root of a query or through an association.
 */
public class RSQMessageEntity<T extends RSQMessage> extends HQLSafePathEntity<T> {

	public RSQMessageEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return RSQMessage.class;
	}

	/**
	 * The path is the given one plus ".id". For example, "m" gives "m.id".
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
}
