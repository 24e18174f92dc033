/*
 * Queries ConstraintsSpecType rows through the single builder held by the base entity class, which
 * each constructor starts at the root alias "this". Filters from addRestriction and the
 * first-result and max-results limits stay on that builder. They must be set before getList,
 * getCount or the statistics calls run it.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ConstraintsSpecTypeQuery extends ConstraintsSpecTypeEntity<ConstraintsSpecType> implements
         HQLQueryBuilderInterface<ConstraintsSpecType> {

   public ConstraintsSpecTypeQuery() {
      super("this", new HQLQueryBuilder(ConstraintsSpecType.class));
   }

   public ConstraintsSpecTypeQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   public ConstraintsSpecTypeQuery(EntityManager entityManager) {
      // Same root alias as the other constructors; only the EntityManager handed to the new
      // builder differs.
      super("this", new HQLQueryBuilder(entityManager, ConstraintsSpecType.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<ConstraintsSpecType> getList() {
      return queryBuilder.getList();
   }

   public List<ConstraintsSpecType> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @SuppressWarnings("unchecked")
   @Override
   public ConstraintsSpecType getUniqueResult() {
      // Checked cast: a result of the wrong type fails here with ClassCastException, and null
      // passes through unchanged.
      return (ConstraintsSpecType) queryBuilder.getUniqueResult();
   }

   @SuppressWarnings("unchecked")
   public List<HQLStatistic<ConstraintsSpecType>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(statisticItems);
      // Unchecked under erasure: the list is only relabelled, not converted, so an element of a
      // mismatched type surfaces as ClassCastException only when a caller reads it.
      return (List<HQLStatistic<ConstraintsSpecType>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems,
            HQLStatistic<ConstraintsSpecType> selectedItem, int selectedIndex) {
      // raw type so that the builder's own type parameter accepts the item
      HQLStatistic rawItem = selectedItem;
      // selectedItem and selectedIndex pass to the builder unchanged; only the static type of the
      // item is widened.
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
      queryBuilder.addRestriction(restriction);
   }

}
