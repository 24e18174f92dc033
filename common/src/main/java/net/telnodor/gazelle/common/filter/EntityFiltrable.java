package net.telnodor.gazelle.common.filter;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * The entity a filter lists, with the restrictions that always apply to it.
 */
public interface EntityFiltrable<E> {

    Class<E> getEntityClass();

    /**
     * Filter calls this on every listing, before any criterion restrictions are added.
     */
    void appendDefaultFilter(HQLQueryBuilder<E> queryBuilder);
}
