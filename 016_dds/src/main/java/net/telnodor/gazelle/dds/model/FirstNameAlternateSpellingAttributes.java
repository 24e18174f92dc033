/*
 * Defines typed query paths for FirstNameAlternateSpelling properties reached through a
 * collection. It builds on AuditModuleAttributes and adds the id and value paths plus a single
 * FirstNameSex reference. Every accessor appends a property name to the current path and shares
 * one HQLQueryBuilder, so restrictions on the nested paths join the same query.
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

public class FirstNameAlternateSpellingAttributes<T extends FirstNameAlternateSpelling> extends AuditModuleAttributes<T> {

    public FirstNameAlternateSpellingAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }


    @Override
    public Class<?> getEntityClass() { return FirstNameAlternateSpelling.class; }

    @Override
    public boolean isSingle() { return false; }

    /**
     * Adds the restriction directly to the shared builder. The ...Restriction forms only build it,
     * without adding it.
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
     * Returns an Entity path for the single reference, so further accessors chain from
     * "this.firstNameSex".
     */
    public FirstNameSexEntity<FirstNameSex> firstNameSex() { return new FirstNameSexEntity<FirstNameSex>(path + ".firstNameSex", queryBuilder); }

    /**
     * Adds no unique columns of its own and returns the parent's list unchanged.
     */
    @Override
    public List<List<String>> getUniqueAttributeColumns() { return super.getUniqueAttributeColumns(); }

    /**
     * The reference is keyed as "first_name_sex_id", a column-style name, not the property name.
     * id is added to the all-attributes and id-attribute sets but not to this map.
     */
    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("value",  value());
        paths.put("first_name_sex_id", firstNameSex());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(id());
        paths.add(value());
        paths.add(firstNameSex());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        paths.add(id());
        return paths;
    }


}
