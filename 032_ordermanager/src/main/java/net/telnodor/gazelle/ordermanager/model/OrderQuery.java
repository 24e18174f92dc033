/*
 * Serves as the entry point for querying Order entities: it roots all paths at the alias "this"
 * and forwards counting, listing, paging, caching and extra restrictions to the builder it holds.
 * Nothing is stored in this object itself, so paging, caching and restrictions set before a fetch
 * live in that one builder.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class OrderQuery extends OrderEntity<Order> implements HQLQueryBuilderInterface<Order> {

   public OrderQuery() {
      // Creates a builder of its own for Order.
      super("this", new HQLQueryBuilder<Order>(Order.class));
   }

   /**
    * Reuses a caller's builder, so this query shares that builder's state with any other wrapper
    * built on it.
    */
   public OrderQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<Order> getList() {
      return queryBuilder.<Order>getList();
   }

   public List<Order> getListNullIfEmpty() {
      return queryBuilder.<Order>getListNullIfEmpty();
   }

   @Override
   public Order getUniqueResult() {
      return queryBuilder.<Order>getUniqueResult();
   }

   public List<HQLStatistic<Order>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      // The builder returns an untyped list; the cast to HQLStatistic<Order> is unchecked and
      // holds only when the builder was made for Order.
      List<?> res = queryBuilder.getListWithStatistics(statisticItems);
      return (List<HQLStatistic<Order>>) res;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems,
                                                 HQLStatistic<Order> statistic, int statisticItemIndex) {
      // raw type so it matches the builder's wildcard-typed signature
      HQLStatistic safeStatistic = statistic;
      return queryBuilder.getListWithStatisticsItems(statisticItems, safeStatistic, statisticItemIndex);
   }

   /**
    * Paging values are kept in the builder, not in this object.
    */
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

   public void addRestriction(HQLRestriction restriction) {
      queryBuilder.addRestriction(restriction);
   }

}
