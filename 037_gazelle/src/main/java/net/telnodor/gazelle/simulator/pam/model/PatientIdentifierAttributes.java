/*
 * Builds HQL path handles for a collection of patient identifiers found at a given path, so
 * callers can filter on whether the collection is empty or move on to single properties. Each
 * property method appends a property name to the stored path and passes the same query builder on,
 * so restrictions added through any child handle go into one shared query. The @Path annotations
 * record per-property metadata such as id, uniqueness, cardinality and nullability.
 */
package net.telnodor.gazelle.simulator.pam.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.paths.Path;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class PatientIdentifierAttributes<T extends PatientIdentifier> extends HQLSafePathEntity<T> {


   public PatientIdentifierAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
      super(path, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      // Returns PatientIdentifier.class whatever T is bound to.
      return PatientIdentifier.class;
   }

   @Override
   public boolean isSingle() {
      // Returning false marks this path as many-valued, which is why the emptiness restrictions
      // below apply to it.
      return false;
   }

   /**
    * Adds the restriction to the shared builder at once, while isNotEmptyRestriction only builds
    * it so the caller can combine it first.
    */
   public void isNotEmpty() {
      queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   public void isEmpty() {
      queryBuilder.addRestriction(isEmptyRestriction());
   }

   @Override
   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(path);
   }

   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

   /**
    * With path "this" the handle points at "this.fullPatientId"; this handle is the parent of the
    * new one.
    */
   @Path(id=false, unique=true, uniqueSet=0, single=true, mappedBy=false,  notNull=true)
   public HQLSafePathBasicString<String> fullPatientId() {
      return new HQLSafePathBasicString<String>(this, path + ".fullPatientId", queryBuilder, String.class);
   }

   @Path(id=true, unique=false, uniqueSet=0, single=true, mappedBy=false,  notNull=true)
   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   @Path(id=false, unique=false, uniqueSet=0, single=false, mappedBy=true,  notNull=false)
   public PatientLinkAttributes<PatientLink> linksAsFirst() {
      return new PatientLinkAttributes<PatientLink>(path + ".linksAsFirst", queryBuilder);
   }

   @Path(id=false, unique=false, uniqueSet=0, single=true, mappedBy=false,  notNull=false)
   public HierarchicDesignatorEntity<HierarchicDesignator> domain() {
      return new HierarchicDesignatorEntity<HierarchicDesignator>(path + ".domain", queryBuilder);
   }

   @Path(id=false, unique=true, uniqueSet=0, single=true, mappedBy=false,  notNull=false)
   public HQLSafePathBasicString<String> identifierTypeCode() {
      return new HQLSafePathBasicString<String>(this, path + ".identifierTypeCode", queryBuilder, String.class);
   }

   @Path(id=false, unique=false, uniqueSet=0, single=false, mappedBy=true,  notNull=false)
   public PatientLinkAttributes<PatientLink> linksAsSecond() {
      return new PatientLinkAttributes<PatientLink>(path + ".linksAsSecond", queryBuilder);
   }

   @Path(id=false, unique=false, uniqueSet=0, single=true, mappedBy=false,  notNull=false)
   public HQLSafePathBasicString<String> idNumber() {
      return new HQLSafePathBasicString<String>(this, path + ".idNumber", queryBuilder, String.class);
   }


}
