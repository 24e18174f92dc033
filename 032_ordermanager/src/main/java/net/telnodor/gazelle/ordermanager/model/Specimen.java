/*
 * Maps one row of om_specimen to a JPA entity that records a specimen's identifiers, type, source,
 * collection and receipt times, and three Boolean flags. It owns no foreign key. Containers and
 * observations are lists filled from Container and Observation rows whose specimen field points
 * here, and orders come from the join table that LabOrder.specimens owns. Linking a specimen to
 * anything is therefore done on the other entity. Every field here is set with a plain setter and
 * no checks.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A specimen (SPM), with its containers (SAC), the orders asked on it and the observations made.
 */
@Entity
@Table(name = "om_specimen", schema = "public")
@SequenceGenerator(name = "om_specimen_sequence", sequenceName = "om_specimen_id_seq", allocationSize = 1)
public class Specimen extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * From om_specimen_id_seq on persist, one value per insert; null until then.
	 */
	@Id
	@GeneratedValue(generator = "om_specimen_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * The placer and filler identifiers are two independent columns; nothing here copies one into
	 * the other or requires either.
	 */
	@Column(name = "placer_assigned_identifier")
	private String placerAssignedIdentifier;

	@Column(name = "filler_assigned_identifier")
	private String fillerAssignedIdentifier;

	@Column(name = "type")
	private String type;

	@Column(name = "role")
	private String role;

	@Column(name = "container_type")
	private String containerType;

	@Column(name = "source_site")
	private String sourceSite;

	@Column(name = "source_site_modifier")
	private String sourceSiteModifier;

	@Column(name = "collection_method")
	private String collectionMethod;

	@Column(name = "risk_code")
	private String riskCode;

	/**
	 * Kept as given; this class does not tie it to the available flag below.
	 */
	@Column(name = "reject_reason")
	private String rejectReason;

	/**
	 * Boolean rather than boolean, so the column can be NULL and a caller must handle null as well
	 * as true and false. The mainEntity and workOrder flags behave the same way.
	 */
	@Column(name = "available")
	private Boolean available;

	/**
	 * The collection and received times are both TIMESTAMPs; no order between them is enforced.
	 */
	@Column(name = "collection_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date collectionDateTime;

	@Column(name = "received_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date receivedDateTime;

	@Column(name = "main_entity")
	private Boolean mainEntity;

	@Column(name = "work_order")
	private Boolean workOrder;

	/**
	 * Inverse of Container.specimen; a container joins this list only once its specimen is set and
	 * saved.
	 */
	@OneToMany(mappedBy = "specimen")
	private List<Container> containers;

	/**
	 * Inverse of Observation.specimen, which writes specimen_id. An observation may also carry an
	 * order, independent of this list.
	 */
	@OneToMany(mappedBy = "specimen")
	private List<Observation> observations;

	/**
	 * Inverse side of a many-to-many whose join table belongs to LabOrder.specimens. Adding an
	 * order here alone writes no join row, so the specimen must be added to the order's list
	 * instead. As a to-many mapping, it loads lazily by default.
	 */
	@ManyToMany(mappedBy = "specimens")
	private List<LabOrder> orders;

	public Specimen() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPlacerAssignedIdentifier() {
		return placerAssignedIdentifier;
	}

	public void setPlacerAssignedIdentifier(String placerAssignedIdentifier) {
		this.placerAssignedIdentifier = placerAssignedIdentifier;
	}

	public String getFillerAssignedIdentifier() {
		return fillerAssignedIdentifier;
	}

	public void setFillerAssignedIdentifier(String fillerAssignedIdentifier) {
		this.fillerAssignedIdentifier = fillerAssignedIdentifier;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getContainerType() {
		return containerType;
	}

	public void setContainerType(String containerType) {
		this.containerType = containerType;
	}

	public String getSourceSite() {
		return sourceSite;
	}

	public void setSourceSite(String sourceSite) {
		this.sourceSite = sourceSite;
	}

	public String getSourceSiteModifier() {
		return sourceSiteModifier;
	}

	public void setSourceSiteModifier(String sourceSiteModifier) {
		this.sourceSiteModifier = sourceSiteModifier;
	}

	public String getCollectionMethod() {
		return collectionMethod;
	}

	public void setCollectionMethod(String collectionMethod) {
		this.collectionMethod = collectionMethod;
	}

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public Boolean getAvailable() {
		return available;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
	}

	public Date getCollectionDateTime() {
		return collectionDateTime;
	}

	public void setCollectionDateTime(Date collectionDateTime) {
		this.collectionDateTime = collectionDateTime;
	}

	public Date getReceivedDateTime() {
		return receivedDateTime;
	}

	public void setReceivedDateTime(Date receivedDateTime) {
		this.receivedDateTime = receivedDateTime;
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

	public List<LabOrder> getOrders() {
		return orders;
	}

	public void setOrders(List<LabOrder> orders) {
		this.orders = orders;
	}
}
