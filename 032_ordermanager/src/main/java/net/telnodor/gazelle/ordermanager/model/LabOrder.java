/*
 * Persistent laboratory order in om_lab_order. It extends AbstractOrder and has its own
 * sequence-generated id. It owns two many-to-many links: to specimens through
 * om_lab_order_specimen and to containers through om_lab_order_container, so changes to those two
 * lists are what the provider writes to the join tables. Observations are linked the other way:
 * each Observation holds the order reference, and the list here is only the inverse view. Two
 * nullable flags and a free-text result status complete the row.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A laboratory order (OML/ORL, work order or AWOS), with its specimens, containers and results.
 */
@Entity
@Table(name = "om_lab_order", schema = "public")
@SequenceGenerator(name = "om_lab_order_sequence", sequenceName = "om_lab_order_id_seq", allocationSize = 1)
public class LabOrder extends AbstractOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then taken from om_lab_order_id_seq, one sequence call per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_lab_order_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side: the provider inserts and deletes om_lab_order_specimen rows to match this list.
	 */
	@ManyToMany
	@JoinTable(name = "om_lab_order_specimen", joinColumns = @JoinColumn(name = "lab_order_id"), inverseJoinColumns = @JoinColumn(name = "specimen_id"))
	private List<Specimen> specimens;

	/**
	 * Container.orders maps back to this field. Change this list to update the join table, and
	 * keep Container.orders in step in memory.
	 */
	@ManyToMany
	@JoinTable(name = "om_lab_order_container", joinColumns = @JoinColumn(name = "lab_order_id"), inverseJoinColumns = @JoinColumn(name = "container_id"))
	private List<Container> containers;

	/**
	 * Inverse side: the key lives on Observation.order, so set that field on each observation.
	 * Adding an observation to this list alone is not saved.
	 */
	@OneToMany(mappedBy = "order")
	private List<Observation> observations;

	/**
	 * Boxed Boolean, so null means unset. Check for null before unboxing, or a
	 * NullPointerException follows.
	 */
	@Column(name = "main_entity")
	private Boolean mainEntity;

	@Column(name = "work_order")
	private Boolean workOrder;

	/**
	 * Plain string; no allowed set of values is enforced here.
	 */
	@Column(name = "result_status")
	private String resultStatus;

	public LabOrder() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<Specimen> getSpecimens() {
		return specimens;
	}

	public void setSpecimens(List<Specimen> specimens) {
		this.specimens = specimens;
	}

	public List<Container> getContainers() {
		return containers;
	}

	public void setContainers(List<Container> containers) {
		this.containers = containers;
	}

	public List<Observation> getObservations() {
		return observations;
	}

	public void setObservations(List<Observation> observations) {
		this.observations = observations;
	}

	public Boolean getMainEntity() {
		return mainEntity;
	}

	public void setMainEntity(Boolean mainEntity) {
		this.mainEntity = mainEntity;
	}

	public Boolean getWorkOrder() {
		return workOrder;
	}

	public void setWorkOrder(Boolean workOrder) {
		this.workOrder = workOrder;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}
}
