package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Appointment entity: the Appointment paths at the given path, on the given query builder.
 */
public class AppointmentEntity<T extends Appointment> extends AppointmentAttributes<T> {

	/**
	 * This adds nothing to AppointmentAttributes; the type marks a path that points at an
	 * Appointment.
	 */
	public AppointmentEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
