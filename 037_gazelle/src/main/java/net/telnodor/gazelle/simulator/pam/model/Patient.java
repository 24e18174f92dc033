/*
 * JPA entity for one version of a patient as a simulated actor holds it, with its identifiers
 * linked through the pam_patient_patient_identifier join table. The copy constructor builds the
 * next version from an earlier one, carrying over the demographics and the same identifier rows.
 * savePatient stores a version, and getActivePatientByIdentifierByActor finds the newest active
 * version that holds an identifier. Identifier rows are shared between versions, so the join
 * table, not the identifier, tells which versions hold them.
 */
package net.telnodor.gazelle.simulator.pam.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.patient.AbstractPatient;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;

/**
 * A patient record as a simulated actor knows it. A record is never changed in place by the
 * messages: an update retires it (stillActive false) and stores a new record.
 */
@Entity
@Table(name = "pam_patient", schema = "public")
@SequenceGenerator(name = "pam_patient_sequence", sequenceName = "pam_patient_id_seq", allocationSize = 1)
public class Patient extends AbstractPatient {

   private static final long serialVersionUID = 1L;

   /**
    * Taken from pam_patient_id_seq, one value per insert (allocationSize 1); null until the record
    * has been merged.
    */
   @Id
   @GeneratedValue(generator = "pam_patient_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   @ManyToMany
   @JoinTable(name = "pam_patient_patient_identifier", schema = "public")
   private List<PatientIdentifier> patientIdentifiers;

   /**
    * Null on records built by the no-argument or AbstractPatient constructor until it is set, and
    * such records do not match the stillActive = true lookup.
    */
   @Column(name = "still_active")
   private Boolean stillActive;

   @ManyToOne
   private Actor simulatedActor;

   @Column(name = "creator")
   private String creator;

   public Patient() {
   }

   /**
    * A record with the demographics of a generated patient.
    */
   public Patient(AbstractPatient patient) {
      // Identifiers, actor and stillActive stay null here; the caller must set them before the
      // record can be found by identifier.
      copyDemographics(patient);
      this.creationDate = new Date();
   }

   /**
    * A new active record of the given actor that copies the demographics and identifiers of another
    * record.
    */
   public Patient(Patient patient, Actor simulatedActor) {
      copyDemographics(patient);
      this.creationDate = new Date();
      // The list is copied, so adding to or removing from the new version's identifiers leaves the
      // old version's collection as it was, while the PatientIdentifier entities inside are the
      // same objects. A null source list leaves this one null.
      if (patient.getPatientIdentifiers() != null) {
         this.patientIdentifiers = new ArrayList<PatientIdentifier>(patient.getPatientIdentifiers());
      }
      this.simulatedActor = simulatedActor;
      this.stillActive = true;
   }

   /**
    * Copies only demographic fields; id, creationDate, creator, actor and identifiers are left to
    * the constructors or the caller.
    */
   private void copyDemographics(AbstractPatient patient) {
      this.firstName = patient.getFirstName();
      this.lastName = patient.getLastName();
      this.motherMaidenName = patient.getMotherMaidenName();
      this.genderCode = patient.getGenderCode();
      this.dateOfBirth = patient.getDateOfBirth();
      this.religionCode = patient.getReligionCode();
      this.raceCode = patient.getRaceCode();
      this.characterSet = patient.getCharacterSet();
      this.street = patient.getStreet();
      this.zipCode = patient.getZipCode();
      this.city = patient.getCity();
      this.state = patient.getState();
      this.countryCode = patient.getCountryCode();
      this.nationalPatientIdentifier = patient.getNationalPatientIdentifier();
      this.ddsIdentifier = patient.getDdsIdentifier();
   }

   /**
    * The active record of the actor that holds the identifier (matched on its full CX value), or
    * null.
    */
   public static Patient getActivePatientByIdentifierByActor(PatientIdentifier identifier, EntityManager entityManager,
         Actor simulatedActor) {
      // The join gives one row per matching identifier, and ORDER BY p.id DESC puts the newest
      // record first: if records 7 and 12 of the actor are both active and hold the identifier, 12
      // is returned.
      List<?> patients = entityManager
            .createQuery("SELECT p FROM Patient p JOIN p.patientIdentifiers pid WHERE pid.fullPatientId = :id "
                  + "AND p.stillActive = true AND p.simulatedActor = :actor ORDER BY p.id DESC")
            .setParameter("id", identifier.getFullPatientId()).setParameter("actor", simulatedActor).getResultList();
      return patients.isEmpty() ? null : (Patient) patients.get(0);
   }

   public static Patient savePatient(Patient patient, EntityManager entityManager) {
      // An existing date is kept, so saving a record again does not move its creation date.
      if (patient.creationDate == null) {
         patient.creationDate = new Date();
      }
      // merge returns the managed copy, which carries the generated id, and the argument stays
      // detached, so callers must go on with the return value. The flush writes at once, so
      // database errors surface in this call.
      Patient saved = entityManager.merge(patient);
      entityManager.flush();
      return saved;
   }

   /**
    * The encounters of this record.
    */
   @SuppressWarnings("unchecked")
   public List<Encounter> getAllEncountersForPatient(EntityManager entityManager) {
      // Only encounters that point at this exact record are returned, in ascending id; encounters
      // of earlier versions of the same patient are not included.
      return entityManager.createQuery("SELECT e FROM Encounter e WHERE e.patient = :patient ORDER BY e.id")
            .setParameter("patient", this).getResultList();
   }

   public Integer getId() {
      return id;
   }

   public List<PatientIdentifier> getPatientIdentifiers() {
      return patientIdentifiers;
   }

   public void setPatientIdentifiers(List<PatientIdentifier> patientIdentifiers) {
      this.patientIdentifiers = patientIdentifiers;
   }

   public Boolean getStillActive() {
      return stillActive;
   }

   public void setStillActive(Boolean stillActive) {
      this.stillActive = stillActive;
   }

   public Actor getSimulatedActor() {
      return simulatedActor;
   }

   public void setSimulatedActor(Actor simulatedActor) {
      this.simulatedActor = simulatedActor;
   }

   public String getCreator() {
      return creator;
   }

   public void setCreator(String creator) {
      this.creator = creator;
   }
}
