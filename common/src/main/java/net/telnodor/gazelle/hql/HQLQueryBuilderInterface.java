/*
 * Declares the query side of a typed builder over entities of type E: a count, lists and a single
 * result, lists paired with statistic counts, paging by first and maximum result, a cache flag,
 * and added HQLRestriction conditions.
 */
package net.telnodor.gazelle.hql;

import java.util.List;

import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * The query side of the generated XxxQuery classes.
 */
public interface HQLQueryBuilderInterface<E> {

    int getCount();

    List<E> getList();

    List<E> getListNullIfEmpty();

    E getUniqueResult();

    List<HQLStatistic<E>> getListWithStatistics(List<HQLStatisticItem> statisticItems);

    List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<E> selectedItem,
            int selectedIndex);

    void setFirstResult(int firstResult);

    void setMaxResults(int maxResults);

    boolean isCachable();

    void setCachable(boolean cachable);

    void addRestriction(HQLRestriction restriction);
}
