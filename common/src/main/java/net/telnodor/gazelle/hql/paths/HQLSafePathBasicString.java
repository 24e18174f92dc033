package net.telnodor.gazelle.hql.paths;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * A path that ends on a string property.
 */
public class HQLSafePathBasicString<T> extends HQLSafePathBasic<T> {

    public HQLSafePathBasicString(HQLSafePathEntity<?> parent, String path, HQLQueryBuilder<?> queryBuilder, Class<?> type) {
        // Adds nothing to the base; the case-insensitive like is not offered on this path.
        super(parent, path, queryBuilder, type);
    }
}
