/*
 * Root query over TransferSyntaxUID entities, rooted at "this" and holding one HQLQueryBuilder
 * that the inherited attribute helpers also write to. Restrictions, first result, max results and
 * the cache flag all go to that builder. They must be set before a fetch, because getCount,
 * getList, getListNullIfEmpty, getUniqueResult and the statistics methods only delegate to the
 * builder as it stands.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class TransferSyntaxUIDQuery extends TransferSyntaxUIDEntity<TransferSyntaxUID> implements HQLQueryBuilderInterface<TransferSyntaxUID> {

   public TransferSyntaxUIDQuery() {
      // Default form: a fresh builder for TransferSyntaxUID, with no EntityManager given.
      super("this", new HQLQueryBuilder(TransferSyntaxUID.class));
   }

   public TransferSyntaxUIDQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
      // With a caller's builder, this object's restrictions become part of the caller's query.
      super("this", inHqlQueryBuilder);
   }

   public TransferSyntaxUIDQuery(EntityManager inEntityManager) {
      // Like the default form, but the builder is given the caller's EntityManager.
      super("this", new HQLQueryBuilder(inEntityManager, TransferSyntaxUID.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<TransferSyntaxUID> getList() {
      return queryBuilder.getList();
   }

   public List<TransferSyntaxUID> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @Override
   public TransferSyntaxUID getUniqueResult() {
      // Cast needed because the builder's unique result is untyped.
      return (TransferSyntaxUID) queryBuilder.getUniqueResult();
   }

   public List<HQLStatistic<TransferSyntaxUID>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
      // Unchecked cast; the builder's list elements are taken to be statistics for
      // TransferSyntaxUID.
      return (List<HQLStatistic<TransferSyntaxUID>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems, HQLStatistic<TransferSyntaxUID> inStatisticGroup, int inGroupIndex) {
      // The same group object under a raw type, dropping its generic parameter before the builder
      // call.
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
