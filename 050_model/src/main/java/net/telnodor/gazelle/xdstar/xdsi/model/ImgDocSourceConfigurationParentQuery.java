/*
 * Root query over ImgDocSourceConfigurationParent entities, built on one HQLQueryBuilder that the
 * inherited attribute helpers and every method here share. The root path is always "this". Callers
 * set restrictions, paging and the cache flag first. They then call getCount, getList,
 * getListNullIfEmpty, getUniqueResult or a statistics method, and each of these hands the
 * builder's current state straight to the builder.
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
 * <b>Class Description : </b>ImgDocSourceConfigurationParentQuery<br>
 * <br>
 *
 *
 */
public class ImgDocSourceConfigurationParentQuery extends ImgDocSourceConfigurationParentEntity<ImgDocSourceConfigurationParent>
      implements
         HQLQueryBuilderInterface<ImgDocSourceConfigurationParent> {

   public ImgDocSourceConfigurationParentQuery() {
      // Default form: a fresh builder bound to the parent entity class, with no EntityManager
      // passed in.
      super("this", new HQLQueryBuilder(ImgDocSourceConfigurationParent.class));
   }

   public ImgDocSourceConfigurationParentQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
      // Sharing a caller's builder puts this object's restrictions into the caller's own query.
      super("this", inHqlQueryBuilder);
   }

   public ImgDocSourceConfigurationParentQuery(EntityManager inEntityManager) {
      // Same as the default form, but the builder is given the caller's EntityManager.
      super("this", new HQLQueryBuilder(inEntityManager, ImgDocSourceConfigurationParent.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<ImgDocSourceConfigurationParent> getList() {
      return queryBuilder.getList();
   }

   public List<ImgDocSourceConfigurationParent> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @Override
   public ImgDocSourceConfigurationParent getUniqueResult() {
      // The builder's result is untyped, hence the cast to the parent entity type.
      return (ImgDocSourceConfigurationParent) queryBuilder.getUniqueResult();
   }

   public List<HQLStatistic<ImgDocSourceConfigurationParent>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
      // Unchecked cast; the builder's list elements are taken to be statistics rows for this
      // entity.
      return (List<HQLStatistic<ImgDocSourceConfigurationParent>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems, HQLStatistic<ImgDocSourceConfigurationParent> inStatisticGroup,
         int inGroupIndex) {
      // Raw-typed copy of the same group object, dropping its generic parameter before the builder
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
