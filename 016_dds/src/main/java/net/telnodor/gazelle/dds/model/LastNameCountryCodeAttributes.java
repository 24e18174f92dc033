/*
 * Exposes query paths over a LastNameCountryCode at a given path: two relations, to a last name
 * and a country code, and two integer fields, cumul and frequency. Each accessor makes a new path
 * or entity node on the shared HQLQueryBuilder, so restrictions from any of them join one query.
 * The collecting methods extend the inherited audit results with these paths.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class LastNameCountryCodeAttributes<T extends LastNameCountryCode> extends AuditModuleAttributes<T> {

	public LastNameCountryCodeAttributes(String inPath,
			HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return LastNameCountryCode.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public void isNotEmpty() {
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

	
	
	public HQLSafePathBasicNumber<Integer> id(){
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
	
	public LastNameEntity<LastName> lastName(){
		return new LastNameEntity<LastName>(path + ".lastName", queryBuilder);
	}
	
	public HQLSafePathBasicNumber<Integer> cumul(){
		// Typed as an Integer path built on "this.cumul" when the root is "this", like frequency
		// below.
		return new HQLSafePathBasicNumber<Integer>(this, path + ".cumul", queryBuilder, Integer.class);
	}
	
	public CountryCodeEntity<CountryCode> countryCode(){
		return new CountryCodeEntity<CountryCode>(path + ".countryCode", queryBuilder);
	}
	
	public HQLSafePathBasicNumber<Integer> frequency(){
		return new HQLSafePathBasicNumber<Integer>(this, path + ".frequency", queryBuilder, Integer.class);
	}
	
	
	
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		// Keeps the inherited unique columns, since no key of its own is declared here, unlike
		// LastNameAttributes.
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		// Relations are keyed with an _id suffix and the two numbers by their own names. The id is
		// kept out of this map and is added only in getAllAttributes and getIdAttributes.
		paths.put("last_name_id", lastName());
		paths.put("cumul", cumul());
		paths.put("country_code_id", countryCode());
		paths.put("frequency", frequency());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(lastName());
		paths.add(cumul());
		paths.add(countryCode());
		paths.add(frequency());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
