package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a LastName reached through an association (or the root of a LastNameQuery).
 */
public class LastNameEntity<T extends LastName> extends LastNameAttributes<T> {

    /**
     * Only narrows the type to LastName; arguments go to the base unchanged.
     */
    public LastNameEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
