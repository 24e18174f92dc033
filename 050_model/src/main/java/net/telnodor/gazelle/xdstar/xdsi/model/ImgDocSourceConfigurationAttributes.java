/*
 * Attribute helper that points at ImgDocSourceConfiguration entities through a path in an HQL
 * query and adds emptiness checks on that path. The parent class keeps the path and builder given
 * to the constructor. isEmpty and isNotEmpty each build a restriction from that path and add it
 * straight to the shared builder, so it joins whatever query the builder is assembling. The
 * Restriction variants only build the restriction and return it, leaving the caller to combine or
 * add it.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class ImgDocSourceConfigurationAttributes<T extends ImgDocSourceConfiguration>
      extends
         ImgDocSourceConfigurationParentAttributes<T> {

   public ImgDocSourceConfigurationAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return ImgDocSourceConfiguration.class;
   }

   @Override
   public boolean isSingle() {
      // Returns false, so the path is treated as collection-valued, which is the case the
      // emptiness checks below are meant for.
      return false;
   }

   /**
    * For collections only
    */
   @Override
   public void isNotEmpty() {
      queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   /**
    * For collections only
    */
   @Override
   public void isEmpty() {
      queryBuilder.addRestriction(isEmptyRestriction());
   }

   /**
    * @see HQLRestrictions#isNotEmpty(String)
    */
   @Override
   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(path);
   }

   /**
    * @see HQLRestrictions#isEmpty(String)
    */
   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

}
