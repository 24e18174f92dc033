package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Path to ClassType entities, reached from a query root or an association.
 */
public class ClassTypeEntity<T extends ClassType> extends ClassTypeAttributes<T> {

   /**
    * Adds nothing; this is the attributes class under its entity name.
    */
   public ClassTypeEntity(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

}
