package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a City reached through an association (or the root of a CityQuery).
 */
public class CityEntity<T extends City> extends CityAttributes<T> {

    /**
     * Adds nothing of its own; every path comes from CityAttributes.
     */
    public CityEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
