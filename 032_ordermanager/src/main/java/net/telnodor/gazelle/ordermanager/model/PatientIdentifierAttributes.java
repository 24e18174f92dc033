/*
 * Describes the queryable properties of a patient identifier as HQL paths: its id, its type code,
 * the identifier string and the owning patient. Unlike the other attribute classes, it extends
 * HQLSafePathEntity directly. Paths are built on demand by appending a property name to the
 * prefix. The link back through patient() therefore creates no object until it is called, and
 * patient and identifier paths can point at each other without recursing at construction.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class PatientIdentifierAttributes<T extends PatientIdentifier> extends HQLSafePathEntity<T> {

   public PatientIdentifierAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
      // Same raw cast as in PatientAttributes, so the wildcard-typed builder fits the superclass
      // constructor.
      super(inPath, (HQLQueryBuilder) queryBuilder);
   }

   public Class<?> getEntityClass() {
      return PatientIdentifier.class;
   }

   public boolean isSingle() {
      return false;
   }

   public void isNotEmpty() {
      queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   public void isEmpty() {
      queryBuilder.addRestriction(isEmptyRestriction());
   }

   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(path);
   }

   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   /**
    * Returns an entity path for the owning patient, listed under patient_id in
    * getSingleAttributes.
    */
   public PatientEntity<Patient> patient() {
      return new PatientEntity<Patient>(path + ".patient", queryBuilder);
   }

   public HQLSafePathBasicString<String> identifierTypeCode() {
      return new HQLSafePathBasicString<String>(this, path + ".identifierTypeCode", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> identifier() {
      return new HQLSafePathBasicString<String>(this, path + ".identifier", queryBuilder, String.class);
   }



   /**
    * One-entry list shared by every instance: id alone identifies a patient identifier.
    */
   private static final List<List<String>> UNIQUE_ATTRIBUTES =
         new ArrayList<List<String>>();


   static {
      UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));

   }

   @Override
   public List<List<String>> getUniqueAttributeColumns() {
      return UNIQUE_ATTRIBUTES;
   }

   @Override
   public Map<String, HQLSafePath<?>> getSingleAttributes() {
      Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
      paths.put("id", id());
      paths.put("patient_id", patient());
      paths.put("identifier_type_code", identifierTypeCode());
      paths.put("identifier", identifier());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      paths.add(id());
      paths.add(patient());
      paths.add(identifierTypeCode());
      paths.add(identifier());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> paths = super.getIdAttributes();
      paths.add(id());
      return paths;
   }

}
