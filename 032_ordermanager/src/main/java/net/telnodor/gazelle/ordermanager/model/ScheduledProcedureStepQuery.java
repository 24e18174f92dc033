/*
 * Acts as the entry point for querying ScheduledProcedureStep rows. It is itself the entity path,
 * rooted at the alias "this", and forwards the query calls to the builder that its attribute paths
 * write restrictions into. Callers set restrictions, paging and caching first and then call a get
 * method, which runs against that shared builder.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ScheduledProcedureStepQuery extends ScheduledProcedureStepEntity<ScheduledProcedureStep> implements HQLQueryBuilderInterface<ScheduledProcedureStep> {

    public ScheduledProcedureStepQuery() {
        // Creates a fresh builder for ScheduledProcedureStep, so only restrictions added through
        // this object or its paths apply.
        super("this", new HQLQueryBuilder<ScheduledProcedureStep>(ScheduledProcedureStep.class));
    }


    public ScheduledProcedureStepQuery(HQLQueryBuilder<?> queryBuilder) {
        // Shares the given builder, so restrictions made through this object go into the caller's
        // query.
        super("this", queryBuilder);
    }


    public int getCount() {
         return queryBuilder.getCount();
    }

    public List<ScheduledProcedureStep> getList() {
         return queryBuilder.getList();
    }

    public List<ScheduledProcedureStep> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

    public ScheduledProcedureStep getUniqueResult() {
         // This cast is unchecked at compile time, so a result of another type fails here with
         // ClassCastException.
         return (ScheduledProcedureStep) queryBuilder.getUniqueResult();
    }
    @SuppressWarnings("unchecked")
    public List<HQLStatistic<ScheduledProcedureStep>> getListWithStatistics(List<HQLStatisticItem> items) {
        
        // The builder returns an untyped list. Casting through Object lets the cast to the typed
        // list compile, and no element is checked.
        List<?> tmpList = queryBuilder.getListWithStatistics(items);
        List<HQLStatistic<ScheduledProcedureStep>> result = (List<HQLStatistic<ScheduledProcedureStep>>)(Object)tmpList;
        return result;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> items, HQLStatistic<ScheduledProcedureStep> item, int statisticItemIndex){
        HQLStatistic<?> safeItem = (HQLStatistic<?>)item;
        List<Object> result = queryBuilder.getListWithStatisticsItems(items, safeItem, statisticItemIndex);
        return result;
    }

    public void setFirstResult(int firstResult) {
        // Together with setMaxResults this pages the result; for example, first 20 and max 10
        // gives rows 21 to 30.
        this.queryBuilder.setFirstResult(firstResult);
    }

    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    public boolean isCachable() {
        return this.queryBuilder.isCachable();
    }

    public void setCachable(boolean cachable) {
        this.queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction restriction) {
        this.queryBuilder.addRestriction(restriction);
    }

}
