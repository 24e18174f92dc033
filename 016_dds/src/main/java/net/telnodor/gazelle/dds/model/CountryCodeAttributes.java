/*
 * Defines typed query paths for CountryCode properties when a CountryCode is reached through a
 * collection. The accessors cover its text, number and Boolean fields, a single character-set
 * reference, a character-set collection and a language. Every accessor appends a property name to
 * the current path and passes on the same HQLQueryBuilder, so nested paths and their restrictions
 * feed one query. The attribute methods add these paths to what HQLSafePathEntity provides: a
 * column-keyed map of single-valued paths, a set of every path, and the id set.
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
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class CountryCodeAttributes<T extends CountryCode> extends HQLSafePathEntity<T> {

    public CountryCodeAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }


    @Override
    public Class<?> getEntityClass() { return CountryCode.class; }

    @Override
    public boolean isSingle() { return false; }

    /**
     * Adds the restriction to the shared builder at once. The ...Restriction variants return it
     * without adding it.
     */
    public void isNotEmpty(){ queryBuilder.addRestriction(isNotEmptyRestriction()); }

    public void isEmpty(){ queryBuilder.addRestriction(isEmptyRestriction()); }

    public HQLRestriction isNotEmptyRestriction(){ return HQLRestrictions.isNotEmpty(path); }

    public HQLRestriction isEmptyRestriction(){ return HQLRestrictions.isEmpty(path); }


    /**
     * A new path object is built on every call by suffixing the property name to path. For
     * example, "this.countryCodeList" becomes "this.countryCodeList.printableName".
     */
    public HQLSafePathBasicString<String> printableName() { return new HQLSafePathBasicString<String>(this, path + ".printableName", queryBuilder, String.class); }

    public HQLSafePathBasicNumber<Integer> minNumberOfPatientMiddleName() { return new HQLSafePathBasicNumber<Integer>(this, path + ".minNumberOfPatientMiddleName", queryBuilder, Integer.class); }

    public HQLSafePathBasicString<String> iso() { return new HQLSafePathBasicString<String>(this, path + ".iso", queryBuilder, String.class); }

    public HQLSafePathBasicNumber<Integer> numcode() { return new HQLSafePathBasicNumber<Integer>(this, path + ".numcode", queryBuilder, Integer.class); }

    public HQLSafePathBasicString<String> flagUrl() { return new HQLSafePathBasicString<String>(this, path + ".flagUrl", queryBuilder, String.class); }

    /**
     * Boolean fields use the plain HQLSafePathBasic type rather than the number or string
     * variants.
     */
    public HQLSafePathBasic<Boolean> generateRace() { return new HQLSafePathBasic<Boolean>(this, path + ".generateRace", queryBuilder, Boolean.class); }

    /**
     * Returns an Entity path for a single reference. Chaining on it extends the path, for example
     * "this.characterSetEncodingReference.charset".
     */
    public CharacterSetEncodingEntity<CharacterSetEncoding> characterSetEncodingReference() { return new CharacterSetEncodingEntity<CharacterSetEncoding>(path + ".characterSetEncodingReference", queryBuilder); }

    public HQLSafePathBasicNumber<Integer> maxNumberOfPatientMiddleName() { return new HQLSafePathBasicNumber<Integer>(this, path + ".maxNumberOfPatientMiddleName", queryBuilder, Integer.class); }

    /**
     * Returns an Attributes path for the collection. Chaining on it gives paths such as
     * "this.characterSetEncodingList.charset", sharing the same builder.
     */
    public CharacterSetEncodingAttributes<CharacterSetEncoding> characterSetEncodingList() { return new CharacterSetEncodingAttributes<CharacterSetEncoding>(path + ".characterSetEncodingList", queryBuilder); }

    public HQLSafePathBasic<Boolean> generateReligion() { return new HQLSafePathBasic<Boolean>(this, path + ".generateReligion", queryBuilder, Boolean.class); }

    public HQLSafePathBasic<Boolean> ec() { return new HQLSafePathBasic<Boolean>(this, path + ".ec", queryBuilder, Boolean.class); }

    public HQLSafePathBasicNumber<Integer> id() { return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class); }

    public HQLSafePathBasicString<String> countryOID() { return new HQLSafePathBasicString<String>(this, path + ".countryOID", queryBuilder, String.class); }

    public HQLSafePathBasicString<String> name() { return new HQLSafePathBasicString<String>(this, path + ".name", queryBuilder, String.class); }

    public HQLSafePathBasic<Boolean> isLastNameSexed() { return new HQLSafePathBasic<Boolean>(this, path + ".isLastNameSexed", queryBuilder, Boolean.class); }

    public HQLSafePathBasicString<String> iso3() { return new HQLSafePathBasicString<String>(this, path + ".iso3", queryBuilder, String.class); }

    /**
     * language also returns an Attributes path, so it gets isEmpty and isNotEmpty and is left out
     * of getSingleAttributes.
     */
    public LanguageAttributes<Language> language() { return new LanguageAttributes<Language>(path + ".language", queryBuilder); }


    /**
     * Filled once at class load and returned to every instance. It holds two separate column
     * lists, one for "country_code_iso" and one for "id". "country_code_iso" is the same key that
     * getSingleAttributes uses for iso().
     */
    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<>();

    static {
        UNIQUE_ATTRIBUTES.add(Arrays.asList("country_code_iso"));
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() { return UNIQUE_ATTRIBUTES; }

    /**
     * Column-style keys may differ from the property names: iso() is stored as "country_code_iso"
     * and characterSetEncodingReference() as "character_set_encoding_id_reference".
     * characterSetEncodingList and language are not added to this map.
     */
    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("printable_name",  printableName());
        paths.put("min_number_of_patient_middle_name",  minNumberOfPatientMiddleName());
        paths.put("country_code_iso",  iso());
        paths.put("numcode",  numcode());
        paths.put("flag_url",  flagUrl());
        paths.put("generate_race",  generateRace());
        paths.put("character_set_encoding_id_reference", characterSetEncodingReference());
        paths.put("max_number_of_patient_middle_name",  maxNumberOfPatientMiddleName());
        paths.put("generate_religion",  generateReligion());
        paths.put("ec",  ec());
        paths.put("id",  id());
        paths.put("country_oid",  countryOID());
        paths.put("name",  name());
        paths.put("is_last_name_sexed",  isLastNameSexed());
        paths.put("iso3",  iso3());
        return paths;
    }

    /**
     * Adds all seventeen accessors, including the two collection paths that the single-attribute
     * map leaves out.
     */
    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(printableName());
        paths.add(minNumberOfPatientMiddleName());
        paths.add(iso());
        paths.add(numcode());
        paths.add(flagUrl());
        paths.add(generateRace());
        paths.add(characterSetEncodingReference());
        paths.add(maxNumberOfPatientMiddleName());
        paths.add(characterSetEncodingList());
        paths.add(generateReligion());
        paths.add(ec());
        paths.add(id());
        paths.add(countryOID());
        paths.add(name());
        paths.add(isLastNameSexed());
        paths.add(iso3());
        paths.add(language());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        paths.add(id());
        return paths;
    }


}
