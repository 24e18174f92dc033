/*
 * Builds typed query paths to the order fields above, each made by appending the Java field name
 * to the prefix path given at construction. The paths are handed to the same query builder, and
 * the two collection methods add them to what the superclass already returns. The single-attribute
 * map lists the column-valued fields under their column names, while the full set also includes
 * the encounter path, which leads into another entity.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;

/**
 * Typed HQL paths to the fields that radiology and laboratory orders share.
 */
public class AbstractOrderAttributes<T extends AbstractOrder> extends CommonColumnsAttributes<T> {

	/**
	 * The path is the prefix the field names are appended to, for example an alias "o";
	 * queryBuilder is passed on to every path this object creates.
	 */
	public AbstractOrderAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	/**
	 * Returns AbstractOrder.class whatever T is bound to.
	 */
	@Override
	public Class<?> getEntityClass() {
		return AbstractOrder.class;
	}

	/**
	 * An entity path rather than a value path, so a query can go on into the encounter's own
	 * fields, e.g. "o.encounter".
	 */
	public EncounterEntity<Encounter> encounter() {
		return new EncounterEntity<Encounter>(path + ".encounter", queryBuilder);
	}

	/**
	 * With the prefix "o" this gives "o.orderControlCode": the Java field name, not the column
	 * name order_control_code.
	 */
	public HQLSafePathBasicString<String> orderControlCode() {
		return new HQLSafePathBasicString<String>(this, path + ".orderControlCode", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> orderStatus() {
		return new HQLSafePathBasicString<String>(this, path + ".orderStatus", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> placerOrderNumber() {
		return new HQLSafePathBasicString<String>(this, path + ".placerOrderNumber", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> fillerOrderNumber() {
		return new HQLSafePathBasicString<String>(this, path + ".fillerOrderNumber", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> placerGroupNumber() {
		return new HQLSafePathBasicString<String>(this, path + ".placerGroupNumber", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> universalServiceId() {
		return new HQLSafePathBasicString<String>(this, path + ".universalServiceId", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> orderingProvider() {
		return new HQLSafePathBasicString<String>(this, path + ".orderingProvider", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> enteredBy() {
		return new HQLSafePathBasicString<String>(this, path + ".enteredBy", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> enteringOrganization() {
		return new HQLSafePathBasicString<String>(this, path + ".enteringOrganization", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> callBackPhoneNumber() {
		return new HQLSafePathBasicString<String>(this, path + ".callBackPhoneNumber", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> quantityTiming() {
		return new HQLSafePathBasicString<String>(this, path + ".quantityTiming", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> reasonForStudy() {
		return new HQLSafePathBasicString<String>(this, path + ".reasonForStudy", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> technician() {
		return new HQLSafePathBasicString<String>(this, path + ".technician", queryBuilder, String.class);
	}

	/**
	 * A date path, because startDateTime is the only Date field of the order; the other value
	 * fields use string paths.
	 */
	public HQLSafePathBasicDate<Date> startDateTime() {
		return new HQLSafePathBasicDate<Date>(this, path + ".startDateTime", queryBuilder, Date.class);
	}

	/**
	 * Starts from the superclass map and adds fourteen entries, each keyed by the column name and
	 * holding the path built on the field name. Under the Map contract, a key the superclass
	 * already used would have its path replaced. The encounter has no entry here because it is not
	 * a single column value.
	 */
	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("order_control_code", orderControlCode());
		paths.put("order_status", orderStatus());
		paths.put("placer_order_number", placerOrderNumber());
		paths.put("filler_order_number", fillerOrderNumber());
		paths.put("placer_group_number", placerGroupNumber());
		paths.put("universal_service_id", universalServiceId());
		paths.put("ordering_provider", orderingProvider());
		paths.put("entered_by", enteredBy());
		paths.put("entering_organization", enteringOrganization());
		paths.put("call_back_phone_number", callBackPhoneNumber());
		paths.put("quantity_timing", quantityTiming());
		paths.put("reason_for_study", reasonForStudy());
		paths.put("technician", technician());
		paths.put("start_date_time", startDateTime());
		return paths;
	}

	/**
	 * Adds all fifteen paths, including the encounter. Each accessor call creates a new path
	 * object, so every call of this method builds fresh instances.
	 */
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(encounter());
		paths.add(orderControlCode());
		paths.add(orderStatus());
		paths.add(placerOrderNumber());
		paths.add(fillerOrderNumber());
		paths.add(placerGroupNumber());
		paths.add(universalServiceId());
		paths.add(orderingProvider());
		paths.add(enteredBy());
		paths.add(enteringOrganization());
		paths.add(callBackPhoneNumber());
		paths.add(quantityTiming());
		paths.add(reasonForStudy());
		paths.add(technician());
		paths.add(startDateTime());
		return paths;
	}
}
