package net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulators.HMWSimulator.model.AdministeredMedication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;
import net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Organization;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PharmacyStaff;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescriber;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;
import net.telnodor.gazelle.simulators.HMWSimulator.model.SegmentsHistoric;
import net.telnodor.gazelle.simulators.HMWSimulator.model.StringContent;
import net.telnodor.gazelle.simulators.HMWSimulator.model.WardStaff;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.v26.datatype.CWE;
import ca.uhn.hl7v2.model.v26.datatype.CX;
import ca.uhn.hl7v2.model.v26.datatype.XCN;
import ca.uhn.hl7v2.model.v26.group.OMP_O09_COMPONENT;
import ca.uhn.hl7v2.model.v26.group.OMP_O09_ORDER;
import ca.uhn.hl7v2.model.v26.group.RDE_O11_ORDER;
import ca.uhn.hl7v2.model.v26.group.RDE_O11_TIMING_ENCODED;
import ca.uhn.hl7v2.model.v26.message.OMP_O09;
import ca.uhn.hl7v2.model.v26.message.RDE_O11;
import ca.uhn.hl7v2.model.v26.message.RGV_O15;
import ca.uhn.hl7v2.model.v26.segment.ORC;
import ca.uhn.hl7v2.model.v26.segment.PID;
import ca.uhn.hl7v2.model.v26.segment.RXA;
import ca.uhn.hl7v2.model.v26.segment.RXE;
import ca.uhn.hl7v2.model.v26.segment.RXG;
import ca.uhn.hl7v2.model.v26.segment.RXO;
import ca.uhn.hl7v2.model.v26.segment.RXR;
import ca.uhn.hl7v2.model.v26.segment.TQ1;

/**
 * The receivers' side of SegmentGenerator: reads the segments of a received message into the
 * model and stores it. Each save method returns null when the segment lacks what it requires.
 */
public class SegmentParser {

	private static Log log = Logging.getLog(SegmentParser.class);

	/** The letters of the four parts of ORC-25: placer, pharmaceutical adviser, dispenser, administration. */
	private static final char[] STATUS_LETTERS = {'P', 'V', 'D', 'A'};

	/**
	 * Checks the order status modifier (ORC-25) "Px;Vx;Dx;Ax" (one status per actor of the
	 * workflow, 0 when the actor has not yet handled the order). The flags say whether the
	 * pharmaceutical adviser, the dispenser and the administration informer must already have
	 * handled it. Returns the modifier, whose statuses sit at characters 0-1, 3-4, 6-7 and 9-10,
	 * or null when it does not fit.
	 */
	public static String getStatusPrefix(String orderStatusModifier, boolean paStatusRequired, boolean mdStatusRequired,
			boolean aiStatusRequired) {
		if (orderStatusModifier == null) {
			return null;
		}
		String[] statuses = orderStatusModifier.split("\\^", -1)[0].split(";", -1);
		if (statuses.length != 4) {
			return null;
		}
		boolean[] required = {false, paStatusRequired, mdStatusRequired, aiStatusRequired};
		for (int i = 0; i < 4; i++) {
			String status = statuses[i];
			if (status.length() != 2 || status.charAt(0) != STATUS_LETTERS[i] || !Character.isDigit(status.charAt(1))) {
				return null;
			}
			if (required[i] && status.charAt(1) == '0') {
				return null;
			}
		}
		return statuses[0] + ";" + statuses[1] + ";" + statuses[2] + ";" + statuses[3];
	}

