/*
 * Builds typed HQL path objects for the properties of a WorklistEntry. Each one is made by
 * appending the property name to the base path and is bound to the same query builder, so a base
 * of "entry" yields "entry.filePath". Every accessor returns a new path object on each call. The
 * three collection methods start from what CommonColumnsAttributes returns and add this entity's
 * paths to it.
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
 * Typed HQL paths to a worklist entry.
 */
public class WorklistEntryAttributes<T extends WorklistEntry> extends CommonColumnsAttributes<T> {

	public WorklistEntryAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return WorklistEntry.class;
	}

	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}

	/**
	 * Returns an entity path rather than a basic one, so callers can walk on into the step's own
	 * properties.
	 */
	public ScheduledProcedureStepEntity<ScheduledProcedureStep> scheduledProcedureStep() {
		return new ScheduledProcedureStepEntity<ScheduledProcedureStep>(path + ".scheduledProcedureStep", queryBuilder);
	}

	public HQLSafePathBasicString<String> stationAETitle() {
		return new HQLSafePathBasicString<String>(this, path + ".stationAETitle", queryBuilder, String.class);
	}

	public HQLSafePathBasicString<String> filePath() {
		return new HQLSafePathBasicString<String>(this, path + ".filePath", queryBuilder, String.class);
	}

	public HQLSafePathBasic<Boolean> deleted() {
		return new HQLSafePathBasic<Boolean>(this, path + ".deleted", queryBuilder, Boolean.class);
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		// Keys are the column names, such as station_a_e_title, not the property names. The step
		// relation is left out here and appears only in getAllAttributes.
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		paths.put("id", id());
		paths.put("station_a_e_title", stationAETitle());
		paths.put("file_path", filePath());
		paths.put("deleted", deleted());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(scheduledProcedureStep());
		paths.add(stationAETitle());
		paths.add(filePath());
		paths.add(deleted());
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
