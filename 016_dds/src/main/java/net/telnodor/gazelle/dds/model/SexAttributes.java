/*
 * Builds typed HQL path handles for a Sex entity reached at a given path, so callers can add
 * restrictions to a shared query builder. Each accessor joins the stored path with a property
 * name, so a path of "this" plus ".code" gives "this.code". It wraps that with this object as
 * parent and the same builder. The getAttributes overrides take the collections from
 * AuditModuleAttributes and add this entity's paths: id goes into the full and id sets, while
 * description and code are keyed by name in the single-attribute map.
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

public class SexAttributes<T extends net.telnodor.gazelle.dds.model.Sex> extends net.telnodor.gazelle.dds.model.AuditModuleAttributes<T> {

    public SexAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
        super(inPath, inQueryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return Sex.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        // Adds the restriction to the builder at once, unlike isNotEmptyRestriction, which only
        // returns it for the caller to combine with others.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(path);
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> id() {
        // A new path object is built on each call, so two calls give distinct instances.
        return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> description() {
        return new HQLSafePathBasicString(this, path + ".description", queryBuilder, java.lang.String.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> code() {
        return new HQLSafePathBasicString(this, path + ".code", queryBuilder, java.lang.String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // id is left out of this map; it is added only to the full and id sets below.
        Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
        singleAttributes.put("description", description());
        singleAttributes.put("code", code());
        return singleAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
        allAttributes.add(id());
        allAttributes.add(description());
        allAttributes.add(code());
        return allAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
        idAttributes.add(id());
        return idAttributes;
    }

}
