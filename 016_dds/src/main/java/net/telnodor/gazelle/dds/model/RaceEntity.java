package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Race reached through an association (or the root of a RaceQuery).
 */
public class RaceEntity<T extends Race> extends RaceAttributes<T> {

    /**
     * Adds no paths beyond those of RaceAttributes; all come from there.
     */
    public RaceEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
