/*
 * Builds emptiness tests on a ConstraintsSpecType path within a query. isEmpty and isNotEmpty turn
 * the inherited path into a restriction and add it at once to the shared builder. The two
 * Restriction methods only build the restriction, so a caller can combine it with others before
 * adding it.
 */
package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class ConstraintsSpecTypeAttributes<T extends ConstraintsSpecType>

extends ClassTypeAttributes<T> {

   public ConstraintsSpecTypeAttributes(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return ConstraintsSpecType.class;
   }

   @Override
   public boolean isSingle() {
      return false;
   }

   @Override
   public void isNotEmpty() {
      this.queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   @Override
   public void isEmpty() {
      this.queryBuilder.addRestriction(isEmptyRestriction());
   }

   @Override
   public HQLRestriction isNotEmptyRestriction() {
      // Uses the path inherited from the base class, so the test applies to wherever this
      // attribute sits in the query.
      return HQLRestrictions.isNotEmpty(path);
   }

   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

}
