package net.telnodor.gazelle.hql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.EntityType;
import javax.persistence.metamodel.ManagedType;
import javax.persistence.metamodel.PluralAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.Type;

import org.jboss.seam.Component;

import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Builds and runs an HQL query over one entity class, rooted at the alias {@code this}. Paths are
 * dotted property paths from the root ({@code this.a.b}, or {@code a.b} for short); each
 * association or collection crossed on the way gets a left join, and the rows are then selected
 * distinct. Restrictions are joined with {@code and}.
 */
public class HQLQueryBuilder<T> {

    /**
     * Alias of the root entity; normalize prefixes it to paths that lack it.
     */
    private static final String ROOT = "this";

    private final EntityManager entityManager;
    private final Class<T> entityClass;
    private final List<HQLRestriction> restrictions = new ArrayList<HQLRestriction>();
    private Integer firstResult;
    private Integer maxResults;
    private boolean cachable;

    /** Joins of the statement being written: joined path to alias. */
    private Map<String, String> joins;

    /** Uses the application's managed persistence context, the Seam component {@code entityManager}. */
    public HQLQueryBuilder(Class<T> entityClass) {
        // A null manager only fails when the first query is created.
        this((EntityManager) Component.getInstance("entityManager"), entityClass);
    }

    public HQLQueryBuilder(EntityManager entityManager, Class<T> entityClass) {
        this.entityManager = entityManager;
        this.entityClass = entityClass;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    public void addRestriction(HQLRestriction restriction) {
        restrictions.add(restriction);
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public boolean isCachable() {
        return cachable;
    }

    public void setCachable(boolean cachable) {
        this.cachable = cachable;
    }

    public int getCount() {
        Map<String, Object> values = new HashMap<String, Object>();
        // where() must run before from() and select(): it rebuilds the joins they write.
        String where = where(restrictions, values);
        // Counting distinct roots keeps rows repeated by collection joins from being counted
        // twice.
        Query query = createQuery("select count(distinct " + ROOT + ") " + from() + where, values);
        return ((Number) query.getSingleResult()).intValue();
    }

    @SuppressWarnings("unchecked")
    public List<T> getList() {
        Map<String, Object> values = new HashMap<String, Object>();
        String where = where(restrictions, values);
        String order = "";
        // Without an order, pages could overlap or skip rows between calls.
        if (firstResult != null || maxResults != null) {
            // paging needs a stable order
            String id = idAttribute();
            // When no single id attribute is found, paging runs unordered.
            if (id != null) {
                order = " order by " + ROOT + "." + id;
            }
        }
        Query query = createQuery(select() + from() + where + order, values);
        if (firstResult != null) {
            query.setFirstResult(firstResult);
        }
        if (maxResults != null) {
            query.setMaxResults(maxResults);
        }
        return query.getResultList();
    }

    public List<T> getListNullIfEmpty() {
        List<T> list = getList();
        return list.isEmpty() ? null : list;
    }

    /** The one matching row, or null when none matches. */
    public T getUniqueResult() {
        // Any paging set on the builder applies here too.
        List<T> list = getList();
        if (list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // More than one row is an error rather than a pick.
            throw new NonUniqueResultException(list.size() + " rows of " + entityClass.getSimpleName()
                    + " match, one expected");
        }
        return list.get(0);
    }

    /**
     * The rows of {@link #getList()}, each with, per statistic item, the number of distinct values
     * of the item's path among its rows that match the item's restriction.
     */
    public List<HQLStatistic<T>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
        List<HQLStatistic<T>> result = new ArrayList<HQLStatistic<T>>();
        // One count query is run per row and per item, so rows × items queries in all.
        for (T item : getList()) {
            Integer[] counts = new Integer[statisticItems.size()];
            for (int i = 0; i < counts.length; i++) {
                HQLStatisticItem statisticItem = statisticItems.get(i);
                Map<String, Object> values = new HashMap<String, Object>();
                String where = whereForItem(item, statisticItem, values);
                // Runs after whereForItem, which reset joins, so the joins this path needs are
                // among those that from() writes. joinLast true counts a collection's elements.
                String counted = getShortProperty(statisticItem.getPath(), true);
                Query query = createQuery("select count(distinct " + counted + ") " + from() + where, values);
                counts[i] = ((Number) query.getSingleResult()).intValue();
            }
            result.add(new HQLStatistic<T>(item, counts));
        }
        return result;
    }

    /** The distinct values counted in the given statistic of the selected row. */
    @SuppressWarnings("unchecked")
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, @SuppressWarnings("rawtypes") HQLStatistic selectedItem,
            int selectedIndex) {
        HQLStatisticItem statisticItem = statisticItems.get(selectedIndex);
        Map<String, Object> values = new HashMap<String, Object>();
        String where = whereForItem(selectedItem.getItem(), statisticItem, values);
        String selected = getShortProperty(statisticItem.getPath(), true);
        return createQuery("select distinct " + selected + " " + from() + where, values).getResultList();
    }

    private String whereForItem(Object item, HQLStatisticItem statisticItem, Map<String, Object> values) {
        List<HQLRestriction> all = new ArrayList<HQLRestriction>(restrictions);
        if (statisticItem.getRestriction() != null) {
            all.add(statisticItem.getRestriction());
        }
        String where = where(all, values);
        // Bound after where() and under a name the pN parameters never take.
        values.put("statisticItem", item);
        // Restricting to the row itself makes every count per row.
        return where + (where.isEmpty() ? " where " : " and ") + ROOT + " = :statisticItem";
    }

