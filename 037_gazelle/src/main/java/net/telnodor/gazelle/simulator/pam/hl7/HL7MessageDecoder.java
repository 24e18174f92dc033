/*
 * Turns the segments of a received HL7 v2.5 message into unsaved PAM objects through static
 * methods that keep no state. PID gives a Patient with identifiers built by
 * buildPatientIdentifier, PV1 gives an Encounter for a given patient, and PV1 with an optional ZBE
 * fills an existing Movement in place. Where a field repeats, only its first repetition is read,
 * except the patient identifier list, which is kept whole. Encoding failures are logged or
 * swallowed and leave the affected values unset, and every date goes through a helper that yields
 * null on any error.
 */
package net.telnodor.gazelle.simulator.pam.hl7;

import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pam.model.HierarchicDesignator;
import net.telnodor.gazelle.simulator.pam.model.Patient;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.datatype.CX;
import ca.uhn.hl7v2.model.v25.datatype.TS;
import ca.uhn.hl7v2.model.v25.datatype.XAD;
import ca.uhn.hl7v2.model.v25.datatype.XPN;
import ca.uhn.hl7v2.model.v25.segment.PID;
import ca.uhn.hl7v2.model.v25.segment.PV1;
import ca.uhn.hl7v2.util.Terser;

/**
 * Reads the PAM objects out of the segments of a received HL7 v2.5 message: a patient from PID, an
 * encounter from PV1, the movement data from PV1 and ZBE.
 */
public class HL7MessageDecoder {

   private static Logger log = LoggerFactory.getLogger(HL7MessageDecoder.class);

   /**
    * MSH-9 as "type^event^structure", or null without a message.
    */
   public static String getMessageType(Message message) {
      if (message == null) {
         return null;
      }
      try {
         Terser terser = new Terser(message);
         String structure = terser.get("/.MSH-9-3");
         // For example, ADT, A01 and ADT_A01 give ADT^A01^ADT_A01; with no MSH-9-3 the result is
         // ADT^A01.
         return terser.get("/.MSH-9-1") + "^" + terser.get("/.MSH-9-2") + (structure == null ? "" : "^" + structure);
      } catch (HL7Exception e) {
         log.warn("cannot read MSH-9: " + e.getMessage());
         return null;
      }
   }

   /**
    * A (not yet stored) identifier from a CX: its full ER7 value, CX-1, CX-4 and CX-5.
    */
   public static PatientIdentifier buildPatientIdentifier(CX cx) {
      PatientIdentifier identifier = new PatientIdentifier();
      try {
         // An encoding failure loses only the full value; the other fields are still filled.
         identifier.setFullPatientId(cx.encode());
      } catch (HL7Exception e) {
         log.warn("cannot encode the identifier: " + e.getMessage());
      }
      identifier.setIdNumber(cx.getIDNumber().getValue());
      identifier.setIdentifierTypeCode(cx.getIdentifierTypeCode().getValue());
      String namespace = cx.getAssigningAuthority().getNamespaceID().getValue();
      String universalId = cx.getAssigningAuthority().getUniversalID().getValue();
      String universalIdType = cx.getAssigningAuthority().getUniversalIDType().getValue();
      // A domain is set only when the assigning authority has some part. 12345^^^HOSP&1.2.3&ISO^PI
      // gives id 12345, type PI and domain HOSP, 1.2.3, ISO, while 12345 alone leaves the domain
      // unset.
      if (namespace != null || universalId != null || universalIdType != null) {
         identifier.setDomain(new HierarchicDesignator(namespace, universalId, universalIdType));
      }
      return identifier;
   }

   /**
    * A (not yet stored) patient from the PID segment, or null when the segment is missing or empty.
    */
   public static Patient createPatientFromPIDSegment(PID pid) {
      try {
         String segment = pid.encode();
         // An encoding under four characters holds no more than the bare segment name, so the
         // segment counts as empty, as does one that cannot be encoded.
         if (segment == null || segment.length() < 4) {
            return null;
         }
      } catch (HL7Exception e) {
         return null;
      }
      Patient patient = new Patient();
      List<PatientIdentifier> identifiers = new ArrayList<PatientIdentifier>();
      // Every repetition of PID-3 becomes an identifier, in order.
      for (CX cx : pid.getPatientIdentifierList()) {
         identifiers.add(buildPatientIdentifier(cx));
      }
      patient.setPatientIdentifiers(identifiers);
      if (pid.getPatientNameReps() > 0) {
         XPN name = pid.getPatientName(0);
         patient.setLastName(name.getFamilyName().getSurname().getValue());
         patient.setFirstName(name.getGivenName().getValue());
      }
      if (pid.getMotherSMaidenNameReps() > 0) {
         patient.setMotherMaidenName(pid.getMotherSMaidenName(0).getFamilyName().getSurname().getValue());
      }
      // A missing or unreadable birth date is stored as null through date.
      patient.setDateOfBirth(date(pid.getDateTimeOfBirth()));
      patient.setGenderCode(pid.getAdministrativeSex().getValue());
      if (pid.getRaceReps() > 0) {
         patient.setRaceCode(pid.getRace(0).getIdentifier().getValue());
      }
      patient.setReligionCode(pid.getReligion().getIdentifier().getValue());
      if (pid.getPatientAddressReps() > 0) {
         XAD address = pid.getPatientAddress(0);
         patient.setStreet(address.getStreetAddress().getStreetOrMailingAddress().getValue());
         patient.setCity(address.getCity().getValue());
         patient.setState(address.getStateOrProvince().getValue());
         patient.setZipCode(address.getZipOrPostalCode().getValue());
         patient.setCountryCode(address.getCountry().getValue());
      }
      return patient;
   }

