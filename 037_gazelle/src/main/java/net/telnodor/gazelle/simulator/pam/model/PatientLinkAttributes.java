/*
 * Query path for the links of an identifier, used with the HQL query builder. Each method appends
 * a property name to the current path and returns a typed path for it, so conditions can reach the
 * link's id, either identifier or the actor.
 */
package net.telnodor.gazelle.simulator.pam.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.simulator.common.tf.model.ActorEntity;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

/**
 * Typed query path to the PatientLinks of an identifier (linksAsFirst, linksAsSecond).
 */
public class PatientLinkAttributes<T extends PatientLink> extends HQLSafePathEntity<T> {

   public PatientLinkAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return PatientLink.class;
   }

   @Override
   public boolean isSingle() {
      // False because the path stands for a collection of links, unlike PatientIdentifierEntity,
      // which returns true.
      return false;
   }

   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public PatientIdentifierEntity<PatientIdentifier> patientIdentifierOne() {
      // A path p gives p.patientIdentifierOne, on the same query builder.
      return new PatientIdentifierEntity<PatientIdentifier>(path + ".patientIdentifierOne", queryBuilder);
   }

   public PatientIdentifierEntity<PatientIdentifier> patientIdentifierTwo() {
      return new PatientIdentifierEntity<PatientIdentifier>(path + ".patientIdentifierTwo", queryBuilder);
   }

   public ActorEntity<Actor> simulatedActor() {
      return new ActorEntity<Actor>(path + ".simulatedActor", queryBuilder);
   }
}
