/*
 * Wraps a Gazelle HQL query builder for WADOMessage entities: the constructors pass the root name
 * "this" and a builder to the superclass, and each remaining method forwards to that inherited
 * queryBuilder. Restrictions, paging and caching are set on the builder before the count, list,
 * unique-result or statistics calls read from it.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class WADOMessageQuery extends WADOMessageEntity<WADOMessage> implements
		HQLQueryBuilderInterface<WADOMessage> {

	public WADOMessageQuery() {
		super("this", new HQLQueryBuilder<WADOMessage>(WADOMessage.class));
	}

	/**
	 * The builder may be typed for another entity, which lets this query reuse a builder created
	 * by other code.
	 */
	public WADOMessageQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
		super("this", inHqlQueryBuilder);
	}
    
    /**
     * The new builder is tied to the supplied EntityManager, which the no-argument constructor
     * does not provide.
     */
    public WADOMessageQuery(EntityManager entityManager) { 
		super("this", new HQLQueryBuilder<WADOMessage>(entityManager, WADOMessage.class));
    }

    public int getCount() {
    	return queryBuilder.getCount();
    }

    public List<WADOMessage> getList() {
    	return queryBuilder.getList();
    }

    public List<WADOMessage> getListNullIfEmpty() {
    	return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public WADOMessage getUniqueResult() {
        // The builder's result is untyped, so a value that is not a WADOMessage makes this cast
        // throw ClassCastException.
        return (WADOMessage) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<WADOMessage>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
    	List<?> list = queryBuilder.getListWithStatistics(statisticItems);
    	// The raw-List cast is unchecked, so the element type is not verified at this point.
    	return (List)list;
    }

    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<WADOMessage> statistic, final int statisticItemIndex) {
    	// raw type so the statistic can be passed to the wildcard-typed builder
    	HQLStatistic statisticCopy = statistic;
    	return queryBuilder.getListWithStatisticsItems(statisticItems, statisticCopy, statisticItemIndex);
    }

	public void setFirstResult(int firstResult){
		queryBuilder.setFirstResult(firstResult);
	}

	/**
	 * This limit is kept in the builder and applies to the list calls that follow.
	 */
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
