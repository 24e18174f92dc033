package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Path to ConstraintsSpecType entities, reached from a query root or an association.
 */
public class ConstraintsSpecTypeEntity<T extends ConstraintsSpecType> extends ConstraintsSpecTypeAttributes<T> {

   /**
    * Adds nothing to ConstraintsSpecTypeAttributes; it gives the path its entity name.
    */
   public ConstraintsSpecTypeEntity(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

}
