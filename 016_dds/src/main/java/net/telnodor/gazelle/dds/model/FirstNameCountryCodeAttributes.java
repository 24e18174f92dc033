/*
 * Exposes each property of FirstNameCountryCode as a typed HQL path, made by appending the
 * property name to this object's own path. Every path shares the caller's query builder. The
 * numeric accessors return number paths, while countryCode() and firstNameSex() return entity
 * objects one level deeper so navigation can go on into those types. The three collection
 * overrides add these paths to what AuditModuleAttributes supplies. id() goes into the
 * all-attribute and id sets but not into the single-attribute map.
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

public class FirstNameCountryCodeAttributes<T extends FirstNameCountryCode>  extends AuditModuleAttributes<T> {

	/**
	 * inPath is the prefix of every generated path: with "this", cumul() points at "this.cumul"
	 * and frequency() at "this.frequency".
	 */
	public FirstNameCountryCodeAttributes(final String inPath, final HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return FirstNameCountryCode.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	/**
	 * Adds the restriction to the shared builder at once. isNotEmptyRestriction() only builds it,
	 * so a caller can combine it with others first.
	 */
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

	public  HQLSafePathBasicNumber<java.lang.Integer> id() {
		return new HQLSafePathBasicNumber<java.lang.Integer>(this,this.path + ".id", queryBuilder, java.lang.Integer.class);
	}
	public  HQLSafePathBasicNumber<java.lang.Integer> cumul() {
		return new HQLSafePathBasicNumber<java.lang.Integer>(this,this.path + ".cumul", queryBuilder, java.lang.Integer.class);
	}
	/**
	 * The child entity gets path "this.countryCode" when this object's path is "this", and it gets
	 * the same builder, so restrictions made through it join this query.
	 */
	public  CountryCodeEntity<net.telnodor.gazelle.dds.model.CountryCode> countryCode() {
		return new CountryCodeEntity<net.telnodor.gazelle.dds.model.CountryCode>(this.path + ".countryCode", queryBuilder);
	}
	public  HQLSafePathBasicNumber<java.lang.Integer> frequency() {
		return new HQLSafePathBasicNumber<java.lang.Integer>(this,this.path + ".frequency", queryBuilder, java.lang.Integer.class);
	}
	public  FirstNameSexEntity<net.telnodor.gazelle.dds.model.FirstNameSex> firstNameSex() {
		return new FirstNameSexEntity<net.telnodor.gazelle.dds.model.FirstNameSex>(this.path + ".firstNameSex", queryBuilder);
	}

	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		// Keys are column-style names such as "country_code_id" and "first_name_sex_id", not
		// property names, and each value is a path object newly built on this call.
		final Map<String, HQLSafePath<?>> resultMap = super.getSingleAttributes();
		resultMap.put("cumul", cumul());
		resultMap.put("country_code_id", countryCode());
		resultMap.put("frequency", frequency());
		resultMap.put("first_name_sex_id", firstNameSex());
		return resultMap;
	}
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		// The five paths, id included, are added to whatever set the parent returns, so that set's
		// own entries come first.
		final Set<HQLSafePath<?>> resultSet = super.getAllAttributes();
		resultSet.add(id());
		resultSet.add(cumul());
		resultSet.add(countryCode());
		resultSet.add(frequency());
		resultSet.add(firstNameSex());
		return resultSet;
	}
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		final Set<HQLSafePath<?>> resultSet = super.getIdAttributes();
		resultSet.add(id());
		return resultSet;
	}
}
