/*
 * Gives typed query paths over ImgDocSourceConfigurationParent for a query builder. Each accessor
 * appends a property name to the path held by this node, so a node at "c" yields "c.id" and
 * "c.name". Subclasses inherit these paths and can add their own.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over ImgDocSourceConfigurationParent, from the root of a query or through an association.
 */
public class ImgDocSourceConfigurationParentAttributes<T extends ImgDocSourceConfigurationParent> extends HQLSafePathEntity<T> {

	public ImgDocSourceConfigurationParentAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		// The class is fixed to the parent class even when T is one of its subclasses.
		return ImgDocSourceConfigurationParent.class;
	}

	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * The name path is typed as a String path, which gives string comparisons on the name column.
	 */
	public HQLSafePathBasicString<String> name() {
		return new HQLSafePathBasicString<String>(this, path + ".name", queryBuilder, String.class);
	}
}
