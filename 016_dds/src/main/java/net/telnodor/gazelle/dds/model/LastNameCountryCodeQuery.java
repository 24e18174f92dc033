package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Root query over LastNameCountryCode with the path "this"; every method forwards to the wrapped
 * builder.
 */
public class LastNameCountryCodeQuery extends LastNameCountryCodeEntity<LastNameCountryCode> implements HQLQueryBuilderInterface<LastNameCountryCode> {

	public LastNameCountryCodeQuery() {
		super("this", new HQLQueryBuilder<LastNameCountryCode>(LastNameCountryCode.class));
	}

	/**
	 * Reuses the caller's builder, so restrictions added here also apply to any other wrapper
	 * sharing it.
	 */
	public LastNameCountryCodeQuery(HQLQueryBuilder<?> inQueryBuilder){
		super("this", inQueryBuilder);
	}
	
	/**
	 * Retrieves the number of record in the database for the current query.
	 */
	public int getCount() {
		return queryBuilder.getCount();
	}

	/**
	 * Retrieves the list of records for the current query.
	 */
	public List<LastNameCountryCode> getList() {
		return queryBuilder.getList();
	}

	/**
	 * Retrieves the list of records for the current query. If the returned list size is 0, then it returns null.
	 */
	public List<LastNameCountryCode> getListNullIfEmpty() {
		// Returns null, not an empty list, when nothing matches.
		return queryBuilder.getListNullIfEmpty();
	}
	
	/**
	 * Retrieves a single result for the current query if exists. If no result is found, it will return null.
	 */
	@Override
	public LastNameCountryCode getUniqueResult() {
		// Returns null when there is no match.
		return queryBuilder.getUniqueResult();
	}
	
	/**
	 * Returns the statistic for the current query and based on the input items. The returned objects will encapsulate into each item the corresponding
	 * result.
	 */
	public List<HQLStatistic<LastNameCountryCode>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
		List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
		// The cast is unchecked and is correct only if the builder targets LastNameCountryCode.
		return (List<HQLStatistic<LastNameCountryCode>>) result;
	}
	
	/**
	 * Returns statistic item based on the input fake object graph.
	 */
	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems,
			HQLStatistic<LastNameCountryCode> filledObjectGraph, int statisticItemIndex) {
		// The raw type bridges the typed graph to the builder's untyped parameter.
		HQLStatistic safeFilledObjectGraph = filledObjectGraph;
		List<Object> result = queryBuilder.getListWithStatisticsItems(inStatisticItems, safeFilledObjectGraph, statisticItemIndex);
		return result;
	}
	
	/**
	 * Define the first result to be fetch by the query (used for pagination)
	 */
	public void setFirstResult(int firstResult) {
		queryBuilder.setFirstResult(firstResult);
	}

	/**
	 * Define maximum result of this query (used for pagination).
	 */
	public void setMaxResults(int maxResults) {
		// Limits the number of rows returned; with setFirstResult it selects one page.
		queryBuilder.setMaxResults(maxResults);
	}
	
	/**
	 * Indicates if this query results may be retrieved or set from the cache.
	 */
	public boolean isCachable() {
		return queryBuilder.isCachable();
	}

	/**
	 * If set to true, then the query results will be retrieved or set from the database cache.
	 */
	public void setCachable(boolean inIsCachable) {
		// Stored on the builder, so it also applies to other wrappers sharing that builder.
		queryBuilder.setCachable(inIsCachable);
	}
	
	/**
	 * Adds an HQL restriction to the query
	 */
	public void addRestriction(HQLRestriction restriction){
		queryBuilder.addRestriction(restriction);
	}



}
