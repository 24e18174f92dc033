/*
 * Builds typed HQL paths over a HierarchicDesignator. Each accessor appends an attribute name to
 * this path and returns a new path object under the same query builder.
 */
package net.telnodor.gazelle.simulator.pam.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to a HierarchicDesignator (for example "this.domain" of a PatientIdentifier query).
 */
public class HierarchicDesignatorEntity<T extends HierarchicDesignator> extends HQLSafePathEntity<T> {

   public HierarchicDesignatorEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return HierarchicDesignator.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      // For a path "this.domain", this yields "this.domain.id"; the other accessors follow the
      // same rule with their own attribute names.
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> namespaceID() {
      return new HQLSafePathBasicString<String>(this, path + ".namespaceID", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> universalID() {
      return new HQLSafePathBasicString<String>(this, path + ".universalID", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> universalIDType() {
      return new HQLSafePathBasicString<String>(this, path + ".universalIDType", queryBuilder, String.class);
   }
}
