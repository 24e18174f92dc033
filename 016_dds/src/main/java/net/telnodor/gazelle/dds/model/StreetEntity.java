package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Street reached through an association (or the root of a StreetQuery).
 */
public class StreetEntity<T extends Street> extends StreetAttributes<T> {

    /**
     * Hands the path and the query builder to StreetAttributes unchanged; this class adds nothing
     * of its own.
     */
    public StreetEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
