package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Typed HQL paths over ImgDocSourceConfigurationParent, from the root of a query or through an association.
 */
public class ImgDocSourceConfigurationParentEntity<T extends ImgDocSourceConfigurationParent> extends ImgDocSourceConfigurationParentAttributes<T> {

	/**
	 * Only passes the path on. All its paths come from ImgDocSourceConfigurationParentAttributes.
	 */
	public ImgDocSourceConfigurationParentEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
