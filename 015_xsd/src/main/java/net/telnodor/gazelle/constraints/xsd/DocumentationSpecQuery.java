/*
 * Queries DocumentationSpec entities by forwarding every call to one builder, which each
 * constructor creates or accepts and gives to the base entity class under the root alias "this".
 * Restriction, paging and cache settings all go to that same builder that later produces counts,
 * lists and statistics. The order therefore matters: configure first, fetch second.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class DocumentationSpecQuery extends DocumentationSpecEntity<DocumentationSpec> implements
         HQLQueryBuilderInterface<DocumentationSpec> {

   public DocumentationSpecQuery() {
      super("this", new HQLQueryBuilder(DocumentationSpec.class));
   }

   /**
    * Reuses the caller's builder as it stands, so restrictions or limits already on it carry into
    * this query.
    */
   public DocumentationSpecQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   public DocumentationSpecQuery(EntityManager entityManager) {
      super("this", new HQLQueryBuilder(entityManager, DocumentationSpec.class));
   }

   public int getCount() {
      return queryBuilder.getCount();
   }

   public List<DocumentationSpec> getList() {
      return queryBuilder.getList();
   }

   public List<DocumentationSpec> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @SuppressWarnings("unchecked")
   @Override
   public DocumentationSpec getUniqueResult() {
      // The cast is checked at run time: a wrong result type throws ClassCastException here, while
      // null is returned as null.
      return (DocumentationSpec) queryBuilder.getUniqueResult();
   }

   @SuppressWarnings("unchecked")
   public List<HQLStatistic<DocumentationSpec>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      List<?> result = queryBuilder.getListWithStatistics(statisticItems);
      // Unchecked cast: nothing is verified when the list is returned, so a wrong element type
      // shows up only when an element is used.
      return (List<HQLStatistic<DocumentationSpec>>) result;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems,
            HQLStatistic<DocumentationSpec> selectedItem, int selectedIndex) {
      // raw type so that the builder's own type parameter accepts the item
      HQLStatistic rawItem = selectedItem;
      // Forwards the statistic items, the selected item and its index to the builder without
      // changing them.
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
