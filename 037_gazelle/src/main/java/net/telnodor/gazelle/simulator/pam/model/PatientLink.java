/*
 * JPA entity recording that two patient identifiers are linked in the view of one simulated actor.
 * linkPatients and unlinkPatients take two patient records and pair every identifier of the first
 * with every identifier of the second. For each pair they use findLinks to look up the existing
 * links in either direction before adding or removing. Both take the entity manager from the Seam
 * context and flush once at the end.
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

import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.Component;

/**
 * A link (A24) between two patient identifiers, as known by a simulated actor.
 */
@Entity
@Table(name = "pam_patient_link", schema = "public")
@SequenceGenerator(name = "pam_patient_link_sequence", sequenceName = "pam_patient_link_id_seq", allocationSize = 1)
public class PatientLink implements Serializable {

   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(generator = "pam_patient_link_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   @ManyToOne
   private PatientIdentifier patientIdentifierOne;

   @ManyToOne
   private PatientIdentifier patientIdentifierTwo;

   @ManyToOne
   private Actor simulatedActor;

   @Column(name = "creation_date")
   @Temporal(TemporalType.TIMESTAMP)
   private Date creationDate;

   public PatientLink() {
   }

   public PatientLink(PatientIdentifier patientIdentifierOne, PatientIdentifier patientIdentifierTwo, Actor simulatedActor) {
      this.patientIdentifierOne = patientIdentifierOne;
      this.patientIdentifierTwo = patientIdentifierTwo;
      this.simulatedActor = simulatedActor;
      this.creationDate = new Date();
   }

   /**
    * Links each stored identifier of the first patient with each of the second, unless that link
    * already exists (in either direction) for the actor.
    */
   public static void linkPatients(Patient patientOne, Patient patientTwo, Actor simulatedActor) {
      EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
      // Both records need non-null identifier lists. With 2 identifiers on the first record and 3
      // on the second, 6 pairs are checked and up to 6 links stored.
      for (PatientIdentifier one : patientOne.getPatientIdentifiers()) {
         for (PatientIdentifier two : patientTwo.getPatientIdentifiers()) {
            // The check covers both directions, so a link stored as B–A is not added again as A–B.
            if (findLinks(one, two, simulatedActor, entityManager).isEmpty()) {
               // The managed copy returned by merge is not needed; the row is written by the flush
               // after the loops.
               entityManager.merge(new PatientLink(one, two, simulatedActor));
            }
         }
      }
      entityManager.flush();
   }

   /**
    * Removes the links of the actor between the identifiers of the two patients.
    */
   public static void unlinkPatients(Patient patientOne, Patient patientTwo, Actor simulatedActor) {
      EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
      for (PatientIdentifier one : patientOne.getPatientIdentifiers()) {
         for (PatientIdentifier two : patientTwo.getPatientIdentifiers()) {
            // Every matching link is removed, in either direction, including repeated rows for the
            // same pair.
            for (PatientLink link : findLinks(one, two, simulatedActor, entityManager)) {
               entityManager.remove(link);
            }
         }
      }
      entityManager.flush();
   }

   @SuppressWarnings("unchecked")
   private static java.util.List<PatientLink> findLinks(PatientIdentifier one, PatientIdentifier two, Actor simulatedActor,
         EntityManager entityManager) {
      // The actor is compared as an entity, so links that other actors hold between the same
      // identifiers are neither found nor touched.
      return entityManager
            .createQuery("SELECT l FROM PatientLink l WHERE l.simulatedActor = :actor AND "
                  + "((l.patientIdentifierOne = :one AND l.patientIdentifierTwo = :two) OR "
                  + "(l.patientIdentifierOne = :two AND l.patientIdentifierTwo = :one))")
            .setParameter("actor", simulatedActor).setParameter("one", one).setParameter("two", two).getResultList();
   }

   public Integer getId() {
      return id;
   }

   public PatientIdentifier getPatientIdentifierOne() {
      return patientIdentifierOne;
   }

   public PatientIdentifier getPatientIdentifierTwo() {
      return patientIdentifierTwo;
   }

   public Actor getSimulatedActor() {
      return simulatedActor;
   }
}
