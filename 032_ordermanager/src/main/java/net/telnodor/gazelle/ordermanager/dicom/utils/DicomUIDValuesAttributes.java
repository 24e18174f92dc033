/*
 * Builds typed query paths over a collection of DicomUIDValues rows reached from a parent query,
 * letting callers filter on id, description, keyword and value. Every column method joins its
 * field name onto the base path and ties the new path to the same builder, so conditions set
 * through any of them go into one query. The overridden attribute methods extend what the parent
 * class returns with these four paths, treating id as the sole unique and identifying column.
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

public class DicomUIDValuesAttributes<T extends DicomUIDValues> extends HQLSafePathEntity<T>{

	public DicomUIDValuesAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, (HQLQueryBuilder) queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return DicomUIDValues.class;
	}

	@Override
   	public boolean isSingle() {
   		 return  false;
   	}

   	public  void isNotEmpty(){
   		queryBuilder.addRestriction(isNotEmptyRestriction());
   	}

   	/**
   	 * Pushes the condition onto the shared builder immediately; isEmptyRestriction returns it
   	 * instead so it can be combined first.
   	 */
   	public void isEmpty(){
   		queryBuilder.addRestriction(isEmptyRestriction());
   	}

   	public HQLRestriction isNotEmptyRestriction(){
   		return HQLRestrictions.isNotEmpty(path);
   	}

   	public HQLRestriction isEmptyRestriction(){
   		return HQLRestrictions.isEmpty(path);
   	}

	public HQLSafePathBasicNumber<Integer> id(){
   		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   	}


	public HQLSafePathBasicString<String> description(){
              		return new HQLSafePathBasicString<String>(this, path + ".description", queryBuilder, String.class);
           	}


	/**
	 * A new path is made per call; from base "this.uids" it yields "this.uids.keyword".
	 */
	public HQLSafePathBasicString<String> keyword(){
              		return new HQLSafePathBasicString<String>(this, path + ".keyword", queryBuilder, String.class);
           	}


	public HQLSafePathBasicString<String> value(){
              		return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class);
           	}



	/**
	 * One group holding only "id", so uniqueness rests on id alone; static, so all instances share
	 * this list.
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
		// Registered under the key "value_of_key" rather than "value", so name-based lookups need
		// that key.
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
