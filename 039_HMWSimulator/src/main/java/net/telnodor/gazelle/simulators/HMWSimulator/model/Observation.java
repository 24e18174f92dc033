/*
 * Maps an observation to table public.observation. It holds only its generated id and a
 * many-to-many link to PharmaceuticalAdvice rows through the observation_pharmaceutical_advice
 * join table. It declares no query or save helpers, so callers load and store it with their own
 * entity manager.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * An observation that pharmaceutical advices refer to.
 */
@Entity
@Name("observation")
@Table(name = "observation", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "observation_sequence", sequenceName = "observation_id_seq", allocationSize = 1)
public class Observation implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "observation_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	/**
	 * Observation owns this link because it declares the join table, with observation_id and
	 * pharmaceutical_advice_id columns. Editing this list and flushing is what adds or removes
	 * join rows. No fetch type is given, so the JPA default for many-to-many applies and the list
	 * loads lazily.
	 */
	@ManyToMany
	@JoinTable(name = "observation_pharmaceutical_advice", joinColumns = @JoinColumn(name = "observation_id"), inverseJoinColumns = @JoinColumn(name = "pharmaceutical_advice_id"))
	private List<PharmaceuticalAdvice> pharmaceuticalAdviceList;

	public Observation() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<PharmaceuticalAdvice> getPharmaceuticalAdviceList() {
		return pharmaceuticalAdviceList;
	}

	public void setPharmaceuticalAdviceList(List<PharmaceuticalAdvice> pharmaceuticalAdviceList) {
		this.pharmaceuticalAdviceList = pharmaceuticalAdviceList;
	}


}
