/*
 * Builds typed query paths to an appointment's fields by appending each field name to the given
 * prefix, including entity paths that go on into the linked order and resources. The collection
 * methods extend the superclass results, with id added to the identifier set.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;

/**
 * Typed HQL paths to an appointment and its resources.
 */
public class AppointmentAttributes<T extends Appointment> extends CommonColumnsAttributes<T> {

	public AppointmentAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return Appointment.class;
	}

	/**
	 * A number path, so queries can compare or sort on the integer id.
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * An entity path, e.g. "a.order", from which queries go on into the order's fields.
	 */
	public OrderEntity<Order> order() {
		return new OrderEntity<Order>(path + ".order", queryBuilder);
	}

	public HQLSafePathBasicString<String> placerAppointmentId() {
		return new HQLSafePathBasicString<String>(this, path + ".placerAppointmentId", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> fillerAppointmentId() {
		return new HQLSafePathBasicString<String>(this, path + ".fillerAppointmentId", queryBuilder, String.class);
	}

	public HQLSafePathBasicDate<Date> startDateTime() {
		return new HQLSafePathBasicDate<Date>(this, path + ".startDateTime", queryBuilder, Date.class);
	}

	public HQLSafePathBasicString<String> status() {
		return new HQLSafePathBasicString<String>(this, path + ".status", queryBuilder, String.class);
	}

	/**
	 * With the prefix "a" this gives "a.resources", a path into the resource list whose fields are
	 * reached through AppointmentResourceAttributes.
	 */
	public AppointmentResourceAttributes<AppointmentResource> resources() {
		return new AppointmentResourceAttributes<AppointmentResource>(path + ".resources", queryBuilder);
	}

	/**
	 * Adds five column-valued paths keyed by column name; order and resources lead into other
	 * entities, so they are left out here and appear only in the full set.
	 */
	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", id());
		paths.put("placer_appointment_id", placerAppointmentId());
		paths.put("filler_appointment_id", fillerAppointmentId());
		paths.put("start_date_time", startDateTime());
		paths.put("status", status());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(order());
		paths.add(placerAppointmentId());
		paths.add(fillerAppointmentId());
		paths.add(startDateTime());
		paths.add(status());
		paths.add(resources());
		return paths;
	}

	/**
	 * Adds id to the identifier paths the superclass returns, since id is the primary key column
	 * of om_appointment.
	 */
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
