/*
 * Runs queries over Gender using the path tree inherited with root "this". Every method below is a
 * one-line forward to the inherited builder. The order of calls therefore matters only in that
 * restrictions and paging must be set before a fetch to affect it.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class GenderQuery extends GenderEntity<Gender> implements HQLQueryBuilderInterface<Gender> {

	//-------------
	// Constructors
	// ------------

	public GenderQuery() {
		// A fresh builder tied to the Gender class.
		super("this", new HQLQueryBuilder(net.telnodor.gazelle.dds.model.Gender.class));
	}

	/**
	 * Joins an existing builder so restrictions accumulate in one shared query.
	 */
	public GenderQuery(HQLQueryBuilder<?> queryBuilder) {
		super("this", queryBuilder);
	}

	//-------------
	// Utilities
	// ------------

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<Gender> getList() {
		return queryBuilder.getList();
	}

	public List<Gender> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public Gender getUniqueResult() {
		return (Gender) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<Gender>> getListWithStatistics(final List<HQLStatisticItem> items) {
		// The raw cast re-types the list without checking its elements.
		final List<HQLStatistic<Gender>> result = (List) queryBuilder.getListWithStatistics(items);
		return result;
	}

	public List<Object> getListWithStatisticsItems(final List<HQLStatisticItem> selectItems, final HQLStatistic<Gender> statistic, final int selectFieldIndex) {
		// The statistic is widened to the raw type for the builder call, and its list is returned
		// untouched.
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
