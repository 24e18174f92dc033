/*
 * Maps public.ward_staff: a first and last name, plus the administrations recorded by this person
 * through a list owned by AdministeredMedication. Static helpers save by merge and flush, and
 * fetch the single staff member with the lowest id; both the one-argument save and findWardStaff
 * take the Seam component named entityManager instead of an argument.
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
 * A nurse of the ward who administers medications (ORC-19 of the RAS, RXA-10).
 */
@Entity
@Name("wardStaff")
@Table(name = "ward_staff", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "ward_staff_sequence", sequenceName = "ward_staff_id_seq", allocationSize = 1)
public class WardStaff implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "ward_staff_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "first_name")
	private String firstName;

	@Column(name = "last_name")
	private String lastName;

	/**
	 * Inverse side, read lazily: the relation is stored by AdministeredMedication.wardStaff, so
	 * adding to this list alone changes nothing in the database.
	 */
	@OneToMany(mappedBy = "wardStaff", fetch = FetchType.LAZY)
	private List<AdministeredMedication> administeredMedicationList;

	public WardStaff() {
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

	public List<AdministeredMedication> getAdministeredMedicationList() {
		return administeredMedicationList;
	}

	public void setAdministeredMedicationList(List<AdministeredMedication> administeredMedicationList) {
		this.administeredMedicationList = administeredMedicationList;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static WardStaff saveWardStaff(WardStaff wardStaff) {
		return saveWardStaff(wardStaff, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static WardStaff saveWardStaff(WardStaff wardStaff, EntityManager em) {
		// A null argument returns null without touching the entity manager.
		if (wardStaff == null) {
			return null;
		}
		// merge returns a managed instance distinct from the argument; for a new person only the
		// returned object carries the generated id, and flush then writes the row inside the
		// current transaction.
		wardStaff = em.merge(wardStaff);
		em.flush();
		return wardStaff;
	}

	/** The first one stored (lowest id), or null when there is none. */
	public static WardStaff findWardStaff() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		// setMaxResults(1) limits the query to a single row, so the whole table is not loaded to
		// pick the first entry; the empty check covers a table with no staff.
		List<WardStaff> list = em.createQuery("SELECT wardStaff FROM WardStaff wardStaff ORDER BY wardStaff.id", WardStaff.class).setMaxResults(1).getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

}
