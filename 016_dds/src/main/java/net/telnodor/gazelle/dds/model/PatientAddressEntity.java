package net.telnodor.gazelle.dds.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Paths from a PatientAddress reached through an association (or the root of a PatientAddressQuery).
 */
public class PatientAddressEntity<T extends PatientAddress> extends PatientAddressAttributes<T> {

    /**
     * Keeps the given path and query builder as they are; it adds no paths beyond those of
     * PatientAddressAttributes.
     */
    public PatientAddressEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
