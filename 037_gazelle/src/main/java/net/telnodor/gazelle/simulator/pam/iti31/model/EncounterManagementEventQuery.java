/*
 * Typed query object for EncounterManagementEvent rows with root alias "this". It inherits its
 * queryBuilder from EncounterManagementEventEntity, and each interface method forwards to that
 * builder, so conditions, result window and cache flag set through this object all act on one
 * shared builder.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class EncounterManagementEventQuery extends EncounterManagementEventEntity<EncounterManagementEvent> implements
        HQLQueryBuilderInterface<EncounterManagementEvent> {

    /**
     * A new builder whose root entity is EncounterManagementEvent.
     */
    public EncounterManagementEventQuery() {
        super("this", new HQLQueryBuilder<EncounterManagementEvent>(EncounterManagementEvent.class));
    }

    /**
     * Wraps an existing builder, so this object and the caller add restrictions to the same query.
     */
    public EncounterManagementEventQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() {
        return queryBuilder.getCount();
    }

    @Override
    public List<EncounterManagementEvent> getList() {
        return queryBuilder.getList();
    }

    @Override
    public List<EncounterManagementEvent> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public EncounterManagementEvent getUniqueResult() {
        // The cast depends on the builder's root entity being EncounterManagementEvent.
        return (EncounterManagementEvent) queryBuilder.getUniqueResult();
    }

    @Override
    public List<HQLStatistic<EncounterManagementEvent>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
        java.util.List<?> result = queryBuilder.getListWithStatistics(statisticItems);
        // Unchecked list cast; no element is checked.
        return (List<HQLStatistic<EncounterManagementEvent>>) result;
    }

    @Override
    public java.util.List<Object> getListWithStatisticsItems(java.util.List<HQLStatisticItem> statisticItems,
            HQLStatistic<EncounterManagementEvent> item, int statisticItemIndex) {
        // Raw type because the builder method takes an untyped HQLStatistic.
        HQLStatistic safeItem = (HQLStatistic) item;
        java.util.List<Object> result = queryBuilder.getListWithStatisticsItems(statisticItems, safeItem,
                statisticItemIndex);
        return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
        // Offset and max results are held by the shared builder, not by this object.
        queryBuilder.setFirstResult(firstResult);
    }

    @Override
    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    @Override
    public boolean isCachable() {
        return queryBuilder.isCachable();
    }

    @Override
    public void setCachable(boolean cachable) {
        queryBuilder.setCachable(cachable);
    }

    @Override
    public void addRestriction(HQLRestriction restriction) {
        queryBuilder.addRestriction(restriction);
    }

}
