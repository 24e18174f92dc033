/*
 * Runs queries over UserIpAddress rows through the path tree inherited from UserIpAddressEntity,
 * with "this" as the root alias. All state sits in the parent's query builder: restrictions,
 * paging offsets, the cachable flag and the fetch calls each forward to it. Setup calls and reads
 * made on one instance therefore share the same conditions.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class UserIpAddressQuery extends UserIpAddressEntity<net.telnodor.gazelle.dds.model.UserIpAddress>
        implements HQLQueryBuilderInterface<net.telnodor.gazelle.dds.model.UserIpAddress> {

    public UserIpAddressQuery(){
        // The no-argument form builds a fresh builder typed to UserIpAddress.class.
        super("this", new HQLQueryBuilder<UserIpAddress>(UserIpAddress.class));
    }

    public UserIpAddressQuery(HQLQueryBuilder<?> inQueryBuilder) {
        super("this", inQueryBuilder);
    }

    public int getCount() {
        return queryBuilder.getCount();
    }

    public List<net.telnodor.gazelle.dds.model.UserIpAddress> getList() {
        return queryBuilder.getList();
    }

    public List<net.telnodor.gazelle.dds.model.UserIpAddress> getListNullIfEmpty() {
        return queryBuilder.getListNullIfEmpty();
    }

	@Override
    public net.telnodor.gazelle.dds.model.UserIpAddress getUniqueResult() {
        // A single result of another type would fail here with ClassCastException.
        return (net.telnodor.gazelle.dds.model.UserIpAddress) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<net.telnodor.gazelle.dds.model.UserIpAddress>>
    getListWithStatistics(List<HQLStatisticItem> aHQLStatisticItems) {
        List<?> aETobjectList = queryBuilder.getListWithStatistics(aHQLStatisticItems);
        return (List<HQLStatistic<net.telnodor.gazelle.dds.model.UserIpAddress>>) aETobjectList;
    }

    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> aHQLStatisticItems,
                                                   HQLStatistic<net.telnodor.gazelle.dds.model.UserIpAddress> aHQLStatistic,
                                                   int anIndex) {
        // Drops the type argument so the statistic can be passed to the builder's raw parameter;
        // anIndex is passed through unchanged.
        HQLStatistic aHQLStatisticTmp = (HQLStatistic) aHQLStatistic;
        List<Object> aETobjectList = queryBuilder.getListWithStatisticsItems(aHQLStatisticItems, aHQLStatisticTmp, anIndex);
        return aETobjectList;
    }

    public void setFirstResult(int firstResult) {
        // Forwards the offset to the same builder that getList and getCount read from.
        queryBuilder.setFirstResult(firstResult);
    }

    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    public boolean isCachable() {
        return queryBuilder.isCachable();
    }

    public void setCachable(boolean cachable) {
        // Only the builder's flag changes; isCachable reads it back from there.
        queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction inHQLRestriction) {
        queryBuilder.addRestriction(inHQLRestriction);
    }

}