	/**
	 * The patient of the PID segment: the one already stored under its first identifier (PID-3),
	 * else a new one with its names, birth, sex, address and identifiers. Null without PID-3 or
	 * PID-5 family name.
	 */
	public static Patient savePatientInformation(PID pid, EntityManager entityManager) throws HL7Exception {
		if (pid == null || pid.getPatientIdentifierListReps() == 0 || isEmpty(identifierOf(pid.getPatientIdentifierList(0)))
				|| isEmpty(pid.getPatientName(0).getFamilyName().getSurname().getValue())) {
			return null;
		}
		Patient known = PatientIdentifier.findPatientByIdentifier(identifierOf(pid.getPatientIdentifierList(0)), entityManager);
		if (known != null) {
			return known;
		}
		Patient patient = new Patient();
		patient.setLastName(pid.getPatientName(0).getFamilyName().getSurname().getValue());
		patient.setFirstName(pid.getPatientName(0).getGivenName().getValue());
		patient.setMotherMaidenName(pid.getMotherSMaidenName(0).getFamilyName().getSurname().getValue());
		patient.setDateOfBirth(parseDate(pid.getDateTimeOfBirth().getValue()));
		patient.setGenderCode(pid.getAdministrativeSex().getValue());
		patient.setStreet(pid.getPatientAddress(0).getStreetAddress().getStreetName().getValue());
		patient.setCity(pid.getPatientAddress(0).getCity().getValue());
		patient.setZipCode(pid.getPatientAddress(0).getZipOrPostalCode().getValue());
		patient.setCountryCode(pid.getPatientAddress(0).getCountry().getValue());
		patient.setCreationDate(new Date());
		patient.setInPatient(true);
		List<PatientIdentifier> identifiers = new ArrayList<PatientIdentifier>();
		for (CX cx : pid.getPatientIdentifierList()) {
			if (!isEmpty(identifierOf(cx))) {
				identifiers.add(new PatientIdentifier(identifierOf(cx), cx.getIdentifierTypeCode().getValue(), patient));
			}
		}
		patient.setPatientIdentifiersList(identifiers);
		return Patient.savePatient(patient, entityManager);
	}

	/**
	 * The ordering facility (ORC-21 name, ORC-23 telephone): the one stored under that name, else
	 * a new one. Null without ORC-21.
	 */
	public static Organization saveOrganizationInformation(ORC orc, EntityManager entityManager) throws HL7Exception {
		String name = orc == null ? null : orc.getOrderingFacilityName(0).getOrganizationName().getValue();
		if (isEmpty(name)) {
			return null;
		}
		Organization organization = Organization.findOrganizationByName(name, entityManager);
		if (organization != null) {
			return organization;
		}
		organization = new Organization();
		organization.setName(name);
		organization.setTelephoneNumber(emptyToNull(orc.getOrderingFacilityPhoneNumber(0).encode()));
		organization.setCreationDate(new Date());
		return Organization.saveOrganization(organization, entityManager);
	}

	/**
	 * The ordering provider (ORC-12, else ORC-19 action by) of the organization: the one stored
	 * with the same names and profession, else a new one. Null when neither names a provider.
	 */
	public static Prescriber savePrescriberInformation(ORC orc, Organization organization, EntityManager entityManager)
			throws HL7Exception {
		if (orc == null) {
			return null;
		}
		XCN provider = orc.getOrderingProvider(0);
		if (isEmpty(provider.getFamilyName().getSurname().getValue())) {
			provider = orc.getActionBy(0);
		}
		if (isEmpty(provider.getFamilyName().getSurname().getValue())) {
			return null;
		}
		Prescriber prescriber = new Prescriber();
		prescriber.setLastName(provider.getFamilyName().getSurname().getValue());
		prescriber.setFirstName(provider.getGivenName().getValue());
		prescriber.setProfession(provider.getProfessionalSuffix().getValue());
		Prescriber known = Prescriber.alreadyExist(prescriber, entityManager);
		if (known != null) {
			return known;
		}
		prescriber.setOrganization(organization);
		prescriber.setCreationDate(new Date());
		return Prescriber.savePrescriber(prescriber, entityManager);
	}

