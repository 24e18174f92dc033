/*
 * Turns the Street path tree into a runnable query whose root alias is "this", with every method
 * forwarding to the HQLQueryBuilder held by the parent. Callers add restrictions through the
 * inherited path accessors or addRestriction, then set paging and caching. They then read with
 * getCount, getList, getUniqueResult or the statistics calls, all of which go to that one builder.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class StreetQuery extends StreetEntity<net.telnodor.gazelle.dds.model.Street>
        implements HQLQueryBuilderInterface<net.telnodor.gazelle.dds.model.Street> {

    public StreetQuery(){
        // Creates its own builder typed to Street.class.
        super("this", new HQLQueryBuilder<Street>(Street.class));
    }

    public StreetQuery(HQLQueryBuilder<?> inQueryBuilder) {
        // Reuses a caller's builder, so restrictions added through this query land in that builder
        // too.
        super("this", inQueryBuilder);
    }

    public int getCount() {
        return queryBuilder.getCount();
    }

    public List<net.telnodor.gazelle.dds.model.Street> getList() {
        return queryBuilder.getList();
    }

    public List<net.telnodor.gazelle.dds.model.Street> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

	@Override
    public net.telnodor.gazelle.dds.model.Street getUniqueResult() {
        // The builder's result is cast to Street; a result of another type would throw
        // ClassCastException here.
        return (net.telnodor.gazelle.dds.model.Street) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<net.telnodor.gazelle.dds.model.Street>>
    getListWithStatistics(List<HQLStatisticItem> aHQLStatisticItems) {
        List<?> aETobjectList = queryBuilder.getListWithStatistics(aHQLStatisticItems);
        // The cast is not checked at run time, so the element types rest on what the builder
        // returns.
        return (List<HQLStatistic<net.telnodor.gazelle.dds.model.Street>>) aETobjectList;
    }

    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> aHQLStatisticItems,
                                                   HQLStatistic<net.telnodor.gazelle.dds.model.Street> aHQLStatistic,
                                                   int anIndex) {
        HQLStatistic aHQLStatisticTmp = (HQLStatistic) aHQLStatistic;
        List<Object> aETobjectList = queryBuilder.getListWithStatisticsItems(aHQLStatisticItems, aHQLStatisticTmp, anIndex);
        return aETobjectList;
    }

    public void setFirstResult(int firstResult) {
        queryBuilder.setFirstResult(firstResult);
    }

    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    public boolean isCachable() {
        return queryBuilder.isCachable();
    }

    public void setCachable(boolean cachable) {
        queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction inHQLRestriction) {
        queryBuilder.addRestriction(inHQLRestriction);
    }

}
