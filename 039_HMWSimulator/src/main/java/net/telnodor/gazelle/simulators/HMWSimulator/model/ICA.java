/*
 * Maps a care area to table public.ica, with a generated integer id, a name and a many-to-many
 * link to Patient rows through the ica_patient join table. getAllICA reads every stored care area
 * through the Seam-managed entity manager, sorted by id.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * A care area (ICA) that patients are linked to.
 */
@Entity
@Name("iCA")
@Table(name = "ica", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "ica_sequence", sequenceName = "ica_id_seq", allocationSize = 1)
public class ICA implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each new row takes one value from sequence ica_id_seq at a time (allocationSize 1), and the
	 * id is assigned when the entity is first persisted or merged.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "ica_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "name")
	private String name;

	/**
	 * ICA owns this link because it declares the join table, so adding or removing patients in
	 * this list is what writes or deletes ica_patient rows on flush.
	 */
	@ManyToMany
	@JoinTable(name = "ica_patient", joinColumns = @JoinColumn(name = "ica_id"), inverseJoinColumns = @JoinColumn(name = "patient_id"))
	private List<Patient> patientList;

	public ICA() {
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

	public List<Patient> getPatientList() {
		return patientList;
	}

	public void setPatientList(List<Patient> patientList) {
		this.patientList = patientList;
	}


	public static List<ICA> getAllICA() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		// The query returns an empty list, not null, when no care area is stored; ORDER BY id
		// keeps the order the same between calls.
		return em.createQuery("SELECT ica FROM ICA ica ORDER BY ica.id", ICA.class).getResultList();
	}

}
