/*
 * Describes the query paths of an appointment resource for an HQL query builder. Each accessor
 * appends a property name to this object's own path and returns a typed path bound to the same
 * builder, so conditions set on any returned path land in one shared query. The map and set
 * methods take the base class results and add this type's paths to them. The map keys are
 * snake_case names, unlike the camelCase property names in the paths. The emptiness checks either
 * add a restriction at once or return it for the caller to combine.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class AppointmentResourceAttributes<T extends AppointmentResource> extends HQLSafePathEntity<T> {

	public AppointmentResourceAttributes(String path, HQLQueryBuilder<?> queryBuilder){
		super(path, queryBuilder);
	}

	public Class<?> getEntityClass(){
		return AppointmentResource.class;
	}

	public boolean isSingle(){
		return false;
	}

	/**
	 * Adds the restriction straight to the shared builder; use isNotEmptyRestriction instead when
	 * the condition has to be combined with others before it is added.
	 */
	public void isNotEmpty(){
		this.queryBuilder.addRestriction(this.isNotEmptyRestriction());
	}

	public void isEmpty(){
		this.queryBuilder.addRestriction(this.isEmptyRestriction());
	}

	public HQLRestriction isNotEmptyRestriction(){
		return (HQLRestrictions.isNotEmpty(this.path));
	}

	public HQLRestriction isEmptyRestriction(){
		return (HQLRestrictions.isEmpty(this.path));
	}

	public HQLSafePathBasicNumber<Integer> id(){
		// A new path object is built on each call; with a root path of "this" the property path
		// becomes "this.id".
		return new HQLSafePathBasicNumber<Integer>(this, this.path + ".id", this.queryBuilder, Integer.class);
	}

	public HQLSafePathBasicDate<Date> startDateTime(){
		return new HQLSafePathBasicDate<Date>(this, this.path + ".startDateTime", this.queryBuilder, Date.class);
	}

	public HQLSafePathBasicString<String> status(){
		return new HQLSafePathBasicString<String>(this, this.path + ".status", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> universalServiceIdentifier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".universalServiceIdentifier", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> aisId(){
		return new HQLSafePathBasicString<String>(this, this.path + ".aisId", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> rgsId(){
		return new HQLSafePathBasicString<String>(this, this.path + ".rgsId", this.queryBuilder, String.class);
	}

	public AppointmentEntity<Appointment> appointment(){
		// Returns an entity path rather than a basic one, so a caller can keep navigating from
		// this.appointment into the appointment's own properties.
		return new AppointmentEntity<Appointment>(this.path + ".appointment", this.queryBuilder);
	}

	/**
	 * Holds one column group, the single column "id"; the same static list is returned to every
	 * instance and caller.
	 */
	private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<>();

	static{
		AppointmentResourceAttributes.UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
	}

	@Override
	public List<List<String>> getUniqueAttributeColumns(){
		return UNIQUE_ATTRIBUTES;
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		// Keys are column-style names while the paths use property names, so the appointment path
		// is stored under appointment_id and startDateTime under start_date_time.
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", this.id());
		paths.put("start_date_time", this.startDateTime());
		paths.put("status", this.status());
		paths.put("universal_service_identifier", this.universalServiceIdentifier());
		paths.put("ais_id", this.aisId());
		paths.put("rgs_id", this.rgsId());
		paths.put("appointment_id", this.appointment());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		// Starts from the base set and adds the same seven paths the single-attribute map holds.
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(this.id());
		paths.add(this.startDateTime());
		paths.add(this.status());
		paths.add(this.universalServiceIdentifier());
		paths.add(this.aisId());
		paths.add(this.rgsId());
		paths.add(this.appointment());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		// Only id is added, matching the one unique column group declared above.
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(this.id());
		return paths;
	}

}
