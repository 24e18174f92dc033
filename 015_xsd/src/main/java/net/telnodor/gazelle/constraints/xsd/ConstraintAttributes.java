/*
 * Builds typed HQL path objects for Constraint properties. Each accessor appends a property name
 * to the inherited path and passes on the same query builder, so a restriction set through any
 * returned path lands in the one query being built. isEmpty and isNotEmpty add their restriction
 * to that builder at once, while the Restriction variants only return it so it can be combined.
 * The three attribute collections extend what the superclass returns with this entity's paths.
 */
package net.telnodor.gazelle.constraints.xsd;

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
/**
 * Typed HQL paths over Constraint attributes, from the root of a query or through an association.
 */
public class ConstraintAttributes<T extends Constraint> extends HQLSafePathEntity<T> {

   public ConstraintAttributes(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return Constraint.class;
   }

   /**
    * Reports this path as not single-valued, whatever association reached it.
    */
   @Override
   public boolean isSingle() {
      return false;
   }

   /**
    * Adds the restriction to the shared builder immediately; use isNotEmptyRestriction to get it
    * without adding it.
    */
   @Override
   public void isNotEmpty() {
      this.queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   @Override
   public void isEmpty() {
      this.queryBuilder.addRestriction(isEmptyRestriction());
   }

   @Override
   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(path);
   }

   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

   /**
    * Each call builds a fresh path object; with path "c", id() yields "c.id".
    */
   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> name() {
      return new HQLSafePathBasicString<String>(this, path + ".name", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> description() {
      return new HQLSafePathBasicString<String>(this, path + ".description", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> ocl() {
      return new HQLSafePathBasicString<String>(this, path + ".ocl", queryBuilder, String.class);
   }

   /**
    * Returns an entity path, so chains go on through the class: with path "c" this is
    * "c.classType", and its own accessors append further names.
    */
   public ClassTypeEntity<ClassType> classType() {
      return new ClassTypeEntity<ClassType>(path + ".classType", queryBuilder);
   }

   @Override
   public List<List<String>> getUniqueAttributeColumns() {
      return super.getUniqueAttributeColumns();
   }

   @Override
   public Map<String, HQLSafePath<?>> getSingleAttributes() {
      // The class link is keyed by its column name "class_type_id" rather than its property name;
      // id is left out of this map and appears only in the all-attributes and id sets.
      Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
      singleAttributes.put("name", name());
      singleAttributes.put("description", description());
      singleAttributes.put("ocl", ocl());
      singleAttributes.put("class_type_id", classType());
      return singleAttributes;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      // Adds id and every property path, the class link included, to the superclass set.
      Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
      allAttributes.add(id());
      allAttributes.add(name());
      allAttributes.add(description());
      allAttributes.add(ocl());
      allAttributes.add(classType());
      return allAttributes;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
      // The generated id is the only identifying path added here.
      idAttributes.add(id());
      return idAttributes;
   }

}
