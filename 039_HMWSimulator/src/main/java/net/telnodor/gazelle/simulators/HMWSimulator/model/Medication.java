/*
 * Maps a coded medication product to table public.medication. unitOfMeasure and dosageForm point
 * back into the same table, so one row can describe a medication and link to the rows that hold
 * its unit and form codes. The static helpers store a row with merge then flush, load one by id,
 * and pick a random row flagged inMedication. The one-argument save and find helpers fetch the
 * Seam component named entityManager and pass it to their two-argument overloads.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;
import java.util.Random;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * A coded product of the medication list: a medication (inMedication true) with its unit of measure, dosage form,
 * route and minimum dosage, or one of the codes a medication refers to (inMedication false).
 */
@Entity
@Name("medication")
@Table(name = "medication", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "medication_sequence", sequenceName = "medication_id_seq", allocationSize = 1)
public class Medication implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "medication_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "code")
	private String code;

	@Column(name = "name")
	private String name;

	@Column(name = "name_of_coding_system")
	private String nameOfCodingSystem;

	/**
	 * Primitive boolean, so a new Medication starts as false, and getMedication never picks it
	 * until setInMedication(true) is called and the row is saved.
	 */
	@Column(name = "in_medication")
	private boolean inMedication;

	/**
	 * Lazy self-reference to another Medication row, so reading its fields needs an open
	 * persistence context. No cascade is declared, so saving this row does not store the
	 * referenced one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private Medication unitOfMeasure;

	@ManyToOne(fetch = FetchType.LAZY)
	private Medication dosageForm;

	@Column(name = "route_name")
	private String routeName;

	/**
	 * Boxed Double, so null means no minimum dosage was set, where a primitive would default to 0.
	 */
	@Column(name = "dosage_min")
	private Double dosageMin;

	public Medication() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameOfCodingSystem() {
		return nameOfCodingSystem;
	}

	public void setNameOfCodingSystem(String nameOfCodingSystem) {
		this.nameOfCodingSystem = nameOfCodingSystem;
	}

	public boolean getInMedication() {
		return inMedication;
	}

	public void setInMedication(boolean inMedication) {
		this.inMedication = inMedication;
	}

	public Medication getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(Medication unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public Medication getDosageForm() {
		return dosageForm;
	}

	public void setDosageForm(Medication dosageForm) {
		this.dosageForm = dosageForm;
	}

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public Double getDosageMin() {
		return dosageMin;
	}

	public void setDosageMin(Double dosageMin) {
		this.dosageMin = dosageMin;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static Medication saveMedication(Medication medication) {
		return saveMedication(medication, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static Medication saveMedication(Medication medication, EntityManager em) {
		if (medication == null) {
			return null;
		}
		// merge may return a different instance from the argument, so callers must keep the
		// returned object; later changes to the object passed in are not tracked.
		medication = em.merge(medication);
		// Flushing runs the SQL now, so constraint or mapping errors surface inside this call
		// rather than at commit; it needs an active transaction.
		em.flush();
		return medication;
	}

	public static Medication findMedicationById(Integer id) {
		return findMedicationById(id, (EntityManager) Component.getInstance("entityManager"));
	}

	public static Medication findMedicationById(Integer id, EntityManager em) {
		// The null check avoids em.find, which rejects a null primary key with
		// IllegalArgumentException; an unknown id gives null.
		return id == null ? null : em.find(Medication.class, id);
	}

	/** A medication of the list (inMedication true), picked at random; null when the list is empty. */
	public static Medication getMedication() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		List<Medication> medications = em.createQuery("SELECT medication FROM Medication medication WHERE medication.inMedication = true ORDER BY medication.id", Medication.class).getResultList();
		// This check is needed because Random.nextInt(0) throws IllegalArgumentException.
		if (medications.isEmpty()) {
			return null;
		}
		// nextInt(size) returns 0 to size - 1. With three medications of ids 5, 8 and 12, the
		// index 0, 1 or 2 picks one of them with equal chance. ORDER BY id keeps the list order
		// stable, but not the choice.
		return medications.get(new Random().nextInt(medications.size()));
	}

}
