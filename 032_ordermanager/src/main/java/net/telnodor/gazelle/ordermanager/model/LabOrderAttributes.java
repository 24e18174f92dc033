/*
 * Builds typed HQL paths for LabOrder properties on top of the paths inherited from
 * AbstractOrderAttributes. Each accessor appends a property name to the base path and binds the
 * result to the same query builder. Specimens, containers and observations are returned as
 * attribute objects that their own accessors can extend. The three collection methods add this
 * class's paths to the results the superclass returns.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;

/**
 * Typed HQL paths to a laboratory order and its specimens, containers and observations.
 */
public class LabOrderAttributes<T extends LabOrder> extends AbstractOrderAttributes<T> {

	public LabOrderAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return LabOrder.class;
	}

	/**
	 * Builds a new path on each call. With path "o", this returns "o.id" typed as Integer.
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * Returns an attributes object, not an entity path. With path "o", its accessors build on
	 * "o.specimens".
	 */
	public SpecimenAttributes<Specimen> specimens() {
		return new SpecimenAttributes<Specimen>(path + ".specimens", queryBuilder);
	}

	public ContainerAttributes<Container> containers() {
		return new ContainerAttributes<Container>(path + ".containers", queryBuilder);
	}

	public ObservationAttributes<Observation> observations() {
		return new ObservationAttributes<Observation>(path + ".observations", queryBuilder);
	}

	/**
	 * Boolean flags use the plain typed path, not the number or string variants.
	 */
	public HQLSafePathBasic<Boolean> mainEntity() {
		return new HQLSafePathBasic<Boolean>(this, path + ".mainEntity", queryBuilder, Boolean.class);
	}

	public HQLSafePathBasic<Boolean> workOrder() {
		return new HQLSafePathBasic<Boolean>(this, path + ".workOrder", queryBuilder, Boolean.class);
	}

	public HQLSafePathBasicString<String> resultStatus() {
		return new HQLSafePathBasicString<String>(this, path + ".resultStatus", queryBuilder, String.class);
	}

	/**
	 * Only scalar paths go into this map, keyed by column name. The specimens, containers and
	 * observations paths appear only in getAllAttributes.
	 */
	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", id());
		paths.put("main_entity", mainEntity());
		paths.put("work_order", workOrder());
		paths.put("result_status", resultStatus());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(specimens());
		paths.add(containers());
		paths.add(observations());
		paths.add(mainEntity());
		paths.add(workOrder());
		paths.add(resultStatus());
		return paths;
	}

	/**
	 * Only id identifies an order here; it is added to whatever the superclass already returned.
	 */
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
