package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a LastNameAlternateSpelling reached through an association (or the root of a LastNameAlternateSpellingQuery).
 */
public class LastNameAlternateSpellingEntity<T extends LastNameAlternateSpelling> extends LastNameAlternateSpellingAttributes<T> {

    /**
     * Only narrows the type to LastNameAlternateSpelling; arguments go to the base unchanged.
     */
    public LastNameAlternateSpellingEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
