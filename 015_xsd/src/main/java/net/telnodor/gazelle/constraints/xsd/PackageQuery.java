/*
 * Queries Package entities. The base entity class keeps the builder, and the root alias "this" is
 * set by every constructor. Each method passes straight through to that builder, so restrictions
 * and paging limits added through this object must come before the count, list or statistics calls
 * that run the query.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class PackageQuery extends PackageEntity<Package> implements HQLQueryBuilderInterface<Package> {

   public PackageQuery() {
      super("this", new HQLQueryBuilder(Package.class));
   }

   /**
    * Accepts an existing builder, keeping whatever it already holds, rather than building one from
    * the Package class.
    */
   public PackageQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   public PackageQuery(EntityManager entityManager) {
      super("this", new HQLQueryBuilder(entityManager, Package.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<Package> getList() {
      return queryBuilder.getList();
   }

   public List<Package> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @SuppressWarnings("unchecked")
   @Override
   public Package getUniqueResult() {
      // A result of another type fails this checked cast with ClassCastException; null passes
      // through.
      return (Package) queryBuilder.getUniqueResult();
   }

   @SuppressWarnings("unchecked")
   public List<HQLStatistic<Package>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(statisticItems);
      // Erasure makes this cast unchecked, so the list is handed back unverified.
      return (List<HQLStatistic<Package>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems,
            HQLStatistic<Package> selectedItem, int selectedIndex) {
      // raw type so that the builder's own type parameter accepts the item
      HQLStatistic rawItem = selectedItem;
      return queryBuilder.getListWithStatisticsItems(statisticItems, rawItem, selectedIndex);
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

   public void addRestriction(HQLRestriction restriction) {
      // Adds to the shared builder, so the restriction narrows every later fetch made through this
      // object.
      queryBuilder.addRestriction(restriction);
   }

}
