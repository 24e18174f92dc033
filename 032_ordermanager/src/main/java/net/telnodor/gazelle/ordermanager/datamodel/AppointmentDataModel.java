/*
 * Lists appointments whose start time lies within optional bounds and whose order's patient has an
 * identifier containing the given text. A null bound or a null or empty identifier adds no
 * restriction.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.Appointment;

/**
 * The stored appointments, by start date and patient identifier.
 */
public class AppointmentDataModel extends OrderManagerDataModel<Appointment> {

	private static final long serialVersionUID = 1L;

	private Date startDate;
	private Date endDate;
	private String patientId;

	public AppointmentDataModel(Date startDate, Date endDate, String patientId) {
		super(Appointment.class);
		this.startDate = startDate;
		this.endDate = endDate;
		this.patientId = patientId;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<Appointment> queryBuilder) {
		// Both bounds are inclusive; with only startDate set, every appointment from that instant
		// on is kept.
		between(queryBuilder, "startDateTime", startDate, endDate);
		like(queryBuilder, "order.encounter.patient.patientIdentifiers.identifier", patientId);
	}
}
