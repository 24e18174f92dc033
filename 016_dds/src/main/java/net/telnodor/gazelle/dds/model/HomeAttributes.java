/*
 * Exposes Home's properties as string and number HQL paths derived from this object's path and one
 * shared builder. Unlike the other attribute classes here, it extends HQLSafePathEntity directly.
 * Its empty, not-empty and entity-class methods are therefore declared without @Override. The
 * collection overrides add four paths, including id in the single-attribute map. The unique-column
 * definition is a single static group holding only "iso3_language".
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

public class HomeAttributes<T extends Home>  extends HQLSafePathEntity<T> {

	/**
	 * The builder is passed up as a raw HQLQueryBuilder; with inPath "this", iso3Language() yields
	 * "this.iso3Language".
	 */
	public HomeAttributes(final String inPath, final HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, (net.telnodor.gazelle.hql.HQLQueryBuilder)inQueryBuilder);
	}

	public Class<?> getEntityClass() {
		return Home.class;
	}

	public boolean isSingle() {
		return false;
	}

	/**
	 * Adds the restriction to the shared builder at once; isNotEmptyRestriction() just returns it.
	 */
	public void isNotEmpty() {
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

	public  HQLSafePathBasicNumber<java.lang.Integer> id() {
		return new HQLSafePathBasicNumber<java.lang.Integer>(this,this.path + ".id", queryBuilder, java.lang.Integer.class);
	}
	public  HQLSafePathBasicString<java.lang.String> homeTitle() {
		return new HQLSafePathBasicString<java.lang.String>(this,this.path + ".homeTitle", queryBuilder, java.lang.String.class);
	}
	public  HQLSafePathBasicString<java.lang.String> mainContent() {
		return new HQLSafePathBasicString<java.lang.String>(this,this.path + ".mainContent", queryBuilder, java.lang.String.class);
	}
	public  HQLSafePathBasicString<java.lang.String> iso3Language() {
		return new HQLSafePathBasicString<java.lang.String>(this,this.path + ".iso3Language", queryBuilder, java.lang.String.class);
	}

	/**
	 * Built once for the class, and the same list is returned to every caller of
	 * getUniqueAttributeColumns.
	 */
	private static final List<List<String>> UNIQUE_ATTRIBUTES;

	static {
		UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
		// A one-column group, so the language code alone identifies a row rather than forming part
		// of a compound key.
		UNIQUE_ATTRIBUTES.add(Arrays.asList("iso3_language"));
	}
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return UNIQUE_ATTRIBUTES;
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		// Unlike FirstNameCountryCodeAttributes and GenderAttributes, this map does include "id".
		// Keys use column-style names such as "home_title" and "main_content".
		final Map<String, HQLSafePath<?>> resultMap = super.getSingleAttributes();
		resultMap.put("id", id());
		resultMap.put("home_title", homeTitle());
		resultMap.put("main_content", mainContent());
		resultMap.put("iso3_language", iso3Language());
		return resultMap;
	}
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		// Adds all four paths to whatever set the parent supplies; each call builds new path
		// objects.
		final Set<HQLSafePath<?>> resultSet = super.getAllAttributes();
		resultSet.add(id());
		resultSet.add(homeTitle());
		resultSet.add(mainContent());
		resultSet.add(iso3Language());
		return resultSet;
	}
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		final Set<HQLSafePath<?>> resultSet = super.getIdAttributes();
		resultSet.add(id());
		return resultSet;
	}
}
