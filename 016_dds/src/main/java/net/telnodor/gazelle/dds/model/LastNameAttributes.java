/*
 * Exposes query paths over a LastName at a given path, with value, gender and id reachable as
 * typed paths built on the shared HQLQueryBuilder. Unlike the inherited default, it declares one
 * unique key made of the gender relation and the value. That key uses the same names that
 * getSingleAttributes uses as map keys.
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

public class LastNameAttributes<T extends LastName> extends AuditModuleAttributes<T> {

	public LastNameAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return LastName.class;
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
	
	public HQLSafePathBasicString<String> value(){
		return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class);
	}
	
	public GenderEntity<Gender> gender(){
		return new GenderEntity<Gender>(path + ".gender", queryBuilder);
	}
	
	
	
	/**
	 * Built once per class and returned as is to every caller, so it must be treated as read-only.
	 * A second unique key would be another add in the static block.
	 */
	private final static List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
	static {
		// These names match the keys "gender_id" and "value" that getSingleAttributes puts into
		// its map below.
		UNIQUE_ATTRIBUTES.add(Arrays.asList("gender_id","value"));
	}

	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return UNIQUE_ATTRIBUTES;
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("value", value());
		paths.put("gender_id", gender());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		// Includes id, which the single-attribute map leaves out.
		paths.add(id());
		paths.add(value());
		paths.add(gender());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
