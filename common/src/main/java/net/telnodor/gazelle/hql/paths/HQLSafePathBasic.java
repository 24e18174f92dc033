/*
 * Keeps the path together with the builder it was made from, so eq adds its restriction straight
 * to that builder's query. The date, number and string subclasses share these fields, and only the
 * date one adds comparisons.
 */
package net.telnodor.gazelle.hql.paths;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * A path that ends on a property value; its methods add restrictions to the query.
 */
public class HQLSafePathBasic<T> extends HQLSafePath<T> {

    protected final HQLSafePathEntity<?> parent;
    protected final HQLQueryBuilder<?> queryBuilder;
    private final Class<?> type;

    public HQLSafePathBasic(HQLSafePathEntity<?> parent, String path, HQLQueryBuilder<?> queryBuilder, Class<?> type) {
        super(path);
        this.parent = parent;
        this.queryBuilder = queryBuilder;
        this.type = type;
    }

    @Override
    public Class<?> getValueClass() {
        return type;
    }

    /**
     * A null value yields an is null or is empty test rather than a bound parameter, since
     * HQLRestrictions.eq hands null on to isEmpty.
     */
    public void eq(T value) {
        queryBuilder.addRestriction(HQLRestrictions.eq(path, value));
    }
}
