package net.telnodor.gazelle.common.filter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.jboss.seam.Component;

import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;

/**
 * The filter of a list page: one selected value per criterion (the page binds
 * {@code filter.filterValues['keyword']}), taken first from the request parameters of the same
 * name, else from the criterion's default. A criterion with a value restricts the list to the
 * rows whose path holds it.
 */
public class Filter<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final EntityFiltrable<E> entity;
    private final List<Criterion<E, ?>> criterions;
    /**
     * Values are keyed by criterion keyword, so two criteria with the same keyword share one
     * value.
     */
    private final Map<String, Object> filterValues = new HashMap<String, Object>();

    public Filter(HQLCriterionsForFilter<E> criterions, Map<String, String> requestParameterMap) {
        // The criterions object is used as both the entity and the source of the criterion list.
        this(criterions, criterions.getCriterionsList(), requestParameterMap);
    }

    public Filter(EntityFiltrable<E> entity, List<Criterion<E, ?>> criterions) {
        // Without request parameters, every criterion starts from its default value.
        this(entity, criterions, null);
    }

    private Filter(EntityFiltrable<E> entity, List<Criterion<E, ?>> criterions, Map<String, String> requestParameterMap) {
        this.entity = entity;
        this.criterions = criterions;
        // Defaults are filled first so that the request parameters read below override them.
        clear();
        if (requestParameterMap != null) {
            for (Criterion<E, ?> criterion : criterions) {
                String parameter = requestParameterMap.get(criterion.getKeyword());
                // A missing or empty parameter keeps the default.
                if (parameter != null && !parameter.isEmpty()) {
                    // A parameter that cannot be converted, such as "abc" for an Integer
                    // criterion, makes fromString throw, and the constructor with it.
                    filterValues.put(criterion.getKeyword(),
                            criterion.fromString(parameter, (EntityManager) Component.getInstance("entityManager")));
                }
            }
        }
    }

    public EntityFiltrable<E> getEntity() {
        return entity;
    }

    public Map<String, Object> getFilterValues() {
        return filterValues;
    }

    /** Puts every criterion back to its default value. */
    public void clear() {
        // This also drops values the page has set, not just those taken from request parameters.
        filterValues.clear();
        for (Criterion<E, ?> criterion : criterions) {
            if (criterion.getDefaultValue() != null) {
                // A criterion with a null default is left out of the map, so it adds no
                // restriction until a value is set.
                filterValues.put(criterion.getKeyword(), criterion.getDefaultValue());
            }
        }
    }

    /** Adds the entity's default restrictions and one per criterion that has a value. */
    public void appendHibernateFilters(HQLQueryBuilder<E> queryBuilder) {
        // The entity's default restrictions always apply, even when no criterion has a value.
        entity.appendDefaultFilter(queryBuilder);
        for (Criterion<E, ?> criterion : criterions) {
            Object value = filterValues.get(criterion.getKeyword());
            // A null value means the criterion does not restrict the list.
            if (value != null) {
                queryBuilder.addRestriction(criterion.getRestriction(value));
            }
        }
    }
}
