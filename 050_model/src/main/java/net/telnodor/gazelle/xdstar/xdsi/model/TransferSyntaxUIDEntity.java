/*
 * Gives typed query paths over TransferSyntaxUID. Each accessor appends its property to the node's
 * path, so a node at "t" yields "t.id" and "t.uid".
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over TransferSyntaxUID, from the root of a query or through an association.
 */
public class TransferSyntaxUIDEntity<T extends TransferSyntaxUID> extends HQLSafePathEntity<T> {

	public TransferSyntaxUIDEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		// The entity class is fixed to TransferSyntaxUID whatever subtype T is.
		return TransferSyntaxUID.class;
	}

	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * The uid path is a String path, which lets callers restrict by exact UID.
	 */
	public HQLSafePathBasicString<String> uid() {
		return new HQLSafePathBasicString<String>(this, path + ".uid", queryBuilder, String.class);
	}
}
