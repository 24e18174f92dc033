/*
 * Maps a prescriber to table public.prescriber with names, a profession, an inPrescriber flag, a
 * creation timestamp and a lazy link to the Organization they belong to. The static helpers store
 * a prescriber with merge then flush and look up a stored one that matches first name, last name
 * and profession. The one-argument forms fetch the Seam entity manager and pass it to the
 * two-argument forms.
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
 * The ordering provider of a prescription (ORC-12).
 */
@Entity
@Name("prescriber")
@Table(name = "prescriber", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "prescriber_sequence", sequenceName = "prescriber_id_seq", allocationSize = 1)
public class Prescriber implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "prescriber_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "first_name")
	private String firstName;

	@Column(name = "last_name")
	private String lastName;

	@Column(name = "profession")
	private String profession;

	/**
	 * Primitive boolean, so a new Prescriber starts with false until setInPrescriber(true) is
	 * called.
	 */
	@Column(name = "in_prescriber")
	private boolean inPrescriber;

	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	/**
	 * No cascade is declared, so saving a prescriber does not store its organization. Store the
	 * organization first, for example with Organization.saveOrganization or getIHEOrganization,
	 * and set the returned managed copy here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private Organization organization;

	public Prescriber() {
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

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public boolean getInPrescriber() {
		return inPrescriber;
	}

	public void setInPrescriber(boolean inPrescriber) {
		this.inPrescriber = inPrescriber;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static Prescriber savePrescriber(Prescriber prescriber) {
		return savePrescriber(prescriber, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static Prescriber savePrescriber(Prescriber prescriber, EntityManager em) {
		if (prescriber == null) {
			return null;
		}
		// Keep the returned object: merge may give a different instance, and for a new prescriber
		// only that one carries the generated id.
		prescriber = em.merge(prescriber);
		// Flushing sends the SQL now, so database errors surface within this call; an active
		// transaction is needed.
		em.flush();
		return prescriber;
	}

	/** The stored prescriber with the same first name, last name and profession, or null. */
	public static Prescriber alreadyExist(Prescriber prescriber) {
		return alreadyExist(prescriber, (EntityManager) Component.getInstance("entityManager"));
	}

	public static Prescriber alreadyExist(Prescriber prescriber, EntityManager em) {
		// Organization and inPrescriber are not compared, so two prescribers that differ only
		// there count as the same. A null name or profession matches no row and gives null, and
		// prescriber itself must not be null.
		List<Prescriber> list = em.createQuery("SELECT prescriber FROM Prescriber prescriber WHERE prescriber.firstName = :firstName AND prescriber.lastName = :lastName AND prescriber.profession = :profession ORDER BY prescriber.id", Prescriber.class)
				.setParameter("firstName", prescriber.getFirstName()).setParameter("lastName", prescriber.getLastName())
				.setParameter("profession", prescriber.getProfession()).getResultList();
		// When duplicates are stored, ORDER BY id returns the one with the lowest id.
		return list.isEmpty() ? null : list.get(0);
	}

}
