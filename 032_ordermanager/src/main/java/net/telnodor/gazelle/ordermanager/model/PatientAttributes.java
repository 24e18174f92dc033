/*
 * Lists the queryable properties of a Patient as typed HQL paths, on top of what
 * AbstractPatientAttributes already offers. Each accessor appends one property name to path and
 * passes the same queryBuilder. id and weight are number paths, and contrastAllergies and creator
 * are string paths. patientIdentifiers and encounters return nested attribute objects for the
 * linked collections. The collecting methods extend the superclass results: single attributes get
 * the four scalar fields, and all attributes also get the two collections.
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
import net.telnodor.gazelle.patient.AbstractPatientAttributes;

public class PatientAttributes<T extends Patient> extends AbstractPatientAttributes<T> {

   public PatientAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
      // The raw cast lets the wildcard-typed builder be passed where the superclass constructor
      // expects a parameterised type; it only yields an unchecked warning, with no runtime check.
      super(inPath, (HQLQueryBuilder) queryBuilder);
   }

   public Class<?> getEntityClass() {
      return Patient.class;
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
    * weight is typed as an Integer number path, like id.
    */
   public HQLSafePathBasicNumber<Integer> weight() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".weight", queryBuilder, Integer.class);
   }

   /**
    * Passing path plus ".patientIdentifiers" lets PatientIdentifierAttributes build paths such as
    * "this.patientIdentifiers.identifier".
    */
   public PatientIdentifierAttributes<PatientIdentifier> patientIdentifiers() {
      return new PatientIdentifierAttributes<PatientIdentifier>(path + ".patientIdentifiers", queryBuilder);
   }

   public EncounterAttributes<Encounter> encounters() {
      return new EncounterAttributes<Encounter>(path + ".encounters", queryBuilder);
   }

   public HQLSafePathBasicString<String> contrastAllergies() {
      return new HQLSafePathBasicString<String>(this, path + ".contrastAllergies", queryBuilder, String.class);
   }

   public HQLSafePathBasicString<String> creator() {
      return new HQLSafePathBasicString<String>(this, path + ".creator", queryBuilder, String.class);
   }



   /**
    * One-entry list shared by every instance: id alone identifies a Patient.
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
      paths.put("weight", weight());
      paths.put("contrast_allergies", contrastAllergies());
      paths.put("creator", creator());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      paths.add(id());
      paths.add(weight());
      paths.add(patientIdentifiers());
      paths.add(encounters());
      paths.add(contrastAllergies());
      paths.add(creator());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> paths = super.getIdAttributes();
      paths.add(id());
      return paths;
   }

}
