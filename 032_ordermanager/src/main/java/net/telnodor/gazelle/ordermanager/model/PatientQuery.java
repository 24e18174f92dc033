package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Query entry point for Patient rooted at the alias "this"; every restriction or path built from
 * it goes into the single queryBuilder held by the parent entity.
 */
public class PatientQuery extends PatientEntity<Patient> implements HQLQueryBuilderInterface<Patient> {

    public PatientQuery() {
        super("this", new HQLQueryBuilder<Patient>(Patient.class));
    }

    /**
    * @param queryBuilder HQLQueryBuilder<?>
    */
    public PatientQuery(HQLQueryBuilder<?> queryBuilder) {
        // Shares the given builder rather than creating one, so restrictions added here and
        // through the caller's paths end up in the same query.
        super("this", queryBuilder);
    }

    /**
     * returns the number of results found in database.
     * @return int
     */
    public int getCount() {
        return queryBuilder.getCount();
    }

    /**
     * returns the list of all results found in database.
     * @return List<Patient> : requested list of Patient instances.
     */
    public List<Patient> getList() {
        return queryBuilder.getList();
    }

    /**
     * returns the list of all results found in database.
     * @return List<Patient> : requested list of Patient instances, null if it is empty.
     */
    public List<Patient> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

    /**
     * return the unique element which is retrieved in the database.
     * 
     * @return Patient
     */
    @Override
    public Patient getUniqueResult() {
        // The cast is unchecked; it relies on the builder having been created for Patient, which
        // holds for the no-argument constructor but not necessarily for a builder passed in.
        return (Patient) queryBuilder.getUniqueResult();
    }

    /**
     * Actually execute the query and return the result
     * @param statisticsItems List<HQLStatisticItem>
     * @return List<HQLStatistic<Patient>> : requested list of HQLStatistic<Patient> instances.
     */
    public List<HQLStatistic<Patient>> getListWithStatistics(final List<HQLStatisticItem> statisticsItems) {
        // Unchecked cast from the builder's untyped result; element types are only checked when
        // items are read.
        List<HQLStatistic<Patient>> result = (List<HQLStatistic<Patient>>) queryBuilder
                .getListWithStatistics(statisticsItems);
        return result;
    }

    /**
     * replace the statistical information returning list of mains items by the corresponding association
     * 
     * @param statisticsItems List<HQLStatisticItem>
     * @param statistic / HQLStatistic<Patient>
     * @param statisticItemIndex / int
     * @return List<Object>
     */
    public List<Object> getListWithStatisticsItems(final List<HQLStatisticItem> statisticsItems,
            final HQLStatistic<Patient> statistic, final int statisticItemIndex) {
        // Widened to the raw HQLStatistic type so it can be passed to the builder's untyped
        // parameter.
        HQLStatistic item = statistic;
        List<Object> result = queryBuilder.getListWithStatisticsItems(statisticsItems, item,
                statisticItemIndex);
        return result;
    }

    /**
     * This method allows paging, useful to limit the amount of data loaded in memory.
     * <p/>
     * The pair setFirstResult() / setMaxResults() allow to define the first result number and the
     * number of results per page. example : setFirstResult(0); setMaxResults(25); will list the first
     * 25 results. setFirstResult(25); setMaxResults(25); will list the 25 next results, etc...
     */
    public void setFirstResult(int firstResult) {
        // Takes effect only on queries run after this call; set it together with setMaxResults
        // before getList.
        queryBuilder.setFirstResult(firstResult);
    }

    /**
     * @param maxResults int
     * @see net.telnodor.gazelle.ordermanager.model.PatientQuery#setFirstResult(int firstResult)
     */
    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    /**
     * Reports the cache flag of the shared builder, not state held by this object.
     */
    public boolean isCachable() {
        return queryBuilder.isCachable();
    }

    /**
     * @param cachable boolean
     */
    public void setCachable(boolean cachable) {
        queryBuilder.setCachable(cachable);
    }

    /**
     * Restrictions accumulate on the shared builder and are combined with any already added
     * through entity paths.
     */
    public void addRestriction(HQLRestriction restriction) {
        queryBuilder.addRestriction(restriction);
    }
}
