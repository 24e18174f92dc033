/*
 * Defines typed query paths for CharacterSetEncoding properties reached through a collection, as
 * in CountryCode.characterSetEncodingList. Each accessor appends a property name to the inherited
 * path string and shares the same HQLQueryBuilder, so restrictions placed on any returned path all
 * land in one query. The three attribute methods add this entity's properties to the sets and maps
 * that HQLSafePathEntity supplies.
 */
package net.telnodor.gazelle.dds.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class CharacterSetEncodingAttributes<T extends CharacterSetEncoding> extends HQLSafePathEntity<T> {

    public CharacterSetEncodingAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }


    @Override
    public Class<?> getEntityClass() { return CharacterSetEncoding.class; }

    @Override
    public boolean isSingle() { return false; }

    /**
     * Adds the restriction straight to the shared builder. The isNotEmptyRestriction and
     * isEmptyRestriction variants only build it, so a caller can combine it with others before
     * adding it.
     */
    public void isNotEmpty(){ queryBuilder.addRestriction(isNotEmptyRestriction()); }

    public void isEmpty(){ queryBuilder.addRestriction(isEmptyRestriction()); }

    public HQLRestriction isNotEmptyRestriction(){ return HQLRestrictions.isNotEmpty(path); }

    public HQLRestriction isEmptyRestriction(){ return HQLRestrictions.isEmpty(path); }


    /**
     * A new path object is built on every call. For example, when path is
     * "this.characterSetEncodingList", id() targets "this.characterSetEncodingList.id".
     */
    public HQLSafePathBasicNumber<Integer> id() { return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class); }

    /**
     * Returns an Attributes wrapper rather than a single path because countryCodeList is a
     * collection, so the result offers isEmpty and isNotEmpty.
     */
    public CountryCodeAttributes<CountryCode> countryCodeList() { return new CountryCodeAttributes<CountryCode>(path + ".countryCodeList", queryBuilder); }

    public HQLSafePathBasicString<String> hl7Charset() { return new HQLSafePathBasicString<String>(this, path + ".hl7Charset", queryBuilder, String.class); }

    public HQLSafePathBasicString<String> charset() { return new HQLSafePathBasicString<String>(this, path + ".charset", queryBuilder, String.class); }


    /**
     * Filled once at class load. Every instance returns this same list, which holds a single
     * column list containing only "id".
     */
    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<>();

    static {
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() { return UNIQUE_ATTRIBUTES; }

    /**
     * Keys are column-style names that can differ from the property names; "value" maps to
     * charset(). countryCodeList is not added here and appears only in getAllAttributes.
     */
    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("id",  id());
        paths.put("hl7_charset",  hl7Charset());
        paths.put("value",  charset());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(id());
        paths.add(countryCodeList());
        paths.add(hl7Charset());
        paths.add(charset());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        paths.add(id());
        return paths;
    }


}
