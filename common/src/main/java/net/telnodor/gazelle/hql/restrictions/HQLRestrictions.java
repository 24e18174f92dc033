/*
 * Builds restrictions as anonymous HQLRestriction objects that hold only the path, the operator
 * and the value. HQL is written only when toHQL gets the builder, the shared parameter map and the
 * buffer, and each compared value then goes into the map through addValue rather than into the
 * text.
 */
package net.telnodor.gazelle.hql.restrictions;

import java.util.Map;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;

/**
 * The restrictions of the typed queries, on paths from the query's root.
 */
public class HQLRestrictions {

    private HQLRestrictions() {
    }

    /** The path holds no element (a collection), or no value (a single association or property). */
    public static HQLRestriction isEmpty(final String path) {
        return new HQLRestriction() {
            public void toHQL(HQLQueryBuilder<?> queryBuilder, Map<String, Object> values, StringBuilder hql) {
                // The builder decides the keyword: a collection path gets "is empty" and any other
                // path gets "is null", because HQL's empty test applies only to collections.
                hql.append(queryBuilder.getShortProperty(path, false))
                        .append(queryBuilder.isCollection(path) ? " is empty" : " is null");
            }
        };
    }

    public static HQLRestriction isNotEmpty(final String path) {
        return new HQLRestriction() {
            public void toHQL(HQLQueryBuilder<?> queryBuilder, Map<String, Object> values, StringBuilder hql) {
                hql.append(queryBuilder.getShortProperty(path, false))
                        .append(queryBuilder.isCollection(path) ? " is not empty" : " is not null");
            }
        };
    }

    /** Equal to the value; a null value matches the paths that hold none. */
    public static HQLRestriction eq(final String path, final Object value) {
        // A bound null would give "= null", which SQL never treats as true, so a null value
        // becomes the isEmpty restriction: eq("this.country", null) writes the short property
        // followed by " is null".
        if (value == null) {
            return isEmpty(path);
        }
        return compare(path, "=", value);
    }

    public static HQLRestriction ge(String path, Object value) {
        return compare(path, ">=", value);
    }

    public static HQLRestriction le(String path, Object value) {
        return compare(path, "<=", value);
    }

    public static HQLRestriction gt(String path, Object value) {
        return compare(path, ">", value);
    }

    /** Matches the text, ignoring case, at the place the mode gives. */
    public static HQLRestriction like(final String path, final String value, final HQLRestrictionLikeMatchMode matchMode) {
        return new HQLRestriction() {
            public void toHQL(HQLQueryBuilder<?> queryBuilder, Map<String, Object> values, StringBuilder hql) {
                // Both sides are lowered, and the value is lowered before the mode adds its
                // percent signs, so like(path, "Fr", START) binds "fr%" and matches "France" or
                // "FRANCE". A null value throws here, when the HQL is written, not when the
                // restriction is made.
                hql.append("lower(").append(queryBuilder.getShortProperty(path, true)).append(") like ")
                        .append(queryBuilder.addValue(values, matchMode.toPattern(value.toLowerCase())));
            }
        };
    }

    private static HQLRestriction compare(final String path, final String operator, final Object value) {
        return new HQLRestriction() {
            public void toHQL(HQLQueryBuilder<?> queryBuilder, Map<String, Object> values, StringBuilder hql) {
                // Shared by eq, ge, le and gt: ge("this.date", d) puts d in the map through
                // addValue and writes the short property, then " >= ", then what addValue returns
                // in its place.
                hql.append(queryBuilder.getShortProperty(path, true)).append(' ').append(operator).append(' ')
                        .append(queryBuilder.addValue(values, value));
            }
        };
    }
}
