/*
 * Exposes the queryable properties of an Order as typed HQL paths that all extend the same path
 * prefix and share one queryBuilder. Scalar fields come back as string or number paths.
 * appointments and requestedProcedures come back as nested attribute objects for the collections.
 * getSingleAttributes, getAllAttributes and getIdAttributes each take what AbstractOrderAttributes
 * returns and add this class's own paths. In the map, a key put here replaces an inherited entry
 * with the same key.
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
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class OrderAttributes<T extends Order> extends AbstractOrderAttributes<T> {

   public OrderAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
      super(inPath, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      // Returns Order.class for any T.
      return Order.class;
   }

   @Override
   public boolean isSingle() {
      return false;
   }

   @Override
   public void isNotEmpty() {
      // Goes through isNotEmptyRestriction, so the immediate form and the build-only form test the
      // same path.
      queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   @Override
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

   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   /**
    * Returns a nested attributes object on path plus ".appointments" with the same builder; like
    * requestedProcedures, it appears in getAllAttributes only.
    */
   public AppointmentAttributes<Appointment> appointments() {
      return new AppointmentAttributes<Appointment>(path + ".appointments", queryBuilder);
   }

   public RequestedProcedureAttributes<RequestedProcedure> requestedProcedures() {
      return new RequestedProcedureAttributes<RequestedProcedure>(path + ".requestedProcedures", queryBuilder);
   }

   public HQLSafePathBasicString<String> relevantClinicalInfo() {
      return new HQLSafePathBasicString<String>(this, path + ".relevantClinicalInfo", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> accessionNumber() {
      return new HQLSafePathBasicString<String>(this, path + ".accessionNumber", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> transportArranged() {
      return new HQLSafePathBasicString<String>(this, path + ".transportArranged", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> dangerCode() {
      return new HQLSafePathBasicString<String>(this, path + ".dangerCode", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> transportationMode() {
      return new HQLSafePathBasicString<String>(this, path + ".transportationMode", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> specimenSource() {
      return new HQLSafePathBasicString<String>(this, path + ".specimenSource", queryBuilder, String.class);
   }



   /**
    * One-entry list shared by every instance: id alone identifies an Order.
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
      paths.put("relevant_clinical_info", relevantClinicalInfo());
      paths.put("accession_number", accessionNumber());
      paths.put("transport_arranged", transportArranged());
      paths.put("danger_code", dangerCode());
      paths.put("transportation_mode", transportationMode());
      paths.put("specimen_source", specimenSource());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      paths.add(id());
      paths.add(appointments());
      paths.add(requestedProcedures());
      paths.add(relevantClinicalInfo());
      paths.add(accessionNumber());
      paths.add(transportArranged());
      paths.add(dangerCode());
      paths.add(transportationMode());
      paths.add(specimenSource());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> paths = super.getIdAttributes();
      paths.add(id());
      return paths;
   }

}
