/*
 * JPA entity for the audit trail of patient records. Each row ties an action to the record it
 * concerns, and for merge or changeId to the other record involved. It also holds the message type
 * and the sending facility and application when a message caused the action. The constructor
 * stamps the time, and save stores the row.
 */
package net.telnodor.gazelle.simulator.pam.model;

import java.io.Serializable;
import java.util.Date;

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

/**
 * One event in the life of a patient record: "received" (a message about it came in, with its type
 * and sender), "created", "update", "merge" or "changeId" (with the record that took over).
 */
@Entity
@Table(name = "pam_patient_history", schema = "public")
@SequenceGenerator(name = "pam_patient_history_sequence", sequenceName = "pam_patient_history_id_seq", allocationSize = 1)
public class PatientHistory implements Serializable {

   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(generator = "pam_patient_history_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   @ManyToOne
   private Patient currentPatient;

   /**
    * Null when only one record is involved, since the constructor stores whatever is passed.
    */
   @ManyToOne
   private Patient otherPatient;

   @Column(name = "action")
   private String action;

   @Column(name = "message_type")
   private String messageType;

   @Column(name = "comment")
   private String comment;

   @Column(name = "sending_facility")
   private String sendingFacility;

   @Column(name = "sending_application")
   private String sendingApplication;

   @Column(name = "timestamp")
   @Temporal(TemporalType.TIMESTAMP)
   private Date timestamp;

   public PatientHistory() {
   }

   public PatientHistory(Patient currentPatient, Patient otherPatient, String action, String messageType, String comment,
         String sendingFacility, String sendingApplication) {
      this.currentPatient = currentPatient;
      this.otherPatient = otherPatient;
      this.action = action;
      this.messageType = messageType;
      this.comment = comment;
      this.sendingFacility = sendingFacility;
      this.sendingApplication = sendingApplication;
      // Set at construction, not at save, so a row that is built and saved later carries the
      // earlier time.
      this.timestamp = new Date();
   }

   public PatientHistory save(EntityManager entityManager) {
      // merge returns the managed copy with its sequence id, while this instance stays detached
      // with a null id. The flush writes the row at once.
      PatientHistory saved = entityManager.merge(this);
      entityManager.flush();
      return saved;
   }

   public Integer getId() {
      return id;
   }

   public Patient getCurrentPatient() {
      return currentPatient;
   }

   public Patient getOtherPatient() {
      return otherPatient;
   }

   public String getAction() {
      return action;
   }

   public String getMessageType() {
      return messageType;
   }
}
