/*
 * Joins typed navigation of FirstNameAlternateSpelling, inherited from the entity class with root
 * path "this", to the operations that run the query. Every utility method forwards to the single
 * queryBuilder held by the parent. Restrictions, paging and the cache flag therefore build up on
 * that one builder, and a later fetch call reads whatever was set on it before.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class FirstNameAlternateSpellingQuery extends FirstNameAlternateSpellingEntity<FirstNameAlternateSpelling> implements HQLQueryBuilderInterface<FirstNameAlternateSpelling> {

	//-------------
	// Constructors
	// ------------

	public FirstNameAlternateSpellingQuery() {
		// Creates a new builder for FirstNameAlternateSpelling, so a property reached from this
		// object is addressed as "this.<property>".
		super("this", new HQLQueryBuilder(net.telnodor.gazelle.dds.model.FirstNameAlternateSpelling.class));
	}

	/**
	 * Reuses a builder the caller already holds, so restrictions added here and through any other
	 * object on that builder end up in one query.
	 */
	public FirstNameAlternateSpellingQuery(HQLQueryBuilder<?> queryBuilder) {
		super("this", queryBuilder);
	}

	//-------------
	// Utilities
	// ------------

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<FirstNameAlternateSpelling> getList() {
		return queryBuilder.getList();
	}

	public List<FirstNameAlternateSpelling> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public FirstNameAlternateSpelling getUniqueResult() {
		return (FirstNameAlternateSpelling) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<FirstNameAlternateSpelling>> getListWithStatistics(final List<HQLStatisticItem> items) {
		// The raw List cast only relabels the element type; no element is checked here.
		final List<HQLStatistic<FirstNameAlternateSpelling>> result = (List) queryBuilder.getListWithStatistics(items);
		return result;
	}

	public List<Object> getListWithStatisticsItems(final List<HQLStatisticItem> selectItems, final HQLStatistic<FirstNameAlternateSpelling> statistic, final int selectFieldIndex) {
		// The statistic is widened to the raw type and handed on unchanged, and the builder's list
		// is returned as List<Object>.
		final HQLStatistic statisticTemp = statistic;
		final List result = queryBuilder.getListWithStatisticsItems(selectItems,statisticTemp,selectFieldIndex);
		return result;
	}

	public void setFirstResult(final int firstResult) {
		queryBuilder.setFirstResult(firstResult);
	}

	public void setMaxResults(final int maxResults) {
		queryBuilder.setMaxResults(maxResults);
	}

	public boolean isCachable() {
		return queryBuilder.isCachable();
	}

	public void setCachable(final boolean cachable) {
		queryBuilder.setCachable(cachable);
	}

	public void addRestriction(final HQLRestriction restriction) {
		queryBuilder.addRestriction(restriction);
	}
}
