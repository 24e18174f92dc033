package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Typed HQL paths over InitiatingImagingGatewayConfiguration, from the root of a query or through an association.
 */
public class InitiatingImagingGatewayConfigurationEntity<T extends InitiatingImagingGatewayConfiguration> extends InitiatingImagingGatewayConfigurationAttributes<T> {

	/**
	 * Only passes the path on. Its paths are those of
	 * InitiatingImagingGatewayConfigurationAttributes.
	 */
	public InitiatingImagingGatewayConfigurationEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
