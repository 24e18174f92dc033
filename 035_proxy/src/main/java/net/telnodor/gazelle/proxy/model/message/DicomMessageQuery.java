/*
 * Entry point for querying DICOM messages. It roots the entity accessors at the alias "this" and
 * forwards every result, paging, caching and restriction call to the one builder they share.
 * Restrictions added through the inherited field paths and through addRestriction therefore all
 * apply to the same getCount, getList or getUniqueResult call.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class DicomMessageQuery
        extends DicomMessageEntity<DicomMessage>
        implements HQLQueryBuilderInterface<DicomMessage> {
    public DicomMessageQuery() {
        // The default constructor creates its own builder for DicomMessage. The second constructor
        // reuses a caller's builder, so the caller must pass one built for a compatible entity.
        super("this", new HQLQueryBuilder(DicomMessage.class));
    }

    public DicomMessageQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    public int getCount() {
        return this.queryBuilder.getCount();
    }

    public List<DicomMessage> getList() {
        return this.queryBuilder.getList();
    }

    public List<DicomMessage> getListNullIfEmpty() {
        return this.queryBuilder.getListNullIfEmpty();
    }

    @Override
    public DicomMessage getUniqueResult() {
        // The cast assumes the builder returns a DicomMessage or null.
        return (DicomMessage) this.queryBuilder.getUniqueResult();
    }

    public List<HQLStatistic<DicomMessage>> getListWithStatistics(List<HQLStatisticItem> statisticItems) {
        List<?> res = this.queryBuilder.getListWithStatistics(statisticItems);
        // This is an unchecked cast. The element type is not checked here; it is only assumed from
        // the builder being built for DicomMessage.
        return (List<HQLStatistic<DicomMessage>>) res;
    }

    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> selectedItems, HQLStatistic<DicomMessage> statistic,
                                                   int statisticItemIndex) {
        // Assigned to a raw type so that the generic statistic can be passed to the builder's
        // method.
        HQLStatistic statisticSafe = statistic;
        List<Object> res = this.queryBuilder.getListWithStatisticsItems(selectedItems, statisticSafe, statisticItemIndex);
        return res;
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

    public void setCachable(boolean cachable) {
        queryBuilder.setCachable(cachable);
    }

    public void addRestriction(HQLRestriction restriction) {
        this.queryBuilder.addRestriction(restriction);
    }
}
