package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Gender reached through an association (or the root of a GenderQuery).
 */
public class GenderEntity<T extends Gender> extends GenderAttributes<T> {

    /**
     * Only narrows the type to Gender; arguments go to the base unchanged.
     */
    public GenderEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
