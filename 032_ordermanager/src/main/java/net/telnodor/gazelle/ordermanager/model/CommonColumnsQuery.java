/*
 * Runs queries over the common-column entity by wrapping an HQL query builder whose root alias is
 * "this". Restrictions added through the inherited path methods or through addRestriction go into
 * that builder. Every fetch, count, paging and cache method delegates to the same builder, so
 * conditions and paging must be set before results are read.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class CommonColumnsQuery extends CommonColumnsEntity<CommonColumns> implements HQLQueryBuilderInterface<CommonColumns> {

	public CommonColumnsQuery(){
		// Creates a builder bound to the common-column class, so lists and unique results come
		// back as that type.
		super("this", new HQLQueryBuilder<CommonColumns>(CommonColumns.class));
	}

	/**
	 * Reuses a builder supplied by the caller, so restrictions from this object and from any other
	 * object sharing that builder end up in one query.
	 */
	public CommonColumnsQuery(HQLQueryBuilder<?> queryBuilder){
		super("this", queryBuilder);
	}

	public int getCount(){
		return (this.queryBuilder.getCount());
	}

	public List<CommonColumns> getList(){
		return (this.queryBuilder.getList());
	}

	public List<CommonColumns> getListNullIfEmpty(){
		return (this.queryBuilder.getListNullIfEmpty());
	}

	@Override
	public CommonColumns getUniqueResult(){
		// Casts the builder's single result to the entity type.
		return ((CommonColumns) this.queryBuilder.getUniqueResult());
	}

	public List<HQLStatistic<CommonColumns>> getListWithStatistics(List<HQLStatisticItem> includedStatistics){
		@SuppressWarnings("unchecked")
		List<HQLStatistic<CommonColumns>> result = (List<HQLStatistic<CommonColumns>>) this.queryBuilder.getListWithStatistics(includedStatistics);
		return (result);
	}

	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> includedStatistics, HQLStatistic<CommonColumns> statisticItemGroup,
			int groupFieldIndex){
		List<Object> result = this.queryBuilder.getListWithStatisticsItems(includedStatistics, statisticItemGroup, groupFieldIndex);
		return (result);
	}

	public void setFirstResult(int firstResult){
		this.queryBuilder.setFirstResult(firstResult);
	}

	public void setMaxResults(int maxResults){
		this.queryBuilder.setMaxResults(maxResults);
	}

	public boolean isCachable(){
		return (this.queryBuilder.isCachable());
	}

	public void setCachable(boolean cachable){
		this.queryBuilder.setCachable(cachable);
	}

	public void addRestriction(HQLRestriction restriction){
		this.queryBuilder.addRestriction(restriction);
	}

}