	/**
	 * A new item of the prescription with the given status, from the ORC (order numbers), the
	 * RXO (requested medication, amounts, units, dosage form, substitution, review, indication,
	 * instructions) and the RXR (route and site). Null without ORC-2 or RXO-1.
	 */
	public static PrescriptionItem savePrescriptionItemInformation(String status, ORC orc, RXR rxr, RXO rxo,
			Prescription prescription, EntityManager entityManager) throws HL7Exception {
		if (orc == null || rxo == null || isEmpty(orc.getPlacerOrderNumber().encode())
				|| isEmpty(rxo.getRequestedGiveCode().getIdentifier().getValue())) {
			return null;
		}
		PrescriptionItem prescriptionItem = new PrescriptionItem();
		prescriptionItem.setStatus(status);
		prescriptionItem.setPrescription(prescription);
		prescriptionItem.setPlacerOrderNumber(orc.getPlacerOrderNumber().encode());
		prescriptionItem.setFillerOrderNumber(emptyToNull(orc.getFillerOrderNumber().encode()));
		prescriptionItem.setMedication(findOrSaveMedication(rxo.getRequestedGiveCode(), rxo.getRequestedGiveUnits(),
				rxo.getRequestedDosageForm(), entityManager));
		prescriptionItem.setDosageMin(parseDouble(rxo.getRequestedGiveAmountMinimum().getValue()));
		prescriptionItem.setDosageMax(parseDouble(rxo.getRequestedGiveAmountMaximum().getValue()));
		prescriptionItem.setUnitDosageIdentifier(rxo.getRequestedGiveUnits().getIdentifier().getValue());
		prescriptionItem.setUnitDosageText(rxo.getRequestedGiveUnits().getText().getValue());
		prescriptionItem.setAllowSubstitution(rxo.getAllowSubstitutions().getValue());
		prescriptionItem.setNeedHumanReview(rxo.getNeedsHumanReview().getValue());
		prescriptionItem.setPharmacyTreatmentInstructions(rxo.getProviderSPharmacyTreatmentInstructions(0).getText().getValue());
		prescriptionItem.setDrugIndicationCode(rxo.getIndication(0).getIdentifier().getValue());
		prescriptionItem.setDrugIndicationName(rxo.getIndication(0).getText().getValue());
		prescriptionItem.setDrugIndicationNameOfCodingSystem(rxo.getIndication(0).getNameOfCodingSystem().getValue());
		setRoute(prescriptionItem, rxr);
		prescriptionItem.setBeginningDateOfTreatment(new Date());
		return PrescriptionItem.savePrescriptionItem(prescriptionItem, entityManager);
	}

