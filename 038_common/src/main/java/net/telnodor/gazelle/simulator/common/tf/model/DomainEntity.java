/*
 * Builds typed HQL paths rooted at a Domain path. Each accessor appends an attribute name to
 * this.path and passes on the same query builder, so conditions set on the returned paths belong
 * to the query that created this entity.
 */
package net.telnodor.gazelle.simulator.common.tf.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to a Domain (for example "this.simulatedActor" of a query), from which its
 * attributes are reached.
 */
public class DomainEntity<T extends Domain> extends HQLSafePathEntity<T> {

   public DomainEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   /**
    * Tells the HQL layer which entity this path resolves to; it returns Domain whatever subtype T
    * is.
    */
   @Override
   public Class<?> getEntityClass() {
      return Domain.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, this.path + ".id", this.queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> keyword() {
      return new HQLSafePathBasicString<String>(this, this.path + ".keyword", this.queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> name() {
      return new HQLSafePathBasicString<String>(this, this.path + ".name", this.queryBuilder, String.class);
   }
}
