/*
 * Defines typed query paths for City properties reached through a collection. It builds on
 * AuditModuleAttributes and adds the id and value paths. Every accessor appends a property name to
 * the current path and shares the same HQLQueryBuilder, so restrictions from any path join one
 * query.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class CityAttributes<T extends City> extends AuditModuleAttributes<T> {

    public CityAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }


    @Override
    public Class<?> getEntityClass() { return City.class; }

    @Override
    public boolean isSingle() { return false; }

    /**
     * Adds the restriction to the shared builder straight away. The ...Restriction methods below
     * only build it, without adding it.
     */
    @Override
    public void isNotEmpty(){ queryBuilder.addRestriction(isNotEmptyRestriction()); }

    @Override
    public void isEmpty(){ queryBuilder.addRestriction(isEmptyRestriction()); }

    @Override
    public HQLRestriction isNotEmptyRestriction(){ return HQLRestrictions.isNotEmpty(path); }

    @Override
    public HQLRestriction isEmptyRestriction(){ return HQLRestrictions.isEmpty(path); }


    /**
     * For example, when path is "this", id() targets "this.id". A new object is created on every
     * call.
     */
    public HQLSafePathBasicNumber<Integer> id() { return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class); }

    public HQLSafePathBasicString<String> value() { return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class); }

    /**
     * Keeps whatever unique columns AuditModuleAttributes defines and adds none of its own.
     */
    @Override
    public List<List<String>> getUniqueAttributeColumns() { return super.getUniqueAttributeColumns(); }

    /**
     * Only "value" is added to the parent's map. id is added to the all-attributes and
     * id-attribute sets but not to this map.
     */
    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("value",  value());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(id());
        paths.add(value());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        paths.add(id());
        return paths;
    }


}
