/*
 * Maps one row of om_requested_procedure to a JPA entity in the middle of a three-level chain.
 * Above it is an Order, reached through order_id; below it are ScheduledProcedureStep rows that
 * point back through requested_procedure_id. It owns its link to the order, and its step list is
 * the inverse side, filled from the steps' own keys. Codes, identifiers, the study instance UID
 * and the order control and status values are stored as plain strings, with no checks in the
 * setters.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A procedure requested for a radiology order, with its scheduled steps.
 */
@Entity
@Table(name = "om_requested_procedure", schema = "public")
@SequenceGenerator(name = "om_requested_procedure_sequence", sequenceName = "om_requested_procedure_id_seq", allocationSize = 1)
public class RequestedProcedure extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * From om_requested_procedure_id_seq on persist, one value per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_requested_procedure_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side: order_id comes from this field, and Order.requestedProcedures lists the rows
	 * whose order is set here.
	 */
	@ManyToOne
	@JoinColumn(name = "order_id")
	private Order order;

	/**
	 * A separate string column; nothing in this class derives it from the numeric id.
	 */
	@Column(name = "requested_procedure_id")
	private String requestedProcedureID;

	/**
	 * Stored as given; this class neither builds nor checks the UID.
	 */
	@Column(name = "study_instance_uid")
	private String studyInstanceUID;

	@Column(name = "code")
	private String code;

	@Column(name = "coding_scheme")
	private String codingScheme;

	@Column(name = "code_meaning")
	private String codeMeaning;

	@Column(name = "description")
	private String description;

	@Column(name = "order_control_code")
	private String orderControlCode;

	@Column(name = "order_status")
	private String orderStatus;

	/**
	 * Inverse of ScheduledProcedureStep.requestedProcedure. To add a step, set its
	 * requestedProcedure; changing this list alone writes nothing.
	 */
	@OneToMany(mappedBy = "requestedProcedure")
	private List<ScheduledProcedureStep> scheduledProcedureSteps;

	public RequestedProcedure() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		this.order = order;
	}

	public String getRequestedProcedureID() {
		return requestedProcedureID;
	}

	public void setRequestedProcedureID(String requestedProcedureID) {
		this.requestedProcedureID = requestedProcedureID;
	}

	public String getStudyInstanceUID() {
		return studyInstanceUID;
	}

	public void setStudyInstanceUID(String studyInstanceUID) {
		this.studyInstanceUID = studyInstanceUID;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodingScheme() {
		return codingScheme;
	}

	public void setCodingScheme(String codingScheme) {
		this.codingScheme = codingScheme;
	}

	public String getCodeMeaning() {
		return codeMeaning;
	}

	public void setCodeMeaning(String codeMeaning) {
		this.codeMeaning = codeMeaning;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOrderControlCode() {
		return orderControlCode;
	}

	public void setOrderControlCode(String orderControlCode) {
		this.orderControlCode = orderControlCode;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public List<ScheduledProcedureStep> getScheduledProcedureSteps() {
		return scheduledProcedureSteps;
	}

	public void setScheduledProcedureSteps(List<ScheduledProcedureStep> scheduledProcedureSteps) {
		this.scheduledProcedureSteps = scheduledProcedureSteps;
	}
}
