package net.telnodor.gazelle.hql.beans;

import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;

/**
 * One statistic over the rows of a query: the distinct values of a path, counted among those that
 * match a restriction (or all of them when it is null).
 */
public class HQLStatisticItem {

    private final String path;
    private final HQLRestriction restriction;

    public HQLStatisticItem(HQLSafePath<?> path, HQLRestriction restriction) {
        // Kept as the path string that the builder resolves to an HQL expression.
        this.path = path.toString();
        // Null means the item counts over all of a row's values.
        this.restriction = restriction;
    }

    public String getPath() {
        return path;
    }

    public HQLRestriction getRestriction() {
        return restriction;
    }
}
