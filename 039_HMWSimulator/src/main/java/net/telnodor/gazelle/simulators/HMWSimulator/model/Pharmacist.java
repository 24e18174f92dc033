/*
 * Maps a pharmacist to table public.pharmacist with an identifier, a first and last name and a
 * creation timestamp; PharmaceuticalAdvice rows point back to the pharmacist through their
 * pharmacist field. The static helpers store one with merge then flush, look up a stored
 * pharmacist that matches identifier, first name and last name, and return the pharmacist with the
 * lowest id. A caller can run alreadyExist before savePharmacist to reuse a stored row rather than
 * add a duplicate.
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
 * The pharmacist who validates prescription items (ORC-19 of the RDE, RXE-14).
 */
@Entity
@Name("pharmacist")
@Table(name = "pharmacist", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "pharmacist_sequence", sequenceName = "pharmacist_id_seq", allocationSize = 1)
public class Pharmacist implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "pharmacist_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "identifier")
	private String identifier;

	@Column(name = "first_name")
	private String firstName;

	@Column(name = "last_name")
	private String lastName;

	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	/**
	 * Inverse side, mapped by PharmaceuticalAdvice.pharmacist. Setting that field on the advice is
	 * what links the two, so changes to this list alone are not written. The list loads lazily.
	 */
	@OneToMany(mappedBy = "pharmacist", fetch = FetchType.LAZY)
	private List<PharmaceuticalAdvice> pharmaceuticalAdviceList;

	public Pharmacist() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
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

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public List<PharmaceuticalAdvice> getPharmaceuticalAdviceList() {
		return pharmaceuticalAdviceList;
	}

	public void setPharmaceuticalAdviceList(List<PharmaceuticalAdvice> pharmaceuticalAdviceList) {
		this.pharmaceuticalAdviceList = pharmaceuticalAdviceList;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static Pharmacist savePharmacist(Pharmacist pharmacist) {
		return savePharmacist(pharmacist, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static Pharmacist savePharmacist(Pharmacist pharmacist, EntityManager em) {
		if (pharmacist == null) {
			return null;
		}
		// merge may hand back a different instance, so use the returned one; for a new pharmacist
		// only it carries the generated id.
		pharmacist = em.merge(pharmacist);
		// Flushing makes the insert or update run now, so database errors surface here; it needs
		// an active transaction.
		em.flush();
		return pharmacist;
	}

	/** The stored pharmacist with the same identifier, first name and last name, or null. */
	public static Pharmacist alreadyExist(Pharmacist pharmacist, EntityManager em) {
		// All three fields must match, and pharmacist must not be null. A null field matches no
		// row under SQL = comparison, so a pharmacist with no identifier is never found and null
		// is returned. With several matches, ORDER BY id returns the oldest one.
		List<Pharmacist> list = em.createQuery("SELECT pharmacist FROM Pharmacist pharmacist WHERE pharmacist.identifier = :identifier AND pharmacist.firstName = :firstName AND pharmacist.lastName = :lastName ORDER BY pharmacist.id", Pharmacist.class)
				.setParameter("identifier", pharmacist.getIdentifier()).setParameter("firstName", pharmacist.getFirstName())
				.setParameter("lastName", pharmacist.getLastName()).getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	/** The first one stored (lowest id), or null when there is none. */
	public static Pharmacist findAPharmacist() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		// setMaxResults(1) limits the query to one row, so only the lowest-id pharmacist is
		// loaded, not the whole table.
		List<Pharmacist> list = em.createQuery("SELECT pharmacist FROM Pharmacist pharmacist ORDER BY pharmacist.id", Pharmacist.class).setMaxResults(1).getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

}
