/*
 * Root query object for note-and-comment records. It fixes the base path to "this" and exposes
 * execution, paging and caching calls that forward to one query builder. Path accessors inherited
 * from the entity class act on that same builder, so conditions are built through them first and
 * then getList, getCount or getUniqueResult is called.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class NoteAndCommentQuery extends NoteAndCommentEntity<NoteAndComment>  implements HQLQueryBuilderInterface<NoteAndComment> {
    public NoteAndCommentQuery() {
        // The no-argument form owns a fresh builder for NoteAndComment. The other form shares a
        // caller's builder, so its restrictions and paging are shared too.
        super("this", new HQLQueryBuilder<>(NoteAndComment.class));
    }

    public NoteAndCommentQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

	public int getCount() {
		return queryBuilder.getCount();
	}

	public List<NoteAndComment> getList() {
		return queryBuilder.getList();
	}

	public List<NoteAndComment> getListNullIfEmpty() {
		return queryBuilder.getListNullIfEmpty();
	}

	@Override
	public NoteAndComment getUniqueResult() {
		// The cast narrows the builder's result to NoteAndComment.
		return (NoteAndComment) queryBuilder.getUniqueResult();
	}

	public List<HQLStatistic<NoteAndComment>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
		return queryBuilder.getListWithStatistics(statisticItems);
	}

	public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> statisticItems, HQLStatistic<NoteAndComment> input, int statisticIndex) {
    	// The raw cast drops the type argument before the input is handed to the builder.
    	HQLStatistic safeInput = (HQLStatistic) input;
		return queryBuilder.getListWithStatisticsItems(statisticItems, safeInput, statisticIndex);
	}

	public void setFirstResult(int firstResult) {
		// The value is stored in the builder, not here, so other holders of the same builder see
		// it too.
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
