package net.telnodor.gazelle.common.filter.criterion;

import java.util.Date;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * One criterion of a filter: a keyword (the request parameter and page key), the path it
 * restricts, the type of its values and the value it starts with.
 */
public class Criterion<E, F> {

    private final String keyword;
    private final String path;
    private final Class<F> selectableClass;
    private final F defaultValue;

    public Criterion(String keyword, String path, Class<F> selectableClass, F defaultValue) {
        this.keyword = keyword;
        this.path = path;
        this.selectableClass = selectableClass;
        this.defaultValue = defaultValue;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPath() {
        return path;
    }

    public Class<F> getSelectableClass() {
        return selectableClass;
    }

    public F getDefaultValue() {
        return defaultValue;
    }

    /** Rows whose path holds the selected value. */
    public HQLRestriction getRestriction(Object value) {
        // Equality only: the row's path value must equal the selected value.
        return HQLRestrictions.eq(path, value);
    }

    /**
     * The value of a request parameter: text as such, numbers, booleans, enum names, dates as
     * milliseconds, and entities by their id.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fromString(String value, EntityManager entityManager) {
        Class<?> type = selectableClass;
        // A criterion with no value class is treated as text.
        if (type == null || type == String.class) {
            return value;
        }
        if (type == Integer.class) {
            // Integer.valueOf throws NumberFormatException for text that is not a number, such as
            // "abc".
            return Integer.valueOf(value);
        }
        if (type == Long.class) {
            return Long.valueOf(value);
        }
        if (type == Double.class) {
            return Double.valueOf(value);
        }
        if (type == Boolean.class) {
            // Boolean.valueOf gives true only for "true", ignoring case. Any other text gives
            // false.
            return Boolean.valueOf(value);
        }
        if (Date.class.isAssignableFrom(type)) {
            // Epoch milliseconds, so "0" gives 1970-01-01T00:00Z. Subclasses of Date also take
            // this branch but get a plain Date.
            return new Date(Long.parseLong(value));
        }
        if (type.isEnum()) {
            // The name must match an enum constant exactly, or Enum.valueOf throws
            // IllegalArgumentException.
            return Enum.valueOf((Class<? extends Enum>) type, value);
        }
        // Any other type is looked up as an entity with an Integer id. An unknown id gives null,
        // and non-numeric text throws.
        return entityManager.find(type, Integer.valueOf(value));
    }
}
