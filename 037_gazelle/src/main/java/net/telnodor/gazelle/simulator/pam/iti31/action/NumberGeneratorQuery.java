/*
 * Typed query object for NumberGenerator rows, rooted at alias "this". Every interface method
 * hands straight to the queryBuilder inherited from NumberGeneratorEntity, so restrictions, paging
 * and caching all live on that builder.
 */
package net.telnodor.gazelle.simulator.pam.iti31.action;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * The generic entity base holds the builder and the alias; this class only adds the
 * query-execution side.
 */
public class NumberGeneratorQuery extends NumberGeneratorEntity<NumberGenerator> implements
	HQLQueryBuilderInterface<NumberGenerator> {

    /**
     * Starts a fresh builder whose root entity is NumberGenerator.
     */
    public NumberGeneratorQuery() {
	super("this", new HQLQueryBuilder<NumberGenerator>(NumberGenerator.class));
    }

    /**
     * Reuses a builder the caller already holds, so restrictions added here go into that shared
     * builder.
     */
    public NumberGeneratorQuery(HQLQueryBuilder<?> queryBuilder) {
	super("this", queryBuilder);
    }

    @Override
    public int getCount() {
	return queryBuilder.getCount();
    }

    @Override
    public List<NumberGenerator> getList() {
	return queryBuilder.getList();
    }

    @Override
    public List<NumberGenerator> getListNullIfEmpty() {
	return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public NumberGenerator getUniqueResult() {
	// The builder returns an untyped result; the cast relies on the builder's root being
	// NumberGenerator.
	return (NumberGenerator) queryBuilder.getUniqueResult();
    }

    @Override
    public List<HQLStatistic<NumberGenerator>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
	java.util.List<?> result = queryBuilder.getListWithStatistics(statisticItems);
	// Unchecked cast of the whole list; elements are not checked here.
	return (List<HQLStatistic<NumberGenerator>>) result;
    }

    @Override
    public java.util.List<Object> getListWithStatisticsItems(java.util.List<HQLStatisticItem> statisticItems,
	    HQLStatistic<NumberGenerator> item, int statisticItemIndex) {
	// Raw HQLStatistic matches the builder's untyped signature.
	HQLStatistic safeItem = (HQLStatistic) item;
	java.util.List<Object> result = queryBuilder.getListWithStatisticsItems(statisticItems, safeItem,
		statisticItemIndex);
	return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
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
