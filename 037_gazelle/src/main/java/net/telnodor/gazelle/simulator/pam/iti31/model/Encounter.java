/*
 * Stores an encounter in pam_encounter and looks up encounters of a simulated actor. Visit-number
 * lookups are split by the open flag, with newest-by-id first, and there are count checks for a
 * reused visit number or an already admitted patient. getMovementToCancel queries the Movement
 * rows that point back to this encounter through Movement.encounter. save merges and flushes, and
 * callers must go on with the instance it returns. Every static lookup is scoped to one simulated
 * actor, so the same visit number under two actors names two encounters.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.pam.model.Patient;

/**
 * A visit of a patient (PV1), identified by its visit number (PV1-19 as encoded), with the
 * movements (ITI-31 events) recorded on it.
 */
@Entity
@Table(name = "pam_encounter", schema = "public")
@SequenceGenerator(name = "pam_encounter_sequence", sequenceName = "pam_encounter_id_seq", allocationSize = 1)
public class Encounter implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Drawn from pam_encounter_id_seq one value per insert, since allocationSize is 1. It stays
    * null until the encounter is stored.
    */
   @Id
   @GeneratedValue(generator = "pam_encounter_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   /**
    * No cascade is declared, so saving the encounter does not save the patient it points to.
    */
   @ManyToOne
   private Patient patient;

   @Column(name = "visit_number")
   private String visitNumber;

   @Column(name = "patient_class_code")
   private String patientClassCode;

   @Column(name = "prior_patient_class_code")
   private String priorPatientClassCode;

   @Column(name = "patient_status")
   private String patientStatus;

   @Column(name = "prior_patient_status")
   private String priorPatientStatus;

   @Column(name = "referring_doctor_code")
   private String referringDoctorCode;

   @Column(name = "attending_doctor_code")
   private String attendingDoctorCode;

   @Column(name = "hospital_service_code")
   private String hospitalServiceCode;

   @Column(name = "admit_date")
   @Temporal(TemporalType.TIMESTAMP)
   private Date admitDate;

   @Column(name = "discharge_date")
   @Temporal(TemporalType.TIMESTAMP)
   private Date dischargeDate;

   @Column(name = "expected_admit_date")
   @Temporal(TemporalType.TIMESTAMP)
   private Date expectedAdmitDate;

   /**
    * The lookups compare this with true or false, so an encounter whose flag is null is found by
    * neither the open nor the closed lookup. It is still counted by isVisitNumberAlreadyUsed.
    */
   @Column(name = "open")
   private Boolean open;

   @Column(name = "creator")
   private String creator;

   /**
    * Scopes every lookup below: the visit number, open state and admission checks are all read per
    * actor.
    */
   @ManyToOne
   private Actor simulatedActor;

   /**
    * This is the inverse side: Movement.encounter owns the link, so adding a movement to this list
    * alone stores nothing. The list is loaded in ascending id order.
    */
   @OneToMany(mappedBy = "encounter")
   @OrderBy("id")
   private List<Movement> movements;

   public Encounter() {
   }

   /**
    * Sets only the patient. The open flag, actor and visit number stay null until set, so the
    * lookups below cannot find the encounter yet.
    */
   public Encounter(Patient patient) {
      this.patient = patient;
   }

   public Encounter save(EntityManager entityManager) {
      // merge returns the managed copy, and the argument itself does not become managed. flush
      // writes the row now, so database errors surface at this call rather than later.
      Encounter saved = entityManager.merge(this);
      entityManager.flush();
      return saved;
   }

   /**
    * The current movement of this encounter, when it is a valid one of the given trigger event: only
    * the last event of an encounter can be cancelled.
    */
   public Movement getMovementToCancel(String triggerEvent, EntityManager entityManager) {
      // Takes the newest current, non-cancelled movement by id. Example: if it has trigger event
      // "A02", a call with "A02" returns it and a call with "A01" returns null. This is so even if
      // an older A01 movement exists.
      List<?> movements = entityManager
            .createQuery("SELECT m FROM Movement m WHERE m.encounter = :encounter AND m.currentMovement = true "
                  + "AND m.status <> 'CANCEL' ORDER BY m.id DESC").setParameter("encounter", this).getResultList();
      if (movements.isEmpty()) {
         return null;
      }
      Movement current = (Movement) movements.get(0);
      // triggerEvent is dereferenced, so a null argument throws here once a current movement
      // exists.
      return triggerEvent.equals(current.getTriggerEvent()) ? current : null;
   }

   private static Encounter first(List<?> encounters) {
      // Returns the first row or null on no match. The callers' ORDER BY e.id DESC makes the
      // highest-id encounter win when several match.
      return encounters.isEmpty() ? null : (Encounter) encounters.get(0);
   }

   /**
    * The open encounter of the actor with this visit number, in the given status (any status when
    * null).
    */
   public static Encounter getOpenEncounterByActorByNumberByStatus(String visitNumber, Actor simulatedActor,
         EntityManager entityManager, String patientStatus) {
      // The status clause is added only for a non-null status. Example: with null the query ends
      // "e.open = true ORDER BY e.id DESC" and matches any status.
      String query = "SELECT e FROM Encounter e WHERE e.visitNumber = :number AND e.simulatedActor = :actor "
            + "AND e.open = true" + (patientStatus == null ? "" : " AND e.patientStatus = :status") + " ORDER BY e.id DESC";
      javax.persistence.Query q = entityManager.createQuery(query).setParameter("number", visitNumber)
            .setParameter("actor", simulatedActor);
      // Bound under the same condition as the clause, because JPA rejects a parameter name the
      // query does not contain.
      if (patientStatus != null) {
         q.setParameter("status", patientStatus);
      }
      return first(q.getResultList());
   }

   /**
    * The closed encounter of the actor with this visit number.
    */
   public static Encounter getClosedEncounterByActorByNumber(String visitNumber, Actor simulatedActor,
         EntityManager entityManager) {
      // Same scoping as the open lookup but with open = false. The newest closed encounter is
      // returned, or null.
      return first(entityManager
            .createQuery("SELECT e FROM Encounter e WHERE e.visitNumber = :number AND e.simulatedActor = :actor "
                  + "AND e.open = false ORDER BY e.id DESC").setParameter("number", visitNumber)
            .setParameter("actor", simulatedActor).getResultList());
   }

   /**
    * Whether an encounter of the actor, open or closed, already has this visit number.
    */
   public static boolean isVisitNumberAlreadyUsed(String visitNumber, Actor simulatedActor, EntityManager entityManager) {
      // JPA count yields a Long; reading it as Number keeps the check independent of the exact
      // numeric type.
      Number count = (Number) entityManager
            .createQuery("SELECT count(e) FROM Encounter e WHERE e.visitNumber = :number AND e.simulatedActor = :actor")
            .setParameter("number", visitNumber).setParameter("actor", simulatedActor).getSingleResult();
      return count.intValue() > 0;
   }

   /**
    * Whether the patient has an open encounter with status ADMITTED for the actor.
    */
   public static boolean isPatientAlreadyAdmitted(Patient patient, Actor simulatedActor, EntityManager entityManager) {
      // Only the literal status ADMITTED on an open encounter counts. Open encounters in other
      // statuses, and closed ones, do not block.
      Number count = (Number) entityManager
            .createQuery("SELECT count(e) FROM Encounter e WHERE e.patient = :patient AND e.simulatedActor = :actor "
                  + "AND e.open = true AND e.patientStatus = 'ADMITTED'").setParameter("patient", patient)
            .setParameter("actor", simulatedActor).getSingleResult();
      return count.intValue() > 0;
   }

   public Integer getId() {
      return id;
   }

   public Patient getPatient() {
      return patient;
   }

   public void setPatient(Patient patient) {
      this.patient = patient;
   }

   public String getVisitNumber() {
      return visitNumber;
   }

   public void setVisitNumber(String visitNumber) {
      this.visitNumber = visitNumber;
   }

   public String getPatientClassCode() {
      return patientClassCode;
   }

   public void setPatientClassCode(String patientClassCode) {
      this.patientClassCode = patientClassCode;
   }

   public String getPriorPatientClassCode() {
      return priorPatientClassCode;
   }

   public void setPriorPatientClassCode(String priorPatientClassCode) {
      this.priorPatientClassCode = priorPatientClassCode;
   }

   public String getPatientStatus() {
      return patientStatus;
   }

   public void setPatientStatus(String patientStatus) {
      this.patientStatus = patientStatus;
   }

   public String getPriorPatientStatus() {
      return priorPatientStatus;
   }

   public void setPriorPatientStatus(String priorPatientStatus) {
      this.priorPatientStatus = priorPatientStatus;
   }

   public String getReferringDoctorCode() {
      return referringDoctorCode;
   }

   public void setReferringDoctorCode(String referringDoctorCode) {
      this.referringDoctorCode = referringDoctorCode;
   }

   public String getAttendingDoctorCode() {
      return attendingDoctorCode;
   }

   public void setAttendingDoctorCode(String attendingDoctorCode) {
      this.attendingDoctorCode = attendingDoctorCode;
   }

   public String getHospitalServiceCode() {
      return hospitalServiceCode;
   }

   public void setHospitalServiceCode(String hospitalServiceCode) {
      this.hospitalServiceCode = hospitalServiceCode;
   }

   public Date getAdmitDate() {
      return admitDate;
   }

   public void setAdmitDate(Date admitDate) {
      this.admitDate = admitDate;
   }

   public Date getDischargeDate() {
      return dischargeDate;
   }

   public void setDischargeDate(Date dischargeDate) {
      this.dischargeDate = dischargeDate;
   }

   public Date getExpectedAdmitDate() {
      return expectedAdmitDate;
   }

   public void setExpectedAdmitDate(Date expectedAdmitDate) {
      this.expectedAdmitDate = expectedAdmitDate;
   }

   public Boolean getOpen() {
      return open;
   }

   public void setOpen(Boolean open) {
      this.open = open;
   }

   public String getCreator() {
      return creator;
   }

   public void setCreator(String creator) {
      this.creator = creator;
   }

   public Actor getSimulatedActor() {
      return simulatedActor;
   }

   public void setSimulatedActor(Actor simulatedActor) {
      this.simulatedActor = simulatedActor;
   }

   /**
    * Null on an encounter built with either constructor until it is set or loaded from the
    * database.
    */
   public List<Movement> getMovements() {
      return movements;
   }

   public void setMovements(List<Movement> movements) {
      this.movements = movements;
   }
}
