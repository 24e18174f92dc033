package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

/**
 * Root query over Language: the path "this" is the entity itself, and every call delegates to the
 * wrapped builder.
 */
public class LanguageQuery extends LanguageEntity<Language> implements HQLQueryBuilderInterface<Language> {

	public LanguageQuery() {
		super("this", new HQLQueryBuilder<Language>(Language.class));
	}

	/**
	 * Reuses an existing builder, so restrictions added here and those already on it apply to the
	 * same query.
	 */
	public LanguageQuery(HQLQueryBuilder<?> inQueryBuilder) {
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
	public List<Language> getList() {
		return queryBuilder.getList();
	}

	/**
	 * Retrieves the list of records for the current query. If the returned list size is 0, then it returns null.
	 */
	public List<Language> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	/**
	 * Retrieves a single result for the current query if exists. If no result is found, it will return null.
	 */
	@Override
	public Language getUniqueResult() {
		return queryBuilder.getUniqueResult();
	}

	/**
	 * Returns the statistic for the current query and based on the input items. The returned objects will encapsulate
	 * into each item the corresponding
	 * result.
	 */
	public List<HQLStatistic<Language>> getListWithStatistics(List<HQLStatisticItem> inStatisticItems) {
		// The builder returns an untyped list; the cast is unchecked and relies on the builder
		// having been created for Language.
		List<?> result = queryBuilder.getListWithStatistics(inStatisticItems);
		return (List<HQLStatistic<Language>>) result;
	}

	/**
	 * Returns statistic item based on the input fake object graph.
	 */
	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> inStatisticItems,
												   HQLStatistic<Language> filledObjectGraph, int statisticItemIndex) {
		// Dropping to the raw type lets the typed graph be passed to the builder's untyped
		// signature.
		HQLStatistic safeFilledObjectGraph = filledObjectGraph;
		List<Object> result = queryBuilder.getListWithStatisticsItems(inStatisticItems,
				safeFilledObjectGraph, statisticItemIndex);
		return result;
	}

	/**
	 * Define the first result to be fetch by the query (used for pagination)
	 */
	public void setFirstResult(int firstResult) {
		// Together with setMaxResults this gives pagination: a first result of 20 with a maximum
		// of 10 returns rows 21 to 30.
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
	public void addRestriction(HQLRestriction restriction) {
		queryBuilder.addRestriction(restriction);
	}
}
