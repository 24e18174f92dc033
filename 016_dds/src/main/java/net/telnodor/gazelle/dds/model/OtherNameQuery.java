/*
 * Root query over OtherName: it is the entity path with the alias "this", so every inherited
 * accessor yields paths such as "this.lastName". The methods here forward paging, caching,
 * restriction and fetch calls to the one queryBuilder. Restrictions and the first and max result
 * settings are held by that builder, so they have to be set before getList, getCount or
 * getUniqueResult to shape that fetch.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class OtherNameQuery extends OtherNameEntity<OtherName> implements HQLQueryBuilderInterface<OtherName> {
    public OtherNameQuery(){
        super("this",new HQLQueryBuilder<OtherName>(OtherName.class));
    }
    /**
     * Reuses a builder made elsewhere, so restrictions already on it stay in place and calls made
     * here add to them.
     */
    public OtherNameQuery(HQLQueryBuilder<?> queryBuilder){
        super("this",queryBuilder);
    }

    public int getCount(){
        return queryBuilder.getCount();
    }

    public List<OtherName> getList(){
        return queryBuilder.getList();
    }

    public List<OtherName> getListNullIfEmpty(){
        return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public OtherName getUniqueResult(){
        // The builder field is typed with a wildcard, so its result has to be cast to OtherName.
        return (OtherName) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<OtherName>> getListWithStatistics(List<HQLStatisticItem> statisticsItems){
        List<HQLStatistic<OtherName>> returnList = queryBuilder.getListWithStatistics(statisticsItems);
        return returnList;
    }
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticsItems, HQLStatistic<OtherName> statistic, int statisticItemIndex){
        net.telnodor.gazelle.hql.beans.HQLStatistic<OtherName> safeStatistic = statistic;
        List<Object> returnList = queryBuilder.getListWithStatisticsItems(statisticsItems,safeStatistic,statisticItemIndex);
        return returnList;
    }

    public void setFirstResult(int firstResult){
        queryBuilder.setFirstResult(firstResult);
    }

    public void setMaxResults(int maxResults){
        queryBuilder.setMaxResults(maxResults);
    }

    public boolean isCachable(){
        return queryBuilder.isCachable();
    }

    public void setCachable(boolean cachable){
        queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction hqlRestriction){
        queryBuilder.addRestriction(hqlRestriction);
    }

}
