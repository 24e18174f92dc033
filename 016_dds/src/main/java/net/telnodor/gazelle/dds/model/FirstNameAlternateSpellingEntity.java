package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a FirstNameAlternateSpelling reached through an association (or the root of a FirstNameAlternateSpellingQuery).
 */
public class FirstNameAlternateSpellingEntity<T extends FirstNameAlternateSpelling> extends FirstNameAlternateSpellingAttributes<T> {

    /**
     * Only narrows the type to FirstNameAlternateSpelling; both arguments go to the base
     * unchanged.
     */
    public FirstNameAlternateSpellingEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
