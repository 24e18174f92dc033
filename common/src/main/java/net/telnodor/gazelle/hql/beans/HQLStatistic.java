package net.telnodor.gazelle.hql.beans;

/**
 * A row of a query with its statistics, in the order of the statistic items.
 */
public class HQLStatistic<T> {

    private final T item;
    /**
     * counts[i] belongs to statistic item i; the array is held as given, not copied.
     */
    private final Integer[] counts;

    public HQLStatistic(T item, Integer[] counts) {
        this.item = item;
        this.counts = counts;
    }

    public T getItem() {
        return item;
    }

    public Integer[] getCounts() {
        return counts;
    }
}
