/*
 * Maps one row of om_scheduled_procedure_step: a step with its own ID, start time, modality and
 * description, placed under a RequestedProcedure through requested_procedure_id. Below it sit
 * ProtocolItem rows, each holding the key back to the step. It also has at most one WorklistEntry,
 * whose scheduledProcedureStep field owns that one-to-one link. The step owns only its parent
 * link; both child sides are inverse views that JPA does not write from this side.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A step scheduled for a requested procedure, offered to the modalities as a worklist entry.
 */
@Entity
@Table(name = "om_scheduled_procedure_step", schema = "public")
@SequenceGenerator(name = "om_scheduled_procedure_step_sequence", sequenceName = "om_scheduled_procedure_step_id_seq", allocationSize = 1)
public class ScheduledProcedureStep extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * From om_scheduled_procedure_step_id_seq when persisted, one value per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_scheduled_procedure_step_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	@ManyToOne
	@JoinColumn(name = "requested_procedure_id")
	private RequestedProcedure requestedProcedure;

	@Column(name = "scheduled_procedure_id")
	private String scheduledProcedureID;

	/**
	 * The TIMESTAMP mapping keeps both the date and the time of day of the start.
	 */
	@Column(name = "sps_start_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date spsStartDateTime;

	@Column(name = "modality")
	private String modality;

	@Column(name = "sps_description")
	private String spsDescription;

	/**
	 * Inverse of ProtocolItem.scheduledProcedureStep; link an item by setting that field on it.
	 */
	@OneToMany(mappedBy = "scheduledProcedureStep")
	private List<ProtocolItem> protocolItems;

	/**
	 * Inverse one-to-one: the key lives on WorklistEntry, so setWorklist here changes nothing in
	 * the database. The field is null when no entry points at this step.
	 */
	@OneToOne(mappedBy = "scheduledProcedureStep")
	private WorklistEntry worklist;

	public ScheduledProcedureStep() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public RequestedProcedure getRequestedProcedure() {
		return requestedProcedure;
	}

	public void setRequestedProcedure(RequestedProcedure requestedProcedure) {
		this.requestedProcedure = requestedProcedure;
	}

	public String getScheduledProcedureID() {
		return scheduledProcedureID;
	}

	public void setScheduledProcedureID(String scheduledProcedureID) {
		this.scheduledProcedureID = scheduledProcedureID;
	}

	public Date getSpsStartDateTime() {
		return spsStartDateTime;
	}

	public void setSpsStartDateTime(Date spsStartDateTime) {
		this.spsStartDateTime = spsStartDateTime;
	}

	public String getModality() {
		return modality;
	}

	public void setModality(String modality) {
		this.modality = modality;
	}

	public String getSpsDescription() {
		return spsDescription;
	}

	public void setSpsDescription(String spsDescription) {
		this.spsDescription = spsDescription;
	}

	public List<ProtocolItem> getProtocolItems() {
		return protocolItems;
	}

	public void setProtocolItems(List<ProtocolItem> protocolItems) {
		this.protocolItems = protocolItems;
	}

	public WorklistEntry getWorklist() {
		return worklist;
	}

	public void setWorklist(WorklistEntry worklist) {
		this.worklist = worklist;
	}
}
