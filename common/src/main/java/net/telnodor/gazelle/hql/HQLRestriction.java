package net.telnodor.gazelle.hql;

import java.util.Map;

/**
 * One condition of a typed query. It writes itself as HQL, resolving its paths through the
 * builder (which adds the joins they need) and binding its values as named parameters.
 */
public interface HQLRestriction {

    /**
     * Appends to hql and binds values through the builder, so parameter names stay unique.
     */
    void toHQL(HQLQueryBuilder<?> queryBuilder, Map<String, Object> values, StringBuilder hql);
}
