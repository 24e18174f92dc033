/*
 * Root query over RAD69Message entities, with root path "this" and one HQLQueryBuilder shared with
 * the inherited attribute helpers. Callers add restrictions, paging and the cache flag, then call
 * a fetch or count method. Each of those passes straight through to the builder's current state,
 * so settings must come first.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class RAD69MessageQuery extends RAD69MessageEntity<RAD69Message> implements HQLQueryBuilderInterface<RAD69Message> {

   public RAD69MessageQuery() {
      // Default form: a new builder for RAD69Message with no EntityManager supplied.
      super("this", new HQLQueryBuilder(RAD69Message.class));
   }

   public RAD69MessageQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
      // A caller's builder is reused, so restrictions added here land in the caller's query.
      super("this", inHqlQueryBuilder);
   }

   public RAD69MessageQuery(EntityManager inEntityManager) {
      // Like the default form, but the builder is given the caller's EntityManager.
      super("this", new HQLQueryBuilder(inEntityManager, RAD69Message.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<RAD69Message> getList() {
      return queryBuilder.getList();
   }

   public List<RAD69Message> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @Override
   public RAD69Message getUniqueResult() {
      // Cast needed because the builder's unique result is untyped.
      return (RAD69Message) queryBuilder.getUniqueResult();
   }

   public List<HQLStatistic<RAD69Message>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
      // Unchecked cast of the builder's untyped list to statistics for RAD69Message.
      return (List<HQLStatistic<RAD69Message>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems, HQLStatistic<RAD69Message> inStatisticGroup, int inGroupIndex) {
      // Raw-typed alias of the same group, dropping the generic parameter for the builder call.
      HQLStatistic safeInStatisticGroup = inStatisticGroup;
      List<Object> result = queryBuilder.getListWithStatisticsItems(inStatisticItems, safeInStatisticGroup, inGroupIndex);
      return result;
   }

   public void setFirstResult(int inFirstResult) {
      queryBuilder.setFirstResult(inFirstResult);
   }

   public void setMaxResults(int inMaxResults) {
      queryBuilder.setMaxResults(inMaxResults);
   }

   public boolean isCachable() {
      return queryBuilder.isCachable();
   }

   public void setCachable(boolean cachable) {
      queryBuilder.setCachable(cachable);
   }

   public void addRestriction(HQLRestriction inHqlRestriction) {
      queryBuilder.addRestriction(inHqlRestriction);
   }

}
