/*
 * Persistent row of om_appointment_resource describing one resource of an appointment: its AIS and
 * RGS identifiers, universal service identifier, start time and status. Each row points to one
 * Appointment through the appointment_id column, so one appointment can have many resources.
 * Because @Id sits on a field, JPA reads and writes the fields directly; the getters and setters
 * are for application code.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A resource (AIS/RGS) of an appointment.
 */
@Entity
@Table(name = "om_appointment_resource", schema = "public")
@SequenceGenerator(name = "om_appointment_resource_sequence", sequenceName = "om_appointment_resource_id_seq", allocationSize = 1)
public class AppointmentResource implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until the entity is persisted. The provider then takes the next value of
	 * om_appointment_resource_id_seq, with one sequence call per insert because allocationSize is
	 * 1.
	 */
	@Id
	@GeneratedValue(generator = "om_appointment_resource_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side of the link: appointment_id is stored in this table, so setting this field is
	 * what ties the resource to an appointment in the database. JPA loads a many-to-one eagerly
	 * unless told otherwise.
	 */
	@ManyToOne
	@JoinColumn(name = "appointment_id")
	private Appointment appointment;

	@Column(name = "ais_id")
	private String aisId;

	@Column(name = "rgs_id")
	private String rgsId;

	@Column(name = "universal_service_identifier")
	private String universalServiceIdentifier;

	/**
	 * Mapped as TemporalType.TIMESTAMP so both date and time are kept; a DATE mapping would drop
	 * the time of day.
	 */
	@Column(name = "start_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date startDateTime;

	/**
	 * Free text; no set of allowed values is checked here.
	 */
	@Column(name = "status")
	private String status;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public AppointmentResource() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Appointment getAppointment() {
		return appointment;
	}

	public void setAppointment(Appointment appointment) {
		this.appointment = appointment;
	}

	public String getAisId() {
		return aisId;
	}

	public void setAisId(String aisId) {
		this.aisId = aisId;
	}

	public String getRgsId() {
		return rgsId;
	}

	public void setRgsId(String rgsId) {
		this.rgsId = rgsId;
	}

	public String getUniversalServiceIdentifier() {
		return universalServiceIdentifier;
	}

	public void setUniversalServiceIdentifier(String universalServiceIdentifier) {
		this.universalServiceIdentifier = universalServiceIdentifier;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
