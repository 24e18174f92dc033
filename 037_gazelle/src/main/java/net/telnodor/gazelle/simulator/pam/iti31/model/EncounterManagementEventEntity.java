/*
 * Builds typed HQL paths over an EncounterManagementEvent for its id, trigger event and event
 * name. Each accessor returns a new path object bound to the same query builder, so conditions
 * added through it land in that builder's query.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to an EncounterManagementEvent (the root of EncounterManagementEventQuery, or an association), from which its
 * attributes are reached.
 */
public class EncounterManagementEventEntity<T extends EncounterManagementEvent> extends HQLSafePathEntity<T> {

   public EncounterManagementEventEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return EncounterManagementEvent.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      // The attribute path is this path plus ".id". For a root "this" it reads "this.id".
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> triggerEvent() {
      return new HQLSafePathBasicString<String>(this, path + ".triggerEvent", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> eventName() {
      return new HQLSafePathBasicString<String>(this, path + ".eventName", queryBuilder, String.class);
   }
}
