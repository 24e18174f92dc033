package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Sex reached through an association (or the root of a SexQuery).
 */
public class SexEntity<T extends Sex> extends SexAttributes<T> {

    /**
     * Adds no paths beyond those of SexAttributes; all come from there.
     */
    public SexEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
