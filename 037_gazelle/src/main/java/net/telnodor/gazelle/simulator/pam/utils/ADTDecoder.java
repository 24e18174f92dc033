/*
 * Turns a parsed HL7 v2 ADT message into changes on stored patients, encounters and movements for
 * one simulated actor, and answers with an ACK or NACK. decode picks one handler from the trigger
 * event code. Each handler checks the message structure, reads PID, MRG, PV1, PV2, EVN or ZBE
 * through HL7MessageDecoder, looks up existing records through the entity classes and saves
 * through the shared EntityManager. Patient updates deactivate the old record and save a new
 * active one, with PatientHistory rows linking them; visit events add Movement rows and change
 * which movement is current. Rejections are returned as NACK messages built by Receiver rather
 * than thrown, and the last created and deactivated patients stay in fields for the caller to
 * read.
 */
package net.telnodor.gazelle.simulator.pam.utils;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.ADT_A05;
import ca.uhn.hl7v2.model.v25.message.ADT_A24;
import ca.uhn.hl7v2.model.v25.message.ADT_A30;
import ca.uhn.hl7v2.model.v25.message.ADT_A37;
import ca.uhn.hl7v2.model.v25.message.ADT_A39;
import ca.uhn.hl7v2.parser.CustomModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A01;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A02;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A03;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A06;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A09;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A12;
import net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A38;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.pam.hl7.HL7MessageDecoder;
import net.telnodor.gazelle.simulator.pam.hl7.Receiver;
import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pam.model.Patient;
import net.telnodor.gazelle.simulator.pam.model.PatientHistory;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.simulator.pam.model.PatientLink;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the routing values of one exchange and the objects needed to store its results. Every
 * reply built here passes serverApplication and serverFacility in the sender positions and
 * sendingApplication and sendingFacility in the receiver positions of Receiver.buildAck and
 * buildNack, so the reply goes back to the peer that sent the message.
 */
public class ADTDecoder {

   private static Logger log = LoggerFactory.getLogger(ADTDecoder.class);

   /**
    * Values of the peer that sent the message. Besides addressing the reply, they are joined as
    * sendingApplication + "_" + sendingFacility into the creator tag of each patient, encounter
    * and movement created here; for example "ADT" and "WARD1" give "ADT_WARD1". PatientHistory
    * receives them as two separate values.
    */
   private String sendingFacility;
   private String sendingApplication;
   /**
    * This simulator's own application and facility, used only as the sender fields of replies.
    */
   private String serverApplication;
   private String serverFacility;
   /**
    * Control id copied into replies. Each handler passes this stored value to Receiver, except the
    * A28 success ACK, which reads MSH-10 from the message itself.
    */
   private String messageControlId;
   /**
    * Character set name forwarded unchanged to Receiver for every reply.
    */
   private String hl7Charset;
   /**
    * All lookups and saves go through this EntityManager. No transaction is begun, committed or
    * rolled back in this class, so a handler that stops after some saves leaves them to whatever
    * transaction handling the caller has.
    */
   private EntityManager entityManager;
   /**
    * Actor on whose behalf records are read and written: it scopes patient and encounter lookups,
    * is stamped on new records, and its keyword "PDC" switches off the encounter handling in the
    * A40 merge.
    */
   private Actor simulatedActor;
   /**
    * Last patient record created by a handler: A28, A31, A08, A40, and A01, A04 or A05 when the
    * patient was unknown. Only the constructor and those handlers assign it, so a value from an
    * earlier decode call stays visible until another handler overwrites it.
    */
   private Patient newPatient;
   /**
    * Patient record most recently set inactive, assigned by the A31 update, the A08 update and the
    * A40 merge when both patients are known. Like newPatient it is not cleared between decode
    * calls.
    */
   private Patient deactivatedPatient;

   /**
    * Stores the values as given. sendingFacility precedes sendingApplication in this parameter
    * list, and both Receiver calls and the creator tag use them the other way round, so arguments
    * must be passed by position with care.
    */
   public ADTDecoder(String sendingFacility, String sendingApplication, String serverApplication, String serverFacility,
                     String messageControlId, String hl7Charset, EntityManager entityManager, Actor simulatedActor){
      this.sendingApplication = sendingApplication;
      this.sendingFacility = sendingFacility;
      this.serverApplication = serverApplication;
      this.serverFacility = serverFacility;
      this.messageControlId = messageControlId;
      this.hl7Charset = hl7Charset;
      this.entityManager = entityManager;
      this.simulatedActor = simulatedActor;
      // Both result fields start null; a rejected message, or an event such as A02 or A13 that
      // never assigns them, leaves them as they were.
      this.newPatient = null;
      this.deactivatedPatient = null;
   }

   /**
    * Dispatches on the trigger event code, such as "A28", to one handler and returns that
    * handler's reply. The message must already be parsed: some handlers test it with instanceof
    * against the standard v2.5 structures, while the visit handlers re-encode and re-parse it into
    * the project's own structure classes.
    */
   public Message decode(Message incomingMessage, String eventCode){

      Message response = null;

      // Codes are matched exactly with equals, so "a28" or " A28" match nothing; a null eventCode
      // throws NullPointerException on this first comparison.
      if (eventCode.equals("A28")){
         response = processCreateNewPatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A31")){
         // A31 and A28 both expect the ADT_A05 structure but differ: A31 replaces a matching
         // record or creates one, while A28 refuses identifiers already held by an active patient.
         response = processUpdatePatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A47")){
         response = processChangeIdentifierEvent(incomingMessage);
      }
      else if (eventCode.equals("A24")){
         response = processLinkPatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A37")){
         response = processUnlinkPatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A40")){
         // A40 is the only merge event handled; other merge codes fall through to a null reply.
         response = processMergePatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A01")){
         response = processAdmitPatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A04")){
         response = processRegisterPatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A03")){
         response = processDischargePatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A08")){
         // A08 updates patient demographics and is checked with instanceof against the standard
         // v2.5 ADT_A01, not re-parsed like A01 and A04.
         response = processA08Event(incomingMessage);
      }
      else if (eventCode.equals("A11")){
         response = processCancelNewEncounterEvent(incomingMessage);
      }
      else if (eventCode.equals("A13")){
         response = processCancelDischargeEvent(incomingMessage);
      }
      else if (eventCode.equals("A02")){
         response = processTransferEvent(incomingMessage);
      }
      else if (eventCode.equals("A05")){
         response = processPreAdmitEvent(incomingMessage);
      }
      else if (eventCode.equals("A06")){
         response = processChangeToInpatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A07")){
         response = processChangeToOutpatientEvent(incomingMessage);
      }
      else if (eventCode.equals("A12")){
         response = processCancelTransferEvent(incomingMessage);
      }
      else if (eventCode.equals("A38")){
         response = processCancelPreAdmitEvent(incomingMessage);
      }

      // Null when no branch matched, for example for "A29" or "A54", so the caller has to cope
      // with a missing reply.
      return response;

   }

