/*
 * Root query over PatientIdentifier entities: the path starts at "this" and each count, list,
 * statistics, paging, caching and restriction call is passed straight to the held query builder.
 * Property handles inherited from PatientIdentifierEntity share that builder, so restrictions
 * added through them shape what these methods return.
 */
package net.telnodor.gazelle.simulator.pam.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class PatientIdentifierQuery extends PatientIdentifierEntity<PatientIdentifier> implements HQLQueryBuilderInterface<PatientIdentifier> {
   /** Standard constructor **/
   public PatientIdentifierQuery() {
      super("this", new HQLQueryBuilder<PatientIdentifier>(PatientIdentifier.class));
   }

      /** Constructor with a query builder **/
   public PatientIdentifierQuery(HQLQueryBuilder<?> queryBuilder) {
      super("this", queryBuilder);
   }

   @Override
   public int getCount() {
      return queryBuilder.getCount();
   }

   @Override
   public List<PatientIdentifier> getList() {
      return queryBuilder.getList();
   }

   @Override
   public List<PatientIdentifier> getListNullIfEmpty() {
      return queryBuilder.getListNullIfEmpty();
   }

   @Override
   public PatientIdentifier getUniqueResult() {
      // The cast is needed because the builder field is typed with a wildcard.
      return (PatientIdentifier) queryBuilder.getUniqueResult();
   }

   @Override
   public List<HQLStatistic<PatientIdentifier>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
      // Unchecked cast from the wildcard builder's result to the PatientIdentifier statistic list.
      return (List<HQLStatistic<PatientIdentifier>>) queryBuilder.getListWithStatistics(statisticItems);
   }

   @Override
   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<PatientIdentifier> statistic, int statisticItemIndex) {
      return queryBuilder.getListWithStatisticsItems(statisticItems, statistic, statisticItemIndex);
   }

   @Override
   public void setFirstResult(int firstResult) {
      // Paging is kept on the shared builder, not in this object.
      queryBuilder.setFirstResult(firstResult);
   }

   @Override
   public void setMaxResults(int maxResults) {
      queryBuilder.setMaxResults(maxResults);
   }

   @Override
   public boolean isCachable() {
      return queryBuilder.isCachable();
   }

   @Override
   public void setCachable(boolean cachable) {
      queryBuilder.setCachable(cachable);
   }

   @Override
   public void addRestriction(HQLRestriction restriction) {
      queryBuilder.addRestriction(restriction);
   }

}
