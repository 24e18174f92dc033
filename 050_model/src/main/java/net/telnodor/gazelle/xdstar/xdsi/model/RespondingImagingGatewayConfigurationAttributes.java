/*
 * Attribute helper for RespondingImagingGatewayConfiguration entities reached through a path in an
 * HQL query. The constructor passes the path and builder to the parent, which keeps them. isEmpty
 * and isNotEmpty build an emptiness restriction on that path and add it to the shared builder at
 * once. The Restriction variants return the restriction unadded, for the caller to combine or add.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class RespondingImagingGatewayConfigurationAttributes<T extends RespondingImagingGatewayConfiguration>
      extends
         ImgDocSourceConfigurationParentAttributes<T> {

   public RespondingImagingGatewayConfigurationAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return RespondingImagingGatewayConfiguration.class;
   }

   @Override
   public boolean isSingle() {
      // Returns false, marking the path as a collection, the case the emptiness checks are written
      // for.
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
