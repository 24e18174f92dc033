package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Root query over LastNameAlternateSpelling rooted at the path "this"; all results and paging go
 * through the wrapped builder.
 */
public class LastNameAlternateSpellingQuery extends LastNameAlternateSpellingEntity<LastNameAlternateSpelling> implements HQLQueryBuilderInterface<LastNameAlternateSpelling> {

	public LastNameAlternateSpellingQuery() {
		super("this", new HQLQueryBuilder<LastNameAlternateSpelling>(LastNameAlternateSpelling.class));
	}

	/**
	 * Shares the given builder, so its existing restrictions and paging settings stay in effect.
	 */
	public LastNameAlternateSpellingQuery(HQLQueryBuilder<?> inQueryBuilder){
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
	public List<LastNameAlternateSpelling> getList() {
		return queryBuilder.getList();
	}

	/**
	 * Retrieves the list of records for the current query. If the returned list size is 0, then it returns null.
	 */
	public List<LastNameAlternateSpelling> getListNullIfEmpty() {
		// Returns null instead of an empty list, so callers must check for null before iterating.
		return queryBuilder.getListNullIfEmpty();
	}
	
	/**
	 * Retrieves a single result for the current query if exists. If no result is found, it will return null.
	 */
	@Override
	public LastNameAlternateSpelling getUniqueResult() {
		// Returns null when nothing matches.
		return queryBuilder.getUniqueResult();
	}
	
	/**
	 * Returns the statistic for the current query and based on the input items. The returned objects will encapsulate into each item the corresponding
	 * result.
	 */
	public List<HQLStatistic<LastNameAlternateSpelling>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
		List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
		// The cast is unchecked; it holds only if the builder was built for
		// LastNameAlternateSpelling.
		return (List<HQLStatistic<LastNameAlternateSpelling>>) result;
	}
	
	/**
	 * Returns statistic item based on the input fake object graph.
	 */
	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems,
			HQLStatistic<LastNameAlternateSpelling> filledObjectGraph, int statisticItemIndex) {
		// The raw type is needed to hand the generic graph to the builder's untyped parameter.
		HQLStatistic safeFilledObjectGraph = filledObjectGraph;
		List<Object> result = queryBuilder.getListWithStatisticsItems(inStatisticItems, safeFilledObjectGraph, statisticItemIndex);
		return result;
	}
	
	/**
	 * Define the first result to be fetch by the query (used for pagination)
	 */
	public void setFirstResult(int firstResult) {
		// This is an offset into the result: a first result of 0 starts at the first row.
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
		// The setting is stored on the shared builder, so it also affects other wrappers that use
		// that builder.
		queryBuilder.setCachable(inIsCachable);
	}
	
	/**
	 * Adds an HQL restriction to the query
	 */
	public void addRestriction(HQLRestriction restriction){
		queryBuilder.addRestriction(restriction);
	}



}
