/*
 * Extends the common-column paths with the container's own properties, so a container query can
 * filter on identifiers, tray and carrier positions, two boolean flags and the specimen as well as
 * on the shared columns. Each accessor builds a fresh typed path from this object's path and
 * shares its query builder. The single-attribute map and the all-attributes set are built on top
 * of the parent's. The unique column list is replaced by one holding only "id".
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class ContainerAttributes<T extends Container> extends CommonColumnsAttributes<T> {

	public ContainerAttributes(String path, HQLQueryBuilder<?> queryBuilder){
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass(){
		return Container.class;
	}

	@Override
	public boolean isSingle(){
		return false;
	}

	@Override
	public void isNotEmpty(){
		this.queryBuilder.addRestriction(this.isNotEmptyRestriction());
	}

	@Override
	public void isEmpty(){
		this.queryBuilder.addRestriction(this.isEmptyRestriction());
	}

	@Override
	public HQLRestriction isNotEmptyRestriction(){
		return (HQLRestrictions.isNotEmpty(this.path));
	}

	@Override
	public HQLRestriction isEmptyRestriction(){
		return (HQLRestrictions.isEmpty(this.path));
	}

	public HQLSafePathBasicString<String> carrierIdentifier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".carrierIdentifier", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicNumber<Integer> id(){
		return new HQLSafePathBasicNumber<Integer>(this, this.path + ".id", this.queryBuilder, Integer.class);
	}

	public HQLSafePathBasicString<String> primaryContainerIdentifier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".primaryContainerIdentifier", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> location(){
		return new HQLSafePathBasicString<String>(this, this.path + ".location", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> trayIdentifier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".trayIdentifier", this.queryBuilder, String.class);
	}

	/**
	 * Stored in the single-attribute map under is_main_entity, not main_entity.
	 */
	public HQLSafePathBasic<Boolean> mainEntity(){
		return new HQLSafePathBasic<Boolean>(this, this.path + ".mainEntity", this.queryBuilder, Boolean.class);
	}

	public HQLSafePathBasicString<String> containerIdentifier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".containerIdentifier", this.queryBuilder, String.class);
	}

	/**
	 * Returns an entity path, so from a root of "this" a caller can navigate into this.specimen
	 * and its properties.
	 */
	public SpecimenEntity<Specimen> specimen(){
		return new SpecimenEntity<Specimen>(this.path + ".specimen", this.queryBuilder);
	}

	/**
	 * Built with the attributes type rather than an entity type; it appears in getAllAttributes
	 * but is left out of getSingleAttributes.
	 */
	public LabOrderAttributes<LabOrder> orders(){
		return new LabOrderAttributes<LabOrder>(this.path + ".orders", this.queryBuilder);
	}

	public HQLSafePathBasicString<String> positionInTray(){
		return new HQLSafePathBasicString<String>(this, this.path + ".positionInTray", this.queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> positionInCarrier(){
		return new HQLSafePathBasicString<String>(this, this.path + ".positionInCarrier", this.queryBuilder, String.class);
	}

	public HQLSafePathBasic<Boolean> workOrder(){
		return new HQLSafePathBasic<Boolean>(this, this.path + ".workOrder", this.queryBuilder, Boolean.class);
	}

	/**
	 * Replaces the parent's unique columns rather than extending them: the only group is "id", and
	 * the same list is shared by all instances.
	 */
	private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<>();

	static{
		ContainerAttributes.UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
	}

	@Override
	public List<List<String>> getUniqueAttributeColumns(){
		return UNIQUE_ATTRIBUTES;
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		// Starts from the parent map, so the result also holds last_changed, simulated_actor_id,
		// domain_id and creator before these eleven entries are added.
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("carrier_identifier", this.carrierIdentifier());
		paths.put("id", this.id());
		paths.put("primary_container_identifier", this.primaryContainerIdentifier());
		paths.put("location", this.location());
		paths.put("tray_identifier", this.trayIdentifier());
		paths.put("is_main_entity", this.mainEntity());
		paths.put("container_identifier", this.containerIdentifier());
		paths.put("specimen_id", this.specimen());
		paths.put("position_in_tray", this.positionInTray());
		paths.put("position_in_carrier", this.positionInCarrier());
		paths.put("work_order", this.workOrder());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		// Adds twelve paths, one more than the map, because orders is collected only here.
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(this.carrierIdentifier());
		paths.add(this.id());
		paths.add(this.primaryContainerIdentifier());
		paths.add(this.location());
		paths.add(this.trayIdentifier());
		paths.add(this.mainEntity());
		paths.add(this.containerIdentifier());
		paths.add(this.specimen());
		paths.add(this.orders());
		paths.add(this.positionInTray());
		paths.add(this.positionInCarrier());
		paths.add(this.workOrder());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		// The common-column level adds no id path of its own, so this id is the one the container
		// contributes.
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(this.id());
		return paths;
	}

}
