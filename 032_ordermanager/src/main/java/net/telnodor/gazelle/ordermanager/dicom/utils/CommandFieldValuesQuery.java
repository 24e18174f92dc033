/*
 * Runs queries over CommandFieldValues by pairing the path methods inherited through the entity
 * class, rooted at the alias "this", with a query builder that every method here forwards to.
 * Restrictions, paging and the caching flag are held in that builder, so they must be set before
 * getList, getCount or getUniqueResult for those calls to reflect them.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class CommandFieldValuesQuery extends CommandFieldValuesEntity<CommandFieldValues>implements HQLQueryBuilderInterface<CommandFieldValues> {

    /**
     * Starts a fresh builder typed to CommandFieldValues, so this query owns its own set of
     * restrictions.
     */
    public CommandFieldValuesQuery() {
        super("this", new HQLQueryBuilder<CommandFieldValues>(CommandFieldValues.class));
    }

    /**
     * Reuses the given builder, so anything restricted through this object joins whatever that
     * builder already holds.
     */
    public CommandFieldValuesQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() {
        return queryBuilder.getCount();
    }

    @Override
    public List<CommandFieldValues> getList(){
        return queryBuilder.getList();
    }

    @Override
       public List<CommandFieldValues> getListNullIfEmpty(){
            return queryBuilder.getListNullIfEmpty();
        }

    @Override
    public CommandFieldValues getUniqueResult(){
        return (CommandFieldValues) queryBuilder.getUniqueResult();
    }

    @SuppressWarnings("unchecked")
     public List<HQLStatistic<CommandFieldValues>> getListWithStatistics(List<HQLStatisticItem> statisticsItems){
         return (List<HQLStatistic<CommandFieldValues>>) queryBuilder.getListWithStatistics(statisticsItems);
     }

    @SuppressWarnings("unchecked")
     public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticsItems, HQLStatistic<CommandFieldValues> statistic, int idx){
         // The statistic is handed over as a raw type and the result cast back to a list of
         // objects; both casts are unchecked, hence the suppressed warning.
         return (List<Object>) queryBuilder.getListWithStatisticsItems(statisticsItems, (HQLStatistic) statistic, idx);
     }

    @Override
    public void setFirstResult(int firstResult){
        queryBuilder.setFirstResult(firstResult);
    }

    @Override
    public void setMaxResults(int maxResults){
        queryBuilder.setMaxResults(maxResults);
    }

    public boolean isCachable(){
            return queryBuilder.isCachable();
    }

    public void setCachable(boolean cachable){
            queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction restriction){
        queryBuilder.addRestriction(restriction);
    }
}
