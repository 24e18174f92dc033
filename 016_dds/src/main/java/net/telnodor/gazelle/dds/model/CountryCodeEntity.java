package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a CountryCode reached through an association (or the root of a CountryCodeQuery).
 */
public class CountryCodeEntity<T extends CountryCode> extends CountryCodeAttributes<T> {

    /**
     * Passes the path and builder up unchanged; this class only fixes the type bound to
     * CountryCode.
     */
    public CountryCodeEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