    // ---- writing the statement ----

    /** Writes the where clause, collecting joins and parameter values. */
    private String where(List<HQLRestriction> list, Map<String, Object> values) {
        // Joins are shared builder state, rebuilt for each statement.
        joins = new LinkedHashMap<String, String>();
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder hql = new StringBuilder(" where ");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                hql.append(" and ");
            }
            // Parentheses keep an "or" inside one restriction from binding across the "and".
            hql.append('(');
            list.get(i).toHQL(this, values, hql);
            hql.append(')');
        }
        return hql.toString();
    }

    private String select() {
        // Distinct is only needed when joins could repeat the root row.
        return joins.isEmpty() ? "select " + ROOT + " " : "select distinct " + ROOT + " ";
    }

    private String from() {
        StringBuilder from = new StringBuilder("from ").append(entityClass.getName()).append(' ').append(ROOT);
        for (Map.Entry<String, String> join : joins.entrySet()) {
            from.append(" left join ").append(join.getKey()).append(' ').append(join.getValue());
        }
        return from.toString();
    }

    private Query createQuery(String hql, Map<String, Object> values) {
        if (entityManager == null) {
            throw new IllegalStateException("No EntityManager to query " + entityClass.getName());
        }
        Query query = entityManager.createQuery(hql);
        for (Map.Entry<String, Object> value : values.entrySet()) {
            query.setParameter(value.getKey(), value.getValue());
        }
        // The hint puts the query in Hibernate's query cache when cachable is set.
        query.setHint("org.hibernate.cacheable", cachable);
        return query;
    }

    /** A new parameter name, unique within the statement being written. */
    public String addValue(Map<String, Object> values, Object value) {
        // Names follow the number of entries so far: the first value is :p0, the next :p1.
        String name = "p" + values.size();
        values.put(name, value);
        return ":" + name;
    }

    /**
     * The HQL expression for a path: its last property on the alias of the joins it crosses. A
     * collection at the end is joined too when {@code joinLast}, so that its elements can be
     * compared; otherwise it stays a collection, for the emptiness tests.
     */
    public String getShortProperty(String path, boolean joinLast) {
        // With a and b associations and c a plain property, a.b.c adds this.a as join0 and join0.b
        // as join1, and returns join1.c.
        String[] segments = normalize(path).split("\\.");
        String current = ROOT;
        ManagedType<?> type = managedType(entityClass);
        for (int i = 1; i < segments.length; i++) {
            boolean last = i == segments.length - 1;
            Attribute<?, ?> attribute = attribute(type, segments[i]);
            boolean association = attribute != null && (attribute.isCollection() || attribute.isAssociation());
            // Associations mid-path are always joined. A last segment is joined only when it is a
            // collection and joinLast is set, so a last single association stays a path compared
            // as an entity.
            if (association && (!last || (joinLast && attribute.isCollection()))) {
                String joined = current + "." + segments[i];
                // The same joined path twice reuses its alias, so it is joined once.
                String alias = joins.get(joined);
                if (alias == null) {
                    alias = "join" + joins.size();
                    joins.put(joined, alias);
                }
                current = alias;
            } else {
                current = current + "." + segments[i];
            }
            // Once an attribute is unknown, the rest of the path is appended as written.
            type = attribute == null ? null : target(attribute);
        }
        return current;
    }

    /** Whether the path ends on a collection (else it is a single value or entity). */
    public boolean isCollection(String path) {
        String[] segments = normalize(path).split("\\.");
        ManagedType<?> type = managedType(entityClass);
        Attribute<?, ?> attribute = null;
        for (int i = 1; i < segments.length; i++) {
            attribute = attribute(type, segments[i]);
            type = attribute == null ? null : target(attribute);
        }
        return attribute != null && attribute.isCollection();
    }

    private static String normalize(String path) {
        // a.b becomes this.a.b; this and this.a.b stay as they are.
        if (path.equals(ROOT) || path.startsWith(ROOT + ".")) {
            return path;
        }
        return ROOT + "." + path;
    }

    private ManagedType<?> managedType(Class<?> type) {
        try {
            return entityManager.getMetamodel().managedType(type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Attribute<?, ?> attribute(ManagedType<?> type, String name) {
        if (type == null) {
            return null;
        }
        try {
            return type.getAttribute(name);
        } catch (IllegalArgumentException e) {
            // a property of a subclass: HQL resolves it on the alias
            return null;
        }
    }

    private static ManagedType<?> target(Attribute<?, ?> attribute) {
        Type<?> type = attribute.isCollection() ? ((PluralAttribute<?, ?, ?>) attribute).getElementType()
                : ((SingularAttribute<?, ?>) attribute).getType();
        return type instanceof ManagedType ? (ManagedType<?>) type : null;
    }

    private String idAttribute() {
        ManagedType<?> type = managedType(entityClass);
        if (!(type instanceof EntityType)) {
            return null;
        }
        for (SingularAttribute<?, ?> attribute : ((EntityType<?>) type).getSingularAttributes()) {
            // The first id attribute wins; none gives null.
            if (attribute.isId()) {
                return attribute.getName();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        Map<String, Object> values = new HashMap<String, Object>();
        // Like a query, this rebuilds joins before select and from.
        String where = where(restrictions, values);
        return select() + from() + where + " " + Collections.unmodifiableMap(values);
    }
}
