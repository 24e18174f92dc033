/*
 * Builds typed HQL paths over an Encounter, either as a query root or as an association. Each
 * accessor returns a fresh path object under the same query builder.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query path to an Encounter (the root of EncounterQuery, or an association), from which its
 * attributes are reached.
 */
public class EncounterEntity<T extends Encounter> extends HQLSafePathEntity<T> {

   public EncounterEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      // Only id, visit number, patient status, patient class code and admit date get paths here.
      // Other fields, such as the open flag or the actor, cannot be named through this class.
      return Encounter.class;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      // The attribute path is this path plus ".id", for example "this.id" for a root path "this".
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> visitNumber() {
      return new HQLSafePathBasicString<String>(this, path + ".visitNumber", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> patientStatus() {
      return new HQLSafePathBasicString<String>(this, path + ".patientStatus", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> patientClassCode() {
      return new HQLSafePathBasicString<String>(this, path + ".patientClassCode", queryBuilder, String.class);
   }

   public HQLSafePathBasicDate<Date> admitDate() {
      // Typed with Date.class rather than String.class, matching the timestamp column of
      // Encounter.admitDate.
      return new HQLSafePathBasicDate<Date>(this, path + ".admitDate", queryBuilder, Date.class);
   }
}
