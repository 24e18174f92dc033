package net.telnodor.gazelle.hql.criterion;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.common.filter.EntityFiltrable;
import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;

/**
 * The criteria of a filter over one entity, each named by a keyword and bound to a path of the
 * entity's typed query.
 */
public class HQLCriterionsForFilter<T> implements EntityFiltrable<T> {

    private final Class<T> entityClass;
    private final List<Criterion<T, ?>> criterions = new ArrayList<Criterion<T, ?>>();

    public HQLCriterionsForFilter(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public void addPath(String keyword, HQLSafePath<?> path) {
        addPath(keyword, path, null);
    }

    /** Adds a criterion whose value starts as (and is cleared back to) the given default. */
    public void addPath(String keyword, HQLSafePath<?> path, Object defaultValue) {
        // The criterion keeps the path's text, not the path itself. Keywords are not checked, so
        // adding one twice keeps both, in order.
        criterions.add(new Criterion<T, Object>(keyword, path.toString(), (Class<Object>) path.getValueClass(),
                defaultValue));
    }

    public List<Criterion<T, ?>> getCriterionsList() {
        // This is the live list, so criteria added later, or by the caller, show up here.
        return criterions;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    /**
     * Adds nothing; defaults come only from the values given to addPath.
     */
    public void appendDefaultFilter(HQLQueryBuilder<T> queryBuilder) {
        // the criteria carry their own defaults
    }
}
