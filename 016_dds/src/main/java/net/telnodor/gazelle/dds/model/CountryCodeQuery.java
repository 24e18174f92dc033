/*
 * Runs queries over CountryCode rows from the root alias "this". Restrictions gather on
 * queryBuilder through the inherited path accessors or through addRestriction. Counting, listing,
 * unique lookup, paging, caching and statistics calls all forward to that one builder.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class CountryCodeQuery extends CountryCodeEntity<CountryCode> implements HQLQueryBuilderInterface<CountryCode> {


    /**
     * Creates a builder dedicated to CountryCode, so the query starts with no restrictions.
     */
    public CountryCodeQuery() {
        super("this", new HQLQueryBuilder<>(CountryCode.class));
    }

    /**
     * Reuses the given builder, so restrictions already on it, and those added through this
     * object, apply together.
     */
    public CountryCodeQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() { return queryBuilder.getCount(); }


    @Override
    public List<CountryCode> getList() { return queryBuilder.getList(); }

    @Override
    public List<CountryCode> getListNullIfEmpty() { return queryBuilder.getListNullIfEmpty(); }

    /**
     * The builder's result is cast without a check to the expected entity type.
     */
    @Override
    public CountryCode getUniqueResult() { return (CountryCode)queryBuilder.getUniqueResult(); }

    @Override
    public List<HQLStatistic<CountryCode>> getListWithStatistics(List<HQLStatisticItem> items) {
        // The raw List from the builder receives its element type only through an unchecked cast.
        List result = queryBuilder.getListWithStatistics(items);
        return (List<HQLStatistic<CountryCode>>) result;
    }

    @Override
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> items, HQLStatistic<CountryCode> item, int statisticItemIndex) {
        // Widened to the raw type to fit the builder method's parameter.
        HQLStatistic safeItem = ( HQLStatistic ) item;
        List result = queryBuilder.getListWithStatisticsItems(items, safeItem, statisticItemIndex);
        return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
        // The value is stored on the builder, so set it before getList for it to take effect.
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
