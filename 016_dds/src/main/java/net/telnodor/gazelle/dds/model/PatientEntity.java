package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a Patient reached through an association (or the root of a PatientQuery).
 */
public class PatientEntity<T extends Patient> extends PatientAttributes<T> {

    /**
     * Adds no paths beyond those of PatientAttributes; all of them come from there.
     */
    public PatientEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
