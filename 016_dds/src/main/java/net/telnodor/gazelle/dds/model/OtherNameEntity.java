package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a OtherName reached through an association (or the root of a OtherNameQuery).
 */
public class OtherNameEntity<T extends OtherName> extends OtherNameAttributes<T> {

    /**
     * Only narrows the type to OtherName; arguments go to the base unchanged.
     */
    public OtherNameEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
