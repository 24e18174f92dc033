/*
 * Maps a Street entity's properties to typed HQL paths beneath a given path, using one shared
 * query builder for every restriction. Only two properties are exposed: id as an Integer number
 * path and value as a String path. Each is built fresh per call by appending ".id" or ".value" to
 * the stored path. The collection overrides extend the sets and map returned by
 * AuditModuleAttributes: id lands in the full and id sets, and value goes in the full set and in
 * the single-attribute map under the key "value".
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

public class StreetAttributes<T extends net.telnodor.gazelle.dds.model.Street> extends net.telnodor.gazelle.dds.model.AuditModuleAttributes<T> {

    public StreetAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
        super(inPath, inQueryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return Street.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public HQLRestriction isNotEmptyRestriction() {
        // The restriction is built on the stored path itself, so on a root of "this.street" it
        // tests that path rather than any property below it.
        return HQLRestrictions.isNotEmpty(path);
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> id() {
        return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> value() {
        return new HQLSafePathBasicString(this, path + ".value", queryBuilder, java.lang.String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        // Adds no columns of its own; the result is whatever the parent gives.
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
        singleAttributes.put("value", value());
        return singleAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
        allAttributes.add(id());
        allAttributes.add(value());
        return allAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
        idAttributes.add(id());
        return idAttributes;
    }

}
