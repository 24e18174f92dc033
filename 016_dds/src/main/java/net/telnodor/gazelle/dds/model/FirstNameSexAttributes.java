/*
 * Maps FirstNameSex properties to HQL paths that share one query builder and are prefixed by this
 * object's path. gender() yields a nested Gender entity for further navigation, and firstName()
 * yields a string path. The collection overrides add these paths to the lists from
 * AuditModuleAttributes. The unique-column override replaces the parent's answer with a fixed
 * static definition instead of extending it.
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
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class FirstNameSexAttributes<T extends FirstNameSex>  extends AuditModuleAttributes<T> {

	/**
	 * With inPath "this", firstName() resolves to "this.firstName" and gender() to an entity at
	 * "this.gender".
	 */
	public FirstNameSexAttributes(final String inPath, final HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return FirstNameSex.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	/**
	 * Puts the restriction straight onto the shared builder; isNotEmptyRestriction() returns it
	 * without adding it.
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
	public  GenderEntity<net.telnodor.gazelle.dds.model.Gender> gender() {
		return new GenderEntity<net.telnodor.gazelle.dds.model.Gender>(this.path + ".gender", queryBuilder);
	}
	public  HQLSafePathBasicString<java.lang.String> firstName() {
		return new HQLSafePathBasicString<java.lang.String>(this,this.path + ".firstName", queryBuilder, java.lang.String.class);
	}

	/**
	 * Built once per class and shared by every instance; getUniqueAttributeColumns hands out this
	 * same list object each time.
	 */
	private static final List<List<String>> UNIQUE_ATTRIBUTES;

	static {
		UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
		// One inner list means one unique key made of both columns together: "gender_id" plus
		// "value", not each column alone.
		UNIQUE_ATTRIBUTES.add(Arrays.asList("gender_id", "value"));
	}
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return UNIQUE_ATTRIBUTES;
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		// The key "value" is bound to the firstName() path, matching the column name used in
		// UNIQUE_ATTRIBUTES, and "gender_id" to the nested gender entity.
		final Map<String, HQLSafePath<?>> resultMap = super.getSingleAttributes();
		resultMap.put("gender_id", gender());
		resultMap.put("value", firstName());
		return resultMap;
	}
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		// id() is included here and in the id set, but it does not appear in the single-attribute
		// map.
		final Set<HQLSafePath<?>> resultSet = super.getAllAttributes();
		resultSet.add(id());
		resultSet.add(gender());
		resultSet.add(firstName());
		return resultSet;
	}
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		final Set<HQLSafePath<?>> resultSet = super.getIdAttributes();
		resultSet.add(id());
		return resultSet;
	}
}
