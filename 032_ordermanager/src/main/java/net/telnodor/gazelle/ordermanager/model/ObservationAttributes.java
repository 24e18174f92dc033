/*
 * Describes the queryable properties of an Observation as typed HQL paths rooted at a given path
 * string. Each accessor builds a new path object by appending one property name to path and
 * passing along the same queryBuilder, so every path made here shares one builder. Scalar fields
 * come back as string, number or date paths. order, specimen and comments come back as nested
 * attribute objects that carry the longer path. The three collecting overrides extend the set or
 * map the superclass returns, and UNIQUE_ATTRIBUTES names id as the only unique key.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * T lets callers narrow the entity type, but getEntityClass still reports Observation for every T.
 */
public class ObservationAttributes<T extends Observation> extends CommonColumnsAttributes<T> {

   /**
    * inPath is the HQL prefix every accessor extends; with the root alias "this", accessChecks()
    * yields the path "this.accessChecks".
    */
   public ObservationAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
      super(inPath, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return Observation.class;
   }

   @Override
   public boolean isSingle() {
      return false;
   }

   @Override
   public void isNotEmpty() {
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

   public HQLSafePathBasicString<String> accessChecks() {
      return new HQLSafePathBasicString<String>(this, path + ".accessChecks", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> subID() {
      return new HQLSafePathBasicString<String>(this, path + ".subID", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> producerId() {
      return new HQLSafePathBasicString<String>(this, path + ".producerId", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> resultStatus() {
      return new HQLSafePathBasicString<String>(this, path + ".resultStatus", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> equipment() {
      return new HQLSafePathBasicString<String>(this, path + ".equipment", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> referencesRange() {
      return new HQLSafePathBasicString<String>(this, path + ".referencesRange", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> abnormalFlags() {
      return new HQLSafePathBasicString<String>(this, path + ".abnormalFlags", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> units() {
      return new HQLSafePathBasicString<String>(this, path + ".units", queryBuilder, String.class);
   }

   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   /**
    * Returns a nested entity path rather than a value, built on path plus ".order" with the same
    * builder; getSingleAttributes lists it under the key order_id.
    */
   public LabOrderEntity<LabOrder> order() {
      return new LabOrderEntity<LabOrder>(path + ".order", queryBuilder);
   }

   public HQLSafePathBasicString<String> observationMethod() {
      return new HQLSafePathBasicString<String>(this, path + ".observationMethod", queryBuilder, String.class);
   }

   public SpecimenEntity<Specimen> specimen() {
      return new SpecimenEntity<Specimen>(path + ".specimen", queryBuilder);
   }

   public HQLSafePathBasicDate<Date> analysisDateTime() {
      return new HQLSafePathBasicDate<Date>(this, path + ".analysisDateTime", queryBuilder, Date.class);
   }

   public HQLSafePathBasicString<String> value() {
      return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> valueType() {
      return new HQLSafePathBasicString<String>(this, path + ".valueType", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> responsibleObserver() {
      return new HQLSafePathBasicString<String>(this, path + ".responsibleObserver", queryBuilder, String.class);
   }

   public HQLSafePathBasicDate<Date> observationDateTime() {
      return new HQLSafePathBasicDate<Date>(this, path + ".observationDateTime", queryBuilder, Date.class);
   }

   public HQLSafePathBasicString<String> identifier() {
      return new HQLSafePathBasicString<String>(this, path + ".identifier", queryBuilder, String.class);
   }

   /**
    * comments comes back as an attributes object, and only getAllAttributes lists it, not
    * getSingleAttributes.
    */
   public NoteAndCommentAttributes<NoteAndComment> comments() {
      return new NoteAndCommentAttributes<NoteAndComment>(path + ".comments", queryBuilder);
   }

   public HQLSafePathBasicNumber<Integer> setId() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".setId", queryBuilder, Integer.class);
   }



   /**
    * Filled once when the class loads and returned as the same list object by every instance; each
    * inner list is one group of property names that together are unique, here just id.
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
      paths.put("access_checks", accessChecks());
      paths.put("sub_id", subID());
      paths.put("producer_id", producerId());
      paths.put("result_status", resultStatus());
      paths.put("equipment", equipment());
      paths.put("references_range", referencesRange());
      paths.put("units", units());
      paths.put("id", id());
      paths.put("order_id", order());
      paths.put("observation_method", observationMethod());
      paths.put("specimen_id", specimen());
      paths.put("analysis_date_time", analysisDateTime());
      paths.put("value", value());
      paths.put("value_type", valueType());
      paths.put("responsible_observer", responsibleObserver());
      paths.put("observation_date_time", observationDateTime());
      paths.put("identifier", identifier());
      paths.put("set_id", setId());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      paths.add(accessChecks());
      paths.add(subID());
      paths.add(producerId());
      paths.add(resultStatus());
      paths.add(equipment());
      paths.add(referencesRange());
      paths.add(abnormalFlags());
      paths.add(units());
      paths.add(id());
      paths.add(order());
      paths.add(observationMethod());
      paths.add(specimen());
      paths.add(analysisDateTime());
      paths.add(value());
      paths.add(valueType());
      paths.add(responsibleObserver());
      paths.add(observationDateTime());
      paths.add(identifier());
      paths.add(comments());
      paths.add(setId());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> paths = super.getIdAttributes();
      paths.add(id());
      return paths;
   }

}
