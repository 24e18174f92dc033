/*
 * Runs queries over City rows from the root alias "this". Restrictions collect on queryBuilder
 * through the inherited path accessors or through addRestriction. Result, paging, caching and
 * statistics calls all delegate to that builder.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class CityQuery extends CityEntity<City> implements HQLQueryBuilderInterface<City> {


    /**
     * Creates its own builder for City, so the query starts with no restrictions.
     */
    public CityQuery() {
        super("this", new HQLQueryBuilder<>(City.class));
    }

    /**
     * Shares an existing builder, so earlier and later restrictions on it apply to this query too.
     */
    public CityQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() { return queryBuilder.getCount(); }


    @Override
    public List<City> getList() { return queryBuilder.getList(); }

    @Override
    public List<City> getListNullIfEmpty() { return queryBuilder.getListNullIfEmpty(); }

    /**
     * The cast is unchecked against the builder's actual entity class.
     */
    @Override
    public City getUniqueResult() { return (City)queryBuilder.getUniqueResult(); }

    @Override
    public List<HQLStatistic<City>> getListWithStatistics(List<HQLStatisticItem> items) {
        // The raw List from the builder is given its element type by an unchecked cast.
        List result = queryBuilder.getListWithStatistics(items);
        return (List<HQLStatistic<City>>) result;
    }

    @Override
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> items, HQLStatistic<City> item, int statisticItemIndex) {
        HQLStatistic safeItem = ( HQLStatistic ) item;
        List result = queryBuilder.getListWithStatisticsItems(items, safeItem, statisticItemIndex);
        return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
        // The values are stored on the builder, so set them before getList for them to take
        // effect.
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
