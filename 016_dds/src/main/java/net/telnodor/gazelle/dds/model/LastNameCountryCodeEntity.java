package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a LastNameCountryCode reached through an association (or the root of a LastNameCountryCodeQuery).
 */
public class LastNameCountryCodeEntity<T extends LastNameCountryCode> extends LastNameCountryCodeAttributes<T> {

    /**
     * Only narrows the type to LastNameCountryCode; arguments go to the base unchanged.
     */
    public LastNameCountryCodeEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
