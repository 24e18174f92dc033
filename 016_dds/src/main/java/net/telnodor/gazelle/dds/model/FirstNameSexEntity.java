package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a FirstNameSex reached through an association (or the root of a FirstNameSexQuery).
 */
public class FirstNameSexEntity<T extends FirstNameSex> extends FirstNameSexAttributes<T> {

    /**
     * Only narrows the type to FirstNameSex; both arguments go to the base unchanged.
     */
    public FirstNameSexEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
