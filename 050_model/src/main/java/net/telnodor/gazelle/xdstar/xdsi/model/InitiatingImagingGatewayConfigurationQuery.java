/*
 * Root query over InitiatingImagingGatewayConfiguration entities, rooted at the path "this" and
 * backed by one HQLQueryBuilder. The inherited attribute helpers and every method here read from
 * or write to that builder. Restrictions, paging and caching must be set before any fetch method
 * is called, because getCount, getList, getListNullIfEmpty, getUniqueResult and the statistics
 * methods only delegate to the builder as it stands.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * <b>Class Description : </b>InitiatingImagingGatewayConfigurationQuery<br>
 * <br>
 *
 *
 */
public class InitiatingImagingGatewayConfigurationQuery extends InitiatingImagingGatewayConfigurationEntity<InitiatingImagingGatewayConfiguration>
      implements
         HQLQueryBuilderInterface<InitiatingImagingGatewayConfiguration> {

   public InitiatingImagingGatewayConfigurationQuery() {
      // Default form: a new builder bound to the gateway entity class, created without an
      // EntityManager.
      super("this", new HQLQueryBuilder(InitiatingImagingGatewayConfiguration.class));
   }

   public InitiatingImagingGatewayConfigurationQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
      // Reusing a caller's builder merges this object's restrictions into the caller's query
      // rather than starting a new one.
      super("this", inHqlQueryBuilder);
   }

   public InitiatingImagingGatewayConfigurationQuery(EntityManager inEntityManager) {
      // Like the default form, but the builder is given the caller's EntityManager.
      super("this", new HQLQueryBuilder(inEntityManager, InitiatingImagingGatewayConfiguration.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<InitiatingImagingGatewayConfiguration> getList() {
      return queryBuilder.getList();
   }

   public List<InitiatingImagingGatewayConfiguration> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @Override
   public InitiatingImagingGatewayConfiguration getUniqueResult() {
      // The builder returns an untyped object, so it is cast to the gateway entity type here.
      return (InitiatingImagingGatewayConfiguration) queryBuilder.getUniqueResult();
   }

   public List<HQLStatistic<InitiatingImagingGatewayConfiguration>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
      // Unchecked cast; each element is taken to be a statistic for this entity.
      return (List<HQLStatistic<InitiatingImagingGatewayConfiguration>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems, HQLStatistic<InitiatingImagingGatewayConfiguration> inStatisticGroup,
         int inGroupIndex) {
      // The same group object under a raw type, which drops the generic parameter before it
      // reaches the builder.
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
