package net.telnodor.gazelle.hql.paths;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * A path that ends on a number property.
 */
public class HQLSafePathBasicNumber<T> extends HQLSafePathBasic<T> {

    public HQLSafePathBasicNumber(HQLSafePathEntity<?> parent, String path, HQLQueryBuilder<?> queryBuilder, Class<?> type) {
        // Adds nothing to the base: only eq, with the value class taken from type.
        super(parent, path, queryBuilder, type);
    }
}
