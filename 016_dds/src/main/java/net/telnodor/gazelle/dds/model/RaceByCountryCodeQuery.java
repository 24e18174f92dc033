/*
 * Runs queries over RaceByCountryCode rows. It inherits the entity's path accessors and forwards
 * every execution, paging and caching call to one HQL query builder. Restrictions added through
 * the paths or addRestriction accumulate in that builder. They, with the first-result and
 * max-results settings, must be in place before getList, getCount or getUniqueResult is called.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class RaceByCountryCodeQuery extends RaceByCountryCodeEntity<RaceByCountryCode> implements HQLQueryBuilderInterface<RaceByCountryCode> {
   public RaceByCountryCodeQuery() {
      // Creates its own builder for RaceByCountryCode and passes this as the root path.
      super("this", new HQLQueryBuilder<>(RaceByCountryCode.class));
   }

   public RaceByCountryCodeQuery(HQLQueryBuilder<?> inQueryBuilder) {
      // Reuses a caller's builder, so restrictions from both sides land in one query.
      super("this", inQueryBuilder);
   }

   public int getCount() {return this.queryBuilder.getCount();}

   public List<RaceByCountryCode> getList() {return this.queryBuilder.getList();}

   public List<RaceByCountryCode> getListNullIfEmpty() {return this.queryBuilder.getListNullIfEmpty();}

   @Override
   public RaceByCountryCode getUniqueResult() {
      // The builder's result is cast. A null result stays null, and a row of another type would
      // throw ClassCastException.
      return (RaceByCountryCode) this.queryBuilder.getUniqueResult();
   }

    @SuppressWarnings("unchecked")
    public List<HQLStatistic<RaceByCountryCode>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
    	List<?> items = this.queryBuilder.getListWithStatistics(statisticItems);
      // An unchecked cast of the wildcard list; elements are not inspected at this point.
      return (List<HQLStatistic<RaceByCountryCode>>) items;
   }

   @SuppressWarnings("unchecked")
   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<net.telnodor.gazelle.dds.model.RaceByCountryCode> statistic,
			int statisticItemIndex) {
	   HQLStatistic safeItem = statistic;
    	// Passes the statistic through a raw-typed local to the builder, along with the items and
    	// index. The builder's list is returned as is.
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
