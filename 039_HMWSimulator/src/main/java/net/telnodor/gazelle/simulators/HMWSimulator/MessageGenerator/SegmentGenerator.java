/*
 * Fills HAPI HL7 v2.6 segments (MSH, MSA, ERR, PID, ORC, RXO, RXR, RXE, TQ1, NTE, RXG, RXA) with
 * values from the simulator's patient, prescription, dispense and administration model objects.
 * Each static method receives a segment that the caller has already created inside a message. It
 * writes fields into that segment in place, returns nothing and keeps no state between calls. Most
 * optional values are written only when they are non-null, and often only when they are also
 * non-empty, so absent data leaves the HL7 field blank. Values passed to parse are split on the
 * message's encoding characters, which fillMSHSegment writes, so the header should be filled
 * first. Every HL7Exception is caught and printed, so a failing field ends that segment early
 * without the caller finding out.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.DataTypeException;
import ca.uhn.hl7v2.model.v26.segment.ERR;
import ca.uhn.hl7v2.model.v26.segment.MSA;
import ca.uhn.hl7v2.model.v26.segment.MSH;
import ca.uhn.hl7v2.model.v26.segment.NTE;
import ca.uhn.hl7v2.model.v26.segment.OBX;
import ca.uhn.hl7v2.model.v26.segment.ORC;
import ca.uhn.hl7v2.model.v26.segment.PID;
import ca.uhn.hl7v2.model.v26.segment.RXA;
import ca.uhn.hl7v2.model.v26.segment.RXE;
import ca.uhn.hl7v2.model.v26.segment.RXG;
import ca.uhn.hl7v2.model.v26.segment.RXO;
import ca.uhn.hl7v2.model.v26.segment.RXR;
import ca.uhn.hl7v2.model.v26.segment.TQ1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulators.HMWSimulator.model.AdministeredMedication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

public class SegmentGenerator {

    private static Log log = Logging.getLog(InformationGenerator.class);

    /**
     * Writes the header used by every outgoing message. The same date string serves as both MSH-7
     * and the message control ID MSH-10, so the date's precision sets how distinct control IDs are
     * between messages. The caller has to supply it already in HL7 timestamp form, because it is
     * set verbatim.
     */
    public static void fillMSHSegment(MSH mshSegment, String date, String targetApplication, String targetFacility,
                                      String sendingApplication, String sendingFacility, String messageType, String charset) {
        try {
            // The separator and the encoding characters go in first because the parse call for the
            // message type reads them to split its components.
            mshSegment.getFieldSeparator().setValue("|");
            mshSegment.getEncodingCharacters().setValue("^~\\&");
            mshSegment.getSendingApplication().getNamespaceID().setValue(sendingApplication);
            mshSegment.getSendingFacility().getNamespaceID().setValue(sendingFacility);
            mshSegment.getReceivingApplication().getNamespaceID().setValue(targetApplication);
            mshSegment.getReceivingFacility().getNamespaceID().setValue(targetFacility);
            mshSegment.getDateTimeOfMessage().setValue(date);
            // The message type is parsed as a composite, so a string such as "RDE^O11^RDE_O11"
            // fills message code, trigger event and structure as separate components.
            mshSegment.getMessageType().parse(messageType);
            // The processing ID is fixed to "P" and the version to "2.6", matching the v26 segment
            // classes this class imports.
            mshSegment.getProcessingID().getProcessingID().setValue("P");
            mshSegment.getMessageControlID().setValue(date);
            mshSegment.getVersionID().getVersionID().setValue("2.6");
            // Only the first repetition of MSH-18 is filled, so a single character set is
            // declared.
            mshSegment.getCharacterSet(0).setValue(charset);
        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the acknowledgment section: the code is copied verbatim and the control ID should be
     * the MSH-10 of the message being acknowledged, so the receiver can match the reply to its
     * request.
     */
    public static void fillMSASegment(MSA msaSegment, String ackCode, String messageControlId) {
        try {
            msaSegment.getAcknowledgmentCode().setValue(ackCode);
            msaSegment.getMessageControlID().setValue(messageControlId);
        } catch (DataTypeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer overload: only the identifier component of ERR-3 is filled, from the decimal text of
     * the code, so 207 becomes "207". Text and coding-system components stay empty.
     */
    public static void fillERRSegment(ERR errSegment, int hl7ErrorCode, String severity, String diagnosticInformation) {
        try {
            errSegment.getHL7ErrorCode().getIdentifier().setValue(Integer.toString(hl7ErrorCode));
            // Severity and diagnostic text are optional; null and empty strings both leave the
            // field blank instead of writing an empty value.
            if (severity != null && !severity.isEmpty()) {
                errSegment.getSeverity().setValue(severity);
            }
            if (diagnosticInformation != null && !diagnosticInformation.isEmpty()) {
                errSegment.getDiagnosticInformation().setValue(diagnosticInformation);
            }
        } catch (DataTypeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The patient must be non-null, because each getter is called on it without a check. Every
     * demographic field is optional on its own, so a patient with only identifiers still produces
     * a valid PID.
     */
    public static void fillPIDSegment(PID pidSegment, Patient patient) {
        // The birth timestamp uses minute precision: a birth at 14:30 on the fifth of March 1980
        // is written as "198003051430".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        try {
            // If the last name is not specified, the name field is left empty
            if (patient.getLastName() != null) {
                // Surname, given name and address parts all go into repetition 0 of their fields,
                // so only one name and one address are ever sent.
                pidSegment.getPatientName(0).getFamilyName().getSurname().parse(patient.getLastName());

            }
            if (patient.getFirstName() != null) {
                pidSegment.getPatientName(0).getGivenName().setValue(patient.getFirstName());
            }
            if (patient.getMotherMaidenName() != null) {
                pidSegment.getMotherSMaidenName(0).getFamilyName().getSurname().parse(patient.getMotherMaidenName());
            }
            if (patient.getDateOfBirth() != null) {
                pidSegment.getDateTimeOfBirth().setValue(sdf.format(patient.getDateOfBirth()));
            }
            if (patient.getGenderCode() != null) {
                pidSegment.getAdministrativeSex().setValue(patient.getGenderCode());
            }

            // The index i keeps identifier repetitions in list order: three identifiers fill PID-3
            // repetitions 0, 1 and 2, and an empty list leaves PID-3 blank.
            int i = 0;
            for (PatientIdentifier patientId : patient.getPatientIdentifiersList()) {
                // The identifier string is parsed as a whole composite first; the type code is
                // written afterwards, so the list's type code replaces any type component inside
                // that string.
                pidSegment.getPatientIdentifierList(i).parse(patientId.getPatientIdentifier());
                pidSegment.getPatientIdentifierList(i).getIdentifierTypeCode().setValue(
                        patientId.getIdentifierTypeCode());
                i++;
            }

            if (patient.getStreet() != null) {
                pidSegment.getPatientAddress(0).getStreetAddress().getStreetName().setValue(patient.getStreet());
            }
            if (patient.getCity() != null) {
                pidSegment.getPatientAddress(0).getCity().setValue(patient.getCity());
            }
            if (patient.getZipCode() != null) {
                pidSegment.getPatientAddress(0).getZipOrPostalCode().setValue(patient.getZipCode());
            }
            if (patient.getCountryCode() != null) {
                pidSegment.getPatientAddress(0).getCountry().setValue(patient.getCountryCode());
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the common order segment. A null item returns before anything is written. Otherwise
     * the prescription, its prescriber and the prescriber's organization must be non-null, because
     * the lines after the early return dereference them. The transaction keyword decides whose
     * identity goes into ORC-19.
     */
    public static void fillORCSegment(ORC orcSegment, String orderControl, String orderStatus,
            String dateOfTransaction, Transaction transaction, PrescriptionItem prescriptionItem) {
        try {
            if (prescriptionItem == null) {
                return;
            }
            if (orderControl != null && !orderControl.isEmpty()) {
                orcSegment.getOrderControl().setValue(orderControl);
            }
            if (prescriptionItem.getPlacerOrderNumber() != null && !prescriptionItem.getPlacerOrderNumber().isEmpty()) {
                // Placer, filler and group numbers are parsed, so '^' inside them separates entity
                // identifier from namespace components.
                orcSegment.getPlacerOrderNumber().parse(prescriptionItem.getPlacerOrderNumber());
            }
            if (prescriptionItem.getFillerOrderNumber() != null && !prescriptionItem.getFillerOrderNumber().isEmpty()) {
                orcSegment.getFillerOrderNumber().parse(prescriptionItem.getFillerOrderNumber());
            }
            if (prescriptionItem.getPrescription().getPlacerGroupNumber() != null && !prescriptionItem.getPrescription()
                    .getPlacerGroupNumber().isEmpty()) {
                orcSegment.getPlacerGroupNumber().parse(prescriptionItem.getPrescription().getPlacerGroupNumber());
            }
            if (orderStatus != null && !orderStatus.isEmpty()) {
                orcSegment.getOrderStatus().setValue(orderStatus);
            }
            // The status modifier is written only when all four prescription statuses are present.
            // With statuses "1", "2", "3" and "4" the parsed value is "1;2;3;4"; if any one is
            // missing, ORC-25 stays empty.
            if ((prescriptionItem.getPrescription().getPpStatus() != null && !prescriptionItem.getPrescription()
                    .getPpStatus().isEmpty()) && (prescriptionItem.getPrescription().getPaStatus() != null &&
                    !prescriptionItem.getPrescription().getPaStatus().isEmpty()) && (prescriptionItem.getPrescription()
                    .getMdStatus() != null && !prescriptionItem.getPrescription().getMdStatus().isEmpty()) &&
                    prescriptionItem.getPrescription().getAiStatus() != null && !prescriptionItem.getPrescription()
                    .getAiStatus().isEmpty()) {
                String orderStatusModifier = prescriptionItem.getPrescription().getPpStatus() + ";" +
                        prescriptionItem.getPrescription().getPaStatus() + ";" + prescriptionItem.getPrescription().getMdStatus() +
                        ";" + prescriptionItem.getPrescription().getAiStatus();
                orcSegment.getOrderStatusModifier().parse(orderStatusModifier);
            }
            // The transaction time is parsed without a null check, unlike the optional fields
            // around it.
            orcSegment.getDateTimeOfTransaction().parse(dateOfTransaction);
            if (prescriptionItem.getPrescription().getPrescriber().getOrganization().getTelephoneNumber() != null) {
                orcSegment.getOrderingFacilityPhoneNumber(0).parse(
                        prescriptionItem.getPrescription().getPrescriber().getOrganization().getTelephoneNumber());
            }
            if (prescriptionItem.getPrescription().getPrescriber().getLastName() != null) {
                // Prescriber name, profession and organization fill the ordering provider (ORC-12)
                // and facility fields for every transaction type. ORC-19 below is filled
                // separately, per transaction.
                orcSegment.getOrderingProvider(0).getFamilyName()
                        .parse(prescriptionItem.getPrescription().getPrescriber().getLastName());
            }
            if (prescriptionItem.getPrescription().getPrescriber().getFirstName() != null) {
                orcSegment.getOrderingProvider(0).getGivenName()
                        .parse(prescriptionItem.getPrescription().getPrescriber().getFirstName());
            }
            if (prescriptionItem.getPrescription().getPrescriber().getProfession() != null) {
                orcSegment.getOrderingProvider(0).getProfessionalSuffix()
                        .setValue(prescriptionItem.getPrescription().getPrescriber().getProfession());
            }
            if (prescriptionItem.getPrescription().getPrescriber().getOrganization().getName() != null) {
                orcSegment.getOrderingFacilityName(0).getOrganizationName()
                        .setValue(prescriptionItem.getPrescription().getPrescriber().getOrganization().getName());
            }

            // Each keyword branch fills ORC-19 repetition 0 with the actor of that step. For H1
            // and H5 it is the prescriber, with ID "P" plus the prescriber id, so id 12 becomes
            // "P12". Keywords other than H1 to H6 leave ORC-19 empty.
            if (transaction.getKeyword().equals("PHARM-H1") || transaction.getKeyword().equals("PHARM-H5")) {
                if (prescriptionItem.getPrescription().getPrescriber() != null) {
                    orcSegment.getActionBy(0).getIDNumber().setValue("P" + prescriptionItem.getPrescription()
                            .getPrescriber().getId());
                    if (prescriptionItem.getPrescription().getPrescriber().getLastName() != null) {
                        orcSegment.getActionBy(0).getFamilyName().parse(prescriptionItem.getPrescription().getPrescriber()
                                .getLastName());
                    }
                    if (prescriptionItem.getPrescription().getPrescriber().getFirstName() != null) {
                        orcSegment.getActionBy(0).getGivenName().parse(prescriptionItem.getPrescription().getPrescriber()
                                .getFirstName());
                    }
                }
            }

            // For H2 and H6 the acting person is the pharmacist of the item's pharmaceutical
            // advice, which must be non-null. The "P" prefix is the same one used for prescribers.
            if (transaction.getKeyword().equals("PHARM-H2") || transaction.getKeyword().equals("PHARM-H6")) {
                if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist()  != null) {
                    orcSegment.getActionBy(0).getIDNumber().setValue("P" + prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getId());
                    if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getLastName() != null) {
                        orcSegment.getActionBy(0).getFamilyName().parse(prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getLastName());
                    }
                    if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getFirstName() != null) {
                        orcSegment.getActionBy(0).getGivenName().parse(prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getFirstName());
                    }
                }
            }

            // For H3 the actor is the pharmacy staff member of the first dispense, with ID prefix
            // "PS". The dispense list therefore needs at least one element, or get(0) throws
            // before this method's catch blocks can help.
            if (transaction.getKeyword().equals("PHARM-H3")) {
                if (prescriptionItem.getMedicationDispenseList().get(0).getPharmacyStaff()  != null) {
                    orcSegment.getActionBy(0).getIDNumber().setValue("PS" + prescriptionItem.getMedicationDispenseList().get(0).getPharmacyStaff().getId());
                    if (prescriptionItem.getMedicationDispenseList().get(0).getPharmacyStaff().getLastName() != null) {
                        orcSegment.getActionBy(0).getFamilyName().parse(prescriptionItem.getMedicationDispenseList().get(0)
                                .getPharmacyStaff().getLastName());
                    }
                    if (prescriptionItem.getMedicationDispenseList().get(0).getPharmacyStaff().getFirstName() != null) {
                        orcSegment.getActionBy(0).getGivenName().parse(prescriptionItem.getMedicationDispenseList().get(0)
                                .getPharmacyStaff().getFirstName());
                    }
                }
            }

            // For H4 the actor is the ward staff member of the first administration, with ID
            // prefix "N", the same prefix fillRXASegment uses for RXA-10. The administration list
            // needs at least one element.
            if (transaction.getKeyword().equals("PHARM-H4")) {
                if (prescriptionItem.getAdministeredMedicationList().get(0).getWardStaff()  != null) {
                    orcSegment.getActionBy(0).getIDNumber().setValue("N" + prescriptionItem.getAdministeredMedicationList().get(0).getWardStaff().getId());
                    if (prescriptionItem.getAdministeredMedicationList().get(0).getWardStaff().getLastName() != null) {
                        orcSegment.getActionBy(0).getFamilyName().parse(prescriptionItem.getAdministeredMedicationList().get(0)
                                .getWardStaff().getLastName());
                    }
                    if (prescriptionItem.getAdministeredMedicationList().get(0).getWardStaff().getFirstName() != null) {
                        orcSegment.getActionBy(0).getGivenName().parse(prescriptionItem.getAdministeredMedicationList().get(0)
                                .getWardStaff().getFirstName());
                    }
                }
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the coded form of the requested give: medication code, name and coding system go into
     * the three CWE components of RXO-1. The medication must be non-null. Minimum and maximum
     * dosage are written with toString of their numeric values.
     */
    public static void fillRXOSegmentEncoded(RXO rxoSegment, PrescriptionItem prescriptionItem) {
        try {
            if (prescriptionItem.getMedication().getCode() != null) {
                rxoSegment.getRequestedGiveCode().getIdentifier().setValue(prescriptionItem.getMedication().getCode());
            }
            if (prescriptionItem.getMedication().getName() != null) {
                rxoSegment.getRequestedGiveCode().getText().setValue(prescriptionItem.getMedication().getName());
            }
            if (prescriptionItem.getMedication().getNameOfCodingSystem() != null) {
                rxoSegment.getRequestedGiveCode().getNameOfCodingSystem().setValue(prescriptionItem.getMedication().getNameOfCodingSystem());
            }
            if (prescriptionItem.getDosageMin() != null) {
                rxoSegment.getRequestedGiveAmountMinimum().setValue(prescriptionItem.getDosageMin().toString());
            }
            if (prescriptionItem.getDosageMax() != null) {
                rxoSegment.getRequestedGiveAmountMaximum().setValue(prescriptionItem.getDosageMax().toString());
            }
            // The three unit components share one null check on the unit of measure; a present
            // unit with a null code or name leaves that component blank.
            if (prescriptionItem.getMedication().getUnitOfMeasure() != null) {
                rxoSegment.getRequestedGiveUnits().getIdentifier().setValue(prescriptionItem.getMedication().getUnitOfMeasure().getCode());
            }
            if (prescriptionItem.getMedication().getUnitOfMeasure() != null) {
                rxoSegment.getRequestedGiveUnits().getText().setValue(prescriptionItem.getMedication().getUnitOfMeasure().getName());
            }
            if (prescriptionItem.getMedication().getUnitOfMeasure() != null) {
                rxoSegment.getRequestedGiveUnits().getNameOfCodingSystem().setValue(prescriptionItem.getMedication()
                        .getUnitOfMeasure().getNameOfCodingSystem());
            }
            // Dosage form components are parsed rather than set; all three are written together
            // once the dosage form exists.
            if (prescriptionItem.getMedication().getDosageForm() != null) {
                rxoSegment.getRequestedDosageForm().getIdentifier().parse(prescriptionItem.getMedication().getDosageForm().getCode());
                rxoSegment.getRequestedDosageForm().getText().parse(prescriptionItem.getMedication().getDosageForm().getName());
                rxoSegment.getRequestedDosageForm().getNameOfCodingSystem().parse(prescriptionItem.getMedication().getDosageForm().getNameOfCodingSystem());
            }
            if (prescriptionItem.getAllowSubstitution() != null) {
                rxoSegment.getAllowSubstitutions().setValue(prescriptionItem.getAllowSubstitution());
            }
            if (prescriptionItem.getNeedHumanReview() != null) {
                rxoSegment.getNeedsHumanReview().setValue(prescriptionItem.getNeedHumanReview());
            }
            // The indication is written only when code, name and coding system are all present, so
            // RXO-20 never carries a partial coded entry.
            if (prescriptionItem.getDrugIndicationName() != null && prescriptionItem.getDrugIndicationCode() != null
                    && prescriptionItem.getDrugIndicationNameOfCodingSystem() != null) {
                rxoSegment.getIndication(0).getIdentifier().parse(prescriptionItem.getDrugIndicationCode());
                rxoSegment.getIndication(0).getText().parse(prescriptionItem.getDrugIndicationName());
                rxoSegment.getIndication(0).getNameOfCodingSystem().parse(prescriptionItem
                        .getDrugIndicationNameOfCodingSystem());
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Free-text variant of the order: instead of coded medication fields, it carries the treatment
     * instructions as the text of RXO-7 repetition 0, plus the substitution flag.
     */
    public static void fillRXOSegmentNONEncoded(RXO rxoSegment, PrescriptionItem prescriptionItem) {
        try {
            if (prescriptionItem.getPharmacyTreatmentInstructions() != null) {
                rxoSegment.getProviderSPharmacyTreatmentInstructions(0).getText().setValue(prescriptionItem.getPharmacyTreatmentInstructions());
            }
            if (prescriptionItem.getAllowSubstitution() != null) {
                rxoSegment.getAllowSubstitutions().setValue(prescriptionItem.getAllowSubstitution());
            }
        } catch (DataTypeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The route goes in as the identifier component only. The site string is parsed as a whole, so
     * the caller may pass '^'-separated components for it.
     */
    public static void fillRXRSegment(RXR rxrSegment, String administrationRoute, String administrationSite) {
        try {
            if (administrationRoute != null && !administrationRoute.isEmpty()) {
                rxrSegment.getRoute().getIdentifier().setValue(administrationRoute);
            }
            if (administrationSite != null && !administrationSite.isEmpty()) {
                rxrSegment.getAdministrationSite().parse(administrationSite);
            }
        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the encoded order from the same item fields as fillRXOSegmentEncoded, but unit of
     * measure and pharmaceutical advice are dereferenced without a check and so must be non-null.
     * The prescription id is always written as RXE-15.
     */
    public static void fillRXESegment(RXE rxeSegment, PrescriptionItem prescriptionItem) {
        try {
            if (prescriptionItem.getMedication().getCode() != null) {
                rxeSegment.getGiveCode().getIdentifier().setValue(prescriptionItem.getMedication().getCode());
            }
            if (prescriptionItem.getMedication().getName() != null) {
                rxeSegment.getGiveCode().getText().setValue(prescriptionItem.getMedication().getName());
            }
            if (prescriptionItem.getMedication().getNameOfCodingSystem() != null) {
                rxeSegment.getGiveCode().getNameOfCodingSystem().setValue(prescriptionItem.getMedication().getNameOfCodingSystem());
            }
            if (prescriptionItem.getDosageMin() != null) {
                // Only the minimum give amount is sent here; the maximum that RXO carries is not
                // copied to RXE.
                rxeSegment.getGiveAmountMinimum().setValue(prescriptionItem.getDosageMin().toString());
            }
            if (prescriptionItem.getMedication().getUnitOfMeasure().getCode() != null) {
                rxeSegment.getGiveUnits().getIdentifier().setValue(prescriptionItem.getMedication().getUnitOfMeasure().getCode());
            }
            if (prescriptionItem.getMedication().getUnitOfMeasure().getName() != null) {
                rxeSegment.getGiveUnits().getText().setValue(prescriptionItem.getMedication().getUnitOfMeasure().getName());
            }
            if (prescriptionItem.getMedication().getUnitOfMeasure().getNameOfCodingSystem() != null) {
                rxeSegment.getGiveUnits().getNameOfCodingSystem().setValue(prescriptionItem.getMedication().getUnitOfMeasure().getNameOfCodingSystem());
            }
            if (prescriptionItem.getMedication().getDosageForm() != null) {
                if (prescriptionItem.getMedication().getDosageForm().getCode() != null) {
                    rxeSegment.getGiveDosageForm().getIdentifier().setValue(prescriptionItem.getMedication().getDosageForm().getCode());
                }
                if (prescriptionItem.getMedication().getDosageForm().getName() != null) {
                    rxeSegment.getGiveDosageForm().getText().setValue(prescriptionItem.getMedication().getDosageForm().getName());
                }
                if (prescriptionItem.getMedication().getDosageForm().getNameOfCodingSystem() != null) {
                    rxeSegment.getGiveDosageForm().getNameOfCodingSystem().setValue(
                            prescriptionItem.getMedication().getDosageForm().getNameOfCodingSystem());
                }
            }
            // The verifier ID uses the pharmacist's identifier as is, while ORC-19 for H2 and H6
            // builds "P" plus the pharmacist's id, so the two fields can hold different values for
            // the same person.
            if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist() != null) {
                rxeSegment.getPharmacistTreatmentSupplierSVerifierID(0).getIDNumber().setValue(prescriptionItem
                        .getPharmaceuticalAdvice().getPharmacist().getIdentifier());
                if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getLastName() != null) {
                    rxeSegment.getPharmacistTreatmentSupplierSVerifierID(0).getFamilyName()
                            .parse(prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getLastName());
                }
                if (prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getFirstName() != null) {
                    rxeSegment.getPharmacistTreatmentSupplierSVerifierID(0).getGivenName()
                            .parse(prescriptionItem.getPharmaceuticalAdvice().getPharmacist().getFirstName());
                }
            }
            // The prescription id is written by toString, so id 42 yields prescription number
            // "42"; a prescription without an id cannot reach this line.
            rxeSegment.getPrescriptionNumber().setValue(prescriptionItem.getPrescription().getId().toString());

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Timing segment: the set ID is the text of id, so 1 gives "1", and id must be non-null.
     * Quantity is copied verbatim and the repeat pattern is parsed into repetition 0.
     */
    public static void fillTQ1Segment(TQ1 tq1Segment, Integer id, String quantity, String repeatPattern) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        try {
            tq1Segment.getSetIDTQ1().setValue(id.toString());
            tq1Segment.getQuantity().getQuantity().setValue(quantity);
            tq1Segment.getRepeatPattern(0).parse(repeatPattern);
            // The start is always the current day in yyyyMMdd form, eight digits without time,
            // taken from the default time zone when the segment is filled. It is not drawn from
            // any order data.
            tq1Segment.getStartDateTime().parse(sdf.format(Calendar.getInstance().getTime()));

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every argument is optional; a null or empty argument leaves its field blank, so the caller
     * picks which parts of the note to send.
     */
    public static void fillNTESegment(NTE nteSegment, String nteId, String comment, String commentTypeId,
                                      String commentTypeText) {
        try {
            if (nteId != null && !nteId.isEmpty()) {
                nteSegment.getSetIDNTE().setValue(nteId);
            }
            if (comment != null && !comment.isEmpty()) {
                // The comment is parsed into repetition 0 of NTE-3, so encoding characters in the
                // text are treated as separators and are not escaped.
                nteSegment.getComment(0).parse(comment);
            }
            if (commentTypeId != null && !commentTypeId.isEmpty()) {
                nteSegment.getCommentType().getIdentifier().setValue(commentTypeId);
            }
            if (commentTypeText != null && !commentTypeText.isEmpty()) {
                nteSegment.getCommentType().getText().setValue(commentTypeText);
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one give for a dispense. The id becomes the give sub-ID counter, the value RXA-1 later
     * points back to through fillRXASegment's subIdCounterMatchingToRXG. The medication is
     * dereferenced before its null check, so it must be non-null, and so must its unit of measure.
     */
    public static void fillRXGSegment(RXG rxgSegment, MedicationDispense medicationDispense, String id) {
        // Expiration dates use day precision, year then month then day, eight digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        try {
            if (id != null && !id.isEmpty()) {
                rxgSegment.getGiveSubIDCounter().setValue(id);
            }
            if (medicationDispense.getMedication().getCode() != null) {
                rxgSegment.getGiveCode().getIdentifier().setValue(medicationDispense.getMedication().getCode());
            }
            if (medicationDispense.getMedication().getName() != null) {
                rxgSegment.getGiveCode().getText().setValue(medicationDispense.getMedication().getName());
            }
            if (medicationDispense.getMedication().getNameOfCodingSystem() != null) {
                rxgSegment.getGiveCode().getNameOfCodingSystem().setValue(medicationDispense
                        .getMedication().getNameOfCodingSystem());
            }
            // The delivered quantity is written as given, unparsed, into the minimum give amount;
            // no maximum is set.
            if (medicationDispense.getDeliveredQuantity() != null) {
                rxgSegment.getGiveAmountMinimum().setValue(medicationDispense.getDeliveredQuantity());
            }
            if (medicationDispense.getMedication() != null) {
                if (medicationDispense.getMedication().getUnitOfMeasure().getCode() != null) {
                    rxgSegment.getGiveUnits().getIdentifier().setValue(medicationDispense.getMedication().getUnitOfMeasure().getCode());
                }
                if (medicationDispense.getMedication().getUnitOfMeasure().getName() != null) {
                    rxgSegment.getGiveUnits().getText().setValue(medicationDispense.getMedication().getUnitOfMeasure().getName());
                }
                if (medicationDispense.getMedication().getUnitOfMeasure().getNameOfCodingSystem() != null) {
                    rxgSegment.getGiveUnits().getNameOfCodingSystem().setValue(medicationDispense.getMedication()
                            .getUnitOfMeasure().getNameOfCodingSystem());
                }
            }
            // Notes, special instructions, lot number and barcode are each written only when
            // non-empty; notes, instructions and lot number go into repetition 0 of their fields.
            if (medicationDispense.getAdministrationNotes() != null && !medicationDispense.getAdministrationNotes().isEmpty()) {
                rxgSegment.getAdministrationNotes(0).parse(medicationDispense.getAdministrationNotes());
            }
            if (medicationDispense.getSpecialAdministrationInstructions() != null && !medicationDispense
                    .getSpecialAdministrationInstructions().isEmpty()) {
                rxgSegment.getPharmacyTreatmentSupplierSSpecialAdministrationInstructions(0).parse(
                        medicationDispense.getSpecialAdministrationInstructions());
            }
            if (medicationDispense.getBatchNumber() != null && !medicationDispense.getBatchNumber().isEmpty()) {
                rxgSegment.getSubstanceLotNumber(0).parse(medicationDispense.getBatchNumber());
            }
            if (medicationDispense.getExpirationDate() != null) {
                rxgSegment.getSubstanceExpirationDate(0).setValue(sdf.format(medicationDispense.getExpirationDate()));
            }
            if (medicationDispense.getGiveBarcodeIdentifier() != null && !medicationDispense
                    .getGiveBarcodeIdentifier().isEmpty()) {
                rxgSegment.getGiveBarcodeIdentifier().parse(medicationDispense.getGiveBarcodeIdentifier());
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records one administration. subIdCounterMatchingToRXG links it to the RXG give it carries
     * out; administrationId numbers the administration within that give.
     */
    public static void fillRXASegment(RXA rxaSegment, AdministeredMedication administeredMedication,
                                      String subIdCounterMatchingToRXG, String administrationId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        try {
            if (subIdCounterMatchingToRXG != null && !subIdCounterMatchingToRXG.isEmpty()) {
                rxaSegment.getGiveSubIDCounter().setValue(subIdCounterMatchingToRXG);
            }
            if (administrationId != null && !administrationId.isEmpty()) {
                rxaSegment.getAdministrationSubIDCounter().setValue(administrationId);
            }
            // Start and end of administration are both the current day in yyyyMMdd form, read by
            // two separate clock calls. They match unless the calls fall on either side of
            // midnight.
            rxaSegment.getDateTimeStartOfAdministration().setValue(sdf.format(Calendar.getInstance().getTime()));
            rxaSegment.getDateTimeEndOfAdministration().setValue(sdf.format(Calendar.getInstance().getTime()));
            // Code, name and coding system of the administered medication share one condition;
            // without a medication RXA-5 stays empty.
            if (administeredMedication.getMedication() != null) {
                rxaSegment.getAdministeredCode().getIdentifier().setValue(administeredMedication.getMedication().getCode());
            }
            if (administeredMedication.getMedication() != null) {
                rxaSegment.getAdministeredCode().getText().setValue(administeredMedication.getMedication().getName());
            }
            if (administeredMedication.getMedication() != null) {
                rxaSegment.getAdministeredCode().getNameOfCodingSystem().setValue(administeredMedication
                        .getMedication().getNameOfCodingSystem());
            }
            if (administeredMedication.getAdministratedAmount() != null && !administeredMedication
                    .getAdministratedAmount().isEmpty()) {
                rxaSegment.getAdministeredAmount().setValue(administeredMedication.getAdministratedAmount());
            }
            if (administeredMedication.getAdministeredUnitsIdentifier() != null && !administeredMedication
                    .getAdministeredUnitsIdentifier().isEmpty()) {
                rxaSegment.getAdministeredUnits().getIdentifier().setValue(administeredMedication
                        .getAdministeredUnitsIdentifier());
            }
            if (administeredMedication.getAdministeredUnitsText() != null && !administeredMedication
                    .getAdministeredUnitsText().isEmpty()) {
                rxaSegment.getAdministeredUnits().getText().setValue(administeredMedication.getAdministeredUnitsText());
            }
            // The ward staff ID takes the same "N" prefix as ORC-19 under PHARM-H4, so id 7
            // becomes "N7" in both segments. Names are parsed only when non-empty.
            if (administeredMedication.getWardStaff() != null) {
                if (administeredMedication.getWardStaff().getId() != null) {
                    rxaSegment.getAdministeringProvider(0).getIDNumber().setValue("N" + administeredMedication.getWardStaff().getId());
                }
                if (administeredMedication.getWardStaff().getLastName() != null && !administeredMedication.getWardStaff()
                        .getLastName().isEmpty()) {
                    rxaSegment.getAdministeringProvider(0).getFamilyName().parse(administeredMedication.getWardStaff().getLastName());
                }
                if (administeredMedication.getWardStaff().getFirstName() != null && !administeredMedication.getWardStaff()
                        .getFirstName().isEmpty()) {
                    rxaSegment.getAdministeringProvider(0).getGivenName().parse(administeredMedication.getWardStaff().getFirstName());
                }
            }

        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String overload: the error code is parsed as a full coded element, so a value with '^'
     * separators fills identifier, text and coding system. Severity and diagnostic text are parsed
     * too, and each field is skipped when null or empty.
     */
    public static void fillERRSegment(ERR errSegment, String hL7ErrorCode, String severity,
            String diagnosticInformation) {
        try {
            if (hL7ErrorCode != null && !hL7ErrorCode.isEmpty()) {
                errSegment.getHL7ErrorCode().parse(hL7ErrorCode);
            }
            if (severity != null && !severity.isEmpty()) {
                errSegment.getSeverity().parse(severity);
            }
            if (diagnosticInformation != null && !diagnosticInformation.isEmpty()) {
                errSegment.getDiagnosticInformation().parse(diagnosticInformation);
            }
        } catch (DataTypeException e) {
            e.printStackTrace();
        } catch (HL7Exception e) {
            e.printStackTrace();
        }
    }

    public static void fillOBXSegment(OBX obxSegment, PrescriptionItem prescriptionItem, String id) {

    }

}
