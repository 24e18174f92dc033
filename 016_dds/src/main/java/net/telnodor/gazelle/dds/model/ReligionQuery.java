/*
 * Runs queries over Religion rows. Every counting, listing, paging and caching call forwards to
 * one HQL query builder. Restrictions gathered through the inherited paths or addRestriction stay
 * in that builder. Apply them, and any first-result or max-results limits, before running a query.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ReligionQuery extends ReligionEntity<Religion> implements HQLQueryBuilderInterface<Religion> {
   public ReligionQuery() {
      // Owns a new builder for Religion and roots paths at this.
      super("this", new HQLQueryBuilder<>(Religion.class));
   }

   public ReligionQuery(HQLQueryBuilder<?> inQueryBuilder) {
      // Works against a supplied builder, sharing its restrictions and paging.
      super("this", inQueryBuilder);
   }

   public int getCount() {return this.queryBuilder.getCount();}

   public List<Religion> getList() {return this.queryBuilder.getList();}

   public List<Religion> getListNullIfEmpty() {return this.queryBuilder.getListNullIfEmpty();}

   @Override
   public Religion getUniqueResult() {
      // Null stays null through the cast; any other type throws ClassCastException.
      return (Religion) this.queryBuilder.getUniqueResult();
   }

    @SuppressWarnings("unchecked")
    public List<HQLStatistic<Religion>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
    	List<?> items = this.queryBuilder.getListWithStatistics(statisticItems);
      // Unchecked cast of the builder's wildcard list, with no element check.
      return (List<HQLStatistic<Religion>>) items;
   }

   @SuppressWarnings("unchecked")
   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<net.telnodor.gazelle.dds.model.Religion> statistic,
			int statisticItemIndex) {
	   HQLStatistic safeItem = statistic;
    	// Forwards items, the statistic via a raw-typed local, and the index to the builder.
    	List<Object> items = this.queryBuilder.getListWithStatisticsItems(statisticItems, safeItem, statisticItemIndex);
	   return items;
   }

   public void setFirstResult(int firstResult) {this.queryBuilder.setFirstResult(firstResult);}

   public void setMaxResults(int maxResults) {this.queryBuilder.setMaxResults(maxResults);}

   public boolean isCachable() {return this.queryBuilder.isCachable();}

   public void setCachable(boolean cachable) {this.queryBuilder.setCachable(cachable);}

    public void addRestriction(HQLRestriction restriction) {
        queryBuilder.addRestriction(restriction);
    }
}
