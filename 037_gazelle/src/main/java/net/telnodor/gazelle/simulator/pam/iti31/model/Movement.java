/*
 * Stores one event on an encounter in pam_movement: trigger event, status, current and pending
 * flags, encoded locations and their parts. getPreviousValidMovement finds the movement a new or
 * existing one follows, by the encounter link, the status and the ids. buildLocation joins the
 * point of care, room, bed and facility codes into a caret-separated string with empty trailing
 * parts dropped. Queries here and in Encounter treat a higher id as a later movement.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;

/**
 * One event (ITI-31 trigger) on an encounter: where the patient is (PV1-3, PV1-6) and the ZBE
 * movement data. At most one valid movement of an encounter is the current one; a cancelled one
 * has status CANCEL.
 */
@Entity
@Table(name = "pam_movement", schema = "public")
@SequenceGenerator(name = "pam_movement_sequence", sequenceName = "pam_movement_id_seq", allocationSize = 1)
public class Movement implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Drawn from pam_movement_id_seq one value per insert. It also serves as the time order of
    * movements within an encounter.
    */
   @Id
   @GeneratedValue(generator = "pam_movement_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   /**
    * This is the owning side of Encounter.movements: setting this field is what links the movement
    * to its encounter.
    */
   @ManyToOne
   private Encounter encounter;

   /** ZBE-1 */
   @Column(name = "movement_unique_id")
   private String movementUniqueId;

   @Column(name = "trigger_event")
   private String triggerEvent;

   /** ZBE-4: INSERT, UPDATE or CANCEL */
   @Column(name = "status")
   private String status;

   @Column(name = "creator")
   private String creator;

   @Column(name = "last_changed")
   @Temporal(TemporalType.TIMESTAMP)
   private Date lastChanged;

   /** ZBE-2, or EVN-6 */
   @Column(name = "movement_date")
   @Temporal(TemporalType.TIMESTAMP)
   private Date movementDate;

   @Column(name = "patient_class_code")
   private String patientClassCode;

   /**
    * The queries test this with "= true", so a null value counts as not current.
    */
   @Column(name = "current_movement")
   private Boolean currentMovement;

   @Column(name = "pending_movement")
   private Boolean pendingMovement;

   /** PV1-3 as encoded */
   @Column(name = "assigned_patient_location")
   private String assignedPatientLocation;

   /** PV1-6 as encoded */
   @Column(name = "prior_patient_location")
   private String priorPatientLocation;

   /** PL-1 */
   @Column(name = "point_of_care_code")
   private String pointOfCareCode;

   /** PL-2 */
   @Column(name = "room_code")
   private String roomCode;

   /** PL-3 */
   @Column(name = "bed_code")
   private String bedCode;

   /** PL-4 */
   @Column(name = "facility_code")
   private String facilityCode;

   /** ZBE-7 */
   @Column(name = "ward_code")
   private String wardCode;

   @ManyToOne
   private Actor simulatedActor;

   public Movement() {
   }

   public Movement(Encounter encounter) {
      // Sets only the encounter; id stays null, so a later getPreviousValidMovement sees every
      // valid movement of the encounter.
      this.encounter = encounter;
   }

   public Movement save(EntityManager entityManager) {
      // merge returns the managed copy, so callers must keep using the result. The flush writes
      // the row at once.
      Movement saved = entityManager.merge(this);
      entityManager.flush();
      return saved;
   }

   /**
    * The latest valid (not cancelled) movement of the same encounter before this one. With
    * currentOnly, only the movement that is current now: the one a new movement takes over from.
    */
   public Movement getPreviousValidMovement(EntityManager entityManager, boolean currentOnly) {
      // A missing or unsaved encounter has no stored movements to search, so null is returned
      // without querying.
      if (encounter == null || encounter.getId() == null) {
         return null;
      }
      // The "m.id < :id" clause applies only when this movement is saved, so an unsaved one
      // compares against all movements. Example: with valid movement 5, cancelled 6 and this id 7,
      // the result is 5. With currentOnly, movement 5 is returned only if its current flag is
      // true.
      String query = "SELECT m FROM Movement m WHERE m.encounter = :encounter AND m.status <> 'CANCEL'"
            + (id == null ? "" : " AND m.id < :id") + (currentOnly ? " AND m.currentMovement = true" : "")
            + " ORDER BY m.id DESC";
      javax.persistence.Query q = entityManager.createQuery(query).setParameter("encounter", encounter);
      // Bound only when the id clause was added, since JPA rejects a parameter name absent from
      // the query.
      if (id != null) {
         q.setParameter("id", id);
      }
      List<?> movements = q.getResultList();
      // The first row is the highest id, or null when none match.
      return movements.isEmpty() ? null : (Movement) movements.get(0);
   }

   /**
    * The patient location (PL) made of the point of care, room, bed and facility codes.
    */
   public String buildLocation() {
      StringBuilder location = new StringBuilder();
      // A null part becomes empty, and a caret follows each of the first three parts, so part
      // positions stay fixed.
      location.append(pointOfCareCode == null ? "" : pointOfCareCode).append('^');
      location.append(roomCode == null ? "" : roomCode).append('^');
      location.append(bedCode == null ? "" : bedCode).append('^');
      location.append(facilityCode == null ? "" : facilityCode);
      // Only trailing carets are stripped. Example: point of care "3A", room "12" and bed and
      // facility null give "3A^12^^", then "3A^12". A null room between set values stays, as in
      // "3A^^B1". All four null give "".
      return location.toString().replaceAll("\\^+$", "");
   }

   public Integer getId() {
      return id;
   }

   public Encounter getEncounter() {
      return encounter;
   }

   public void setEncounter(Encounter encounter) {
      this.encounter = encounter;
   }

   public String getMovementUniqueId() {
      return movementUniqueId;
   }

   public void setMovementUniqueId(String movementUniqueId) {
      this.movementUniqueId = movementUniqueId;
   }

   public String getTriggerEvent() {
      return triggerEvent;
   }

   public void setTriggerEvent(String triggerEvent) {
      this.triggerEvent = triggerEvent;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getCreator() {
      return creator;
   }

   public void setCreator(String creator) {
      this.creator = creator;
   }

   public Date getLastChanged() {
      return lastChanged;
   }

   public void setLastChanged(Date lastChanged) {
      this.lastChanged = lastChanged;
   }

   public Date getMovementDate() {
      return movementDate;
   }

   public void setMovementDate(Date movementDate) {
      this.movementDate = movementDate;
   }

   public String getPatientClassCode() {
      return patientClassCode;
   }

   public void setPatientClassCode(String patientClassCode) {
      this.patientClassCode = patientClassCode;
   }

   public Boolean getCurrentMovement() {
      return currentMovement;
   }

   public void setCurrentMovement(Boolean currentMovement) {
      this.currentMovement = currentMovement;
   }

   public Boolean getPendingMovement() {
      return pendingMovement;
   }

   public void setPendingMovement(Boolean pendingMovement) {
      this.pendingMovement = pendingMovement;
   }

   public String getAssignedPatientLocation() {
      return assignedPatientLocation;
   }

   public void setAssignedPatientLocation(String assignedPatientLocation) {
      this.assignedPatientLocation = assignedPatientLocation;
   }

   public String getPriorPatientLocation() {
      return priorPatientLocation;
   }

   public void setPriorPatientLocation(String priorPatientLocation) {
      this.priorPatientLocation = priorPatientLocation;
   }

   public String getPointOfCareCode() {
      return pointOfCareCode;
   }

   public void setPointOfCareCode(String pointOfCareCode) {
      this.pointOfCareCode = pointOfCareCode;
   }

   public String getRoomCode() {
      return roomCode;
   }

   public void setRoomCode(String roomCode) {
      this.roomCode = roomCode;
   }

   public String getBedCode() {
      return bedCode;
   }

   public void setBedCode(String bedCode) {
      this.bedCode = bedCode;
   }

   public String getFacilityCode() {
      return facilityCode;
   }

   public void setFacilityCode(String facilityCode) {
      this.facilityCode = facilityCode;
   }

   public String getWardCode() {
      return wardCode;
   }

   public void setWardCode(String wardCode) {
      this.wardCode = wardCode;
   }

   public Actor getSimulatedActor() {
      return simulatedActor;
   }

   public void setSimulatedActor(Actor simulatedActor) {
      this.simulatedActor = simulatedActor;
   }
}
