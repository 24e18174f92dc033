package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Language reached through an association (or the root of a LanguageQuery).
 */
public class LanguageEntity<T extends Language> extends LanguageAttributes<T> {

    /**
     * Only narrows the type to Language; arguments go to the base unchanged.
     */
    public LanguageEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