   /**
    * A (not yet stored) encounter of the patient from PV1: visit number (PV1-19 as encoded),
    * patient class (PV1-2), attending (PV1-7) and referring (PV1-8) doctors, hospital service
    * (PV1-10), admit and discharge dates (PV1-44, PV1-45).
    */
   public static Encounter createEncounterFromPV1Segment(PV1 pv1, Patient patient) {
      Encounter encounter = new Encounter(patient);
      try {
         // Stored in encoded form, so every PV1-19 component is kept. On failure the visit number
         // stays unset and the rest is still read.
         encounter.setVisitNumber(pv1.getVisitNumber().encode());
      } catch (HL7Exception e) {
         log.warn("cannot encode the visit number: " + e.getMessage());
      }
      encounter.setPatientClassCode(pv1.getPatientClass().getValue());
      // Only the ID number of the first attending doctor and of the first referring doctor is
      // taken.
      if (pv1.getAttendingDoctorReps() > 0) {
         encounter.setAttendingDoctorCode(pv1.getAttendingDoctor(0).getIDNumber().getValue());
      }
      if (pv1.getReferringDoctorReps() > 0) {
         encounter.setReferringDoctorCode(pv1.getReferringDoctor(0).getIDNumber().getValue());
      }
      encounter.setHospitalServiceCode(pv1.getHospitalService().getValue());
      encounter.setAdmitDate(date(pv1.getAdmitDateTime()));
      if (pv1.getDischargeDateTimeReps() > 0) {
         encounter.setDischargeDate(date(pv1.getDischargeDateTime(0)));
      }
      return encounter;
   }

   /**
    * Fills the movement with the locations of PV1 (PV1-3 and its components, PV1-6) and the
    * movement data of ZBE (ZBE-1 id, ZBE-2 date, ZBE-7 ward).
    */
   public static Movement fillMovementWithPV1AndZBE(Movement movement, PV1 pv1, ZBE zbe) {
      try {
         String location = pv1.getAssignedPatientLocation().encode();
         // The location codes are read only when PV1-3 encodes to something; an empty PV1-3 leaves
         // every location field as it was.
         if (location != null && !location.isEmpty()) {
            movement.setAssignedPatientLocation(location);
            movement.setPointOfCareCode(pv1.getAssignedPatientLocation().getPointOfCare().getValue());
            movement.setRoomCode(pv1.getAssignedPatientLocation().getRoom().getValue());
            movement.setBedCode(pv1.getAssignedPatientLocation().getBed().getValue());
            movement.setFacilityCode(pv1.getAssignedPatientLocation().getFacility().getNamespaceID().getValue());
         }
         String priorLocation = pv1.getPriorPatientLocation().encode();
         if (priorLocation != null && !priorLocation.isEmpty()) {
            movement.setPriorPatientLocation(priorLocation);
         }
         if (zbe != null) {
            if (zbe.getMovementIDReps() > 0) {
               String movementId = zbe.getMovementID(0).encode();
               if (movementId != null && !movementId.isEmpty()) {
                  movement.setMovementUniqueId(movementId);
               }
            }
            // A start date that is missing or unparseable leaves any movement date already set.
            java.util.Date start = date(zbe.getStartMovementDateTime());
            if (start != null) {
               movement.setMovementDate(start);
            }
            String ward = zbe.getResponsibleWard().getOrganizationName().getValue();
            // The ward is the organization name, or the organization identifier when no name is
            // given; it is written even when both are null.
            if (ward == null) {
               ward = zbe.getResponsibleWard().getOrganizationIdentifier().getValue();
            }
            movement.setWardCode(ward);
         }
      } catch (HL7Exception e) {
         // An HL7Exception stops the remaining steps; fields set before it keep their values, and
         // the movement is still returned.
         log.warn("cannot read PV1/ZBE: " + e.getMessage());
      }
      return movement;
   }

   private static java.util.Date date(TS ts) {
      try {
         // Any exception, including one from a null TS or an unparseable time, yields null.
         return ts.getTime().getValueAsDate();
      } catch (Exception e) {
         return null;
      }
   }
}
