/*
 * Describes query paths over a Language reached at a given path, for building HQL restrictions
 * through a shared HQLQueryBuilder. Each accessor appends a property name to the path and returns
 * a new typed path or nested attribute object bound to the same builder, so conditions added
 * through any of them go into one query. The three attribute-collecting methods start from the
 * inherited results and add this type's paths. Together they give the audit base a full set of
 * paths, a keyed subset of single-valued ones, and the identifier.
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

public class LanguageAttributes<T extends Language> extends AuditModuleAttributes<T> {

	public LanguageAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return Language.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public void isNotEmpty() {
		// Adds the restriction straight to the shared builder, unlike isNotEmptyRestriction, which
		// only returns it for the caller to combine.
		queryBuilder.addRestriction(isNotEmptyRestriction());
	}

	@Override
	public void isEmpty() {
		queryBuilder.addRestriction(isEmptyRestriction());
	}

	@Override
	public HQLRestriction isNotEmptyRestriction() {
		return HQLRestrictions.isNotEmpty(path);
	}

	@Override
	public HQLRestriction isEmptyRestriction() {
		return HQLRestrictions.isEmpty(path);
	}

	
	
	public HQLSafePathBasicString<String> iso_639_2(){
		// With root path "this" this yields "this.iso_639_2"; a new path object is built on every
		// call.
		return new HQLSafePathBasicString<String>(this, path + ".iso_639_2", queryBuilder, String.class);
	}
	
	public HQLSafePathBasicNumber<Integer> id(){
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
	
	public HQLSafePathBasicString<String> iso_639_1(){
		return new HQLSafePathBasicString<String>(this, path + ".iso_639_1", queryBuilder, String.class);
	}
	
	public CountryCodeAttributes<CountryCode> countryCodeList(){
		// Returns another attributes node rather than a basic path, so the caller can keep
		// chaining into country code properties under "this.countryCodeList".
		return new CountryCodeAttributes<CountryCode>(path + ".countryCodeList", queryBuilder);
	}
	
	public HQLSafePathBasicString<String> iso_639_3(){
		return new HQLSafePathBasicString<String>(this, path + ".iso_639_3", queryBuilder, String.class);
	}
	
	public HQLSafePathBasicString<String> description(){
		return new HQLSafePathBasicString<String>(this, path + ".description", queryBuilder, String.class);
	}
	
	public HQLSafePathBasicString<String> nativeName(){
		return new HQLSafePathBasicString<String>(this, path + ".nativeName", queryBuilder, String.class);
	}
	
	public CharacterSetEncodingEntity<CharacterSetEncoding> characterEncoding(){
		return new CharacterSetEncodingEntity<CharacterSetEncoding>(path + ".characterEncoding", queryBuilder);
	}
	
	
	
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		// Keys are snake_case names, and the character encoding relation is keyed with an _id
		// suffix. Both id and countryCodeList are left out of this map.
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("iso_639_2", iso_639_2());
		paths.put("iso_639_1", iso_639_1());
		paths.put("iso_639_3", iso_639_3());
		paths.put("description", description());
		paths.put("native_name", nativeName());
		paths.put("character_encoding_id", characterEncoding());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(iso_639_2());
		paths.add(id());
		paths.add(iso_639_1());
		paths.add(countryCodeList());
		paths.add(iso_639_3());
		paths.add(description());
		paths.add(nativeName());
		paths.add(characterEncoding());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
