/*
 * Runs queries over CharacterSetEncoding rows starting from the root alias "this". Restrictions
 * added through the inherited path accessors or through addRestriction collect on queryBuilder.
 * Counting, listing, paging, caching and statistics calls all pass straight through to that
 * builder.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLQueryBuilderInterface;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.beans.HQLStatistic;
import net.telnodor.gazelle.hql.beans.HQLStatisticItem;

public class CharacterSetEncodingQuery extends CharacterSetEncodingEntity<CharacterSetEncoding> implements HQLQueryBuilderInterface<CharacterSetEncoding> {


    /**
     * Creates a private builder for CharacterSetEncoding, so restrictions start from none.
     */
    public CharacterSetEncodingQuery() {
        super("this", new HQLQueryBuilder<>(CharacterSetEncoding.class));
    }

    /**
     * Reuses a caller's builder, so restrictions already on it, and any added later through this
     * object, apply to the same query.
     */
    public CharacterSetEncodingQuery(HQLQueryBuilder<?> queryBuilder) {
        super("this", queryBuilder);
    }

    @Override
    public int getCount() { return queryBuilder.getCount(); }


    @Override
    public List<CharacterSetEncoding> getList() { return queryBuilder.getList(); }

    @Override
    public List<CharacterSetEncoding> getListNullIfEmpty() { return queryBuilder.getListNullIfEmpty(); }

    /**
     * The builder's result is cast without a check; a mismatched builder entity class surfaces as
     * a ClassCastException here.
     */
    @Override
    public CharacterSetEncoding getUniqueResult() { return (CharacterSetEncoding)queryBuilder.getUniqueResult(); }

    @Override
    public List<HQLStatistic<CharacterSetEncoding>> getListWithStatistics(List<HQLStatisticItem> items) {
        // The builder returns a raw List, so the element type is asserted by an unchecked cast
        // rather than checked.
        List result = queryBuilder.getListWithStatistics(items);
        return (List<HQLStatistic<CharacterSetEncoding>>) result;
    }

    @Override
    public List<Object> getListWithStatisticsItems(List<HQLStatisticItem> items, HQLStatistic<CharacterSetEncoding> item, int statisticItemIndex) {
        // Cast to the raw type to match the builder method's parameter type.
        HQLStatistic safeItem = ( HQLStatistic ) item;
        List result = queryBuilder.getListWithStatisticsItems(items, safeItem, statisticItemIndex);
        return result;
    }

    @Override
    public void setFirstResult(int firstResult) {
        // These values are stored on the shared builder, so set them before calling getList for
        // them to take effect.
        queryBuilder.setFirstResult(firstResult);
    }

    @Override
    public void setMaxResults(int maxResults) {
        queryBuilder.setMaxResults(maxResults);
    }

    @Override
    public boolean isCachable() {
        return queryBuilder.isCachable();
    }

    @Override
    public void setCachable(boolean cachable) {
        queryBuilder.setCachable(cachable);
    }

    @Override
    public void addRestriction(HQLRestriction restriction) {
        queryBuilder.addRestriction(restriction);
    }


}
