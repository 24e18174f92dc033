/*
 * Builds the XML text of an encounter for the REST service with the DOM API. It writes the
 * encounter's fields, then a patient element with its demographics and identifiers, then one
 * element per movement. Every value goes through add, which drops empty values and formats dates.
 * The finished document is serialised to an indented UTF-8 string.
 */
package net.telnodor.gazelle.simulator.pam.utils;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;
import net.telnodor.gazelle.simulator.pam.model.Patient;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XML forms of the PAM objects.
 */
public class XMLGenerator {

   private static Logger log = LoggerFactory.getLogger(XMLGenerator.class);

   /**
    * The encounter as the REST service returns it: its data, its patient (when it has one) with the
    * identifiers, and its movements. Empty values are left out; dates are yyyyMMddHHmmss (HL7 TS).
    */
   public static String Encounter2XML4Rest(Encounter encounter) {
      // Any failure in building or serialising is caught below, so callers get null instead of an
      // exception.
      try {
         Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
         Element root = document.createElement("encounter");
         document.appendChild(root);
         add(root, "visitNumber", encounter.getVisitNumber());
         add(root, "patientClassCode", encounter.getPatientClassCode());
         add(root, "patientStatus", encounter.getPatientStatus());
         add(root, "referringDoctorCode", encounter.getReferringDoctorCode());
         add(root, "attendingDoctorCode", encounter.getAttendingDoctorCode());
         add(root, "hospitalServiceCode", encounter.getHospitalServiceCode());
         // If these values are Dates they are written as 14-digit timestamps; otherwise add writes
         // their toString.
         add(root, "admitDate", encounter.getAdmitDate());
         add(root, "dischargeDate", encounter.getDischargeDate());

         Patient patient = encounter.getPatient();
         if (patient != null) {
            Element patientElement = document.createElement("patient");
            root.appendChild(patientElement);
            add(patientElement, "firstName", patient.getFirstName());
            add(patientElement, "lastName", patient.getLastName());
            add(patientElement, "motherMaidenName", patient.getMotherMaidenName());
            add(patientElement, "genderCode", patient.getGenderCode());
            add(patientElement, "dateOfBirth", patient.getDateOfBirth());
            add(patientElement, "religionCode", patient.getReligionCode());
            add(patientElement, "raceCode", patient.getRaceCode());
            add(patientElement, "street", patient.getStreet());
            add(patientElement, "zipCode", patient.getZipCode());
            add(patientElement, "city", patient.getCity());
            add(patientElement, "state", patient.getState());
            add(patientElement, "countryCode", patient.getCountryCode());
            // The patientIdentifiers element is created whenever the list is non-null, so an empty
            // list yields an empty element.
            if (patient.getPatientIdentifiers() != null) {
               Element identifiers = document.createElement("patientIdentifiers");
               patientElement.appendChild(identifiers);
               for (PatientIdentifier identifier : patient.getPatientIdentifiers()) {
                  // add returns null when the full CX value is null or empty, and the check keeps
                  // the type attribute from being set on an element that was never added.
                  Element element = add(identifiers, "patientIdentifier", identifier.getFullPatientId());
                  if (element != null && identifier.getIdentifierTypeCode() != null) {
                     element.setAttribute("type", identifier.getIdentifierTypeCode());
                  }
               }
            }
         }

         // As with identifiers, a non-null but empty list still yields an empty movements element.
         if (encounter.getMovements() != null) {
            Element movements = document.createElement("movements");
            root.appendChild(movements);
            for (Movement movement : encounter.getMovements()) {
               Element movementElement = document.createElement("movement");
               movements.appendChild(movementElement);
               add(movementElement, "movementUniqueId", movement.getMovementUniqueId());
               add(movementElement, "triggerEvent", movement.getTriggerEvent());
               add(movementElement, "assignedPatientLocation", movement.getAssignedPatientLocation());
               add(movementElement, "pointOfCareCode", movement.getPointOfCareCode());
               add(movementElement, "roomCode", movement.getRoomCode());
               add(movementElement, "bedCode", movement.getBedCode());
               add(movementElement, "facilityCode", movement.getFacilityCode());
               add(movementElement, "movementDate", movement.getMovementDate());
            }
         }

         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         // The output is indented, and UTF-8 is named in the XML declaration, while the
         // StringWriter itself holds characters.
         transformer.setOutputProperty(OutputKeys.INDENT, "yes");
         transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
         StringWriter writer = new StringWriter();
         transformer.transform(new DOMSource(document), new StreamResult(writer));
         return writer.toString();
      } catch (Exception e) {
         // Only the exception message is logged, not the stack trace.
         log.error("cannot write the encounter as XML: " + e.getMessage());
         return null;
      }
   }

   /**
    * Returns the new element, or null when nothing was added: a null value, or one whose toString
    * is empty, leaves the parent unchanged.
    */
   private static Element add(Element parent, String name, Object value) {
      if (value == null || value.toString().isEmpty()) {
         return null;
      }
      Element element = parent.getOwnerDocument().createElement(name);
      // Any Date, including subclasses such as java.sql.Timestamp, is formatted as yyyyMMddHHmmss
      // in the default time zone, so a time of 14:05:09 ends in 140509; other values use toString.
      // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
      element.setTextContent(value instanceof Date ? new SimpleDateFormat("yyyyMMddHHmmss").format((Date) value)
            : value.toString());
      parent.appendChild(element);
      return element;
   }
}
