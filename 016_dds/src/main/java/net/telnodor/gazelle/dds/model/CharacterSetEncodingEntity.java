package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a CharacterSetEncoding reached through an association (or the root of a CharacterSetEncodingQuery).
 */
public class CharacterSetEncodingEntity<T extends CharacterSetEncoding> extends CharacterSetEncodingAttributes<T> {

    /**
     * Only passes the path and builder on; every path comes from CharacterSetEncodingAttributes.
     */
    public CharacterSetEncodingEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
