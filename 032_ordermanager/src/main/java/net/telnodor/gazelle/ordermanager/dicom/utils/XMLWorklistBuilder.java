/*
 * Turns one worklist entry into a DICOM-style XML document and writes it to the file path the
 * entry gives. The constructor only stores the entry. build walks from the entry's scheduled
 * procedure step to the requested procedure, the order, the encounter and the patient. It emits
 * one XML element per attribute, and each element carries a tag, a value representation and a
 * name. The protected helpers build every element, item and sequence, so all output shares one
 * attribute layout. build reports the outcome as a boolean and logs failures instead of throwing
 * them.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.ordermanager.model.Encounter;
import net.telnodor.gazelle.ordermanager.model.Order;
import net.telnodor.gazelle.ordermanager.model.Patient;
import net.telnodor.gazelle.ordermanager.model.PatientIdentifier;
import net.telnodor.gazelle.ordermanager.model.ProtocolItem;
import net.telnodor.gazelle.ordermanager.model.RequestedProcedure;
import net.telnodor.gazelle.ordermanager.model.ScheduledProcedureStep;
import net.telnodor.gazelle.ordermanager.model.UIDGenerator;
import net.telnodor.gazelle.ordermanager.model.ValueSet;
import net.telnodor.gazelle.ordermanager.model.WorklistEntry;

import org.jboss.seam.Component;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Holds a single worklist entry and reads all its data through getters on each build call, so
 * nothing is cached between calls.
 */
public class XMLWorklistBuilder {

   private static Log log = Logging.getLog(XMLWorklistBuilder.class);

   /**
    * Supplies the procedure step, the station AE title and the output file path. It is never
    * null-checked, so a null entry makes build fail through its RuntimeException catch.
    */
   private WorklistEntry worklistEntry;

   public XMLWorklistBuilder(WorklistEntry worklistEntry) {
      this.worklistEntry = worklistEntry;
   }


