/*
 * Maps one row of om_order to a JPA entity that adds free-text and transport fields to what it
 * inherits from AbstractOrder. Two inverse lists hang off it, appointments and requested
 * procedures, each filled from rows whose order field points here. RequestedProcedure is one of
 * them, and it has steps below it in turn. The class only holds state: its accessors read and
 * write fields with no checks.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A radiology order (ORM/OMG/OMI), with the appointments and requested procedures scheduled for it.
 */
@Entity
@Table(name = "om_order", schema = "public")
@SequenceGenerator(name = "om_order_sequence", sequenceName = "om_order_id_seq", allocationSize = 1)
public class Order extends AbstractOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned from om_order_id_seq at persist, one value per insert, and null until then.
	 */
	@Id
	@GeneratedValue(generator = "om_order_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * A text column, so the clinical note is not bound by the default 255-character string length.
	 */
	@Column(name = "relevant_clinical_info", columnDefinition = "text")
	private String relevantClinicalInfo;

	@Column(name = "accession_number")
	private String accessionNumber;

	@Column(name = "transport_arranged")
	private String transportArranged;

	@Column(name = "danger_code")
	private String dangerCode;

	@Column(name = "transportation_mode")
	private String transportationMode;

	@Column(name = "specimen_source")
	private String specimenSource;

	/**
	 * Inverse side, mapped by Appointment.order. The order_id key is set only from each
	 * appointment, so adding to this list without calling setOrder on the appointment stores
	 * nothing.
	 */
	@OneToMany(mappedBy = "order")
	private List<Appointment> appointments;

	/**
	 * Likewise inverse: owned by RequestedProcedure.order, which writes order_id, so each
	 * procedure must have its order set to appear here.
	 */
	@OneToMany(mappedBy = "order")
	private List<RequestedProcedure> requestedProcedures;

	public Order() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRelevantClinicalInfo() {
		return relevantClinicalInfo;
	}

	public void setRelevantClinicalInfo(String relevantClinicalInfo) {
		this.relevantClinicalInfo = relevantClinicalInfo;
	}

	public String getAccessionNumber() {
		return accessionNumber;
	}

	public void setAccessionNumber(String accessionNumber) {
		this.accessionNumber = accessionNumber;
	}

	public String getTransportArranged() {
		return transportArranged;
	}

	public void setTransportArranged(String transportArranged) {
		this.transportArranged = transportArranged;
	}

	public String getDangerCode() {
		return dangerCode;
	}

	public void setDangerCode(String dangerCode) {
		this.dangerCode = dangerCode;
	}

	public String getTransportationMode() {
		return transportationMode;
	}

	public void setTransportationMode(String transportationMode) {
		this.transportationMode = transportationMode;
	}

	public String getSpecimenSource() {
		return specimenSource;
	}

	public void setSpecimenSource(String specimenSource) {
		this.specimenSource = specimenSource;
	}

	public List<Appointment> getAppointments() {
		return appointments;
	}

	public void setAppointments(List<Appointment> appointments) {
		this.appointments = appointments;
	}

	public List<RequestedProcedure> getRequestedProcedures() {
		return requestedProcedures;
	}

	public void setRequestedProcedures(List<RequestedProcedure> requestedProcedures) {
		this.requestedProcedures = requestedProcedures;
	}
}
