/*
 * Builds typed HQL paths over a Movement, either as a query root or as an association. Each
 * accessor returns a fresh path object under the same query builder. Paths exist for id, unique
 * id, trigger event, status and movement date only.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to a Movement (the root of MovementQuery, or an association), from which its
 * attributes are reached.
 */
public class MovementEntity<T extends Movement> extends HQLSafePathEntity<T> {

   public MovementEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return Movement.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      // The attribute path is this path plus ".id", for example "this.id" for a root "this".
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> movementUniqueId() {
      return new HQLSafePathBasicString<String>(this, path + ".movementUniqueId", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> triggerEvent() {
      return new HQLSafePathBasicString<String>(this, path + ".triggerEvent", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> status() {
      // A string path over the stored status, such as CANCEL, which the queries in Movement and
      // Encounter compare literally.
      return new HQLSafePathBasicString<String>(this, path + ".status", queryBuilder, String.class);
   }

   public HQLSafePathBasicDate<Date> movementDate() {
      // Typed with Date.class, matching the timestamp column of Movement.movementDate.
      return new HQLSafePathBasicDate<Date>(this, path + ".movementDate", queryBuilder, Date.class);
   }
}
