/*
 * Builds typed query paths over a collection of CommandFieldValues rows reached from a parent
 * query, so callers can filter on its id, description, keyword and value columns. Each column
 * method appends its field name to the base path and binds the new path to the same query builder,
 * so every restriction made through it lands on one query. The attribute overrides take what the
 * parent class returns and add these four paths, with id as the only uniqueness and identity
 * column.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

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

public class CommandFieldValuesAttributes<T extends CommandFieldValues> extends HQLSafePathEntity<T>{

	public CommandFieldValuesAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, (HQLQueryBuilder) queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return CommandFieldValues.class;
	}

	@Override
   	public boolean isSingle() {
   		 return  false;
   	}

   	/**
   	 * Adds the condition straight to the shared builder; use isNotEmptyRestriction instead when it
   	 * must first be combined with others.
   	 */
   	public  void isNotEmpty(){
   		queryBuilder.addRestriction(isNotEmptyRestriction());
   	}

   	public void isEmpty(){
   		queryBuilder.addRestriction(isEmptyRestriction());
   	}

   	public HQLRestriction isNotEmptyRestriction(){
   		return HQLRestrictions.isNotEmpty(path);
   	}

   	public HQLRestriction isEmptyRestriction(){
   		return HQLRestrictions.isEmpty(path);
   	}

	/**
	 * Each call builds a new path object; with base path "this.values" the result refers to
	 * "this.values.id".
	 */
	public HQLSafePathBasicNumber<Integer> id(){
   		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   	}


	public HQLSafePathBasicString<String> description(){
              		return new HQLSafePathBasicString<String>(this, path + ".description", queryBuilder, String.class);
           	}


	public HQLSafePathBasicString<String> keyword(){
              		return new HQLSafePathBasicString<String>(this, path + ".keyword", queryBuilder, String.class);
           	}


	public HQLSafePathBasicString<String> value(){
              		return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class);
           	}



	/**
	 * Holds one group containing just "id", so rows are told apart by id alone; the list is static
	 * and shared by every instance.
	 */
	private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
	static {
  		UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
  	}

	@Override
	public List<List<String>> getUniqueAttributeColumns() {
  		return UNIQUE_ATTRIBUTES;
  	}

 	@Override
 	public Map<String, HQLSafePath<?>> getSingleAttributes() {
	 	Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", id());
		paths.put("description", description());
		paths.put("keyword", keyword());
		// The value path is registered under "value_of_key", not "value", so lookups by name must
		// use that key.
		paths.put("value_of_key", value());
	 	return paths;
	}

 	@Override
 	public Set<HQLSafePath<?>> getAllAttributes() {
	 	Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(description());
		paths.add(keyword());
		paths.add(value());
	 	return paths;
	}

 	@Override
 	public Set<HQLSafePath<?>> getIdAttributes() {
  		Set<HQLSafePath<?>> paths = super.getIdAttributes();
  		paths.add(id());
  		return paths;
  	}

}
