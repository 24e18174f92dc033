/*
 * Queries DicomUIDValues by combining the path methods inherited through the entity class, rooted
 * at alias "this", with a query builder that each method here delegates to. Restrictions, paging
 * and caching live in the builder, so set them before calling getList, getCount or getUniqueResult
 * for them to take effect.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class DicomUIDValuesQuery extends DicomUIDValuesEntity<DicomUIDValues>implements HQLQueryBuilderInterface<DicomUIDValues> {

    /**
     * Creates a new builder for DicomUIDValues, giving this query its own independent
     * restrictions.
     */
    public DicomUIDValuesQuery() {
        super("this", new HQLQueryBuilder<DicomUIDValues>(DicomUIDValues.class));
    }

    /**
     * Shares the passed builder, so restrictions made here are added to that builder's existing
     * query.
     */
    public DicomUIDValuesQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() {
        return queryBuilder.getCount();
    }

    @Override
    public List<DicomUIDValues> getList(){
        return queryBuilder.getList();
    }

    @Override
       public List<DicomUIDValues> getListNullIfEmpty(){
            return queryBuilder.getListNullIfEmpty();
        }

    @Override
    public DicomUIDValues getUniqueResult(){
        return (DicomUIDValues) queryBuilder.getUniqueResult();
    }

    @SuppressWarnings("unchecked")
     public List<HQLStatistic<DicomUIDValues>> getListWithStatistics(List<HQLStatisticItem> statisticsItems){
         return (List<HQLStatistic<DicomUIDValues>>) queryBuilder.getListWithStatistics(statisticsItems);
     }

    @SuppressWarnings("unchecked")
     public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticsItems, HQLStatistic<DicomUIDValues> statistic, int idx){
         // The statistic goes over as a raw type and the result is cast back to a list of objects,
         // both unchecked, hence the suppressed warning.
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
