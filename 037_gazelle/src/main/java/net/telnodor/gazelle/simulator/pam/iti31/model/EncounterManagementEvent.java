/*
 * Stores one selectable event as a trigger event code with its display name in
 * pam_encounter_management_event. Once built, neither value can be changed through this class.
 */
package net.telnodor.gazelle.simulator.pam.iti31.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One of the ITI-31 events the simulator offers (trigger event and its label), as listed in the
 * event choice of the pages.
 */
@Entity
@Table(name = "pam_encounter_management_event", schema = "public")
@SequenceGenerator(name = "pam_encounter_management_event_sequence", sequenceName = "pam_encounter_management_event_id_seq", allocationSize = 1)
public class EncounterManagementEvent implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Drawn from its own sequence one value per insert, and null until stored.
    */
   @Id
   @GeneratedValue(generator = "pam_encounter_management_event_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   @Column(name = "trigger_event")
   private String triggerEvent;

   @Column(name = "event_name")
   private String eventName;

   public EncounterManagementEvent() {
   }

   /**
    * Leaves id null; the sequence assigns it when the event is stored.
    */
   public EncounterManagementEvent(String triggerEvent, String eventName) {
      this.triggerEvent = triggerEvent;
      this.eventName = eventName;
   }

   public Integer getId() {
      return id;
   }

   public String getTriggerEvent() {
      return triggerEvent;
   }

   /**
    * There are no setters. The annotations sit on the fields, so JPA reads and writes the fields
    * directly when loading.
    */
   public String getEventName() {
      return eventName;
   }
}