   /**
    * Build the baseline of the XML structure
    *
    */
   public boolean build() {
      EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

      // Any RuntimeException raised while walking the entity graph or building elements, such as a
      // null procedure step, order or encounter, ends the build with false; I/O failures
      // while writing are caught separately and also return false.
      try {
         ScheduledProcedureStep scheduledProcedureStep = worklistEntry.getScheduledProcedureStep();
         RequestedProcedure requestedProcedure = scheduledProcedureStep.getRequestedProcedure();
         Order order = requestedProcedure.getOrder();
         // Patient and encounter both come from the order's encounter, not directly from the
         // worklist entry.
         Patient patient = order.getEncounter().getPatient();
         Encounter encounter = order.getEncounter();

         // The root holds a meta-header naming the transfer syntax, followed by a data-set that
         // receives every attribute below in the order it is added.
         Element root = new Element("file-format");
         Element metaHeader = new Element("meta-header");
         metaHeader.setAttribute("xfer", "1.2.840.10008.1.2.1");
         metaHeader.setAttribute("name", "Little Endian Explicit");
         metaHeader.addContent(createElement("element", "0002,0010", "UI",
               "TransferSyntaxUID", "1.2.840.10008.1.2.1"));
         root.addContent(metaHeader);

         Element dataSet = new Element("data-set");
         dataSet.setAttribute("xfer", "1.2.840.10008.1.2.1");
         dataSet.setAttribute("name", "Little Endian Explicit");

         // setContent makes the character set the data set's first child; the data set is still
         // empty here, so nothing is replaced.
         dataSet.setContent(createElement("element", "0008,0005", "CS",
               "SpecificCharacterSet", "ISO_IR 192"));

         // Patient demographics
         StringBuffer value = new StringBuffer();
         // Builds a family^given name: last "Doe" and first "John" give "Doe^John", a null last
         // name gives "^John", and both null give just "^", so the caret is always present.
         if (patient.getLastName() != null) {
            value.append(patient.getLastName());
         }
         value.append("^");
         if (patient.getFirstName() != null) {
            value.append(patient.getFirstName());
         }

         dataSet.addContent(createElement("element", "0010,0010", "PN",
               "PatientName", value.toString()));

         // Patient PID
         List<PatientIdentifier> pids = PatientIdentifier.getIdentifiersForPatient(patient);
         // Only the first identifier is used. "12345^^^HOSP&1.2.3&ISO" gives PatientID "12345"
         // and, from the fourth part with "&ISO" removed, IssuerOfPatientID "HOSP&1.2.3". Java's
         // split drops trailing empty parts, so "12345^^^" yields one part and no issuer element.
         if (pids != null && !pids.isEmpty()) {
            String[] pidComponent = pids.get(0).getIdentifier().split("\\^");
            dataSet.addContent(createElement("element", "0010,0020", "LO",
                  "PatientID", pidComponent[0]));
            if (pidComponent.length > 3)
               dataSet.addContent(createElement("element", "0010,0021", "LO",
                     "IssuerOfPatientID", pidComponent[3].replace("&ISO", "")));
         }

         // Both formatters use the JVM default time zone. The time pattern keeps hours and minutes
         // only, so a birth at 14:05:30 becomes "1405" and a date-only value typically gives
         // "0000".
         SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd");
         SimpleDateFormat sdfTime = new SimpleDateFormat("HHmm");
         // Without a birth date, PatientBirthDate is still written with empty text, while
         // PatientBirthTime is left out entirely.
         if (patient.getDateOfBirth() != null) {
            dataSet.addContent(createElement("element", "0010,0030", "DA",
                  "PatientBirthDate", sdfDate.format(patient.getDateOfBirth())));
            dataSet.addContent(createElement("element", "0010,0032", "TM",
                  "PatientBirthTime", sdfTime.format(patient.getDateOfBirth())));
         } else {
            dataSet.addContent(createElement("element", "0010,0030", "DA",
                  "PatientBirthDate", null));
         }
         // Null and "U" give an empty PatientSex. F, M and O pass through unchanged, and any other
         // code, for example "A", is written as "O".
         if (patient.getGenderCode() != null && !patient.getGenderCode().equals("U")) {
            if (!patient.getGenderCode().equals("F")
                  && !patient.getGenderCode().equals("M")
                  && !patient.getGenderCode().equals("O")) {
               dataSet.addContent(createElement("element", "0010,0040", "CS",
                     "PatientSex", "O"));
            } else {
               dataSet.addContent(createElement("element", "0010,0040", "CS",
                     "PatientSex", patient.getGenderCode()));
            }
         } else {
            dataSet.addContent(createElement("element", "0010,0040", "CS",
                  "PatientSex", null));
         }
         // A patient with no weight gets a PatientWeight element with an empty value.
         dataSet.addContent(createElement("element", "0010,1030", "DS",
               "PatientWeight", patient.getWeight() != null ? patient.getWeight().toString() : null));

         // Attributes guarded by a null check, here and below, are omitted altogether when
         // missing. Those passed a null value instead appear as elements with empty text.
         if (patient.getContrastAllergies() != null) {
            dataSet.addContent(createElement("element", "0010,2110", "LO",
                  "Allergies", patient.getContrastAllergies()));
         }
         dataSet.addContent(createElement("element", "0020,000d", "UI",
               "StudyInstanceUID", requestedProcedure.getStudyInstanceUID()));
         if (order.getDangerCode() != null) {
            dataSet.addContent(createElement("element", "0038,0500", "LO",
                  "PatientState", order.getDangerCode()));
         }
         if (order.getRelevantClinicalInfo() != null) {
            dataSet.addContent(createElement("element", "0010,2000", "LO",
                  "MedicalAlerts", order.getRelevantClinicalInfo()));
         }


         // Written even when the encounter has no assigned location, in which case the element has
         // no text.
         dataSet.addContent(createElement("element", "0038,0300", "LO",
               "CurrentPatientLocation", encounter.getAssignedPatientLocation()));
         // "V100^^^CITY&2.16&ISO" gives AdmissionID "V100" and issuer "CITY&2.16". With three or
         // fewer parts the issuer is written empty, while a null visit number writes an empty
         // AdmissionID and no issuer element at all.
         if (encounter.getVisitNumber() != null) {
            String[] visitNumber = encounter.getVisitNumber().split("\\^");
            dataSet.addContent(createElement("element", "0038,0010", "LO",
                  "AdmissionID", visitNumber[0]));
            if (visitNumber.length > 3)
               dataSet.addContent(createElement("element", "0038,0011", "LO",
                     "IssuerOfAdmissionID", visitNumber[3].replace("&ISO", "")));
            else
               dataSet.addContent(createElement("element", "0038,0011", "LO",
                     "IssuerOfAdmissionID", null));
         } else {
            dataSet.addContent(createElement("element", "0038,0010", "LO",
                  "AdmissionID", null));
         }

         // With no class UID the helper adds no item, so ReferencedPatientSequence appears as an
         // empty sequence.
         dataSet.addContent(createReferencedSequence("0008,1120",
               "ReferencedPatientSequence", null));
         dataSet.addContent(createElement("element", "0008,0050", "SH",
               "AccessionNumber", order.getAccessionNumber()));

         // Ordering provider codes are resolved to display names through the "doctor" value set,
         // and whatever the lookup returns is passed on as the element text.
         dataSet.addContent(createElement("element", "0032,1032", "PN",
               "RequestingPhysician", ValueSet.getDisplayNameForCode("doctor",
               order.getOrderingProvider())));
         dataSet.addContent(createElement("element", "0008,0090", "PN",
               "ReferringPhysicianName", encounter.getReferringDoctor()));

         // Keeps at most the first two caret parts: "PO123^PLACER^X" becomes "PO123^PLACER", and
         // "PO123" alone stays "PO123".
         if (order.getPlacerOrderNumber() != null) {
            String[] placerNumberElements = order.getPlacerOrderNumber().split(
                  "\\^");
            String placerNumber = placerNumberElements[0];
            if (placerNumberElements.length > 1)
               placerNumber = placerNumber.concat("^").concat(
                     placerNumberElements[1]);
            dataSet.addContent(createElement("element", "0040,2016", "LO",
                  "PlacerOrderNumberOfImagingServiceRequest", placerNumber));
         } else
            dataSet.addContent(createElement("element", "0040,2016", "LO",
                  "PlacerOrderNumberOfImagingServiceRequest", null));

         // Same two-part truncation as the placer number, applied to the filler order number.
         if (order.getFillerOrderNumber() != null) {
            String[] fillerNumberElements = order.getFillerOrderNumber().split(
                  "\\^");
            String fillerNumber = fillerNumberElements[0];
            if (fillerNumberElements.length > 1)
               fillerNumber = fillerNumber.concat("^").concat(
                     fillerNumberElements[1]);
            dataSet.addContent(createElement("element", "0040,2017", "LO",
                  "FillerOrderNumberOfImagingServiceRequest", fillerNumber));
         } else
            dataSet.addContent(createElement("element", "0040,2017", "LO",
                  "FillerOrderNumberOfImagingServiceRequest", null));

         if (order.getEnteredBy() != null) {
            dataSet.addContent(createElement("element", "0040,2008", "PN",
                  "OrderEnteredBy", ValueSet.getDisplayNameForCode("doctor",
                  order.getEnteredBy())));
         }
         if (order.getEnteringOrganization() != null) {
            dataSet.addContent(createElement("element", "0040,2009", "SH",
                  "OrderEntererLocation", order.getEnteringOrganization()));
         }
         if (order.getCallBackPhoneNumber() != null) {
            dataSet.addContent(createElement("element", "0040,2010", "SH",
                  "OrderCallbackPhoneNumber", order.getCallBackPhoneNumber()));
         }

         // The scheduled procedure step sequence always carries exactly one item, built from this
         // step and the entry's station AE title.
         Element sequence = createElement("sequence", "0040,0100", "SQ",
               "ScheduledProcedureStepSequence", null);
         Element item = new Element("item");

         item.addContent(createElement("element", "0040,0001", "AE",
               "ScheduledStationAETitle", worklistEntry.getStationAETitle()));
         // Date and time come from the same start value, so both are written or both are omitted.
         if (scheduledProcedureStep.getSpsStartDateTime() != null) {
            item.addContent(createElement("element", "0040,0002", "DA",
                  "ScheduledProcedureStepStartDate", sdfDate.format(scheduledProcedureStep
                  .getSpsStartDateTime())));
            item.addContent(createElement("element", "0040,0003", "TM",
                  "ScheduledProcedureStepStartTime", sdfTime.format(scheduledProcedureStep
                  .getSpsStartDateTime())));
         }

         item.addContent(createElement("element", "0008,0060", "CS",
               "Modality", scheduledProcedureStep.getModality()));
         item.addContent(createElement("element", "0040,0006", "PN",
               "ScheduledPerformingPhysicianName", ValueSet.getDisplayNameForCode(
               "doctor", order.getTechnician())));
         if (scheduledProcedureStep.getSpsDescription() != null) {
            item.addContent(createElement("element", "0040,0007", "LO",
                  "ScheduledProcedureStepDescription", scheduledProcedureStep
                  .getSpsDescription()));
         }
         // Each protocol item becomes one code item. An empty list still writes the sequence with
         // no items, while a null list omits the sequence.
         if (scheduledProcedureStep.getProtocolItems() != null) {
            Element protocolCodeSequence = createElement("sequence", "0040,0008",
                  "SQ", "ScheduledProtocolCodeSequence", null);
            for (ProtocolItem protocol : scheduledProcedureStep.getProtocolItems()) {
               protocolCodeSequence.addContent(createItem(protocol.getProtocolCode(),
                     protocol.getCodingScheme(), protocol.getProtocolCodeMeaning()));
            }
            item.addContent(protocolCodeSequence);
         }
         item.addContent(createElement("element", "0040,0009", "SH",
               "ScheduledProcedureStepID", scheduledProcedureStep.getScheduledProcedureID()));
         // The item is attached to its sequence only after all its attributes are added, and the
         // sequence then goes into the data set after the order-level attributes above it.
         sequence.addContent(item);
         dataSet.addContent(sequence);

         dataSet.addContent(createElement("element", "0040,1001", "SH",
               "RequestedProcedureID", requestedProcedure.getRequestedProcedureID()));
         if (order.getReasonForStudy() != null) {
            dataSet.addContent(createElement("element", "0040,1002", "LO",
                  "ReasonForRequestedProcedure", order.getReasonForStudy()));
         }
         // Always a one-item sequence; null code, scheme or meaning just produce empty elements
         // inside the item.
         dataSet.addContent(createCodeSequenceWithSingleItem("0032,1064",
               "RequestedProcedureCodeSequence", requestedProcedure.getCode(),
               requestedProcedure.getCodingScheme(), requestedProcedure
               .getCodeMeaning()));
         dataSet.addContent(createElement("element", "0032,1060", "LO",
               "RequestedProcedureDescription", requestedProcedure.getDescription()));
         dataSet.addContent(createElement("element", "0020,000D", "UI",
               "StudyInstanceUID", requestedProcedure.getStudyInstanceUID()));
         // Also called without a class UID, so ReferencedStudySequence is written with no items.
         dataSet.addContent(createReferencedSequence("0008,1110",
            "ReferencedStudySequence", null));
         // The transport code is mapped to its display name through the "transportArranged" value
         // set.
         dataSet.addContent(createElement("element", "0040,1004", "LO",
               "PatientTransportArrangements", ValueSet.getDisplayNameForCode(
               "transportArranged", order.getTransportArranged())));
         // Maps the order's timing code to a priority: S to STAT, R to ROUTINE, T to MEDIUM, and
         // any other non-null code, for example "A", to HIGH. A null code writes an empty
         // priority.
         if (order.getQuantityTiming() == null) {
            dataSet.addContent(createElement("element", "0040,1003", "SH",
                  "RequestedProcedurePriority", null));
         } else if (order.getQuantityTiming().equals("S")) {
            dataSet.addContent(createElement("element", "0040,1003", "SH",
                  "RequestedProcedurePriority", "STAT"));
         } else if (order.getQuantityTiming().equals("R")) {
            dataSet.addContent(createElement("element", "0040,1003", "SH",
                  "RequestedProcedurePriority", "ROUTINE"));
         } else if (order.getQuantityTiming().equals("T")) {
            dataSet.addContent(createElement("element", "0040,1003", "SH",
                  "RequestedProcedurePriority", "MEDIUM"));
         } else {
            dataSet.addContent(createElement("element", "0040,1003", "SH",
                  "RequestedProcedurePriority", "HIGH"));
         }

         // The data set is attached only once complete, then wrapped in a jdom Document for
         // output.
         root.addContent(dataSet);

         Document xmlWorklist = new Document(root);

         FileOutputStream outputStream = null;
         // A write failure is logged and makes the build return false.
         try { // Let's try to save the file in the filesystem
            XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
            // Creates or truncates the target file. A missing directory or an unwritable path
            // throws FileNotFoundException, which is an IOException, so it is caught below.
            outputStream = new FileOutputStream(worklistEntry.getXMLFilePath());
            out.output(xmlWorklist, outputStream);
         } catch (IOException e) {
            log.error(
                  "Cannot create XML file with filepath: "
                        + worklistEntry.getXMLFilePath());
            e.printStackTrace();
            return false;
         } finally {
            // The stream is closed even after a failed output. A failure while closing is only
            // printed and does not change the result.
            if (outputStream != null) {
               try {
                  outputStream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }

         // Reached only after the document was written and the stream closing was attempted.
         return true;
      } catch (RuntimeException e) {
         // The log message carries no detail of the failure; the cause appears only in the printed
         // stack trace.
         log.error("An error occurred during worklist generation as XML");
         e.printStackTrace();
         return false;
      }
   }


   /**
    * Create a new XML Element. Given data may be null.
    *
    * @param elementName
    * @param tag
    * @param valueRepresentation
    * @param name
    * @param value
    * @return the new element
    */
   protected Element createElement(String elementName, String tag,
                                   String valueRepresentation, String name, String value) {
      // Every element gets tag, vr and name attributes in one form, for example tag "0010,0010",
      // vr "PN", name "PatientName". A null value leaves the element with no text, so it appears
      // empty instead of being omitted.
      Element element = new Element(elementName);
      element.setAttribute("tag", tag);
      element.setAttribute("vr", valueRepresentation);
      element.setAttribute("name", name);
      if (value != null)
         element.setText(value);
      return element;
   }


   /**
    * Create a new Sequence Element with only one item
    *
    * @param sequenceTag
    * @param sequenceName
    * @param codeValue
    * @param codingScheme
    * @param codeMeaning
    * @return the new element
    */
   protected Element createCodeSequenceWithSingleItem(String sequenceTag,
                                                      String sequenceName, String codeValue, String codingScheme,
                                                      String codeMeaning) {
      // Wraps exactly one code item, from createItem, in a sequence element, whose own value is
      // null so it has no text.
      Element sequence = createElement("sequence", sequenceTag, "SQ", sequenceName,
            null);
      Element item = createItem(codeValue, codingScheme, codeMeaning);
      sequence.addContent(item);

      return sequence;
   }


   /**
    * Create a new item for code sequences
    *
    * @param codeValue
    * @param codingScheme
    * @param codeMeaning
    * @return the new element
    */
   protected Element createItem(String codeValue, String codingScheme,
                                String codeMeaning) {
      // The item holds code value, coding scheme designator and code meaning in that order; any
      // null argument yields an empty child element.
      Element item = new Element("item");

      item.addContent(createElement("element", "0008,0100", "SH", "CodeValue", codeValue));
      item.addContent(createElement("element", "0008,0102", "SH", "CodingSchemeDesignator",
            codingScheme));
      item.addContent(createElement("element", "0008,0104", "LO", "CodeMeaning", codeMeaning));

      return item;
   }


   /**
    * Create a new sequence for reference SOP
    *
    * @param sequenceTag
    * @param sequenceName
    * @param classUID
    * @return the new element
    */
   protected Element createReferencedSequence(String sequenceTag,
                                              String sequenceName, String classUID) {
      Element sequence = createElement("sequence", sequenceTag, "SQ", sequenceName,
            null);

      if (classUID != null) { // the sequence only gets an item when a class UID is given
         Element item = new Element("item");
         item.addContent(createElement("element", "0008,1150", "UI",
               "ReferencedSOPClassUID", classUID));
         // Each call with a class UID asks UIDGenerator for a new instance UID keyed by this tag.
         // Both callers in this class pass null, so build never reaches this request.
         item.addContent(createElement("element", "0008,1155", "UI",
               "ReferencedSOPInstanceUID", UIDGenerator.getNextUIDForTag("(0008,1155)")));
         sequence.addContent(item);
      }

      return sequence;
   }
}
