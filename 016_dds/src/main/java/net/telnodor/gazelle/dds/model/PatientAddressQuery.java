/*
 * Root query over PatientAddress, rooted at the alias "this". Inherited accessors build
 * restriction paths such as "this.city", and the methods here hand every fetch, paging, caching
 * and restriction call to the single queryBuilder. Because that builder holds all state, the
 * settings and restrictions in place when getList, getCount or getUniqueResult runs decide the
 * result.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class PatientAddressQuery extends PatientAddressEntity<PatientAddress> implements HQLQueryBuilderInterface<PatientAddress> {
    /**
     * Makes its own builder for PatientAddress, so restrictions added through other query objects
     * do not reach this one.
     */
    public PatientAddressQuery(){
        super("this",new HQLQueryBuilder<PatientAddress>(PatientAddress.class));
    }
    public PatientAddressQuery(HQLQueryBuilder<?> queryBuilder){
        super("this",queryBuilder);
    }

    public int getCount(){
        return queryBuilder.getCount();
    }

    public List<PatientAddress> getList(){
        return queryBuilder.getList();
    }

    public List<PatientAddress> getListNullIfEmpty(){
        return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public PatientAddress getUniqueResult(){
        // The wildcard-typed builder returns an untyped result, which is cast here.
        return (PatientAddress) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<PatientAddress>> getListWithStatistics(List<HQLStatisticItem> statisticsItems){
        // Both statistics methods only forward their arguments to the builder, so they run against
        // whatever restrictions it holds at call time.
        List<HQLStatistic<PatientAddress>> returnList = queryBuilder.getListWithStatistics(statisticsItems);
        return returnList;
    }
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticsItems, HQLStatistic<PatientAddress> statistic, int statisticItemIndex){
        net.telnodor.gazelle.hql.beans.HQLStatistic<PatientAddress> safeStatistic = statistic;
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
