package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Path to Constraint entities, reached from a query root or an association.
 */
public class ConstraintEntity<T extends Constraint> extends ConstraintAttributes<T> {

   /**
    * Adds nothing; this is the attributes class under its entity name.
    */
   public ConstraintEntity(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

}
