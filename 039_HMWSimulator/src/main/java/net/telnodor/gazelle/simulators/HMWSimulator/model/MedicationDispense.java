/*
 * Maps one dispense of a prescription item to table public.medication_dispense. It holds lazy
 * links to the PrescriptionItem, the Medication given and the PharmacyStaff who gave it, plus
 * quantities, dosage and administration texts, batch and barcode identifiers, and dispensing,
 * expiry and creation timestamps. PharmaceuticalAdvice rows point back to a dispense, and
 * PharmacyStaff lists its dispenses through the pharmacyStaff field here. saveMedicationDispense
 * stores a dispense with merge then flush, and deleteMedicationDispenseById removes one row by id
 * with a bulk JPQL delete.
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
 * What the medication dispenser gave out for a prescription item (RXG).
 */
@Entity
@Name("medicationDispense")
@Table(name = "medication_dispense", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "medication_dispense_sequence", sequenceName = "medication_dispense_id_seq", allocationSize = 1)
public class MedicationDispense implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each new row takes one value from medication_dispense_id_seq (allocationSize 1). For a new
	 * dispense, the id ends up on the managed copy that saveMedicationDispense returns, not on the
	 * object passed in.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "medication_dispense_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	/**
	 * Owning side of the link: the foreign key to the prescription item lives in this table, so
	 * setting this field and saving is what ties a dispense to its item.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private PrescriptionItem prescriptionItem;

	@ManyToOne(fetch = FetchType.LAZY)
	private Medication medication;

	/**
	 * PharmacyStaff.medicationDispenseList is mapped by this field, so a staff member's list only
	 * reflects a dispense once this field is set and the dispense is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private PharmacyStaff pharmacyStaff;

	/**
	 * Inverse side, mapped by PharmaceuticalAdvice.medicationDispense. The foreign key sits in the
	 * advice table, so adding to this list alone writes nothing; set the medicationDispense field
	 * of the advice instead. The list loads lazily on first access.
	 */
	@OneToMany(mappedBy = "medicationDispense", fetch = FetchType.LAZY)
	private List<PharmaceuticalAdvice> pharmaceuticalAdviceList;

	/**
	 * Quantities are kept as free text, so no numeric check or unit conversion happens when they
	 * are stored.
	 */
	@Column(name = "expected_quantity")
	private String expectedQuantity;

	@Column(name = "delivered_quantity")
	private String deliveredQuantity;

	@Column(name = "unit_dosage_identifier")
	private String unitDosageIdentifier;

	@Column(name = "unit_dosage_text")
	private String unitDosageText;

	@Column(name = "administration_notes")
	private String administrationNotes;

	@Column(name = "special_administration_instructions")
	private String specialAdministrationInstructions;

	@Column(name = "batch_number")
	private String batchNumber;

	@Column(name = "give_barcode_identifier")
	private String giveBarcodeIdentifier;

	@Column(name = "date_dispensed")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateDispensed;

	@Column(name = "expiration_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationDate;

	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	public MedicationDispense() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PrescriptionItem getPrescriptionItem() {
		return prescriptionItem;
	}

	public void setPrescriptionItem(PrescriptionItem prescriptionItem) {
		this.prescriptionItem = prescriptionItem;
	}

	public Medication getMedication() {
		return medication;
	}

	public void setMedication(Medication medication) {
		this.medication = medication;
	}

	public PharmacyStaff getPharmacyStaff() {
		return pharmacyStaff;
	}

	public void setPharmacyStaff(PharmacyStaff pharmacyStaff) {
		this.pharmacyStaff = pharmacyStaff;
	}

	public List<PharmaceuticalAdvice> getPharmaceuticalAdviceList() {
		return pharmaceuticalAdviceList;
	}

	public void setPharmaceuticalAdviceList(List<PharmaceuticalAdvice> pharmaceuticalAdviceList) {
		this.pharmaceuticalAdviceList = pharmaceuticalAdviceList;
	}

	public String getExpectedQuantity() {
		return expectedQuantity;
	}

	public void setExpectedQuantity(String expectedQuantity) {
		this.expectedQuantity = expectedQuantity;
	}

	public String getDeliveredQuantity() {
		return deliveredQuantity;
	}

	public void setDeliveredQuantity(String deliveredQuantity) {
		this.deliveredQuantity = deliveredQuantity;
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

	public String getAdministrationNotes() {
		return administrationNotes;
	}

	public void setAdministrationNotes(String administrationNotes) {
		this.administrationNotes = administrationNotes;
	}

	public String getSpecialAdministrationInstructions() {
		return specialAdministrationInstructions;
	}

	public void setSpecialAdministrationInstructions(String specialAdministrationInstructions) {
		this.specialAdministrationInstructions = specialAdministrationInstructions;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getGiveBarcodeIdentifier() {
		return giveBarcodeIdentifier;
	}

	public void setGiveBarcodeIdentifier(String giveBarcodeIdentifier) {
		this.giveBarcodeIdentifier = giveBarcodeIdentifier;
	}

	public Date getDateDispensed() {
		return dateDispensed;
	}

	public void setDateDispensed(Date dateDispensed) {
		this.dateDispensed = dateDispensed;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static MedicationDispense saveMedicationDispense(MedicationDispense medicationDispense) {
		return saveMedicationDispense(medicationDispense, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static MedicationDispense saveMedicationDispense(MedicationDispense medicationDispense, EntityManager em) {
		if (medicationDispense == null) {
			return null;
		}
		// Keep the returned instance: for a new dispense it is a fresh managed copy carrying the
		// generated id, while the argument stays unmanaged.
		medicationDispense = em.merge(medicationDispense);
		// Flushing sends the insert or update now, so database errors appear in this call; an
		// active transaction is required.
		em.flush();
		return medicationDispense;
	}

	public static void deleteMedicationDispenseById(Integer id, EntityManager em) {
		// A bulk JPQL delete runs directly in the database and skips the persistence context. A
		// MedicationDispense already loaded in em stays in memory, and no cascade or entity
		// lifecycle callback runs.
		Query query = em.createQuery("delete MedicationDispense medicationDispense where medicationDispense.id = :variable");
		query.setParameter("variable", id);
		// The returned row count is dropped, so an id that matches no row deletes nothing and
		// raises no error.
		query.executeUpdate();
	}

}
