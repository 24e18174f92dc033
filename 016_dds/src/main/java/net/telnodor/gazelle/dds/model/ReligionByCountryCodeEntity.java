package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a ReligionByCountryCode reached through an association (or the root of a ReligionByCountryCodeQuery).
 */
public class ReligionByCountryCodeEntity<T extends ReligionByCountryCode> extends ReligionByCountryCodeAttributes<T> {

    /**
     * Adds no paths beyond those of ReligionByCountryCodeAttributes; all come from there.
     */
    public ReligionByCountryCodeEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
