/*
 * Static helpers that create and persist the simulator's pharmacy workflow records: a patient, a
 * prescription with its prescriber and organization, default prescription items, pharmaceutical
 * advice, medication dispenses and administrations, plus deletion of a discontinued item. Each
 * step after the prescription works on a PrescriptionItem and moves its status from P3 through V3
 * and D3 to A3. Order identifiers are built as database id, two values read from application
 * configuration and "ISO", joined by "^". Because the id comes first, each entity is saved before
 * its identifier is set and then saved again. The advice step creates the MedicationDispense that
 * the dispense step later fills in, and administration reads the first dispense of the item.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.patient.AbstractPatient;
import net.telnodor.gazelle.simulator.common.model.Concept;
import net.telnodor.gazelle.simulator.common.utils.SVSConsumer;
import net.telnodor.gazelle.simulators.HMWSimulator.model.AdministeredMedication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.ICA;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Organization;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmacyStaff;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescriber;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WardStaff;
import net.telnodor.gazelle.simulators.HMWSimulator.utils.DataBaseCommonRequest;

import org.jboss.seam.Component;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

public class InformationGenerator {

	/**
	 * Shared logger, used to record the prescriber's names and the concept they were parsed from.
	 */
	private static Log log = Logging.getLog(InformationGenerator.class);

	/**
	 * This method will generate and save a prescriber, an organization and a prescription for the given patient, from a prescriber perspective.
	 * 
	 * @return Prescription The saved prescription
	 */
	public static Prescription generatePrescriptionAndLinkedObjects(Patient patient) {

		// Fetched from the Seam context only to read configuration values for the placer group
		// number.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		// Get the system current date
		Date date = new Date();

		// Get the Prescription representing the order.
		Prescription prescription = getPrescription(date);

		// Get the Prescriber sending the prescription
		Prescriber prescriber = getPrescriber(date);

		log.info("InformationGenerator generateForH1 prescriber.getFirstName : " + prescriber.getFirstName());
		log.info("InformationGenerator generateForH1 prescriber.getLastName : " + prescriber.getLastName());
		log.info("InformationGenerator generateForH1 prescriber.getProfession : " + prescriber.getProfession());

		// Get the Organization owning the prescriber
		Organization organization = Organization.getIHEOrganization(date);

		// The organization is attached before the save so that the persisted prescriber carries
		// it.
		prescriber.setOrganization(organization);

		prescriber = Prescriber.savePrescriber(prescriber);

		// Register the patient in the prescription
		prescription.setPatient(patient);

		// Register the prescriber in the prescription
		prescription.setPrescriber(prescriber);

		// The placer group number starts with the prescription id, so the saved instance returned
		// here is used from now on.
		prescription = Prescription.savePrescription(prescription);

		// For example, id 42 gives "42^<namespace_id_pp value>^<universal_id_order_group_number
		// value>^ISO".
		prescription.setPlacerGroupNumber(prescription.getId().toString() + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("namespace_id_pp", entityManager) + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("universal_id_order_group_number", entityManager) + "^ISO");

		// Second save persists the placer group number.
		return Prescription.savePrescription(prescription);
	}

	/**
	 * This method will generate and save a patient linked to the IHE organization and to all the ICA.
	 * 
	 * @return Patient
	 */
	public static Patient generatePatientAndLinkedObjects(AbstractPatient abstractPatient) {

		// Get the system current date
		Date date = new Date();

		// Get the Organization owning the patient
		Organization organization = Organization.getIHEOrganization(date);

		// Every ICA returned is linked to the new patient.
		List<ICA> icaList = ICA.getAllICA();

		// The returned patient is used for the further save below, so later changes apply to the
		// instance the persistence calls hand back.
		Patient patient = Patient.createAndSavePatient(abstractPatient, icaList, null, organization);

		// Save the patient
		patient = Patient.savePatient(patient);

		return patient;
	}

	/**
	 * This method will generate and save some information after receiving a PA.
	 * 
	 * @return PharmaceuticalAdvice
	 */
	public static PharmaceuticalAdvice generatePharmaceuticalAdviceAndLinkedObjectsForItem(PrescriptionItem prescriptionItem) {

		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		// Get the system current date
		Date date = new Date();

		// Get the prescription item form the database
		prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescriptionItem.getId());

		PharmaceuticalAdvice pharmaceuticalAdvice = new PharmaceuticalAdvice();
		// The accepting variant records "OK" as problems; the refused variant leaves problems
		// unset.
		pharmaceuticalAdvice.setProblems("OK");
		pharmaceuticalAdvice.setCreationDate(date);
		pharmaceuticalAdvice.setPrescriptionItem(prescriptionItem);

		// The same pharmacist is set on the advice and later gets this advice appended to its own
		// list.
		Pharmacist pharmacist = Pharmacist.findAPharmacist();

		pharmaceuticalAdvice.setPharmacist(pharmacist);

		// Saved before the dispense is built so that the dispense's advice list refers to a
		// persisted advice.
		pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice);

		// Create now a Medication Dispense ; it is not dispensed yet but only created
		MedicationDispense medicationDispense = new MedicationDispense();
		medicationDispense.setCreationDate(date);
		// Expected quantity is the item's minimum dosage as text, e.g. a dosageMin of 20 gives
		// "20"; a null dosageMin throws NullPointerException here.
		medicationDispense.setExpectedQuantity(prescriptionItem.getDosageMin().toString());
		medicationDispense.setMedication(prescriptionItem.getMedication());

		medicationDispense.setPrescriptionItem(prescriptionItem);

		List<PharmaceuticalAdvice> pharmaceuticalAdviceList = new ArrayList<PharmaceuticalAdvice>();
		pharmaceuticalAdviceList.add(pharmaceuticalAdvice);
		medicationDispense.setPharmaceuticalAdviceList(pharmaceuticalAdviceList);

		// The dispense exists now but has no dispense date, batch, quantity delivered or staff;
		// generateMedicationDispenseAndLinkedObjectsForItem fills those later.
		medicationDispense = MedicationDispense.saveMedicationDispense(medicationDispense);

		// Register the pharmaceutical advice sent
		prescriptionItem.setPharmaceuticalAdvice(pharmaceuticalAdvice);
		// Same shape as the placer order number, but with the namespace_id_pa and
		// universal_id_filler_order_number configuration values.
		prescriptionItem.setFillerOrderNumber(prescriptionItem.getId().toString() + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("namespace_id_pa", entityManager) + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("universal_id_filler_order_number", entityManager) + "^ISO");
		// The item status moves from P3, set when the item was created, to V3.
		prescriptionItem.setStatus("V3");
		prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem);

		pharmaceuticalAdviceList.clear();
		// The pharmacist's existing advices are copied first, when there are any, so the new
		// advice is appended instead of replacing them.
		if (pharmacist.getPharmaceuticalAdviceList() != null && !pharmacist.getPharmaceuticalAdviceList().isEmpty()) {
			pharmaceuticalAdviceList.addAll(pharmacist.getPharmaceuticalAdviceList());
		}
		pharmaceuticalAdviceList.add(pharmaceuticalAdvice);
		pharmacist.setPharmaceuticalAdviceList(pharmaceuticalAdviceList);
		pharmacist = Pharmacist.savePharmacist(pharmacist);

		return pharmaceuticalAdvice;
	}

	/**
	 * This method will generate and save some information after receiving a PA.
	 * 
	 * @return PharmaceuticalAdvice
	 */
	public static PharmaceuticalAdvice generatePharmaceuticalAdviceAndLinkedObjectsForRefusedItem(PrescriptionItem prescriptionItem) {

		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		// Get the system current date
		Date date = new Date();

		// Get the prescription item form the database
		prescriptionItem = PrescriptionItem.findPrescriptionItemById(prescriptionItem.getId());

		// Unlike the accepting variant, no problems text is set and no MedicationDispense is
		// created, yet the item still gets a filler order number and status V3.
		PharmaceuticalAdvice pharmaceuticalAdvice = new PharmaceuticalAdvice();
		pharmaceuticalAdvice.setCreationDate(date);
		pharmaceuticalAdvice.setPrescriptionItem(prescriptionItem);

		Pharmacist pharmacist = Pharmacist.findAPharmacist();

		pharmaceuticalAdvice.setPharmacist(pharmacist);

		pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice);

		List<PharmaceuticalAdvice> pharmaceuticalAdviceList = new ArrayList<PharmaceuticalAdvice>();

		// Register the pharmaceutical advice sent
		prescriptionItem.setPharmaceuticalAdvice(pharmaceuticalAdvice);
		// Identical format to the accepting variant: item id, namespace_id_pa value,
		// universal_id_filler_order_number value, "ISO".
		prescriptionItem.setFillerOrderNumber(prescriptionItem.getId().toString() + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("namespace_id_pa", entityManager) + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("universal_id_filler_order_number", entityManager) + "^ISO");
		prescriptionItem.setStatus("V3");
		prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem);

		pharmaceuticalAdviceList.clear();
		// Keeps the pharmacist's earlier advices and appends this one.
		if (pharmacist.getPharmaceuticalAdviceList() != null && !pharmacist.getPharmaceuticalAdviceList().isEmpty()) {
			pharmaceuticalAdviceList.addAll(pharmacist.getPharmaceuticalAdviceList());
		}
		pharmaceuticalAdviceList.add(pharmaceuticalAdvice);
		pharmacist.setPharmaceuticalAdviceList(pharmaceuticalAdviceList);
		pharmacist = Pharmacist.savePharmacist(pharmacist);

		return pharmaceuticalAdvice;
	}

	/**
	 * This method will generate and save some information to dispense a prescription item.
	 * 
	 * @return MedicationDispense
	 */
	public static MedicationDispense generateMedicationDispenseAndLinkedObjectsForItem(PrescriptionItem prescriptionItem,
			MedicationDispense medicationDispense) {

		// Get the system current date
		Date date = new Date();

		// Fill in the dispense information of the Medication Dispense
		medicationDispense.setUnitDosageIdentifier(prescriptionItem.getUnitDosageIdentifier());
		// Unit dosage identifier and text are copied from the item, so the dispense reports the
		// same units as the prescription.
		medicationDispense.setUnitDosageText(prescriptionItem.getUnitDosageText());
		medicationDispense.setAdministrationNotes("04^Takes as Indicated");
		// Batch and barcode derive from the dispense id, so the dispense should already be
		// persisted; id 7 gives "LT7" and "BC7^Barcode for the Medication^99IHE".
		medicationDispense.setBatchNumber("LT" + medicationDispense.getId());
		medicationDispense.setGiveBarcodeIdentifier("BC" + medicationDispense.getId() + "^Barcode for the Medication^99IHE");
		medicationDispense.setSpecialAdministrationInstructions("03^Unwrap and take");
		// A copy of the current time is taken because the same Date object is then shifted for the
		// expiration date; sharing it would make both dates equal.
		medicationDispense.setDateDispensed(new Date(date.getTime()));
		// Expiration is four calendar years after the dispense time, with the same month, day and
		// time of day.
		date.setYear(date.getYear() + 4);
		medicationDispense.setExpirationDate(date);
		// Delivered quantity equals the minimum dosage, matching the expected quantity written
		// when the advice was created.
		medicationDispense.setDeliveredQuantity(prescriptionItem.getDosageMin().toString());

		// The item status moves from V3 to D3.
		prescriptionItem.setStatus("D3");
		prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem);

		PharmacyStaff pharmacyStaff = getPharmacyStaff();
		medicationDispense.setPharmacyStaff(pharmacyStaff);

		medicationDispense = MedicationDispense.saveMedicationDispense(medicationDispense);

		List<MedicationDispense> medicationDispenseList = new ArrayList<MedicationDispense>();

		// The pharmacy staff's earlier dispenses are kept and the new one appended before saving
		// the staff.
		if (pharmacyStaff.getMedicationDispenseList() != null && !pharmacyStaff.getMedicationDispenseList().isEmpty()) {
			medicationDispenseList.addAll(pharmacyStaff.getMedicationDispenseList());
		}
		medicationDispenseList.add(medicationDispense);
		pharmacyStaff.setMedicationDispenseList(medicationDispenseList);
		PharmacyStaff.savePharmacyStaff(pharmacyStaff);

		return medicationDispense;
	}

	/**
	 * This method will generate and save some information to administer a prescription item.
	 * 
	 * @return AdministeredMedication
	 */
	public static AdministeredMedication generateAdministeredMedicationAndLinkedObjectsForItem(PrescriptionItem prescriptionItem) {

		// Get the system current date
		Date date = new Date();

		AdministeredMedication administeredMedication = new AdministeredMedication();

		// The first dispense of the item supplies medication, amount and units, so the item must
		// have at least one dispense; an empty list throws IndexOutOfBoundsException at this
		// get(0).
		administeredMedication.setMedication(prescriptionItem.getMedicationDispenseList().get(0).getMedication());
		administeredMedication.setAdministrationRoute(prescriptionItem.getAdministrationRoute());
		administeredMedication.setAdministrationSite(prescriptionItem.getAdministrationSite());
		administeredMedication.setAdministratedAmount(prescriptionItem.getMedicationDispenseList().get(0).getDeliveredQuantity());
		// Start and end are the same instant, recording the administration as a single point in
		// time.
		administeredMedication.setEffectiveStartDate(date);
		administeredMedication.setEffectiveEndDate(date);
		administeredMedication.setCreationDate(date);
		administeredMedication.setAdministeredUnitsIdentifier(prescriptionItem.getMedicationDispenseList().get(0).getUnitDosageIdentifier());
		administeredMedication.setAdministeredUnitsText(prescriptionItem.getMedicationDispenseList().get(0).getUnitDosageText());
		administeredMedication.setPrescriptionItem(prescriptionItem);

		WardStaff wardStaff = getWardStaff();
		administeredMedication.setWardStaff(wardStaff);

		// Status A3 is set on the item in memory and persisted by the item save after its
		// administration list is updated.
		prescriptionItem.setStatus("A3");
		administeredMedication = AdministeredMedication.saveAdministeredMedication(administeredMedication);

		List<AdministeredMedication> administeredMedicationList = new ArrayList<AdministeredMedication>();
		// The item keeps its earlier administrations and gets the new one appended.
		if (prescriptionItem.getAdministeredMedicationList() != null && !prescriptionItem.getAdministeredMedicationList().isEmpty()) {
			administeredMedicationList.addAll(prescriptionItem.getAdministeredMedicationList());
		}
		administeredMedicationList.add(administeredMedication);
		prescriptionItem.setAdministeredMedicationList(administeredMedicationList);
		PrescriptionItem.savePrescriptionItem(prescriptionItem);

		administeredMedicationList.clear();
		// The list is refilled with the ward staff's own administrations, when there are any, plus
		// the new one.
		if (wardStaff.getAdministeredMedicationList() != null && !wardStaff.getAdministeredMedicationList().isEmpty()) {
			administeredMedicationList.addAll(wardStaff.getAdministeredMedicationList());
		}
		administeredMedicationList.add(administeredMedication);
		wardStaff.setAdministeredMedicationList(administeredMedicationList);
		WardStaff.saveWardStaff(wardStaff);

		return administeredMedication;
	}

	/**
	 * Thin wrapper over PharmacyStaff.findPharmacyStaff, used by the dispense step.
	 */
	private static PharmacyStaff getPharmacyStaff() {

		PharmacyStaff pharmacyStaff = PharmacyStaff.findPharmacyStaff();

		return pharmacyStaff;
	}

	/**
	 * Thin wrapper over WardStaff.findWardStaff, used by the administration step.
	 */
	private static WardStaff getWardStaff() {

		WardStaff wardStaff = WardStaff.findWardStaff();

		return wardStaff;
	}

	/**
	 * Builds a prescription flagged only for PP, with PP status P3 and the other three statuses at
	 * their zero-suffixed codes, and persists it before returning.
	 */
	private static Prescription getPrescription(Date date) {

		Prescription prescription = new Prescription();
		prescription.setCreationDate(date);
		prescription.setPP(true);
		prescription.setPA(false);
		prescription.setMD(false);
		prescription.setAI(false);

		prescription.setPpStatus("P3");
		prescription.setPaStatus("V0");
		prescription.setMdStatus("D0");
		prescription.setAiStatus("A0");

		return Prescription.savePrescription(prescription);
	}

	/**
	 * Builds an unsaved item with default values; medication, dosages and prescription are not set
	 * here, and savePrescriptionItemAndSetId persists it and adds its placer order number.
	 */
	public static PrescriptionItem getPrescriptionItem() {

		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		PrescriptionItem prescriptionItem = new PrescriptionItem();
		// Set dateOfBeginningTreatment to the current date
		Date beginningDateOfTreatment = new Date();
		prescriptionItem.setBeginningDateOfTreatment(beginningDateOfTreatment);
		// Set endOfTreatmentDate to the date + 4 weeks
		prescriptionItem.setEndOfTreatmentdate(new Date(beginningDateOfTreatment.getTime() + new Long("2419200000")));
		// Allow 1 refill
		prescriptionItem.setNumberOfRefills(1);
		// No provider instruction
		prescriptionItem.setProviderAdministrationInstruction("");
		prescriptionItem.setProviderTreatmentInstruction("");
		// Needs human review
		prescriptionItem.setNeedHumanReview("Y");
		// Dosage is in milligram
		prescriptionItem.setUnitDosageIdentifier("mg");
		prescriptionItem.setUnitDosageText("milligram");
		// Allows generic substitution
		prescriptionItem.setAllowSubstitution("G");

		// The message is ready to be sent
		prescriptionItem.setStatus("P3");

		return prescriptionItem;

	}

	/**
	 * Saves twice because the placer order number begins with the id the first save gives the
	 * item; the second save's result is returned.
	 */
	public static PrescriptionItem savePrescriptionItemAndSetId(PrescriptionItem prescriptionItem) {

		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		prescriptionItem = PrescriptionItem.savePrescriptionItem(prescriptionItem);

		// Generate a placer order number : Prescription item ID ^ NAMESPACE_ID ^ UNIVERSAL_ID ^ ISO
		prescriptionItem.setPlacerOrderNumber(prescriptionItem.getId().toString() + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("namespace_id_pp", entityManager) + "^"
				+ DataBaseCommonRequest.getValueFromAppConfiguration("universal_id_placer_order_number", entityManager) + "^ISO");

		return PrescriptionItem.savePrescriptionItem(prescriptionItem);
	}

	/**
	 * Takes a random concept from the value set and reads the names from its display name, split
	 * on "^", then reuses a matching stored prescriber when one exists.
	 */
	private static Prescriber getPrescriber(Date date) {
		Prescriber prescriber = new Prescriber();
		Concept prescriberConcept = SVSConsumer.getRandomConceptFromValueSet("1.3.6.1.4.1.21367.101.110", "en");
		log.info("getPrescriber prescriberConcept.displayName : " + prescriberConcept.getDisplayName());
		String prescriberInformation = prescriberConcept.getDisplayName();
		int i = 0;
		int j = 0;
		// Last Name
		j = prescriberInformation.indexOf("^", i);
		if (j != -1) {
			prescriber.setLastName(prescriberInformation.substring(0, j));
		}
		// First Name
		i = prescriberInformation.indexOf("^", j + 1);
		if (i != -1) {
			prescriber.setFirstName(prescriberInformation.substring(j + 1, i));
		}

		prescriber.setProfession("Dr");
		prescriber.setCreationDate(date);
		prescriber.setInPrescriber(true);
		// A match returned by alreadyExist is used instead of saving, so repeated picks of the
		// same concept do not add duplicate prescribers.
		Prescriber searchPrescriber = Prescriber.alreadyExist(prescriber);
		if (searchPrescriber == null) {
			return Prescriber.savePrescriber(prescriber);
		} else {
			return searchPrescriber;
		}
	}

	private static List<ICA> getICAList() {
		return null;
	}

	private static Medication getMedication() {
		return Medication.getMedication();
	}

	/**
	 * This method will cancel a prescription item and so everything below the prescription item, delete it.
	 * 
	 */
	public static void discontinuePrescriptionItem(PrescriptionItem prescriptionItem) {
		// Deletion runs from the item's dependants upward: its advice, then each dispense, then
		// the prescription when this is its only item, and finally the item itself.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

		if (prescriptionItem.getPharmaceuticalAdvice() != null) {
			PharmaceuticalAdvice.deletePharmaceuticalAdviceById(prescriptionItem.getPharmaceuticalAdvice().getId(), entityManager);
		}

		if (prescriptionItem.getMedicationDispenseList() != null && !prescriptionItem.getMedicationDispenseList().isEmpty()) {

			for (int i = 0; i < prescriptionItem.getMedicationDispenseList().size(); i++) {
				// Each dispense in the item's list is deleted by its id.
				MedicationDispense.deleteMedicationDispenseById(prescriptionItem.getMedicationDispenseList().get(i).getId(), entityManager);
			}
		}

		// A prescription whose item list has fewer than two entries holds only this item, so it is
		// deleted too; with three items it is kept.
		if (prescriptionItem.getPrescription().getPrescriptionItemList().size() < 2) {
			Prescription.deletePrescriptionById(prescriptionItem.getPrescription().getId(), entityManager);
		}

		PrescriptionItem.deletePrescriptionItemById(prescriptionItem.getId(), entityManager);
	}

}
