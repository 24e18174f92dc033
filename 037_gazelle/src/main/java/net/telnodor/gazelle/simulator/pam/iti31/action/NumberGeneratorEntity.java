/*
 * Builds typed HQL paths over a NumberGenerator. Each accessor appends an attribute name to this
 * entity's path and returns a new path object bound to the same query builder, so conditions on
 * id, generated number and number type end up in that builder's query.
 */
package net.telnodor.gazelle.simulator.pam.iti31.action;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to a NumberGenerator (the root of NumberGeneratorQuery), from which its
 * attributes are reached.
 */
public class NumberGeneratorEntity<T extends NumberGenerator> extends HQLSafePathEntity<T> {

   public NumberGeneratorEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return NumberGenerator.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      // A new path object is made on each call. For a root path such as "this", the attribute path
      // reads "this.id".
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> generatedNumber() {
      return new HQLSafePathBasicString<String>(this, path + ".generatedNumber", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> numberType() {
      return new HQLSafePathBasicString<String>(this, path + ".numberType", queryBuilder, String.class);
   }
}
