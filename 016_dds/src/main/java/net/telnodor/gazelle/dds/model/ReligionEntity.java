package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Religion reached through an association (or the root of a ReligionQuery).
 */
public class ReligionEntity<T extends Religion> extends ReligionAttributes<T> {

    /**
     * Adds no paths beyond those of ReligionAttributes; all come from there.
     */
    public ReligionEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
