/*
 * Root query object for number generators. It fixes the base path to "this" and forwards
 * execution, paging, caching and restriction calls to one query builder. Inherited path accessors
 * write their conditions into that same builder, so they are set up first and then a result method
 * such as getList or getCount is called.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class NumberGeneratorQuery extends NumberGeneratorEntity<NumberGenerator>  implements HQLQueryBuilderInterface<NumberGenerator> {
    public NumberGeneratorQuery() {
        // The no-argument form creates its own builder for NumberGenerator. The other form reuses
        // a caller's builder, sharing its restrictions and paging.
        super("this", new HQLQueryBuilder<>(NumberGenerator.class));
    }

    public NumberGeneratorQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<NumberGenerator> getList() {
		return queryBuilder.getList();
	}

	public List<NumberGenerator> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public NumberGenerator getUniqueResult() {
		// The cast narrows the builder's untyped unique result to NumberGenerator.
		return (NumberGenerator) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<NumberGenerator>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
		return queryBuilder.getListWithStatistics(statisticItems);
	}

	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<NumberGenerator> input, int statisticIndex) {
    	// The raw cast strips the type argument before the input is passed to the builder.
    	HQLStatistic safeInput = (HQLStatistic) input;
		return queryBuilder.getListWithStatisticsItems(statisticItems, safeInput, statisticIndex);
	}

	public void setFirstResult(int firstResult) {
		// The value is stored in the shared builder, so other holders of that builder see it as
		// well.
		queryBuilder.setFirstResult(firstResult);
	}

	public void setMaxResults(int maxResults) {
		queryBuilder.setMaxResults(maxResults);
	}

	public boolean isCachable() {
		return queryBuilder.isCachable();
	}

	public void setCachable(boolean cachable) {
		queryBuilder.setCachable(cachable);
	}

	public void addRestriction(HQLRestriction restriction) {
		queryBuilder.addRestriction(restriction);
	}

}
