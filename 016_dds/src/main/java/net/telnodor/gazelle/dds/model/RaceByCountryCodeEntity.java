package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a RaceByCountryCode reached through an association (or the root of a RaceByCountryCodeQuery).
 */
public class RaceByCountryCodeEntity<T extends RaceByCountryCode> extends RaceByCountryCodeAttributes<T> {

    /**
     * Adds no paths beyond those of RaceByCountryCodeAttributes; all come from there.
     */
    public RaceByCountryCodeEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
