package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a UserIpAddress reached through an association (or the root of a UserIpAddressQuery).
 */
public class UserIpAddressEntity<T extends UserIpAddress> extends UserIpAddressAttributes<T> {

    /**
     * Hands the path and the query builder to UserIpAddressAttributes unchanged; this class adds
     * nothing of its own.
     */
    public UserIpAddressEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
