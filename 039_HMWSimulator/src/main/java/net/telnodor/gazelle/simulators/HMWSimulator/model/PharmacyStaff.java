/*
 * Maps a pharmacy staff member to table public.pharmacy_staff with a first and last name.
 * MedicationDispense links each dispense to its staff member, and medicationDispenseList shows
 * that link from this side. The static helpers store a staff member with merge then flush and
 * return the one with the lowest id.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * A member of the pharmacy staff who dispenses medications (ORC-19 of the RGV).
 */
@Entity
@Name("pharmacyStaff")
@Table(name = "pharmacy_staff", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "pharmacy_staff_sequence", sequenceName = "pharmacy_staff_id_seq", allocationSize = 1)
public class PharmacyStaff implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "pharmacy_staff_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "first_name")
	private String firstName;

	@Column(name = "last_name")
	private String lastName;

	/**
	 * Mapped by MedicationDispense.pharmacyStaff: to record who dispensed, set that field on the
	 * dispense and save it, because changes to this list alone are not written. The list loads
	 * lazily.
	 */
	@OneToMany(mappedBy = "pharmacyStaff", fetch = FetchType.LAZY)
	private List<MedicationDispense> medicationDispenseList;

	public PharmacyStaff() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public List<MedicationDispense> getMedicationDispenseList() {
		return medicationDispenseList;
	}

	public void setMedicationDispenseList(List<MedicationDispense> medicationDispenseList) {
		this.medicationDispenseList = medicationDispenseList;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static PharmacyStaff savePharmacyStaff(PharmacyStaff pharmacyStaff) {
		return savePharmacyStaff(pharmacyStaff, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static PharmacyStaff savePharmacyStaff(PharmacyStaff pharmacyStaff, EntityManager em) {
		if (pharmacyStaff == null) {
			return null;
		}
		// Use the returned instance: merge may return a copy, and for a new staff member only that
		// copy holds the generated id.
		pharmacyStaff = em.merge(pharmacyStaff);
		// Flushing runs the SQL now, so errors appear in this call; it requires an active
		// transaction.
		em.flush();
		return pharmacyStaff;
	}

	/** The first one stored (lowest id), or null when there is none. */
	public static PharmacyStaff findPharmacyStaff() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		// Ordering by id with setMaxResults(1) returns the same staff member on every call while
		// the table is unchanged; ids 3 and 7 give 3.
		List<PharmacyStaff> list = em.createQuery("SELECT pharmacyStaff FROM PharmacyStaff pharmacyStaff ORDER BY pharmacyStaff.id", PharmacyStaff.class).setMaxResults(1).getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

}
