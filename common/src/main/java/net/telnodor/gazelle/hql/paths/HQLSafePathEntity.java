package net.telnodor.gazelle.hql.paths;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * A path that ends on an entity (the query's root, or an association from it). The generated
 * XxxAttributes classes extend it with one method per attribute and override the attribute sets.
 */
public class HQLSafePathEntity<T> extends HQLSafePath<T> {

    protected HQLQueryBuilder<T> queryBuilder;

    @SuppressWarnings("unchecked")
    public HQLSafePathEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path);
        // The builder's type argument is not checked; it is simply taken as this path's entity
        // type.
        this.queryBuilder = (HQLQueryBuilder<T>) queryBuilder;
    }

    public Class<?> getEntityClass() {
        // Comes from the query builder, not from this path, so every path sharing a builder gives
        // the same class.
        return queryBuilder.getEntityClass();
    }

    @Override
    public Class<?> getValueClass() {
        return getEntityClass();
    }

    /** Whether the path reaches one entity rather than a collection of them. */
    public boolean isSingle() {
        // The base always says single; only an override can report a collection.
        return true;
    }

    public void isEmpty() {
        // isEmpty and isNotEmpty add to the builder at once; the ...Restriction variants only
        // build one, for the caller to combine.
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public void isNotEmpty() {
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(path);
    }

    /** The column sets that are unique together; subclasses add theirs. */
    public List<List<String>> getUniqueAttributeColumns() {
        // Each of these returns a new empty collection, so adding to the result changes nothing
        // kept here.
        return new ArrayList<List<String>>();
    }

    /** The single-valued attributes by column name; subclasses add theirs. */
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        return new HashMap<String, HQLSafePath<?>>();
    }

    public Set<HQLSafePath<?>> getAllAttributes() {
        return new HashSet<HQLSafePath<?>>();
    }

    public Set<HQLSafePath<?>> getIdAttributes() {
        return new HashSet<HQLSafePath<?>>();
    }

    /** The filter criteria of this entity, to which the browsers add their paths. */
    @SuppressWarnings("unchecked")
    public HQLCriterionsForFilter<T> getHQLCriterionsForFilter() {
        // A new object on every call, so paths added to one are not seen by the next call.
        return new HQLCriterionsForFilter<T>((Class<T>) getEntityClass());
    }
}
