/*
 * Runs queries for Constraint entities. Each constructor gives the base entity class the root
 * alias "this" and a query builder, and every method then forwards to that one builder.
 * Restrictions, paging and caching are set on the same builder that getCount, getList and the
 * statistics methods read, so set them first and fetch afterwards.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ConstraintQuery extends ConstraintEntity<Constraint> implements HQLQueryBuilderInterface<Constraint> {

   public ConstraintQuery() {
      super("this", new HQLQueryBuilder(Constraint.class));
   }

   /**
    * Keeps the builder the caller passes in, along with anything already added to it, instead of
    * starting a fresh one from the Constraint class.
    */
   public ConstraintQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   public ConstraintQuery(EntityManager entityManager) {
      super("this", new HQLQueryBuilder(entityManager, Constraint.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<Constraint> getList() {
      return queryBuilder.getList();
   }

   public List<Constraint> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @SuppressWarnings("unchecked")
   @Override
   public Constraint getUniqueResult() {
      // The cast is checked at run time, so a result of another type throws ClassCastException
      // here, while a null result passes through.
      return (Constraint) queryBuilder.getUniqueResult();
   }

   @SuppressWarnings("unchecked")
   public List<HQLStatistic<Constraint>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(statisticItems);
      // Under erasure this cast is unchecked: the list is passed on as it is, and a wrong element
      // type fails only when an element is read.
      return (List<HQLStatistic<Constraint>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems,
            HQLStatistic<Constraint> selectedItem, int selectedIndex) {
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
      queryBuilder.addRestriction(restriction);
   }

}
