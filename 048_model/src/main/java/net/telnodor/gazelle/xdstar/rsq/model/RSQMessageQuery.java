/*
 * Typed query object for RSQMessage entities. Each constructor passes the superclass the path
 * "this" and an HQL query builder, and every other method forwards to that builder held by the
 * superclass. Restrictions, paging and caching are set on that same builder, so they shape only
 * the fetches called after them.
 */
package net.telnodor.gazelle.xdstar.rsq.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class RSQMessageQuery extends RSQMessageEntity<RSQMessage> implements HQLQueryBuilderInterface<RSQMessage> {

	public RSQMessageQuery() {
		super("this", new HQLQueryBuilder<RSQMessage>(RSQMessage.class));
	}

	/**
	 * Takes a builder of any element type, so this query can wrap a builder created elsewhere;
	 * that type is not checked here.
	 */
	public RSQMessageQuery(HQLQueryBuilder<?> queryBuilder) {
		super("this", queryBuilder);
	}

	/**
	 * Unlike the no-argument constructor, this binds the builder to the given entity manager.
	 */
	public RSQMessageQuery(EntityManager entityManager) {
		super("this", new HQLQueryBuilder<RSQMessage>(entityManager, RSQMessage.class));
	}

	public int getCount(){
		return queryBuilder.getCount();
	}

	public List<RSQMessage> getList(){
		return queryBuilder.getList();
	}

	public List<RSQMessage> getListNullIfEmpty(){
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public RSQMessage getUniqueResult(){
		return (RSQMessage) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<RSQMessage>> getListWithStatistics(List<HQLStatisticItem> hqlStatisticItemList) {
		List<?> result = queryBuilder.getListWithStatistics(hqlStatisticItemList);
		// The builder returns an untyped list. The unchecked cast relies on its elements being
		// statistics over RSQMessage.
		@SuppressWarnings("unchecked")
		List<HQLStatistic<RSQMessage>> castResult = (List<HQLStatistic<RSQMessage>>) result;
		return castResult;
	}

	@SuppressWarnings("unchecked")
	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> hqlStatisticItemList, HQLStatistic<RSQMessage> associatedHqlStatistic, int statisticItemIndex) {
		HQLStatistic<?> safeHqlStatisticItem = associatedHqlStatistic;
		List<Object> result = queryBuilder.getListWithStatisticsItems(hqlStatisticItemList, safeHqlStatisticItem, statisticItemIndex);
		return result;
	}

	public void setFirstResult(int firstResult){
		queryBuilder.setFirstResult(firstResult);
	}

	public void setMaxResults(int maxResults){
		queryBuilder.setMaxResults(maxResults);
	}

	public boolean isCachable(){
		return queryBuilder.isCachable();
	}

	public void setCachable(boolean cachable){
		queryBuilder.setCachable(cachable);
	}

	public void addRestriction(HQLRestriction restriction){
		queryBuilder.addRestriction(restriction);
	}

}