   /**
    * Handles A40: the record named in MRG-1 (incorrect) is folded into the record named in PID-3
    * (correct). The incorrect record is deactivated, its encounters move to the correct record
    * unless the actor is PDC, and PatientHistory rows trace each step. When the correct record is
    * unknown, a new record takes its place instead.
    */
   private Message processMergePatientEvent(Message message) {

      // Only the standard v2.5 ADT_A39 class is accepted; any other parsed structure gets the NACK
      // at the end of this method.
      if (message instanceof ADT_A39){

         ADT_A39 adtMessage = (ADT_A39) message;
         List<Encounter> encounters = null;

         // Exactly one PATIENT group is processed; a message merging several pairs at once is
         // refused before anything is stored.
         if (adtMessage.getPATIENTReps()!=1){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A40", null, "PATIENT segment group is repeated and should not", null,
                  "207", "E", messageControlId, hl7Charset);
         }
         else {

            // Only the first repetition of MRG-1 and of PID-3 is read; further identifiers in
            // either field play no part in the merge.
            PatientIdentifier incorrectPatientIdentifier = HL7MessageDecoder.buildPatientIdentifier(adtMessage.getPATIENT().getMRG().getPriorPatientIdentifierList()[0]);
            PatientIdentifier correctPatientIdentifier = HL7MessageDecoder.buildPatientIdentifier(adtMessage.getPATIENT().getPID().getPatientIdentifierList()[0]);

            //first we retrieve the incorrect patient record
            Patient incorrectPatient;

            // The patient lookup runs only for an identifier already stored; an unknown MRG-1
            // identifier makes the incorrect patient absent without any patient query.
            if (incorrectPatientIdentifier.alreadyExists() != null){
               incorrectPatient = Patient.getActivePatientByIdentifierByActor(incorrectPatientIdentifier, entityManager, simulatedActor);

               if (incorrectPatient != null){
                  //if the patient exists, it means its record has to be set inactive and all relationships with an encounter has to be removed (if the simulated actor is not PDC)
                  incorrectPatient.setStillActive(false);

                  // Encounters are collected here, while the incorrect record is found, but
                  // reattached only further down once the correct patient is known; for a PDC
                  // actor the list stays null and no encounter changes.
                  if (!simulatedActor.getKeyword().equals("PDC")){
                     encounters = incorrectPatient.getAllEncountersForPatient(entityManager);
                  }

                  Patient.savePatient(incorrectPatient, entityManager);

                  // This received row is written as soon as the incorrect record is deactivated,
                  // whichever of the branches below follows.
                  PatientHistory history = new PatientHistory(incorrectPatient, null, "received", "ADT^A40^ADT_A39", null, sendingFacility, sendingApplication);
                  history.save(entityManager);
               }
            } else {
               incorrectPatient = null;
            }

            Patient correctPatient;

            // Same rule as for the incorrect identifier: no stored identifier means no lookup and
            // a null correct patient.
            if (correctPatientIdentifier.alreadyExists() != null){
               correctPatient = Patient.getActivePatientByIdentifierByActor(correctPatientIdentifier, entityManager, simulatedActor);
            }
            else {
               correctPatient = null;
            }

            // Four outcomes follow. Both known: a merge row links them and deactivatedPatient is
            // set. Only the correct one known: just a received row for it. Only the incorrect one
            // known: a copy of it, with the MRG-1 identifier swapped for PID-3, becomes
            // newPatient. Neither known: a new patient is built from PID. Example: MRG-1 known and
            // PID-3 unknown gives the third case, with a changeId row from the old to the new
            // record.
            if (correctPatient != null){

               if (incorrectPatient != null){
                  PatientHistory history = new PatientHistory(incorrectPatient, correctPatient, "merge", null, null, null, null);
                  history.save(entityManager);
                  // Only this case reports a deactivated patient to the caller; in the third case
                  // the incorrect record is deactivated as well but deactivatedPatient is not
                  // assigned.
                  this.deactivatedPatient = incorrectPatient;
               }

               PatientHistory history = new PatientHistory(correctPatient, null, "received", "ADT^A40^ADT_A39", null, sendingFacility, sendingApplication);
               history.save(entityManager);
            }
            else {

               if (incorrectPatient != null){
                  // The copy is built from the deactivated record and the actor, then receives its
                  // own creator tag, so the new record is attributed to the sender of the A40.
                  this.newPatient = new Patient(incorrectPatient, simulatedActor);
                  newPatient.setCreator(sendingApplication + "_" + sendingFacility);

                  // List.remove matches by equals, so the MRG-1 identifier built from the message
                  // has to compare equal to the copied entry for the old identifier to leave the
                  // list.
                  newPatient.getPatientIdentifiers().remove(incorrectPatientIdentifier);
                  newPatient.getPatientIdentifiers().add(correctPatientIdentifier);

                  // newPatient is reassigned to the instance returned by savePatient, so the field
                  // and the history row below refer to the saved record.
                  this.newPatient = Patient.savePatient(newPatient, entityManager);

                  PatientHistory history = new PatientHistory(incorrectPatient, newPatient, "changeId", null, null, null, null);
                  history.save(entityManager);
               }
               else {
                  //we have neither an incorrect patient neither a correct patient we create a new patient
                  //mais ce n'est pas une creation, c'est une application de merge avec deux patients inconnus
                  this.newPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPATIENT().getPID());
                  // With no record to copy, every field of the new patient comes from PID, and the
                  // creator, actor and active flag are set here as in the other creation paths.
                  newPatient.setCreator(sendingApplication + "_" + sendingFacility);
                  newPatient.setSimulatedActor(simulatedActor);
                  newPatient.setStillActive(true);
                  // Identifiers are stored through savePatientIdentifierList before the patient is
                  // saved, as in A28 and A31, and the returned list replaces the parsed one.
                  newPatient.setPatientIdentifiers(PatientIdentifier.savePatientIdentifierList(newPatient.getPatientIdentifiers()));
                  newPatient = Patient.savePatient(newPatient, entityManager);

                  PatientHistory history = new PatientHistory(newPatient, null, "received", "ADT^A40^ADT_A39", null, sendingFacility, sendingApplication);
                  history.save(entityManager);
               }
            }

            // Encounters move only when all three conditions hold. encounters is non-null only if
            // the incorrect record was found for a non-PDC actor, so when the correct record is
            // unknown the encounters stay attached to the deactivated record even though a copy
            // replaced it.
            if (!simulatedActor.getKeyword().equals("PDC") && correctPatient != null && encounters != null){
               for (Encounter encounter : encounters){
                  // Each encounter is repointed and saved on its own, so the correct record
                  // inherits the visits of the deactivated one.
                  encounter.setPatient(correctPatient);
                  encounter.save(entityManager);
               }
            }

            // Once past the group check the merge is always acknowledged with AA, even when
            // neither patient was known before.
            return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A40",
                  "AA", messageControlId, hl7Charset);

         }
      }
      else {
         // Any structure other than ADT_A39 is refused before a single lookup.
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A40", "AE", "Message structure is not the one expected, event A40 should use ADT_A39",
               null, "207", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * A37 unlink: builds patients from the two PID segments and removes the link between them. The
    * identifiers are saved only after the null check, so a missing patient leads to the NACK
    * branch.
    */
   private Message processUnlinkPatientEvent(Message message) {

      // Accepts only the standard v2.5 ADT_A37 class; the check runs before any patient is built.
      if (message instanceof ADT_A37){
         ADT_A37 adtMessage = (ADT_A37) message;

         //create potential new patients based on the two PID fields
         Patient patientOne = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

         // PID2 is the second patient segment of the pair. Both sides are rebuilt from the message
         // rather than looked up, and any matching against stored records is left to PatientLink.
         Patient patientTwo = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID2());

         if (patientOne != null && patientTwo != null){
            patientOne.setPatientIdentifiers(PatientIdentifier.savePatientIdentifierList(patientOne.getPatientIdentifiers()));
            patientTwo.setPatientIdentifiers(PatientIdentifier.savePatientIdentifierList(patientTwo.getPatientIdentifiers()));

            // Unlike the patient-record events, no PatientHistory row is written here and
            // entityManager is not passed to PatientLink.
            PatientLink.unlinkPatients(patientOne, patientTwo, simulatedActor);

            return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A37",
                  "AA", messageControlId, hl7Charset);
         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A24", null, "two PID segments are required", null,
                  "100", "E", messageControlId, hl7Charset);
         }

      }
      else {
         // Any structure other than ADT_A37 is refused before any identifier is stored.
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A37", "AE", "Message structure is not the one expected, event A37 should use ADT_A37",
               null, "207", "E", messageControlId, hl7Charset);
      }

   }

   /**
    * A24 link: builds patients from the two PID segments and links them for the simulated actor.
    * The identifiers are saved after the null check below.
    */
   private Message processLinkPatientEvent(Message message) {

      // Accepts only the standard v2.5 ADT_A24 class; the check runs before any patient is built.
      if (message instanceof ADT_A24){
         ADT_A24 adtMessage = (ADT_A24) message;

         //create potential new patients based on the two PID fields
         Patient patientOne = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

         // As for A37, both patients come from the message itself, the second from PID2.
         Patient patientTwo = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID2());

         if (patientOne != null && patientTwo != null){
            patientOne.setPatientIdentifiers(PatientIdentifier.savePatientIdentifierList(patientOne.getPatientIdentifiers()));
            patientTwo.setPatientIdentifiers(PatientIdentifier.savePatientIdentifierList(patientTwo.getPatientIdentifiers()));

            // As for A37, no history row is written; the link is handed to PatientLink together
            // with the simulated actor.
            PatientLink.linkPatients(patientOne, patientTwo, simulatedActor);

            return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A24",
                  "AA", messageControlId, hl7Charset);
         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A24", null, "two PID segments are required", null,
                  "100", "E", messageControlId, hl7Charset);
         }

      }
      else {
         // Any structure other than ADT_A24 is refused before any identifier is stored.
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A24", "AE", "Message structure is not the one expected, event A24 should use ADT_A24",
               null, "207", "E", messageControlId, hl7Charset);
      }

   }

   /**
    * Handles A47: the identifier in MRG-1 of an existing patient is replaced by the one in PID-3.
    * The known record is deactivated and a copy carrying the new identifier becomes active, or,
    * when MRG-1 leads to no active patient, a new record is made from PID alone. A PID-3
    * identifier already held by an active patient is refused, since that case calls for an A40
    * merge instead.
    */
   private Message processChangeIdentifierEvent(Message message){

      if (message instanceof ADT_A30){

         // This local shadows the newPatient field, so A47 never changes what getNewPatient or
         // getDeactivatedPatient return.
         Patient newPatient;

         ADT_A30 adtMessage = (ADT_A30) message;

         // Exactly one PID-3 repetition is required; zero or several lead to the NACK at the end
         // of this if.
         if (adtMessage.getPID().getPatientIdentifierList().length==1){
            //il y a bien un et un seul identifiant de patient correct...

            newPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

            // Only the first identifier is checked. Example: PID-3 names X, X is stored and an
            // active patient of this actor has it, so the message is refused with code 205; if X
            // is stored but no active patient has it, processing goes on.
            if (newPatient.getPatientIdentifiers() != null && !newPatient.getPatientIdentifiers().isEmpty()){

               PatientIdentifier foundId = newPatient.getPatientIdentifiers().get(0).alreadyExists();

               if (foundId != null){
                  Patient foundPatient = Patient.getActivePatientByIdentifierByActor(foundId, entityManager, simulatedActor);

                  if (foundPatient != null){
                     return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                           "A47", "AE", "A merge (A40) should have been sent instead of a change",
                           null, "205", "E", messageControlId, hl7Charset);
                  }
               }

            }

            // Exactly one MRG-1 repetition is required too. This check comes after the PID-3
            // conflict test, so a conflicting PID-3 is reported first.
            if (adtMessage.getMRG().getPriorPatientIdentifierList().length==1){
               //il y a bien un et un seul identifiant du patient qui peut recevoir un nouvel identifiant

               PatientIdentifier incorrectPid = HL7MessageDecoder.buildPatientIdentifier(adtMessage.getMRG().getPriorPatientIdentifierList()[0]);
               // alreadyExists yields the stored identifier, and that stored instance, not the
               // parsed one, is used both for the patient lookup and for removal from the copied
               // list below.
               PatientIdentifier foundPid = incorrectPid.alreadyExists();

               if (foundPid != null){
                  //il existe un patient avec cet identifiant, on change son identifiant

                  Patient foundPatient = Patient.getActivePatientByIdentifierByActor(foundPid, entityManager, simulatedActor);

                  if (foundPatient != null){

                     // The old record is deactivated and saved first, and the copy is taken from
                     // the saved instance that savePatient returns.
                     foundPatient.setStillActive(false);
                     foundPatient = Patient.savePatient(foundPatient, entityManager);

                     newPatient = new Patient(foundPatient, simulatedActor);
                     // Only the stored MRG-1 identifier is removed; every other identifier of the
                     // old record carries over to the copy.
                     newPatient.getPatientIdentifiers().remove(foundPid);
                     newPatient.setCreator(sendingApplication + "_" + sendingFacility);

                     // The new identifier is built again from the single PID-3 repetition and
                     // saved alone with save(), since it is the one identifier added to the copy.
                     PatientIdentifier newPid = HL7MessageDecoder.buildPatientIdentifier(adtMessage.getPID().getPatientIdentifierList()[0]);
                     newPid = newPid.save();

                     newPatient.getPatientIdentifiers().add(newPid);
                     newPatient = Patient.savePatient(newPatient, entityManager);

                     // Two history rows: changeId links the deactivated record to its successor,
                     // received logs the A47 message against the new record.
                     PatientHistory history = new PatientHistory(foundPatient, newPatient, "changeId", null, null, null, null);
                     history.save(entityManager);

                     history = new PatientHistory(newPatient, null, "received", "ADT^A47^ADT_A30", null, sendingFacility, sendingApplication);
                     history.save(entityManager);

                     return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A47",
                           "AA", messageControlId, hl7Charset);

                  }
                  else {
                     //la, c'est bizarre, on a trouvé un identifiant connu, mais aucun patient correspondant n'existe.
                     //on va considérer que le patient n'existe pas et on prend les identifiants donnés dans PID-3

                     List<PatientIdentifier> mergedList = new ArrayList<PatientIdentifier>();

                     // Each PID-3 identifier is saved in turn and the returned instance collected;
                     // reassigning the loop variable id changes only the local, so the saved
                     // copies reach the patient through mergedList, not through the original list.
                     for (PatientIdentifier id : newPatient.getPatientIdentifiers()){
                        id = id.save();
                        mergedList.add(id);
                     }

                     // The record is built from PID alone; the stored MRG-1 identifier, which led
                     // to no active patient of this actor, is not attached to it.
                     newPatient.setPatientIdentifiers(mergedList);
                     newPatient.setStillActive(true);
                     newPatient.setSimulatedActor(simulatedActor);
                     newPatient.setCreator(sendingApplication + "_" + sendingFacility);
                     newPatient = Patient.savePatient(newPatient, entityManager);

                     PatientHistory history = new PatientHistory(newPatient, null, "received", "ADT^A47^ADT_A30", null, sendingFacility, sendingApplication);
                     history.save(entityManager);

                     return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A47",
                           "AA", messageControlId, hl7Charset);
                  }

               }
               else {
                  //pas de patient correspondant à l'identifiant donnée dans MRG-1, on va considérer que le patient
                  //n'existe pas et créer un nouvel enregistrement avec les identifiants donnés dans PID-3

                  List<PatientIdentifier> mergedList = new ArrayList<PatientIdentifier>();

                  // Same construction as the branch above: with MRG-1 unknown, PID-3 alone defines
                  // the new record and the MRG-1 value is dropped.
                  for (PatientIdentifier id : newPatient.getPatientIdentifiers()){
                     id = id.save();
                     mergedList.add(id);
                  }

                  newPatient.setPatientIdentifiers(mergedList);
                  newPatient.setStillActive(true);
                  newPatient.setSimulatedActor(simulatedActor);
                  newPatient.setCreator(sendingApplication + "_" + sendingFacility);
                  newPatient = Patient.savePatient(newPatient, entityManager);

                  PatientHistory history = new PatientHistory(newPatient, null, "received", "ADT^A47^ADT_A30", null, sendingFacility, sendingApplication);
                  history.save(entityManager);

                  // Whichever of the three paths was taken, a valid A47 ends in AA.
                  return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A47",
                        "AA", messageControlId, hl7Charset);
               }

            }
            else {
               // Reached when MRG-1 has zero or several repetitions; nothing has been saved by
               // then, since the conflict test above only reads.
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A47", "AE", "MRG-1 field should contain a single incorrect supplier identifier",
                     null, "207", "E", messageControlId, hl7Charset);
            }

         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A47", "AE", "PID-3 field should contain a single correct target patient ID",
                  null, "207", "E", messageControlId, hl7Charset);
         }

      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A47", "AE", "Message structure is not the one expected, event A47 should use ADT_A30",
               null, "207", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A31: finds the active record matching any PID-3 identifier, deactivates it and saves
    * the incoming PID data as a new active record, or, if none matches, saves the incoming data as
    * a brand-new record. Both outcomes report the saved record through newPatient, and the update
    * also reports the replaced record through deactivatedPatient.
    */
   private Message processUpdatePatientEvent(Message message){

      if (message instanceof ADT_A05){

         ADT_A05 adtMessage = (ADT_A05) message;

         // A null result is read as a missing PID segment and answered by the last NACK of this
         // if.
         Patient patient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

         if (patient != null){
            Patient foundPatient = null;

            // Only a null identifier list is refused; an empty list passes, the loop finds nothing
            // and a record with no identifiers is created.
            if (patient.getPatientIdentifiers() != null){

               // The first identifier that leads to an active patient wins. Example: PID-3 lists A
               // then B; A is stored but has no active patient, B leads to patient P, so P is
               // updated and the loop stops at B.
               for (PatientIdentifier pid : patient.getPatientIdentifiers()){
                  PatientIdentifier foundIdentifier = pid.alreadyExists();

                  if (foundIdentifier != null){
                     foundPatient = Patient.getActivePatientByIdentifierByActor(foundIdentifier, entityManager, simulatedActor);

                     if (foundPatient != null){
                        // we have found the patient record that should be updated --> break
                        break;
                     }
                  }
               }

               if (foundPatient != null){
                  //a patient has been found, set it to deactivate and create a new record for the patient with the incoming information
                  foundPatient.setStillActive(false);
                  // The old record is kept and only marked inactive, so the history row below can
                  // link the two versions.
                  Patient.savePatient(foundPatient, entityManager);

                  // The parsed identifiers go through savePatientIdentifierList, whose returned
                  // list replaces them so the new record refers to stored identifiers.
                  List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(patient.getPatientIdentifiers());

                  patient.setPatientIdentifiers(mergedIdentifiers);
                  patient.setSimulatedActor(simulatedActor);
                  patient.setCreator(sendingApplication + "_" + sendingFacility);
                  patient.setStillActive(true);
                  patient = Patient.savePatient(patient, entityManager);

                  // update links old and new record; the received row that follows logs the A31
                  // message against the new one.
                  PatientHistory history = new PatientHistory(foundPatient, patient, "update", null, null, null, null);
                  history.save(entityManager);

                  history = new PatientHistory(patient, null, "received", "ADT^A31^ADT_A05", null, sendingFacility, sendingApplication);
                  history.save(entityManager);

                  this.newPatient = patient;
                  this.deactivatedPatient = foundPatient;
               }
               else {
                  //no patient found, create a new record with the information contained in the incoming message
                  List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(patient.getPatientIdentifiers());

                  patient.setPatientIdentifiers(mergedIdentifiers);
                  patient.setCreator(sendingApplication + "_" + sendingFacility);
                  patient.setSimulatedActor(simulatedActor);
                  patient.setStillActive(true);
                  patient = Patient.savePatient(patient, entityManager);

                  // foundPatient is always null in this branch, so the created row names no prior
                  // record.
                  PatientHistory history = new PatientHistory(foundPatient, patient, "created", null, null, null, null);
                  history.save(entityManager);

                  history = new PatientHistory(patient, null, "received", "ADT^A31^ADT_A05", null, sendingFacility, sendingApplication);
                  history.save(entityManager);

                  this.newPatient = patient;
               }

               // The same AA acknowledgement covers both the update and the creation case.
               return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A31",
                     "AA", messageControlId, hl7Charset);
            }
            else {
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A31", "AE", "field PID-3 is missing or empty",
                     null, "101", "E", messageControlId, hl7Charset);
            }

         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A31", "AE", "PID segment is missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }

      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A31", "AE", "Message structure is not the one expected, event A31 should use ADT_A05",
               null, "207", "E", messageControlId, hl7Charset);
      }

   }

   /**
    * Handles A28: creates a new active patient from PID unless one of its identifiers already
    * belongs to an active patient of this actor. Nothing is stored before the duplicate test
    * passes, so a refused message leaves no identifiers behind.
    */
   private Message processCreateNewPatientEvent(Message message) {
      if (message instanceof ADT_A05){

         ADT_A05 adtMessage = (ADT_A05) message;

         Patient patient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

         // A null patient means no PID segment and gets the last NACK of this if.
         if (patient != null){

            if (patient.getPatientIdentifiers() != null){

               for (PatientIdentifier pid : patient.getPatientIdentifiers()){

                  // Both tests must hold: the identifier is stored and the lookup finds an active
                  // patient. Example: PID-3 holds X and Y, Y belongs to an active patient, so the
                  // NACK names Y's full id and neither X nor Y is saved.
                  if (pid.alreadyExists() != null && Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor) != null){
                     return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                           "A28", "AE", "Patient identifier " + pid.getFullPatientId() + " is already used for another patient",
                           null, "205", "E", messageControlId, hl7Charset);
                  }
               }

               List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(patient.getPatientIdentifiers());

               patient.setPatientIdentifiers(mergedIdentifiers);
               patient.setStillActive(true);
               patient.setSimulatedActor(simulatedActor);
               patient.setCreator(sendingApplication + "_" + sendingFacility);
               // The returned instance replaces the local so both history rows and newPatient
               // point at the saved record.
               patient = Patient.savePatient(patient, entityManager);

               PatientHistory history = new PatientHistory(patient, null, "received", "ADT^A28^ADT_A05", null, sendingFacility, sendingApplication);
               history.save(entityManager);

               // Two rows are written: received logs the message, created marks the new record.
               history = new PatientHistory(patient, null, "created", null, null, null, null);
               history.save(entityManager);

               this.newPatient = patient;

               // This ACK echoes MSH-10 of the incoming message; the NACKs of this handler still
               // use the control id given to the constructor.
               return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A28",
                     "AA", adtMessage.getMSH().getMessageControlID().getValue(), hl7Charset);
            }
            else {
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A28", "AE", "field PID-3 is missing or empty",
                     null, "101", "E", messageControlId, hl7Charset);
            }

         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A28", "AE", "PID segment is missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }

      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A28", "AE", "Message structure is not the one expected, event A28 should use ADT_A05",
               null, "207", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A13: undoes a discharge. The closed encounter named by PV1-19 is reopened with the
    * status it had before discharge, its A03 movement is marked cancelled and the movement before
    * it becomes current again.
    */
   private Message processCancelDischargeEvent(Message receivedMessage) {

      // Re-encoding and re-parsing with a factory that looks in the project's model package yields
      // the project's own structure classes, imported above, instead of the standard v2.5 ones the
      // caller produced.
      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A01 adtMessage;
      try {
         // An HL7Exception from encode or parse yields the cannot-be-parsed NACK; a
         // ClassCastException means the text parsed into some structure other than the expected
         // ADT_A01.
         adtMessage = (ADT_A01) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A13", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A13", "AE", "Message structure is not the one expected, event A13 should use ADT_A01",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         // An encoding of at most three characters holds no more than the segment name, so a PV1
         // with no field set counts as missing. Example: "PV1" has length 3 and is refused;
         // "PV1|I" has length 5 and passes.
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A13", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A13", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         // The visit number is PV1-19 in encoded form. An HL7Exception here is only logged and
         // leaves encounter null, so it ends in the not-found NACK below.
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         // Only a closed encounter is searched, because discharge closes it.
         encounter = Encounter.getClosedEncounterByActorByNumber(visitNumber, simulatedActor, entityManager);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter == null){
         log.error("no encounter found with the given visit number");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A13", "AE", "Unable to retrieve the given encounter",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Movement movementToCancel = null;
      // The movement to cancel is the encounter's A03 movement; without one the discharge cannot
      // be undone and a NACK is sent before anything is changed.
      movementToCancel = encounter.getMovementToCancel("A03", entityManager);

      if (movementToCancel == null){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A13", "AE", "No valid movement found for cancel",
               null, "207", "E", messageControlId, hl7Charset);
      }

      // getPriorPatientStatus returns the status that processDischargePatientEvent kept before
      // setting DISCHARGED or VISIT_ENDED, so for example ADMITTED comes back and the encounter is
      // open again.
      encounter.setOpen(true);
      encounter.setPatientStatus(encounter.getPriorPatientStatus());
      encounter.setDischargeDate(null);
      encounter.save(entityManager);

      // The movement that preceded the discharge becomes current again, if one is found.
      Movement previousMovement = movementToCancel.getPreviousValidMovement(entityManager, false);

      if (previousMovement != null){
         previousMovement.setCurrentMovement(true);
         previousMovement.setLastChanged(new Date());
         previousMovement.save(entityManager);
      }

      // The cancelled movement stays as a row, no longer current and with status CANCEL, instead
      // of being deleted.
      movementToCancel.setCurrentMovement(false);
      movementToCancel.setLastChanged(new Date());
      movementToCancel.setStatus("CANCEL");
      movementToCancel = movementToCancel.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A13",
            "AA", messageControlId, hl7Charset);

   }

   /**
    * Handles A11: cancels the admission or registration of an open encounter. If the encounter has
    * a prior status, as the pre-admission path of A01 and A04 sets, status and prior status swap
    * and the earlier movement becomes current again; otherwise the encounter is closed as
    * ENCOUNTER_CANCELLED. In both cases the cancelled A01 or A04 movement is marked CANCEL.
    */
   private Message processCancelNewEncounterEvent(Message receivedMessage) {

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A09 adtMessage;
      try {
         adtMessage = (ADT_A09) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A11", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A11", "AE", "Message structure is not the one expected, event A11 should use ADT_A09",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A11", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A11", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         // Any open encounter with this visit number qualifies, whatever its status.
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter == null){
         log.error("no encounter found with the given visit number");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A11", "AE", "Enable to retrieve the given encounter",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Movement movementToCancel = null;
      // An A01 movement is looked for first and the A04 one only if none exists.
      movementToCancel = encounter.getMovementToCancel("A01", entityManager);
      if (movementToCancel == null){
         movementToCancel = encounter.getMovementToCancel("A04", entityManager);
      }

      if (movementToCancel == null){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A11", "AE", "No valid movement found for cancel",
               null, "207", "E", messageControlId, hl7Charset);
      }

      // Example: status ADMITTED with prior PRE_ADMITTED becomes status PRE_ADMITTED with prior
      // ADMITTED, and the encounter stays open so a later A01 or A04 can promote it again.
      if (encounter.getPriorPatientStatus() != null){
         String priorStatus = encounter.getPriorPatientStatus();

         encounter.setPriorPatientStatus(encounter.getPatientStatus());
         encounter.setPatientStatus(priorStatus);
         encounter.save(entityManager);

         Movement previousMovement = movementToCancel.getPreviousValidMovement(entityManager, false);

         if (previousMovement != null){
            previousMovement.setCurrentMovement(true);
            previousMovement.setLastChanged(new Date());
            previousMovement.save(entityManager);
         }
      }
      else {
         // Without a prior status the encounter existed only through this admission or
         // registration, so it is closed and flagged cancelled; no movement is made current in
         // this branch.
         encounter.setOpen(false);
         encounter.setPatientStatus("ENCOUNTER_CANCELLED");
         encounter.save(entityManager);
      }

      // Runs on both paths, after the encounter has been saved.
      movementToCancel.setCurrentMovement(false);
      movementToCancel.setLastChanged(new Date());
      movementToCancel.setStatus("CANCEL");
      movementToCancel = movementToCancel.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A11",
            "AA", messageControlId, hl7Charset);
   }

   /**
    * Handles A08: replaces the demographics of an existing active patient. The matched record is
    * deactivated, the PID data is saved as a new active record, and each encounter of the old
    * record is moved to the new one. Unlike A31, an unknown patient is refused rather than
    * created.
    */
   private Message processA08Event(Message receivedMessage) {
      // Checked against the standard v2.5 ADT_A01, fully qualified here because the import refers
      // to the project's own ADT_A01.
      if (receivedMessage instanceof ca.uhn.hl7v2.model.v25.message.ADT_A01){
         ca.uhn.hl7v2.model.v25.message.ADT_A01 adtMessage = (ca.uhn.hl7v2.model.v25.message.ADT_A01) receivedMessage;

         Patient patient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());

         if (patient != null){
            Patient foundPatient = null;

            if (patient.getPatientIdentifiers() != null){

               // Same search as A31: the first identifier leading to an active patient of this
               // actor decides, and the loop stops there.
               for (PatientIdentifier pid : patient.getPatientIdentifiers()){
                  PatientIdentifier foundIdentifier = pid.alreadyExists();

                  if (foundIdentifier != null){
                     foundPatient = Patient.getActivePatientByIdentifierByActor(foundIdentifier, entityManager, simulatedActor);

                     if (foundPatient != null){
                        // we have found the patient record that should be updated --> break
                        break;
                     }
                  }
               }

               if (foundPatient != null){
                  //a patient has been found, set it to deactivate and create a new record for the patient with the incoming information
                  foundPatient.setStillActive(false);
                  Patient.savePatient(foundPatient, entityManager);

                  // deactivatedPatient is set before the new record is saved and newPatient right
                  // after, so both are filled by the time the ACK is returned.
                  this.deactivatedPatient = foundPatient;

                  List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(patient.getPatientIdentifiers());

                  patient.setPatientIdentifiers(mergedIdentifiers);
                  patient.setSimulatedActor(simulatedActor);
                  patient.setCreator(sendingApplication + "_" + sendingFacility);
                  patient.setStillActive(true);
                  patient = Patient.savePatient(patient, entityManager);

                  this.newPatient = patient;

                  // Encounters are read from the deactivated record and repointed one by one, so
                  // the visits follow the patient's new active record.
                  List<Encounter> encounters = foundPatient.getAllEncountersForPatient(entityManager);

                  if (encounters != null){
                     for (Encounter encounter : encounters){
                        encounter.setPatient(patient);
                        encounter.save(entityManager);
                     }
                  }

                  // update links the two versions; the received row logs the A08 message against
                  // the new record.
                  PatientHistory history = new PatientHistory(foundPatient, patient, "update", null, null, null, null);
                  history.save(entityManager);

                  history = new PatientHistory(patient, null, "received", "ADT^A08^ADT_A01", null, sendingFacility, sendingApplication);
                  history.save(entityManager);

                  return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A08",
                        "AA", messageControlId, hl7Charset);
               }
               else {
                  //the patient does not exists in the database, send back a NACK
                  return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                        "A08", "AE", "No admitted nor registered patient match the given patient",
                        null, "101", "E", messageControlId, hl7Charset);
               }
            }
            else {
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A08", "AE", "field PID-3 is missing or empty",
                     null, "101", "E", messageControlId, hl7Charset);
            }

         }
         else {
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A08", "AE", "PID segment is missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }
      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A08", null, "Message structure is not the one expected, event A08 should use ADT_A01",
               null, "207", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A03: closes the open encounter named by PV1-19, sets its discharge date and a status
    * chosen from its movements, then appends a current A03 movement and demotes the previous one.
    */
   private Message processDischargePatientEvent(Message receivedMessage) {

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A03 adtMessage;
      try {
         adtMessage = (ADT_A03) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A03", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A03", "AE", "Message structure is not the one expected, event A03 should use ADT_A03",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A03", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A03", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         log.info("received visit number: " + visitNumber);
         // Any open encounter with this visit number is accepted; a closed one, already
         // discharged, is not found and gets the NACK below.
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter == null){
         log.error("no encounter found with the given visit number");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A03", "AE", "Unable to retrieve the given encounter",
               null, "207", "E", messageControlId, hl7Charset);
      }

      // Closing the encounter is what later lets A13 find it through
      // getClosedEncounterByActorByNumber.
      encounter.setOpen(false);

      try {
         // The discharge date comes from the first repetition of PV1-45; an unreadable value is
         // only logged and the date is left as it was.
         encounter.setDischargeDate(adtMessage.getPV1().getDischargeDateTime(0).getTime().getValueAsDate());
      } catch (DataTypeException e) {
         log.warn("cannot read discharge date/time");
      }

      // The status before discharge is kept as prior status, which A13 restores when the discharge
      // is cancelled.
      encounter.setPriorPatientStatus(encounter.getPatientStatus());

      // The first movement whose trigger is A01 or A04 decides the new status. Example: movements
      // A05 then A01 give DISCHARGED; a lone A04 gives VISIT_ENDED; with neither, the status stays
      // as it was, equal to the prior status just stored.
      for (Movement movement : encounter.getMovements()){
         if (movement.getTriggerEvent().equals("A01")){
            encounter.setPatientStatus("DISCHARGED");
            break;
         }
         else if (movement.getTriggerEvent().equals("A04")){
            encounter.setPatientStatus("VISIT_ENDED");
            break;
         }
      }

      encounter = encounter.save(entityManager);

      // PV1 and ZBE fill the movement first, and the setters that follow override whatever those
      // segments set for the same fields; A01 and A04 call the fill after the setters instead.
      Movement movement = new Movement(encounter);
      movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
      movement.setTriggerEvent("A03");
      movement.setCreator(sendingApplication + "_" + sendingFacility);
      movement.setLastChanged(new Date());
      movement.setStatus("INSERT");
      movement.setPatientClassCode(encounter.getPatientClassCode());
      movement.setCurrentMovement(true);
      movement.setPendingMovement(false);
      movement.setSimulatedActor(simulatedActor);
      try {
         // The movement date comes from EVN-6; a NullPointerException or DataTypeException leaves
         // it unset without refusing the message.
         movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
      }
      catch (NullPointerException e){
         log.info("Movement effective date is missing");
      }
      catch (DataTypeException e){
         log.info("Cannot retrieve movement effective date");
      }

      // The previous current movement is looked up while the new movement is still unsaved and is
      // then made non-current before the A03 movement is saved as current.
      Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

      if (previousMovement != null){
         log.info("previous movement retrieved !");

         previousMovement.setLastChanged(new Date());
         previousMovement.setCurrentMovement(false);
         previousMovement.save(entityManager);
      }

      movement = movement.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A03",
            "AA", messageControlId, hl7Charset);

   }

   /**
    * Handles A04: registers a visit. An open PRE_ADMITTED encounter with the same visit number is
    * promoted to REGISTERED; otherwise the visit number must be unused and a new encounter is
    * created for the PID patient, who is created too when unknown. Each path adds a current A04
    * movement.
    */
   private Message processRegisterPatientEvent(Message receivedMessage) {

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A01 adtMessage;
      try {
         adtMessage = (ADT_A01) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A04", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A04", "AE", "Message structure is not the one expected, event A04 should use ADT_A01",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A04", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A04", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         // Only an open encounter still in PRE_ADMITTED status is promoted.
         Encounter selectedEncounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, "PRE_ADMITTED");

         if (selectedEncounter == null){
            // With no pre-admission to promote, a visit number used by any other encounter of this
            // actor is refused with code 205.
            if (Encounter.isVisitNumberAlreadyUsed(visitNumber, simulatedActor, entityManager)){
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A04", "AE", "This visit number already exists within the system",
                     null, "205", "E", messageControlId, hl7Charset);
            }
         }
         else {
            // PRE_ADMITTED is kept as prior status so that A11 can return the encounter to it.
            selectedEncounter.setPriorPatientStatus("PRE_ADMITTED");
            selectedEncounter.setPatientStatus("REGISTERED");

            // A throw-away encounter is built from PV1 only to read its admit date and patient
            // class; it is not saved here.
            Encounter dumpEncounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedEncounter.getPatient());

            selectedEncounter.setAdmitDate(dumpEncounter.getAdmitDate());
            selectedEncounter.setPatientClassCode(dumpEncounter.getPatientClassCode());
            selectedEncounter = selectedEncounter.save(entityManager);

            Movement movement = new Movement(selectedEncounter);

            // The previous movement is looked up from the new, still unsaved movement and demoted
            // before the new one is saved as current.
            Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

            if (previousMovement != null){
               previousMovement.setCurrentMovement(false);
               previousMovement.setLastChanged(new Date());
               previousMovement.save(entityManager);
            }

            movement.setTriggerEvent("A04");
            movement.setCreator(sendingApplication + "_" + sendingFacility);
            movement.setLastChanged(new Date());
            movement.setStatus("INSERT");
            movement.setPatientClassCode(selectedEncounter.getPatientClassCode());
            movement.setCurrentMovement(true);
            movement.setPendingMovement(false);
            movement.setSimulatedActor(simulatedActor);
            // PV1 and ZBE are applied after the setters, so any field they fill overrides the
            // values set just above.
            movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
            try {
               movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
            }
            catch (NullPointerException e){
               log.info("Movement effective date is missing");
            }
            catch (DataTypeException e){
               log.info("Cannot retrieve movement effective date");
            }
            movement.save(entityManager);

            return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A04",
                  "AA", messageControlId, hl7Charset);
         }

      } catch (HL7Exception e) {
         log.warn("unable to encode visit number");
      }

      //à ce stade on sait qu'on a pas trouvé d'états pré-admis correspondant à ce patient ni à cet encounter

      Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
      Patient selectedPatient = null;

      if (pidPatient != null){

         // The loop stops at the first identifier already stored, even if no active patient has
         // it; selectedPatient then stays null and a new record is created from PID. Example:
         // PID-3 lists A then B, both stored, A's patient inactive: B is never tried.
         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){

            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);

            // Only a newly created patient is reported through newPatient; an existing one leaves
            // the field as it was.
            this.newPatient = selectedPatient;
         }

         // The new encounter is tied to the found or created patient, opened and set REGISTERED.
         Encounter encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         encounter.setPatientStatus("REGISTERED");
         encounter.setSimulatedActor(simulatedActor);
         encounter.setOpen(true);
         encounter = encounter.save(entityManager);

         // A fresh encounter has no earlier movement, so no previous movement is demoted on this
         // path.
         Movement movement = new Movement(encounter);
         movement.setTriggerEvent("A04");
         movement.setCreator(sendingApplication + "_" + sendingFacility);
         movement.setLastChanged(new Date());
         movement.setStatus("INSERT");
         movement.setPatientClassCode(encounter.getPatientClassCode());
         movement.setCurrentMovement(true);
         movement.setPendingMovement(false);
         movement.setSimulatedActor(simulatedActor);
         movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
         try {
            movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
         }
         catch (NullPointerException e){
            log.info("Movement effective date is missing");
         }
         catch (DataTypeException e){
            log.info("Cannot retrieve movement effective date");
         }
         movement.save(entityManager);

         return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A04",
               "AA", messageControlId, hl7Charset);
      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A04", "AE", "PID segment is missing or empty",
               null, "101", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A01: admits a patient along the same two paths as A04, with status ADMITTED and
    * trigger A01, plus one extra rule: on the new-encounter path a patient who already has an open
    * admission is refused.
    */
   private Message processAdmitPatientEvent(Message receivedMessage) {

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A01 adtMessage;
      try {
         adtMessage = (ADT_A01) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A01", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A01", "AE", "Message structure is not the one expected, event A01 should use ADT_A01",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A01", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A01", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         Encounter selectedEncounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, "PRE_ADMITTED");

         if (selectedEncounter == null){
            // Same duplicate rule as A04: without a pre-admission to promote, a reused visit
            // number gets code 205.
            if (Encounter.isVisitNumberAlreadyUsed(visitNumber, simulatedActor, entityManager)){
               return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                     "A01", "AE", "This visit number already exists within the system",
                     null, "205", "E", messageControlId, hl7Charset);
            }
         }
         else {
            // PRE_ADMITTED is kept as prior status so that A11 can return the encounter to it.
            selectedEncounter.setPriorPatientStatus("PRE_ADMITTED");
            selectedEncounter.setPatientStatus("ADMITTED");

            Encounter dumpEncounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedEncounter.getPatient());

            selectedEncounter.setAdmitDate(dumpEncounter.getAdmitDate());
            selectedEncounter.setPatientClassCode(dumpEncounter.getPatientClassCode());
            selectedEncounter = selectedEncounter.save(entityManager);

            Movement movement = new Movement(selectedEncounter);

            // The pre-admission's current movement is demoted before the A01 movement is saved as
            // current.
            Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

            if (previousMovement != null){
               previousMovement.setCurrentMovement(false);
               previousMovement.setLastChanged(new Date());
               previousMovement.save(entityManager);
            }

            movement.setTriggerEvent("A01");
            movement.setCreator(sendingApplication + "_" + sendingFacility);
            movement.setLastChanged(new Date());
            movement.setStatus("INSERT");
            movement.setPatientClassCode(selectedEncounter.getPatientClassCode());
            movement.setCurrentMovement(true);
            movement.setPendingMovement(false);
            movement.setSimulatedActor(simulatedActor);
            movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
            try {
               movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
            }
            catch (NullPointerException e){
               log.info("Movement effective date is missing");
            }
            catch (DataTypeException e){
               log.info("Cannot retrieve movement effective date");
            }
            movement.save(entityManager);

            return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A01",
                  "AA", messageControlId, hl7Charset);
         }

      } catch (HL7Exception e) {
         log.warn("unable to encode visit number");
      }

      //à ce stade on sait qu'on a pas trouvé d'états pré-admis correspondant à ce patient ni à cet encounter

      Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
      Patient selectedPatient = null;

      if (pidPatient != null){

         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){

            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);

            this.newPatient = selectedPatient;
         }

         // The already-admitted test applies only to the new-encounter path; a promoted
         // pre-admission returns above before reaching it.
         if (Encounter.isPatientAlreadyAdmitted(selectedPatient, simulatedActor, entityManager)){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A01", "AE", "An admission is already opened for this patient",
                  null, "207", "E", messageControlId, hl7Charset);
         }

         // The encounter takes its fields from PV1 and is bound to the selected patient, found or
         // just created.
         Encounter encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);

         encounter.setOpen(true);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         encounter.setPatientStatus("ADMITTED");
         encounter.setSimulatedActor(simulatedActor);
         encounter = encounter.save(entityManager);

         Movement movement = new Movement(encounter);
         movement.setTriggerEvent("A01");
         movement.setCreator(sendingApplication + "_" + sendingFacility);
         movement.setLastChanged(new Date());
         movement.setStatus("INSERT");
         movement.setPatientClassCode(encounter.getPatientClassCode());
         movement.setCurrentMovement(true);
         movement.setPendingMovement(false);
         movement.setSimulatedActor(simulatedActor);
         movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
         try {
            movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
         }
         catch (NullPointerException e){
            log.info("Movement effective date is missing");
         }
         catch (DataTypeException e){
            log.info("Cannot retrieve movement effective date");
         }
         movement.save(entityManager);

         return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A01",
               "AA", messageControlId, hl7Charset);
      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A01", "AE", "PID segment is missing or empty",
               null, "101", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A38: cancels a pre-admission by closing the open encounter as ENCOUNTER_CANCELLED and
    * marking its A05 movement CANCEL. The reply is AA even when the visit number matches no open
    * encounter or no A05 movement is found, in which case nothing changes.
    */
   private Message processCancelPreAdmitEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A38 adtMessage;
      try {
         adtMessage = (ADT_A38) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A38", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A38", "AE", "Message structure is not the one expected, event A38 should use ADT_A38",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A38", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A38", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         // Any open encounter qualifies here; the A05 movement check below is what limits the
         // change to pre-admitted visits.
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter != null){
         Movement movementToCancel = null;
         movementToCancel = encounter.getMovementToCancel("A05", entityManager);

         // Encounter and movement change only together, and no other movement is made current.
         if (movementToCancel != null){
            encounter.setOpen(false);
            encounter.setPatientStatus("ENCOUNTER_CANCELLED");
            encounter.save(entityManager);

            movementToCancel.setCurrentMovement(false);
            movementToCancel.setLastChanged(new Date());
            movementToCancel.setStatus("CANCEL");
            movementToCancel = movementToCancel.save(entityManager);
         }
      }

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A38",
            "AA", messageControlId, hl7Charset);

   }

   /**
    * Handles A12: cancels a transfer. The open encounter's A02 movement is marked CANCEL and the
    * movement before it becomes current again; the encounter itself is not changed. As with A38, a
    * missing encounter or movement still yields AA.
    */
   private Message processCancelTransferEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A12 adtMessage;
      try {
         adtMessage = (ADT_A12) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A12", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A12", "AE", "Message structure is not the one expected, event A12 should use ADT_A12",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A12", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A12", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter != null){
         Movement movementToCancel = null;
         movementToCancel = encounter.getMovementToCancel("A02", entityManager);

         if (movementToCancel != null){
            // The movement before the transfer is restored as current before the A02 movement is
            // marked cancelled.
            Movement previousMovement = movementToCancel.getPreviousValidMovement(entityManager, false);

            if (previousMovement != null){
               previousMovement.setCurrentMovement(true);
               previousMovement.setLastChanged(new Date());
               previousMovement.save(entityManager);
            }

            movementToCancel.setCurrentMovement(false);
            movementToCancel.setLastChanged(new Date());
            movementToCancel.setStatus("CANCEL");
            movementToCancel = movementToCancel.save(entityManager);
         }
      }

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A12",
            "AA", messageControlId, hl7Charset);

   }

   /**
    * Handles A07: turns a visit into an outpatient one. MRG-5, when present, names a prior
    * encounter that is closed as DISCHARGED. The encounter named by PV1-19 then gets the PV1
    * patient class and status REGISTERED, or is created REGISTERED if absent, and a current A07
    * movement is appended.
    */
   private Message processChangeToOutpatientEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A06 adtMessage;
      try {
         adtMessage = (ADT_A06) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A07", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A07", "AE", "Message structure is not the one expected, event A07 should use ADT_A06",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A07", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A07", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         // MRG-5 holds the prior visit number; an empty value skips the closing of a prior
         // encounter.
         String priorVisitNumber = adtMessage.getMRG().getPriorVisitNumber().encode();

         if (priorVisitNumber != null && !priorVisitNumber.isEmpty()){
            Encounter priorEncounter = Encounter.getOpenEncounterByActorByNumberByStatus(priorVisitNumber, simulatedActor, entityManager, null);

            // A prior encounter that is not open is not found and is simply ignored.
            if (priorEncounter != null){
               priorEncounter.setOpen(false);
               priorEncounter.setPatientStatus("DISCHARGED");
               priorEncounter.save(entityManager);
            }
         }

         log.info("received visit number: " + visitNumber);
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      // With no open encounter, one is created for the PID patient, reusing an active record found
      // through the first stored identifier or creating a new patient; unlike A04, newPatient is
      // not updated here.
      if (encounter == null){
         //pas d'encounter correspondant au patient receveur, on va d'abord checker si le patient existe
         Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
         Patient selectedPatient = null;

         if (pidPatient == null){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A07", "AE", "PID segment is required but missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }

         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){
            //ni le patient ni l'encounter n'existe, on crée l'enregistrement du patient pour l'enregistrement de l'encounter
            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);
         }

         encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);
         encounter.setOpen(true);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         encounter.setPatientStatus("REGISTERED");
         encounter.setSimulatedActor(simulatedActor);
         encounter = encounter.save(entityManager);

      }
      else {
         // The old patient class is kept as prior class before PV1-2 replaces it.
         encounter.setPriorPatientClassCode(encounter.getPatientClassCode());
         encounter.setPatientClassCode(adtMessage.getPV1().getPatientClass().getValue());
         encounter.setPatientStatus("REGISTERED");
         encounter = encounter.save(entityManager);
      }

      Movement movement = new Movement(encounter);
      movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
      movement.setTriggerEvent("A07");
      movement.setCreator(sendingApplication + "_" + sendingFacility);
      movement.setLastChanged(new Date());
      movement.setStatus("INSERT");
      movement.setPatientClassCode(encounter.getPatientClassCode());
      movement.setCurrentMovement(true);
      movement.setPendingMovement(false);
      movement.setSimulatedActor(simulatedActor);
      try {
         movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
      }
      catch (NullPointerException e){
         log.info("Movement effective date is missing");
      }
      catch (DataTypeException e){
         log.info("Cannot retrieve movement effective date");
      }

      Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

      if (previousMovement != null){
         log.info("previous movement retrieved !");

         previousMovement.setLastChanged(new Date());
         previousMovement.setCurrentMovement(false);
         previousMovement.save(entityManager);

         // A prior location missing from the message is taken from the previous movement's
         // assigned location. Example: previous movement assigned to bed X, new movement without a
         // prior location, so its prior location becomes X.
         if (movement.getPriorPatientLocation() == null || movement.getPriorPatientLocation().isEmpty()){
            movement.setPriorPatientLocation(previousMovement.getAssignedPatientLocation());
         }
      }

      movement = movement.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A07",
            "AA", messageControlId, hl7Charset);
   }

   /**
    * Handles A06, the mirror of A07: a prior encounter named by MRG-5 is closed as VISIT_ENDED,
    * and the encounter named by PV1-19 is switched to the PV1 patient class with status ADMITTED,
    * or created ADMITTED if absent. A current A06 movement is appended and the previous one
    * demoted.
    */
   private Message processChangeToInpatientEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A06 adtMessage;
      try {
         adtMessage = (ADT_A06) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A06", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A06", "AE", "Message structure is not the one expected, event A06 should use ADT_A06",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A06", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A06", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         String priorVisitNumber = adtMessage.getMRG().getPriorVisitNumber().encode();

         if (priorVisitNumber != null && !priorVisitNumber.isEmpty()){
            Encounter priorEncounter = Encounter.getOpenEncounterByActorByNumberByStatus(priorVisitNumber, simulatedActor, entityManager, null);

            if (priorEncounter != null){
               priorEncounter.setOpen(false);
               // Closed with VISIT_ENDED, where A07 uses DISCHARGED for the same step.
               priorEncounter.setPatientStatus("VISIT_ENDED");
               priorEncounter.save(entityManager);
            }
         }

         log.info("received visit number: " + visitNumber);
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      if (encounter == null){
         //pas d'encounter correspondant au patient receveur, on va d'abord checker si le patient existe
         Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
         Patient selectedPatient = null;

         if (pidPatient == null){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A06", "AE", "PID segment is required but missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }

         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){
            //ni le patient ni l'encounter n'existe, on crée l'enregistrement du patient pour l'enregistrement de l'encounter
            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);
         }

         encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);
         encounter.setOpen(true);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         encounter.setPatientStatus("ADMITTED");
         encounter.setSimulatedActor(simulatedActor);
         encounter = encounter.save(entityManager);

      }
      else {
         // The old patient class is kept as prior class before the PV1-2 value replaces it.
         encounter.setPriorPatientClassCode(encounter.getPatientClassCode());
         encounter.setPatientClassCode(adtMessage.getPV1().getPatientClass().getValue());
         encounter.setPatientStatus("ADMITTED");
         encounter = encounter.save(entityManager);
      }

      Movement movement = new Movement(encounter);
      movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
      movement.setTriggerEvent("A06");
      movement.setCreator(sendingApplication + "_" + sendingFacility);
      movement.setLastChanged(new Date());
      movement.setStatus("INSERT");
      movement.setPatientClassCode(encounter.getPatientClassCode());
      movement.setCurrentMovement(true);
      movement.setPendingMovement(false);
      movement.setSimulatedActor(simulatedActor);
      try {
         movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
      }
      catch (NullPointerException e){
         log.info("Movement effective date is missing");
      }
      catch (DataTypeException e){
         log.info("Cannot retrieve movement effective date");
      }

      Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

      if (previousMovement != null){
         log.info("previous movement retrieved !");

         previousMovement.setLastChanged(new Date());
         previousMovement.setCurrentMovement(false);
         previousMovement.save(entityManager);

         // As in A07, a missing prior location is copied from the previous movement's assigned
         // location.
         if (movement.getPriorPatientLocation() == null || movement.getPriorPatientLocation().isEmpty()){
            movement.setPriorPatientLocation(previousMovement.getAssignedPatientLocation());
         }
      }

      movement = movement.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A06",
            "AA", messageControlId, hl7Charset);

   }

   /**
    * Handles A05: pre-admits a patient. The visit number must be unused; the PID patient is found
    * or created, and a new open encounter in PRE_ADMITTED status gets the expected admit date from
    * PV2 and a current A05 movement, which A01, A04 and A38 later look for.
    */
   private Message processPreAdmitEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      // Fully qualified because the standard ADT_A05 import serves A28 and A31; this one is the
      // project's own class.
      net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A05 adtMessage;
      try {
         adtMessage = (net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A05) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A05", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A05", "AE", "Message structure is not the one expected, event A05 should use ADT_A05",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A05", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A05", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();

         // Unlike A01 and A04, no existing encounter is reused: any use of the visit number by
         // this actor refuses the message with code 205.
         if (Encounter.isVisitNumberAlreadyUsed(visitNumber, simulatedActor, entityManager)){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A05", "AE", "This visit number already exists within the system",
                  null, "205", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         // A visit number that cannot be encoded skips the duplicate test and processing goes on.
         log.warn("unable to encode visit number");
      }

      Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
      Patient selectedPatient = null;

      if (pidPatient != null){

         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){

            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);

            this.newPatient = selectedPatient;
         }

         Encounter encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);
         encounter.setOpen(true);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         // This status is what the promotion search in A01 and A04 looks for.
         encounter.setPatientStatus("PRE_ADMITTED");
         encounter.setSimulatedActor(simulatedActor);
         encounter = encounter.save(entityManager);

         Date expectedAdmitDate;

         try {
            // A PV2 encoding of at most three characters holds only the segment name, so the
            // expected admit date, PV2-8, is read only when PV2 has content; every failure on the
            // way leaves it null.
            String pv2Segment = adtMessage.getPV2().encode();

            if (pv2Segment.length() > 3) {

               try {
                  expectedAdmitDate = adtMessage.getPV2().getExpectedAdmitDateTime().getTime().getValueAsDate();
               } catch (NullPointerException e){
                  expectedAdmitDate = null;
               }

               catch (DataTypeException e){
                  expectedAdmitDate = null;
               }
            }
            else {
               expectedAdmitDate = null;
            }

         } catch (HL7Exception e) {
            expectedAdmitDate = null;
         }

         encounter.setExpectedAdmitDate(expectedAdmitDate);

         // No previous movement exists for a fresh encounter, so this A05 movement is saved as
         // current without demoting another.
         Movement movement = new Movement(encounter);
         movement.setTriggerEvent("A05");
         movement.setCreator(sendingApplication + "_" + sendingFacility);
         movement.setLastChanged(new Date());
         movement.setStatus("INSERT");
         movement.setPatientClassCode(encounter.getPatientClassCode());
         movement.setCurrentMovement(true);
         movement.setPendingMovement(false);
         movement.setSimulatedActor(simulatedActor);
         movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
         try {
            movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
         }
         catch (NullPointerException e){
            log.info("Movement effective date is missing");
         }
         catch (DataTypeException e){
            log.info("Cannot retrieve movement effective date");
         }
         movement.save(entityManager);

         return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A05",
               "AA", messageControlId, hl7Charset);
      }
      else {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A05", "AE", "PID segment is missing or empty",
               null, "101", "E", messageControlId, hl7Charset);
      }
   }

   /**
    * Handles A02: records a transfer as a new current A02 movement on the open encounter named by
    * PV1-19. If no such encounter exists, one is created ADMITTED for the PID patient, who is
    * found or created. An existing encounter's own fields are left unchanged.
    */
   private Message processTransferEvent(Message receivedMessage){

      ModelClassFactory mcf = new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model");
      Parser parser = new PipeParser(mcf);

      ADT_A02 adtMessage;
      try {
         adtMessage = (ADT_A02) parser.parse(receivedMessage.encode());
      } catch (HL7Exception e) {
         log.error("cannot encode received message");
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A02", "AE", "The received message cannot be parsed",
               null, "207", "E", messageControlId, hl7Charset);
      }
      catch (ClassCastException e){
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A02", "AE", "Message structure is not the one expected, event A02 should use ADT_A02",
               null, "207", "E", messageControlId, hl7Charset);
      }

      try {
         String segmentAsString = adtMessage.getPV1().encode();

         if (segmentAsString == null || segmentAsString.isEmpty() || segmentAsString.length() < 4){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A02", "AE", "The PV1 segment is required but missing",
                  null, "101", "E", messageControlId, hl7Charset);
         }
      } catch (HL7Exception e) {
         return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
               "A02", "AE", "Unable to parse the PV1 segment",
               null, "207", "E", messageControlId, hl7Charset);
      }

      Encounter encounter = null;
      try {
         String visitNumber = adtMessage.getPV1().getVisitNumber().encode();
         log.info("received visit number: " + visitNumber);
         encounter = Encounter.getOpenEncounterByActorByNumberByStatus(visitNumber, simulatedActor, entityManager, null);
      } catch (HL7Exception e) {
         log.error("unable to retrieve the visit number");
      }

      // Instead of refusing an unknown visit, the transfer creates the encounter, so an A02 can be
      // the first message seen for a visit.
      if (encounter == null){
         //pas d'encounter correspondant au patient receveur, on va d'abord checker si le patient existe
         Patient pidPatient = HL7MessageDecoder.createPatientFromPIDSegment(adtMessage.getPID());
         Patient selectedPatient = null;

         if (pidPatient == null){
            return Receiver.buildNack(serverApplication, serverFacility, sendingApplication, sendingFacility,
                  "A02", "AE", "PID segment is required but missing",
                  null, "100", "E", messageControlId, hl7Charset);
         }

         for (PatientIdentifier pid : pidPatient.getPatientIdentifiers()){
            if (pid.alreadyExists() != null){
               selectedPatient = Patient.getActivePatientByIdentifierByActor(pid, entityManager, simulatedActor);
               break;
            }
         }

         if (selectedPatient == null){
            //ni le patient ni l'encounter n'existe, on crée l'enregistrement du patient pour l'enregistrement de l'encounter
            selectedPatient = pidPatient;

            List<PatientIdentifier> mergedIdentifiers = PatientIdentifier.savePatientIdentifierList(selectedPatient.getPatientIdentifiers());

            selectedPatient.setSimulatedActor(simulatedActor);
            selectedPatient.setCreator(sendingApplication + "_" + sendingFacility);
            selectedPatient.setStillActive(true);
            selectedPatient.setPatientIdentifiers(mergedIdentifiers);
            selectedPatient = Patient.savePatient(selectedPatient, entityManager);
         }

         encounter = HL7MessageDecoder.createEncounterFromPV1Segment(adtMessage.getPV1(), selectedPatient);
         encounter.setOpen(true);
         encounter.setCreator(sendingApplication + "_" + sendingFacility);
         encounter.setPatientStatus("ADMITTED");
         encounter.setSimulatedActor(simulatedActor);
         encounter = encounter.save(entityManager);

      }

      Movement movement = new Movement(encounter);
      movement = HL7MessageDecoder.fillMovementWithPV1AndZBE(movement, adtMessage.getPV1(), adtMessage.getZBE());
      movement.setTriggerEvent("A02");
      movement.setCreator(sendingApplication + "_" + sendingFacility);
      movement.setLastChanged(new Date());
      movement.setStatus("INSERT");
      movement.setPatientClassCode(encounter.getPatientClassCode());
      movement.setCurrentMovement(true);
      movement.setPendingMovement(false);
      movement.setSimulatedActor(simulatedActor);
      try {
         movement.setMovementDate(adtMessage.getEVN().getEventOccurred().getTime().getValueAsDate());
      }
      catch (NullPointerException e){
         log.info("Movement effective date is missing");
      }
      catch (DataTypeException e){
         log.info("Cannot retrieve movement effective date");
      }

      // The movement current before the transfer is demoted so the A02 movement takes its place as
      // current.
      Movement previousMovement = movement.getPreviousValidMovement(entityManager, true);

      if (previousMovement != null){
         log.info("previous movement retrieved !");

         previousMovement.setLastChanged(new Date());
         previousMovement.setCurrentMovement(false);
         previousMovement.save(entityManager);

         // As in A06 and A07, a missing prior location is copied from the previous movement's
         // assigned location.
         if (movement.getPriorPatientLocation() == null || movement.getPriorPatientLocation().isEmpty()){
            movement.setPriorPatientLocation(previousMovement.getAssignedPatientLocation());
         }
      }

      movement = movement.save(entityManager);

      return Receiver.buildAck(serverApplication, serverFacility, sendingApplication, sendingFacility, "A02",
            "AA", messageControlId, hl7Charset);
   }

   /**
    * Returns the last patient record created by a handler of this instance, or null if none has
    * created one yet.
    */
   public Patient getNewPatient() {
      return newPatient;
   }

   /**
    * Returns the last patient record deactivated by A31, A08 or A40 on this instance, or null if
    * none has.
    */
   public Patient getDeactivatedPatient() {
      return deactivatedPatient;
   }
}
