/*
 * JPA entity for one appointment row in om_appointment, tied to one order and owning a list of
 * resources. It adds an identity and five value fields to the inherited common columns, and every
 * accessor reads or writes one field as given.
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
 * An appointment booked for a radiology order (SIU), with its resources.
 */
@Entity
@Table(name = "om_appointment", schema = "public")
@SequenceGenerator(name = "om_appointment_sequence", sequenceName = "om_appointment_id_seq", allocationSize = 1)
public class Appointment extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled from the sequence om_appointment_id_seq when the row is first persisted;
	 * allocationSize 1 means each insert fetches one new value, and the field is null until then.
	 */
	@Id
	@GeneratedValue(generator = "om_appointment_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Stored as the foreign key column order_id; many appointments may share one order.
	 */
	@ManyToOne
	@JoinColumn(name = "order_id")
	private Order order;

	@Column(name = "placer_appointment_id")
	private String placerAppointmentId;

	@Column(name = "filler_appointment_id")
	private String fillerAppointmentId;

	/**
	 * TIMESTAMP keeps both the date and the time of the appointment's start.
	 */
	@Column(name = "start_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date startDateTime;

	@Column(name = "status")
	private String status;

	/**
	 * mappedBy makes the appointment field of AppointmentResource the owner of the link. Adding a
	 * resource to this list alone therefore writes nothing to the database: the resource's own
	 * appointment field must be set.
	 */
	@OneToMany(mappedBy = "appointment")
	private List<AppointmentResource> resources;

	public Appointment() {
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

	public String getPlacerAppointmentId() {
		return placerAppointmentId;
	}

	public void setPlacerAppointmentId(String placerAppointmentId) {
		this.placerAppointmentId = placerAppointmentId;
	}

	public String getFillerAppointmentId() {
		return fillerAppointmentId;
	}

	public void setFillerAppointmentId(String fillerAppointmentId) {
		this.fillerAppointmentId = fillerAppointmentId;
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

	public List<AppointmentResource> getResources() {
		return resources;
	}

	public void setResources(List<AppointmentResource> resources) {
		this.resources = resources;
	}
}
