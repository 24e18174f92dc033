/*
 * Typed query object for Movement rows with root alias "this". Each interface method forwards to
 * the queryBuilder inherited from MovementEntity, so restrictions, the result window and the cache
 * flag set through this class are all held by that shared builder.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class MovementQuery extends MovementEntity<Movement> implements HQLQueryBuilderInterface<Movement> {

    /**
     * Fresh builder whose root entity is Movement.
     */
    public MovementQuery() {
        super("this", new HQLQueryBuilder<Movement>(Movement.class));
    }

    /**
     * Shares an existing builder, so restrictions added here extend the caller's query.
     */
    public MovementQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() {
        return queryBuilder.getCount();
    }

    @Override
    public List<Movement> getList() {
        return queryBuilder.getList();
    }

    @Override
    public List<Movement> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public Movement getUniqueResult() {
        // The cast holds only while the builder's root entity is Movement.
        return (Movement) queryBuilder.getUniqueResult();
    }

    @Override
    public List<HQLStatistic<Movement>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
        java.util.List<?> result = queryBuilder.getListWithStatistics(statisticItems);
        // Unchecked cast; list elements are not checked.
        return (List<HQLStatistic<Movement>>) result;
    }

    @Override
    public java.util.List<Object> getListWithStatisticsItems(java.util.List<HQLStatisticItem> statisticItems,
            HQLStatistic<Movement> item, int statisticItemIndex) {
        // Raw type to suit the builder's untyped parameter.
        HQLStatistic safeItem = (HQLStatistic) item;
        java.util.List<Object> result = queryBuilder.getListWithStatisticsItems(statisticItems, safeItem,
                statisticItemIndex);
        return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
        // The first-result offset is kept on the builder, shared with other holders.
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
