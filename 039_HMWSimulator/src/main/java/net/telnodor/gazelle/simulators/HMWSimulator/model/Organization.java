/*
 * Maps an organization to table public.organization with a name, a telephone number and a creation
 * timestamp; Prescriber refers to it through a lazy many-to-one. The static helpers store one with
 * merge then flush, find the first stored row with a given name, and return the organization named
 * IHE, creating and storing it on first use. getIHEOrganization runs the same name query as
 * findOrganizationByName but fetches the Seam entity manager itself.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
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
 * The organization a prescriber works for (ORC-21 name, ORC-23 telephone).
 */
@Entity
@Name("organization")
@Table(name = "organization", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "organization_sequence", sequenceName = "organization_id_seq", allocationSize = 1)
public class Organization implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "organization_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "name")
	private String name;

	@Column(name = "telephone_number")
	private String telephoneNumber;

	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	public Organization() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static Organization saveOrganization(Organization organization) {
		return saveOrganization(organization, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static Organization saveOrganization(Organization organization, EntityManager em) {
		if (organization == null) {
			return null;
		}
		// Keep the returned copy: for a new organization it is the managed instance that carries
		// the generated id, which the argument does not.
		organization = em.merge(organization);
		// Flushing runs the SQL inside this call, so database errors show here; an active
		// transaction is required.
		em.flush();
		return organization;
	}

	/** The simulator's own organization, "IHE": the stored one, else a new one created at the given date. */
	public static Organization getIHEOrganization(Date date) {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		// ORDER BY id makes the pick stable when several rows share the name IHE: the lowest id
		// wins, so ids 4 and 9 give 4.
		List<Organization> list = em.createQuery("SELECT organization FROM Organization organization WHERE organization.name = :name ORDER BY organization.id", Organization.class)
				.setParameter("name", "IHE").getResultList();
		if (!list.isEmpty()) {
			return list.get(0);
		}
		// This is reached only when no IHE row exists. The date argument is used only here, so
		// later calls return the stored row with its first creation date.
		Organization organization = new Organization();
		organization.setName("IHE");
		organization.setCreationDate(date);
		// Saving through the same entity manager, with a flush, means the next call finds this row
		// by name instead of creating another one.
		return saveOrganization(organization, em);
	}

	/** The stored organization of that name (first by id), or null. */
	public static Organization findOrganizationByName(String name, EntityManager em) {
		List<Organization> list = em.createQuery("SELECT organization FROM Organization organization WHERE organization.name = :name ORDER BY organization.id", Organization.class)
				.setParameter("name", name).getResultList();
		// A null name matches no row, because the query compares with = and SQL never treats NULL
		// as equal, so the result is then null.
		return list.isEmpty() ? null : list.get(0);
	}

}
