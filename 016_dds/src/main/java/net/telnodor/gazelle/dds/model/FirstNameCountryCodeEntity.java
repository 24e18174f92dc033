package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a FirstNameCountryCode reached through an association (or the root of a FirstNameCountryCodeQuery).
 */
public class FirstNameCountryCodeEntity<T extends FirstNameCountryCode> extends FirstNameCountryCodeAttributes<T> {

    /**
     * Only narrows the type to FirstNameCountryCode; path and builder go to the base unchanged.
     */
    public FirstNameCountryCodeEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
