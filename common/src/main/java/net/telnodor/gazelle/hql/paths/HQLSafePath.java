package net.telnodor.gazelle.hql.paths;

/**
 * A typed path from the root of a query, such as {@code this.country.iso}.
 */
public abstract class HQLSafePath<T> {

    protected String path;

    protected HQLSafePath(String path) {
        this.path = path;
    }

    /** The type of the values at the end of the path (an entity class for entity paths). */
    public abstract Class<?> getValueClass();

    @Override
    public String toString() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same concrete class and path text, so a date path and a basic path on
        // the same text are not equal.
        return other != null && other.getClass() == getClass() && path.equals(((HQLSafePath<?>) other).path);
    }

    @Override
    public int hashCode() {
        // Hashes the path alone, which agrees with equals; path must not change while the object
        // sits in a hash set.
        return path.hashCode();
    }
}