	/**
	 * The pharmaceutical advice of the item from the RDE's ORC (order numbers, pharmacist in
	 * ORC-19), RXE (give code, amounts, units, dosage form, pharmacist in RXE-14 when ORC-19 is
	 * empty) and RXR, with the dispense it asks for (not dispensed yet); the item takes the advice
	 * and what the RXE says of the medication. An item not stored yet is linked to the advice when
	 * it is stored, and gets no dispense. Null without RXE-2.
	 */
	public static PharmaceuticalAdvice savePharmaceuticalAdviceInformation(ORC orc, RXE rxe, TQ1 tq1, RXR rxr,
			PrescriptionItem prescriptionItem, EntityManager entityManager) throws HL7Exception {
		if (orc == null || rxe == null || isEmpty(rxe.getGiveCode().getIdentifier().getValue())) {
			return null;
		}
		fillOrderNumbers(prescriptionItem, orc);
		prescriptionItem.setMedication(findOrSaveMedication(rxe.getGiveCode(), rxe.getGiveUnits(), rxe.getGiveDosageForm(),
				entityManager));
		prescriptionItem.setDosageMin(parseDouble(rxe.getGiveAmountMinimum().getValue()));
		prescriptionItem.setDosageMax(parseDouble(rxe.getGiveAmountMaximum().getValue()));
		prescriptionItem.setUnitDosageIdentifier(rxe.getGiveUnits().getIdentifier().getValue());
		prescriptionItem.setUnitDosageText(rxe.getGiveUnits().getText().getValue());
		setRoute(prescriptionItem, rxr);

		XCN verifier = orc.getActionBy(0);
		if (isEmpty(verifier.getFamilyName().getSurname().getValue())) {
			verifier = rxe.getPharmacistTreatmentSupplierSVerifierID(0);
		}
		Pharmacist pharmacist = null;
		if (!isEmpty(verifier.getFamilyName().getSurname().getValue()) || !isEmpty(verifier.getIDNumber().getValue())) {
			pharmacist = new Pharmacist();
			pharmacist.setIdentifier(verifier.getIDNumber().getValue());
			pharmacist.setLastName(verifier.getFamilyName().getSurname().getValue());
			pharmacist.setFirstName(verifier.getGivenName().getValue());
			Pharmacist known = Pharmacist.alreadyExist(pharmacist, entityManager);
			if (known != null) {
				pharmacist = known;
			} else {
				pharmacist.setCreationDate(new Date());
				pharmacist = Pharmacist.savePharmacist(pharmacist, entityManager);
			}
		}

		PharmaceuticalAdvice pharmaceuticalAdvice = new PharmaceuticalAdvice();
		pharmaceuticalAdvice.setStatus(orc.getOrderStatus().getValue());
		pharmaceuticalAdvice.setAdviceDate(parseDate(orc.getDateTimeOfTransaction().getValue()));
		pharmaceuticalAdvice.setCreationDate(new Date());
		pharmaceuticalAdvice.setPharmacist(pharmacist);
		if (prescriptionItem.getId() != null) {
			pharmaceuticalAdvice.setPrescriptionItem(prescriptionItem);
		}
		pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice, entityManager);
		if (prescriptionItem.getId() != null) {
			// the dispense the advice asks for, not dispensed yet (as the adviser's own advice creates it)
			MedicationDispense medicationDispense = new MedicationDispense();
			medicationDispense.setCreationDate(new Date());
			medicationDispense.setExpectedQuantity(rxe.getGiveAmountMinimum().getValue());
			medicationDispense.setMedication(prescriptionItem.getMedication());
			medicationDispense.setPrescriptionItem(prescriptionItem);
			pharmaceuticalAdvice.setMedicationDispense(MedicationDispense.saveMedicationDispense(medicationDispense, entityManager));
			pharmaceuticalAdvice = PharmaceuticalAdvice.savePharmaceuticalAdvice(pharmaceuticalAdvice, entityManager);
		}
		prescriptionItem.setPharmaceuticalAdvice(pharmaceuticalAdvice);
		return pharmaceuticalAdvice;
	}

	/**
	 * One give of the dispense (RXG: give code, amount, units, notes, instructions, lot,
	 * expiration, barcode; pharmacy staff in ORC-19) for the stored item: it fills the dispense
	 * still pending from the pharmaceutical advice, else adds a new one. Null without RXG-4.
	 */
	public static MedicationDispense saveMedicationDispenseInformation(ORC orc, RXG rxg, TQ1 tq1, RXR rxr,
			PrescriptionItem prescriptionItem, EntityManager entityManager) throws HL7Exception {
		if (orc == null || rxg == null || isEmpty(rxg.getGiveCode().getIdentifier().getValue())) {
			return null;
		}
		fillOrderNumbers(prescriptionItem, orc);
		Medication medication = findOrSaveMedication(rxg.getGiveCode(), rxg.getGiveUnits(), rxg.getGiveDosageForm(),
				entityManager);
		if (prescriptionItem.getMedication() == null) {
			prescriptionItem.setMedication(medication);
		}
		setRoute(prescriptionItem, rxr);

		// the dispense the pharmaceutical advice asked for, when it is still pending; else a new one
		MedicationDispense medicationDispense = null;
		if (prescriptionItem.getMedicationDispenseList() != null) {
			for (MedicationDispense pending : prescriptionItem.getMedicationDispenseList()) {
				if (pending.getDateDispensed() == null && pending.getDeliveredQuantity() == null) {
					medicationDispense = pending;
					break;
				}
			}
		}
		boolean isNew = medicationDispense == null;
		if (isNew) {
			medicationDispense = new MedicationDispense();
			medicationDispense.setPrescriptionItem(prescriptionItem);
			medicationDispense.setCreationDate(new Date());
		}
		medicationDispense.setMedication(medication);
		medicationDispense.setDeliveredQuantity(rxg.getGiveAmountMinimum().getValue());
		medicationDispense.setUnitDosageIdentifier(rxg.getGiveUnits().getIdentifier().getValue());
		medicationDispense.setUnitDosageText(rxg.getGiveUnits().getText().getValue());
		medicationDispense.setAdministrationNotes(emptyToNull(rxg.getAdministrationNotes(0).encode()));
		medicationDispense.setSpecialAdministrationInstructions(
				emptyToNull(rxg.getPharmacyTreatmentSupplierSSpecialAdministrationInstructions(0).encode()));
		medicationDispense.setBatchNumber(emptyToNull(rxg.getSubstanceLotNumber(0).encode()));
		medicationDispense.setExpirationDate(parseDate(rxg.getSubstanceExpirationDate(0).getValue()));
		medicationDispense.setGiveBarcodeIdentifier(emptyToNull(rxg.getGiveBarcodeIdentifier().encode()));
		medicationDispense.setDateDispensed(parseDate(orc.getDateTimeOfTransaction().getValue()));

		XCN staff = orc.getActionBy(0);
		if (!isEmpty(staff.getFamilyName().getSurname().getValue())) {
			PharmacyStaff pharmacyStaff = new PharmacyStaff();
			pharmacyStaff.setLastName(staff.getFamilyName().getSurname().getValue());
			pharmacyStaff.setFirstName(staff.getGivenName().getValue());
			medicationDispense.setPharmacyStaff(PharmacyStaff.savePharmacyStaff(pharmacyStaff, entityManager));
		}
		medicationDispense = MedicationDispense.saveMedicationDispense(medicationDispense, entityManager);
		if (isNew) {
			if (prescriptionItem.getMedicationDispenseList() == null) {
				prescriptionItem.setMedicationDispenseList(new ArrayList<MedicationDispense>());
			}
			prescriptionItem.getMedicationDispenseList().add(medicationDispense);
		}
		return medicationDispense;
	}

	/**
	 * One administration (RXA: administered code, amount, units, dates; nurse in RXA-10, else
	 * ORC-19) for the stored item, added to its administrations. Null without RXA-5.
	 */
	public static AdministeredMedication saveAdministeredMedicationInformation(ORC orc, RXA rxa, RXR rxr,
			PrescriptionItem prescriptionItem, EntityManager entityManager) throws HL7Exception {
		if (orc == null || rxa == null || isEmpty(rxa.getAdministeredCode().getIdentifier().getValue())) {
			return null;
		}
		fillOrderNumbers(prescriptionItem, orc);
		Medication medication = findOrSaveMedication(rxa.getAdministeredCode(), rxa.getAdministeredUnits(),
				rxa.getAdministeredDosageForm(), entityManager);
		if (prescriptionItem.getMedication() == null) {
			prescriptionItem.setMedication(medication);
		}

		AdministeredMedication administeredMedication = new AdministeredMedication();
		administeredMedication.setPrescriptionItem(prescriptionItem);
		administeredMedication.setMedication(medication);
		administeredMedication.setAdministratedAmount(rxa.getAdministeredAmount().getValue());
		administeredMedication.setAdministeredUnitsIdentifier(rxa.getAdministeredUnits().getIdentifier().getValue());
		administeredMedication.setAdministeredUnitsText(rxa.getAdministeredUnits().getText().getValue());
		administeredMedication.setEffectiveStartDate(parseDate(rxa.getDateTimeStartOfAdministration().getValue()));
		administeredMedication.setEffectiveEndDate(parseDate(rxa.getDateTimeEndOfAdministration().getValue()));
		if (rxr != null) {
			administeredMedication.setAdministrationRoute(rxr.getRoute().getIdentifier().getValue());
			administeredMedication.setAdministrationSite(emptyToNull(rxr.getAdministrationSite().encode()));
		}
		administeredMedication.setCreationDate(new Date());

		XCN nurse = rxa.getAdministeringProvider(0);
		if (isEmpty(nurse.getFamilyName().getSurname().getValue())) {
			nurse = orc.getActionBy(0);
		}
		if (!isEmpty(nurse.getFamilyName().getSurname().getValue())) {
			WardStaff wardStaff = new WardStaff();
			wardStaff.setLastName(nurse.getFamilyName().getSurname().getValue());
			wardStaff.setFirstName(nurse.getGivenName().getValue());
			administeredMedication.setWardStaff(WardStaff.saveWardStaff(wardStaff, entityManager));
		}
		administeredMedication = AdministeredMedication.saveAdministeredMedication(administeredMedication, entityManager);
		if (prescriptionItem.getAdministeredMedicationList() == null) {
			prescriptionItem.setAdministeredMedicationList(new ArrayList<AdministeredMedication>());
		}
		prescriptionItem.getAdministeredMedicationList().add(administeredMedication);
		return administeredMedication;
	}

	/**
	 * Keeps the segments of ORDER orderIndex as received, so that they can be sent on as they
	 * were: from an OMP the RXO, its NTEs, RXRs, and RXCs with their NTEs; from an RDE the RXE,
	 * TQ1s with their TQ2s, RXRs and RXCs. An RGV adds nothing to keep.
	 */
	public static SegmentsHistoric saveTheInformationAboutTheSegments(int orderIndex, SegmentsHistoric segmentsHistoric,
			OMP_O09 omp, RDE_O11 rde, RGV_O15 rgv, EntityManager entityManager) throws HL7Exception {
		if (omp == null && rde == null) {
			return segmentsHistoric;
		}
		if (segmentsHistoric == null) {
			segmentsHistoric = new SegmentsHistoric();
		}
		List<StringContent> nested = new ArrayList<StringContent>();
		if (omp != null) {
			OMP_O09_ORDER order = omp.getORDER(orderIndex);
			segmentsHistoric.setPp_RXO(order.getRXO().encode());
			List<String> ntes = new ArrayList<String>();
			for (int i = 0; i < order.getNTEReps(); i++) {
				ntes.add(order.getNTE(i).encode());
			}
			segmentsHistoric.setPp_NTE_List(ntes);
			List<String> rxrs = new ArrayList<String>();
			for (int i = 0; i < order.getRXRReps(); i++) {
				rxrs.add(order.getRXR(i).encode());
			}
			segmentsHistoric.setPp_RXR_List(rxrs);
			List<String> rxcs = new ArrayList<String>();
			for (int i = 0; i < order.getCOMPONENTReps(); i++) {
				OMP_O09_COMPONENT component = order.getCOMPONENT(i);
				rxcs.add(component.getRXC().encode());
				List<String> componentNtes = new ArrayList<String>();
				for (int j = 0; j < component.getNTEReps(); j++) {
					componentNtes.add(component.getNTE(j).encode());
				}
				nested.add(new StringContent(componentNtes, null));
			}
			segmentsHistoric.setPp_RXC_List(rxcs);
			segmentsHistoric.setPp_RXC_NTE_List_List(nested);
		} else {
			RDE_O11_ORDER order = rde.getORDER(orderIndex);
			segmentsHistoric.setPa_RXE(order.getRXE().encode());
			List<String> tq1s = new ArrayList<String>();
			for (int i = 0; i < order.getTIMING_ENCODEDReps(); i++) {
				RDE_O11_TIMING_ENCODED timing = order.getTIMING_ENCODED(i);
				tq1s.add(timing.getTQ1().encode());
				List<String> tq2s = new ArrayList<String>();
				for (int j = 0; j < timing.getTQ2Reps(); j++) {
					tq2s.add(timing.getTQ2(j).encode());
				}
				nested.add(new StringContent(tq2s, null));
			}
			segmentsHistoric.setPa_TQ1_list(tq1s);
			segmentsHistoric.setPa_TQ2_List_List(nested);
			List<String> rxrs = new ArrayList<String>();
			for (int i = 0; i < order.getRXRReps(); i++) {
				rxrs.add(order.getRXR(i).encode());
			}
			segmentsHistoric.setPa_RXR_List(rxrs);
			List<String> rxcs = new ArrayList<String>();
			for (int i = 0; i < order.getRXCReps(); i++) {
				rxcs.add(order.getRXC(i).encode());
			}
			segmentsHistoric.setPa_RXC_List(rxcs);
		}
		// the merge cascades to the nested list, whose rows also link back to the stored historic
		segmentsHistoric = SegmentsHistoric.saveSegmentsHistoric(segmentsHistoric, entityManager);
		List<StringContent> stored = omp != null ? segmentsHistoric.getPp_RXC_NTE_List_List() : segmentsHistoric.getPa_TQ2_List_List();
		for (StringContent content : stored) {
			content.setSegmentsHistoric(segmentsHistoric);
		}
		return segmentsHistoric;
	}

	/** The stored medication of that code, else a new one (not in the medication list) with its units and dosage form. */
	private static Medication findOrSaveMedication(CWE code, CWE units, CWE dosageForm, EntityManager entityManager) {
		Medication medication = findCode(code.getIdentifier().getValue(), true, entityManager);
		if (medication != null) {
			return medication;
		}
		medication = newCode(code);
		medication.setUnitOfMeasure(findOrSaveCode(units, entityManager));
		medication.setDosageForm(findOrSaveCode(dosageForm, entityManager));
		return Medication.saveMedication(medication, entityManager);
	}

	private static Medication findOrSaveCode(CWE code, EntityManager entityManager) {
		if (isEmpty(code.getIdentifier().getValue())) {
			return null;
		}
		Medication known = findCode(code.getIdentifier().getValue(), false, entityManager);
		return known != null ? known : Medication.saveMedication(newCode(code), entityManager);
	}

	private static Medication findCode(String code, boolean inMedication, EntityManager entityManager) {
		List<Medication> list = entityManager.createQuery(
				"SELECT medication FROM Medication medication WHERE medication.code = :code AND medication.inMedication = :inMedication ORDER BY medication.id",
				Medication.class).setParameter("code", code).setParameter("inMedication", inMedication).getResultList();
		if (list.isEmpty() && inMedication) {
			return findCode(code, false, entityManager);
		}
		return list.isEmpty() ? null : list.get(0);
	}

	private static Medication newCode(CWE code) {
		Medication medication = new Medication();
		medication.setCode(code.getIdentifier().getValue());
		medication.setName(code.getText().getValue());
		medication.setNameOfCodingSystem(code.getNameOfCodingSystem().getValue());
		return medication;
	}

	private static void fillOrderNumbers(PrescriptionItem prescriptionItem, ORC orc) throws HL7Exception {
		if (isEmpty(prescriptionItem.getPlacerOrderNumber())) {
			prescriptionItem.setPlacerOrderNumber(emptyToNull(orc.getPlacerOrderNumber().encode()));
		}
		if (isEmpty(prescriptionItem.getFillerOrderNumber())) {
			prescriptionItem.setFillerOrderNumber(emptyToNull(orc.getFillerOrderNumber().encode()));
		}
	}

	private static void setRoute(PrescriptionItem prescriptionItem, RXR rxr) throws HL7Exception {
		if (rxr != null && !isEmpty(rxr.getRoute().getIdentifier().getValue())) {
			prescriptionItem.setAdministrationRoute(rxr.getRoute().getIdentifier().getValue());
			prescriptionItem.setAdministrationSite(emptyToNull(rxr.getAdministrationSite().encode()));
		}
	}

	/** CX-1 to CX-4 as stored in PatientIdentifier (the type code, CX-5, is kept apart). */
	private static String identifierOf(CX cx) throws HL7Exception {
		String[] components = cx.encode().split("\\^", -1);
		StringBuilder identifier = new StringBuilder();
		for (int i = 0; i < Math.min(4, components.length); i++) {
			if (i > 0) {
				identifier.append('^');
			}
			identifier.append(components[i]);
		}
		String value = identifier.toString();
		while (value.endsWith("^")) {
			value = value.substring(0, value.length() - 1);
		}
		return value;
	}

	/** An HL7 date or date/time (its first 8 to 14 digits); null when absent or malformed. */
	private static Date parseDate(String value) {
		if (isEmpty(value)) {
			return null;
		}
		String digits = value.replaceAll("[^0-9].*$", "");
		String pattern = digits.length() >= 14 ? "yyyyMMddHHmmss" : digits.length() >= 12 ? "yyyyMMddHHmm" : "yyyyMMdd";
		try {
			return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(digits.substring(0, Math.min(digits.length(), pattern.length())));
		} catch (ParseException e) {
			log.warn("not a date: " + value);
			return null;
		}
	}

	private static Double parseDouble(String value) {
		if (isEmpty(value)) {
			return null;
		}
		try {
			return Double.valueOf(value);
		} catch (NumberFormatException e) {
			log.warn("not a number: " + value);
			return null;
		}
	}

	private static String emptyToNull(String value) {
		return isEmpty(value) ? null : value;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
