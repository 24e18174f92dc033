/*
 * Turns the FirstNameSex path tree, rooted at "this", into a runnable query. Each utility method
 * passes its call straight to the inherited builder. Restrictions and paging set through this
 * object, or through any object sharing its builder, apply to the next fetch.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class FirstNameSexQuery extends FirstNameSexEntity<FirstNameSex> implements HQLQueryBuilderInterface<FirstNameSex> {

	//-------------
	// Constructors
	// ------------

	public FirstNameSexQuery() {
		// A new builder for the FirstNameSex class, so this query starts with no restrictions of
		// its own.
		super("this", new HQLQueryBuilder(net.telnodor.gazelle.dds.model.FirstNameSex.class));
	}

	/**
	 * Attaches to a builder that may already hold restrictions, which this query then extends.
	 */
	public FirstNameSexQuery(HQLQueryBuilder<?> queryBuilder) {
		super("this", queryBuilder);
	}

	//-------------
	// Utilities
	// ------------

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<FirstNameSex> getList() {
		return queryBuilder.getList();
	}

	public List<FirstNameSex> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public FirstNameSex getUniqueResult() {
		return (FirstNameSex) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<FirstNameSex>> getListWithStatistics(final List<HQLStatisticItem> items) {
		// The raw List cast changes only the declared element type, without inspecting the
		// elements.
		final List<HQLStatistic<FirstNameSex>> result = (List) queryBuilder.getListWithStatistics(items);
		return result;
	}

	public List<Object> getListWithStatisticsItems(final List<HQLStatisticItem> selectItems, final HQLStatistic<FirstNameSex> statistic, final int selectFieldIndex) {
		// Passed on as a raw HQLStatistic; the builder's list is returned directly.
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
