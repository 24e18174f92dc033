package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Person reached through an association (or the root of a PersonQuery).
 */
public class PersonEntity<T extends Person> extends PersonAttributes<T> {

    /**
     * Adds no paths beyond those of PersonAttributes; all come from there.
     */
    public PersonEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
