package net.telnodor.gazelle.simulator.pam.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Typed query path to a single PatientIdentifier (the root of PatientIdentifierQuery, or a
 * many-to-one association); its attributes come from PatientIdentifierAttributes.
 */
public class PatientIdentifierEntity<T extends PatientIdentifier> extends PatientIdentifierAttributes<T> {

   public PatientIdentifierEntity(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   /**
    * Single-valued path, unlike PatientLinkAttributes, which is a collection path.
    */
   @Override
   public boolean isSingle() {
      return true;
   }
}
