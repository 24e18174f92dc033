/*
 * Typed query paths for the two audit columns, layered on the generic entity paths so that path
 * classes of audited entities can inherit them. Each accessor builds a new path object from this
 * path plus the field name. For example, a path "city" yields "city.lastChanged".
 */
package net.telnodor.gazelle.dds.model;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Query paths of the audit columns that every AuditModule entity has.
 */
public class AuditModuleAttributes<T extends AuditModule> extends HQLSafePathEntity<T> {

    public AuditModuleAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    public HQLSafePathBasicDate<Date> lastChanged() { return new HQLSafePathBasicDate<Date>(this, path + ".lastChanged", queryBuilder, Date.class); }

    public HQLSafePathBasicString<String> lastModifierId() { return new HQLSafePathBasicString<String>(this, path + ".lastModifierId", queryBuilder, String.class); }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Adds to the map the parent returns. The keys are the column names, while the paths
        // themselves use the Java field names.
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("last_changed", lastChanged());
        paths.put("last_modifier_id", lastModifierId());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Adds the two audit paths to the set the parent returns, next to the inherited ones.
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(lastChanged());
        paths.add(lastModifierId());
        return paths;
    }
}
