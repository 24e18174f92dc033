package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Path to Package entities, reached from a query root or an association.
 */
public class PackageEntity<T extends Package> extends PackageAttributes<T> {

   /**
    * Adds nothing; this is the attributes class under its entity name.
    */
   public PackageEntity(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

}
