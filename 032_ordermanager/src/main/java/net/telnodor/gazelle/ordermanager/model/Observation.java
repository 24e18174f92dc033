/*
 * Maps one row of om_observation to a JPA entity that holds a result as plain strings and two
 * timestamps, tied to the rest of the model by foreign keys. An observation can point at a
 * LabOrder through order_id and at a Specimen through specimen_id. Both joins are nullable in the
 * mapping, so either, both or neither may be set. Its notes are reached through NoteAndComment
 * rows that hold the key back to it. Every field, the id included, is set through a plain setter
 * with no checks or conversion.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One result (OBX) of a laboratory order or specimen.
 */
@Entity
@Table(name = "om_observation", schema = "public")
@SequenceGenerator(name = "om_observation_sequence", sequenceName = "om_observation_id_seq", allocationSize = 1)
public class Observation extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from om_observation_id_seq when the entity is persisted. With allocationSize 1,
	 * each insert takes exactly one sequence value and no block of ids is reserved in advance. The
	 * id stays null on a new, unsaved instance.
	 */
	@Id
	@GeneratedValue(generator = "om_observation_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Integer rather than int, so an absent set id is stored as NULL instead of 0.
	 */
	@Column(name = "set_id")
	private Integer setId;

	@Column(name = "value_type")
	private String valueType;

	@Column(name = "identifier")
	private String identifier;

	@Column(name = "sub_id")
	private String subID;

	/**
	 * Mapped to a text column so a long result value is not bound by the default 255-character
	 * string column length.
	 */
	@Column(name = "value", columnDefinition = "text")
	private String value;

	@Column(name = "units")
	private String units;

	@Column(name = "references_range")
	private String referencesRange;

	@Column(name = "abnormal_flags")
	private String abnormalFlags;

	@Column(name = "result_status")
	private String resultStatus;

	@Column(name = "access_checks")
	private String accessChecks;

	@Column(name = "producer_id")
	private String producerId;

	@Column(name = "responsible_observer")
	private String responsibleObserver;

	@Column(name = "observation_method")
	private String observationMethod;

	@Column(name = "equipment")
	private String equipment;

	/**
	 * The TIMESTAMP mapping keeps both the date and the time of day; analysisDateTime below is
	 * mapped the same way.
	 */
	@Column(name = "observation_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date observationDateTime;

	@Column(name = "analysis_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date analysisDateTime;

	/**
	 * Owning side of the link: order_id is written from this field, so attaching an observation to
	 * an order means calling setOrder before the save.
	 */
	@ManyToOne
	@JoinColumn(name = "order_id")
	private LabOrder order;

	/**
	 * Works like order, but through specimen_id. Specimen's observations list is mapped by this
	 * field, so that list shows only observations whose specimen is set here.
	 */
	@ManyToOne
	@JoinColumn(name = "specimen_id")
	private Specimen specimen;

	/**
	 * Inverse side: the key lives on NoteAndComment.observation, so adding to this list alone
	 * writes nothing, and each note must have its observation set. As a to-many mapping, it loads
	 * lazily by default.
	 */
	@OneToMany(mappedBy = "observation")
	private List<NoteAndComment> comments;

	public Observation() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSetId() {
		return setId;
	}

	public void setSetId(Integer setId) {
		this.setId = setId;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getSubID() {
		return subID;
	}

	public void setSubID(String subID) {
		this.subID = subID;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public String getReferencesRange() {
		return referencesRange;
	}

	public void setReferencesRange(String referencesRange) {
		this.referencesRange = referencesRange;
	}

	public String getAbnormalFlags() {
		return abnormalFlags;
	}

	public void setAbnormalFlags(String abnormalFlags) {
		this.abnormalFlags = abnormalFlags;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getAccessChecks() {
		return accessChecks;
	}

	public void setAccessChecks(String accessChecks) {
		this.accessChecks = accessChecks;
	}

	public String getProducerId() {
		return producerId;
	}

	public void setProducerId(String producerId) {
		this.producerId = producerId;
	}

	public String getResponsibleObserver() {
		return responsibleObserver;
	}

	public void setResponsibleObserver(String responsibleObserver) {
		this.responsibleObserver = responsibleObserver;
	}

	public String getObservationMethod() {
		return observationMethod;
	}

	public void setObservationMethod(String observationMethod) {
		this.observationMethod = observationMethod;
	}

	public String getEquipment() {
		return equipment;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	public Date getObservationDateTime() {
		return observationDateTime;
	}

	public void setObservationDateTime(Date observationDateTime) {
		this.observationDateTime = observationDateTime;
	}

	public Date getAnalysisDateTime() {
		return analysisDateTime;
	}

	public void setAnalysisDateTime(Date analysisDateTime) {
		this.analysisDateTime = analysisDateTime;
	}

	public LabOrder getOrder() {
		return order;
	}

	public void setOrder(LabOrder order) {
		this.order = order;
	}

	public Specimen getSpecimen() {
		return specimen;
	}

	public void setSpecimen(Specimen specimen) {
		this.specimen = specimen;
	}

	public List<NoteAndComment> getComments() {
		return comments;
	}

	public void setComments(List<NoteAndComment> comments) {
		this.comments = comments;
	}
}
