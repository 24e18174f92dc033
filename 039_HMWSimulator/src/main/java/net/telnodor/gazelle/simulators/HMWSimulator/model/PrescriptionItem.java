/*
 * Maps one row of public.prescription_item to an object that links a prescription, a medication,
 * one pharmaceutical advice and a segments historic, and exposes the dispenses and administrations
 * recorded against it through lists that those other entities own. Status, substitution and review
 * values are held as free strings that the class never checks. Static helpers work either on a
 * given EntityManager or on the Seam component named entityManager: save merges then flushes, find
 * loads by primary key, and delete runs a bulk JPQL statement. The copy constructor lets a caller
 * derive a new, unsaved item from an existing one.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * One medication ordered in a prescription (one ORDER of the OMP), with the state it has reached in the workflow
 * (status Px, Vx, Dx or Ax) and what the pharmacist, the dispenser and the nurse recorded for it.
 */
@Entity
@Name("prescriptionItem")
@Table(name = "prescription_item", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "prescription_item_sequence", sequenceName = "prescription_item_id_seq", allocationSize = 1)
public class PrescriptionItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled from prescription_item_id_seq; allocationSize 1 makes Hibernate draw one sequence
	 * value per new row, so the ids stored match the database sequence. An object built with new
	 * has a null id until it passes through merge.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "prescription_item_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "placer_order_number")
	private String placerOrderNumber;

	@Column(name = "filler_order_number")
	private String fillerOrderNumber;

	/**
	 * Plain string with no check on its value: whatever a caller sets is stored as it is.
	 */
	@Column(name = "status")
	private String status;

	/**
	 * Lazy: the Prescription is loaded on first access, which needs the persistence context that
	 * loaded this item to still be open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private Prescription prescription;

	@ManyToOne(fetch = FetchType.LAZY)
	private Medication medication;

	/**
	 * No fetch type is given, so the JPA default for one-to-one applies and the advice is loaded
	 * together with the item.
	 */
	@OneToOne
	private PharmaceuticalAdvice pharmaceuticalAdvice;

	/**
	 * Lazy like the prescription: read it while the loading entity manager is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private SegmentsHistoric segmentsHistoric;

	/**
	 * Inverse side: the link is stored by the prescriptionItem field of MedicationDispense, so
	 * adding to this list alone writes nothing to the database; set that field on the dispense and
	 * save the dispense.
	 */
	@OneToMany(mappedBy = "prescriptionItem", fetch = FetchType.LAZY)
	private List<MedicationDispense> medicationDispenseList;

	/**
	 * Same inverse mapping for administrations, whose link is owned by
	 * AdministeredMedication.prescriptionItem.
	 */
	@OneToMany(mappedBy = "prescriptionItem", fetch = FetchType.LAZY)
	private List<AdministeredMedication> administeredMedicationList;

	@Column(name = "administration_route")
	private String administrationRoute;

	@Column(name = "administration_site")
	private String administrationSite;

	/**
	 * Double rather than double, so either bound of the range can be left null; dosageMin and
	 * dosageMax are not compared with each other anywhere here.
	 */
	@Column(name = "dosage_min")
	private Double dosageMin;

	@Column(name = "dosage_max")
	private Double dosageMax;

	@Column(name = "unit_dosage_identifier")
	private String unitDosageIdentifier;

	@Column(name = "unit_dosage_text")
	private String unitDosageText;

	@Column(name = "allow_substitution")
	private String allowSubstitution;

	@Column(name = "need_human_review")
	private String needHumanReview;

	@Column(name = "drug_indication_code")
	private String drugIndicationCode;

	@Column(name = "drug_indication_name")
	private String drugIndicationName;

	@Column(name = "drug_indication_name_of_coding_system")
	private String drugIndicationNameOfCodingSystem;

	@Column(name = "pharmacy_treatment_instructions")
	private String pharmacyTreatmentInstructions;

	@Column(name = "provider_administration_instruction")
	private String providerAdministrationInstruction;

	@Column(name = "provider_treatment_instruction")
	private String providerTreatmentInstruction;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, for both treatment dates.
	 */
	@Column(name = "beginning_date_of_treatment")
	@Temporal(TemporalType.TIMESTAMP)
	private Date beginningDateOfTreatment;

	@Column(name = "end_of_treatmentdate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date endOfTreatmentdate;

	/**
	 * Primitive int: a new item starts at 0 refills and the getter never returns null.
	 */
	@Column(name = "number_of_refills")
	private int numberOfRefills;

	/**
	 * No-argument constructor that JPA uses to build instances when it loads rows.
	 */
	public PrescriptionItem() {
	}

	/** A new item with the order data of another one: not its id, order numbers, nor what was recorded for it afterwards. */
	public PrescriptionItem(PrescriptionItem other) {
		// The copy is shallow: prescription, medication and both Date objects are the same
		// instances as in other, so mutating one of those dates affects both items. Advice,
		// historic and the two lists stay null, and with the id null, saving the copy inserts a
		// new row rather than updating the row of other.
		this.status = other.status;
		this.prescription = other.prescription;
		this.medication = other.medication;
		this.administrationRoute = other.administrationRoute;
		this.administrationSite = other.administrationSite;
		this.dosageMin = other.dosageMin;
		this.dosageMax = other.dosageMax;
		this.unitDosageIdentifier = other.unitDosageIdentifier;
		this.unitDosageText = other.unitDosageText;
		this.allowSubstitution = other.allowSubstitution;
		this.needHumanReview = other.needHumanReview;
		this.drugIndicationCode = other.drugIndicationCode;
		this.drugIndicationName = other.drugIndicationName;
		this.drugIndicationNameOfCodingSystem = other.drugIndicationNameOfCodingSystem;
		this.pharmacyTreatmentInstructions = other.pharmacyTreatmentInstructions;
		this.providerAdministrationInstruction = other.providerAdministrationInstruction;
		this.providerTreatmentInstruction = other.providerTreatmentInstruction;
		this.beginningDateOfTreatment = other.beginningDateOfTreatment;
		this.endOfTreatmentdate = other.endOfTreatmentdate;
		this.numberOfRefills = other.numberOfRefills;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPlacerOrderNumber() {
		return placerOrderNumber;
	}

	public void setPlacerOrderNumber(String placerOrderNumber) {
		this.placerOrderNumber = placerOrderNumber;
	}

	public String getFillerOrderNumber() {
		return fillerOrderNumber;
	}

	public void setFillerOrderNumber(String fillerOrderNumber) {
		this.fillerOrderNumber = fillerOrderNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Prescription getPrescription() {
		return prescription;
	}

	public void setPrescription(Prescription prescription) {
		this.prescription = prescription;
	}

	public Medication getMedication() {
		return medication;
	}

	public void setMedication(Medication medication) {
		this.medication = medication;
	}

	public PharmaceuticalAdvice getPharmaceuticalAdvice() {
		return pharmaceuticalAdvice;
	}

	public void setPharmaceuticalAdvice(PharmaceuticalAdvice pharmaceuticalAdvice) {
		this.pharmaceuticalAdvice = pharmaceuticalAdvice;
	}

	public SegmentsHistoric getSegmentsHistoric() {
		return segmentsHistoric;
	}

	public void setSegmentsHistoric(SegmentsHistoric segmentsHistoric) {
		this.segmentsHistoric = segmentsHistoric;
	}

	public List<MedicationDispense> getMedicationDispenseList() {
		return medicationDispenseList;
	}

	public void setMedicationDispenseList(List<MedicationDispense> medicationDispenseList) {
		this.medicationDispenseList = medicationDispenseList;
	}

	public List<AdministeredMedication> getAdministeredMedicationList() {
		return administeredMedicationList;
	}

	public void setAdministeredMedicationList(List<AdministeredMedication> administeredMedicationList) {
		this.administeredMedicationList = administeredMedicationList;
	}

	public String getAdministrationRoute() {
		return administrationRoute;
	}

	public void setAdministrationRoute(String administrationRoute) {
		this.administrationRoute = administrationRoute;
	}

	public String getAdministrationSite() {
		return administrationSite;
	}

	public void setAdministrationSite(String administrationSite) {
		this.administrationSite = administrationSite;
	}

	public Double getDosageMin() {
		return dosageMin;
	}

	public void setDosageMin(Double dosageMin) {
		this.dosageMin = dosageMin;
	}

	public Double getDosageMax() {
		return dosageMax;
	}

	public void setDosageMax(Double dosageMax) {
		this.dosageMax = dosageMax;
	}

	public String getUnitDosageIdentifier() {
		return unitDosageIdentifier;
	}

	public void setUnitDosageIdentifier(String unitDosageIdentifier) {
		this.unitDosageIdentifier = unitDosageIdentifier;
	}

	public String getUnitDosageText() {
		return unitDosageText;
	}

	public void setUnitDosageText(String unitDosageText) {
		this.unitDosageText = unitDosageText;
	}

	public String getAllowSubstitution() {
		return allowSubstitution;
	}

	public void setAllowSubstitution(String allowSubstitution) {
		this.allowSubstitution = allowSubstitution;
	}

	public String getNeedHumanReview() {
		return needHumanReview;
	}

	public void setNeedHumanReview(String needHumanReview) {
		this.needHumanReview = needHumanReview;
	}

	public String getDrugIndicationCode() {
		return drugIndicationCode;
	}

	public void setDrugIndicationCode(String drugIndicationCode) {
		this.drugIndicationCode = drugIndicationCode;
	}

	public String getDrugIndicationName() {
		return drugIndicationName;
	}

	public void setDrugIndicationName(String drugIndicationName) {
		this.drugIndicationName = drugIndicationName;
	}

	public String getDrugIndicationNameOfCodingSystem() {
		return drugIndicationNameOfCodingSystem;
	}

	public void setDrugIndicationNameOfCodingSystem(String drugIndicationNameOfCodingSystem) {
		this.drugIndicationNameOfCodingSystem = drugIndicationNameOfCodingSystem;
	}

	public String getPharmacyTreatmentInstructions() {
		return pharmacyTreatmentInstructions;
	}

	public void setPharmacyTreatmentInstructions(String pharmacyTreatmentInstructions) {
		this.pharmacyTreatmentInstructions = pharmacyTreatmentInstructions;
	}

	public String getProviderAdministrationInstruction() {
		return providerAdministrationInstruction;
	}

	public void setProviderAdministrationInstruction(String providerAdministrationInstruction) {
		this.providerAdministrationInstruction = providerAdministrationInstruction;
	}

	public String getProviderTreatmentInstruction() {
		return providerTreatmentInstruction;
	}

	public void setProviderTreatmentInstruction(String providerTreatmentInstruction) {
		this.providerTreatmentInstruction = providerTreatmentInstruction;
	}

	public Date getBeginningDateOfTreatment() {
		return beginningDateOfTreatment;
	}

	public void setBeginningDateOfTreatment(Date beginningDateOfTreatment) {
		this.beginningDateOfTreatment = beginningDateOfTreatment;
	}

	public Date getEndOfTreatmentdate() {
		return endOfTreatmentdate;
	}

	public void setEndOfTreatmentdate(Date endOfTreatmentdate) {
		this.endOfTreatmentdate = endOfTreatmentdate;
	}

	public int getNumberOfRefills() {
		return numberOfRefills;
	}

	public void setNumberOfRefills(int numberOfRefills) {
		this.numberOfRefills = numberOfRefills;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static PrescriptionItem savePrescriptionItem(PrescriptionItem prescriptionItem) {
		// Resolves the Seam component named entityManager from the current contexts and delegates
		// to the two-argument overload.
		return savePrescriptionItem(prescriptionItem, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static PrescriptionItem savePrescriptionItem(PrescriptionItem prescriptionItem, EntityManager em) {
		// A null item returns null without calling the entity manager.
		if (prescriptionItem == null) {
			return null;
		}
		// merge returns a managed instance distinct from the argument; for a new item the argument
		// keeps a null id, so callers must carry on with the returned object.
		prescriptionItem = em.merge(prescriptionItem);
		// Flush sends the insert or update to the database now, inside the caller's transaction,
		// so constraint failures surface here instead of at commit; it does not commit.
		em.flush();
		return prescriptionItem;
	}

	public static PrescriptionItem findPrescriptionItemById(Integer id) {
		return findPrescriptionItemById(id, (EntityManager) Component.getInstance("entityManager"));
	}

	public static PrescriptionItem findPrescriptionItemById(Integer id, EntityManager em) {
		// The null guard matters because EntityManager.find rejects a null key with
		// IllegalArgumentException; an unknown id gives null.
		return id == null ? null : em.find(PrescriptionItem.class, id);
	}

	public static void deletePrescriptionItemById(Integer id, EntityManager em) {
		// Bulk JPQL delete: it runs straight against the table, so an instance of this item
		// already loaded in em stays in that context, and no entity lifecycle callbacks run.
		// executeUpdate needs an active transaction; an id that matches no row deletes nothing and
		// raises no error.
		Query query = em.createQuery("delete PrescriptionItem prescriptionItem where prescriptionItem.id = :variable");
		query.setParameter("variable", id);
		query.executeUpdate();
	}

}
