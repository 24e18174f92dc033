/*
 * Wraps a Gazelle HQL query builder for WADODownloadedFile entities: each constructor gives the
 * superclass the root name "this" and a builder, and every other method forwards to the inherited
 * queryBuilder. Callers set paging, caching and restrictions first, then read results through the
 * count, list, unique-result or statistics methods, which all use that one builder's state.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class WADODownloadedFileQuery extends WADODownloadedFileEntity<WADODownloadedFile> implements
		HQLQueryBuilderInterface<WADODownloadedFile> {

	public WADODownloadedFileQuery() {
		super("this", new HQLQueryBuilder<WADODownloadedFile>(WADODownloadedFile.class));
	}

	/**
	 * Takes a builder of any entity type, so this query can sit on a builder built elsewhere
	 * instead of owning a new one.
	 */
	public WADODownloadedFileQuery(HQLQueryBuilder<?> inHqlQueryBuilder) {
		super("this", inHqlQueryBuilder);
	}
    
    /**
     * Unlike the no-argument constructor, this one binds the new builder to the given
     * EntityManager.
     */
    public WADODownloadedFileQuery(EntityManager entityManager) { 
		super("this", new HQLQueryBuilder<WADODownloadedFile>(entityManager, WADODownloadedFile.class));
    }

    public int getCount() {
    	return queryBuilder.getCount();
    }

    public List<WADODownloadedFile> getList() {
    	return queryBuilder.getList();
    }

    public List<WADODownloadedFile> getListNullIfEmpty() {
    	return queryBuilder.getListNullIfEmpty();
    }

    @Override
    public WADODownloadedFile getUniqueResult() {
        // The builder returns an untyped result, so this cast throws ClassCastException if it is
        // not a WADODownloadedFile.
        return (WADODownloadedFile) queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<WADODownloadedFile>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
    	List<?> list = queryBuilder.getListWithStatistics(statisticItems);
    	// This unchecked cast through the raw List does not verify that the elements are
    	// HQLStatistic instances.
    	return (List)list;
    }

    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<WADODownloadedFile> statistic, final int statisticItemIndex) {
    	// raw type so the statistic can be passed to the wildcard-typed builder
    	HQLStatistic statisticCopy = statistic;
    	return queryBuilder.getListWithStatisticsItems(statisticItems, statisticCopy, statisticItemIndex);
    }

	/**
	 * These values are stored on the shared builder, so set them before calling getList.
	 */
	public void setFirstResult(int firstResult){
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
