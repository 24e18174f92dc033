package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a State reached through an association (or the root of a StateQuery).
 */
public class StateEntity<T extends State> extends StateAttributes<T> {

    /**
     * Hands the path and the query builder to StateAttributes unchanged; this class adds nothing
     * of its own.
     */
    public StateEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
