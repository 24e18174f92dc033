package net.telnodor.gazelle.hql.paths;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * A path that ends on a date property; it also compares in time.
 */
public class HQLSafePathBasicDate<T> extends HQLSafePathBasic<T> {

    public HQLSafePathBasicDate(HQLSafePathEntity<?> parent, String path, HQLQueryBuilder<?> queryBuilder, Class<?> type) {
        // Same fields as the base; this class only adds the ordering comparisons.
        super(parent, path, queryBuilder, type);
    }

    /** On or after the value. */
    public void ge(T value) {
        // Unlike eq, a null value is not turned into is null; it goes to the builder as a value.
        queryBuilder.addRestriction(HQLRestrictions.ge(path, value));
    }

    /** On or before the value. */
    public void le(T value) {
        queryBuilder.addRestriction(HQLRestrictions.le(path, value));
    }

    /** Strictly after the value. */
    public void gt(T value) {
        queryBuilder.addRestriction(HQLRestrictions.gt(path, value));
    }
}
