package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Root query over LastName with the path "this"; results, paging and caching all go through the
 * wrapped builder.
 */
public class LastNameQuery extends LastNameEntity<LastName> implements HQLQueryBuilderInterface<LastName> {

	public LastNameQuery() {
		super("this", new HQLQueryBuilder<LastName>(LastName.class));
	}

	/**
	 * Shares the given builder, so restrictions already added to it stay in force.
	 */
	public LastNameQuery(HQLQueryBuilder<?> inQueryBuilder){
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
	public List<LastName> getList() {
		return queryBuilder.getList();
	}

	/**
	 * Retrieves the list of records for the current query. If the returned list size is 0, then it returns null.
	 */
	public List<LastName> getListNullIfEmpty() {
		// Returns null rather than an empty list; callers must check before iterating.
		return queryBuilder.getListNullIfEmpty();
	}
	
	/**
	 * Retrieves a single result for the current query if exists. If no result is found, it will return null.
	 */
	@Override
	public LastName getUniqueResult() {
		// Returns null when there is no match.
		return queryBuilder.getUniqueResult();
	}
	
	/**
	 * Returns the statistic for the current query and based on the input items. The returned objects will encapsulate into each item the corresponding
	 * result.
	 */
	public List<HQLStatistic<LastName>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
		List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
		// The cast is unchecked; the result elements are assumed to be HQLStatistic objects for
		// LastName.
		return (List<HQLStatistic<LastName>>) result;
	}
	
	/**
	 * Returns statistic item based on the input fake object graph.
	 */
	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems,
			HQLStatistic<LastName> filledObjectGraph, int statisticItemIndex) {
		// The raw type is needed to pass the generic graph to the builder's untyped parameter.
		HQLStatistic safeFilledObjectGraph = filledObjectGraph;
		List<Object> result = queryBuilder.getListWithStatisticsItems(inStatisticItems, safeFilledObjectGraph, statisticItemIndex);
		return result;
	}
	
	/**
	 * Define the first result to be fetch by the query (used for pagination)
	 */
	public void setFirstResult(int firstResult) {
		// This is an offset: a first result of 0 starts at the first row.
		queryBuilder.setFirstResult(firstResult);
	}

	/**
	 * Define maximum result of this query (used for pagination).
	 */
	public void setMaxResults(int maxResults) {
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
		queryBuilder.setCachable(inIsCachable);
	}
	
	/**
	 * Adds an HQL restriction to the query
	 */
	public void addRestriction(HQLRestriction restriction){
		// Adds to the shared builder, so the restriction narrows every later getList, getCount or
		// getUniqueResult call.
		queryBuilder.addRestriction(restriction);
	}



}
