/*
 * Runs queries over ReligionByCountryCode rows through a single HQL query builder. The inherited
 * path accessors and addRestriction feed restrictions into that builder. Paging, caching and every
 * execution method simply forward to it. Settings therefore persist and apply to each later call
 * on the same object.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ReligionByCountryCodeQuery extends ReligionByCountryCodeEntity<ReligionByCountryCode> implements HQLQueryBuilderInterface<ReligionByCountryCode> {
   public ReligionByCountryCodeQuery() {
      // Builds a fresh builder for ReligionByCountryCode, with this as the root path.
      super("this", new HQLQueryBuilder<>(ReligionByCountryCode.class));
   }

   public ReligionByCountryCodeQuery(HQLQueryBuilder<?> inQueryBuilder) {
      // Shares a given builder, so this object adds to a query others also restrict.
      super("this", inQueryBuilder);
   }

   public int getCount() {return this.queryBuilder.getCount();}

   public List<ReligionByCountryCode> getList() {return this.queryBuilder.getList();}

   public List<ReligionByCountryCode> getListNullIfEmpty() {return this.queryBuilder.getListNullIfEmpty();}

   @Override
   public ReligionByCountryCode getUniqueResult() {
      // A null result passes through the cast unchanged. A result of another type throws
      // ClassCastException.
      return (ReligionByCountryCode) this.queryBuilder.getUniqueResult();
   }

    public List<HQLStatistic<ReligionByCountryCode>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
    	List<?> items = this.queryBuilder.getListWithStatistics(statisticItems);
      // The cast does not check elements, so a wrong element type would only surface when an
      // element is read.
      return (List<HQLStatistic<ReligionByCountryCode>>) items;
   }

   public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<net.telnodor.gazelle.dds.model.ReligionByCountryCode> statistic,
			int statisticItemIndex) {
	   // The statistic is handed to the builder through a raw-typed local, and the builder's list
	   // is returned unchanged.
	   HQLStatistic safeItem = statistic;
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
