/*
 * Persistent specimen container row in om_container. It locates a container by its own and primary
 * identifiers, its carrier and tray with positions, and a location, and it inherits the audit
 * columns of CommonColumns. A container belongs to at most one Specimen through specimen_id. Many
 * LabOrder rows can share it through the om_lab_order_container join table, which LabOrder owns.
 * The two flags are nullable Boolean columns, so an unset flag reads as null, not false.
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
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A specimen container (SAC), as identified by the automation: container, carrier and tray.
 */
@Entity
@Table(name = "om_container", schema = "public")
@SequenceGenerator(name = "om_container_sequence", sequenceName = "om_container_id_seq", allocationSize = 1)
public class Container extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then filled from om_container_id_seq, one value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "om_container_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	@Column(name = "container_identifier")
	private String containerIdentifier;

	@Column(name = "primary_container_identifier")
	private String primaryContainerIdentifier;

	@Column(name = "carrier_identifier")
	private String carrierIdentifier;

	/**
	 * Positions are stored as strings, so no numeric range is enforced and sorting is textual:
	 * "10" comes before "2".
	 */
	@Column(name = "position_in_carrier")
	private String positionInCarrier;

	@Column(name = "tray_identifier")
	private String trayIdentifier;

	@Column(name = "position_in_tray")
	private String positionInTray;

	@Column(name = "location")
	private String location;

	/**
	 * Boxed Boolean, so the column may be null. Unboxing a null into a boolean throws
	 * NullPointerException.
	 */
	@Column(name = "main_entity")
	private Boolean mainEntity;

	@Column(name = "work_order")
	private Boolean workOrder;

	/**
	 * Owning side: writing this field is what sets specimen_id for this row.
	 */
	@ManyToOne
	@JoinColumn(name = "specimen_id")
	private Specimen specimen;

	/**
	 * Inverse side of LabOrder.containers. The join table is written only from LabOrder, so adding
	 * an order to this list alone is not saved. Change LabOrder.containers, and keep this list in
	 * step in memory.
	 */
	@ManyToMany(mappedBy = "containers")
	private List<LabOrder> orders;

	public Container() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getContainerIdentifier() {
		return containerIdentifier;
	}

	public void setContainerIdentifier(String containerIdentifier) {
		this.containerIdentifier = containerIdentifier;
	}

	public String getPrimaryContainerIdentifier() {
		return primaryContainerIdentifier;
	}

	public void setPrimaryContainerIdentifier(String primaryContainerIdentifier) {
		this.primaryContainerIdentifier = primaryContainerIdentifier;
	}

	public String getCarrierIdentifier() {
		return carrierIdentifier;
	}

	public void setCarrierIdentifier(String carrierIdentifier) {
		this.carrierIdentifier = carrierIdentifier;
	}

	public String getPositionInCarrier() {
		return positionInCarrier;
	}

	public void setPositionInCarrier(String positionInCarrier) {
		this.positionInCarrier = positionInCarrier;
	}

	public String getTrayIdentifier() {
		return trayIdentifier;
	}

	public void setTrayIdentifier(String trayIdentifier) {
		this.trayIdentifier = trayIdentifier;
	}

	public String getPositionInTray() {
		return positionInTray;
	}

	public void setPositionInTray(String positionInTray) {
		this.positionInTray = positionInTray;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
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

	public Specimen getSpecimen() {
		return specimen;
	}

	public void setSpecimen(Specimen specimen) {
		this.specimen = specimen;
	}

	/**
	 * Returns the list held by this entity, so changes made through it affect this entity
	 * directly.
	 */
	public List<LabOrder> getOrders() {
		return orders;
	}

	public void setOrders(List<LabOrder> orders) {
		this.orders = orders;
	}
}
