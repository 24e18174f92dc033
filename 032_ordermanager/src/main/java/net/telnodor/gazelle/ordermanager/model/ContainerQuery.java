/*
 * Runs queries over containers with the same delegation as the common-column query. A builder
 * rooted at "this" collects restrictions from the container paths and from addRestriction, then
 * answers the count, list, unique-result and statistics calls. Paging and caching settings go to
 * that same builder, so they apply to whichever fetch follows.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class ContainerQuery extends ContainerEntity<Container> implements HQLQueryBuilderInterface<Container> {

	public ContainerQuery(){
		// Creates a builder bound to the container class, so the container paths read as this.id,
		// this.specimen and so on, and results come back as containers.
		super("this", new HQLQueryBuilder<Container>(Container.class));
	}

	public ContainerQuery(HQLQueryBuilder<?> queryBuilder){
		// Reuses a caller's builder, so several query objects can add to one query.
		super("this", queryBuilder);
	}

	public int getCount(){
		return (this.queryBuilder.getCount());
	}

	public List<Container> getList(){
		return (this.queryBuilder.getList());
	}

	public List<Container> getListNullIfEmpty(){
		return (this.queryBuilder.getListNullIfEmpty());
	}

	@Override
	public Container getUniqueResult(){
		// Casts the builder's single result to Container.
		return ((Container) this.queryBuilder.getUniqueResult());
	}

	public List<HQLStatistic<Container>> getListWithStatistics(List<HQLStatisticItem> includedStatistics){
		@SuppressWarnings("unchecked")
		List<HQLStatistic<Container>> result = (List<HQLStatistic<Container>>) this.queryBuilder.getListWithStatistics(includedStatistics);
		return (result);
	}

	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> includedStatistics, HQLStatistic<Container> statisticItemGroup,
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

	/**
	 * Adds a prebuilt restriction, such as one from isEmptyRestriction, to the same builder the
	 * paths write to.
	 */
	public void addRestriction(HQLRestriction restriction){
		this.queryBuilder.addRestriction(restriction);
	}

}
