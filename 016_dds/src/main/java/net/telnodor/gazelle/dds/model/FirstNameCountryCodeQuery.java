/*
 * Binds the FirstNameCountryCode path tree, rooted at alias "this", to the calls that execute the
 * query. All the methods below delegate to the inherited queryBuilder. Settings made through
 * setFirstResult, setMaxResults, setCachable or addRestriction stay on that builder and affect
 * later getList, getCount or getUniqueResult calls made through it.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class FirstNameCountryCodeQuery extends FirstNameCountryCodeEntity<FirstNameCountryCode> implements HQLQueryBuilderInterface<FirstNameCountryCode> {

	//-------------
	// Constructors
	// ------------

	public FirstNameCountryCodeQuery() {
		// A fresh builder typed by the FirstNameCountryCode class, so this object starts a new,
		// independent query.
		super("this", new HQLQueryBuilder(net.telnodor.gazelle.dds.model.FirstNameCountryCode.class));
	}

	/**
	 * Shares an existing builder, letting this query add to restrictions already placed there by
	 * other path objects.
	 */
	public FirstNameCountryCodeQuery(HQLQueryBuilder<?> queryBuilder) {
		super("this", queryBuilder);
	}

	//-------------
	// Utilities
	// ------------

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<FirstNameCountryCode> getList() {
		return queryBuilder.getList();
	}

	public List<FirstNameCountryCode> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public FirstNameCountryCode getUniqueResult() {
		return (FirstNameCountryCode) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<FirstNameCountryCode>> getListWithStatistics(final List<HQLStatisticItem> items) {
		// The raw cast re-types the returned list without checking its elements.
		final List<HQLStatistic<FirstNameCountryCode>> result = (List) queryBuilder.getListWithStatistics(items);
		return result;
	}

	public List<Object> getListWithStatisticsItems(final List<HQLStatisticItem> selectItems, final HQLStatistic<FirstNameCountryCode> statistic, final int selectFieldIndex) {
		// The statistic goes to the builder as a raw HQLStatistic, and the raw list it returns is
		// handed back as is.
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
