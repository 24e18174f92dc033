/*
 * Tells the filter framework that Medication filters work on the Medication entity, and adds no
 * default restriction of its own. getEntityClass returns Medication.class whatever class the
 * constructor receives.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import net.telnodor.gazelle.common.filter.EntityFiltrable;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;

public class EntityMedication  implements EntityFiltrable<Medication> {

	/**
	 * Holds the constructor argument; getEntityClass does not read it.
	 */
	private Class<?> entityClass;
	
	public EntityMedication(Class<Medication> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public void appendDefaultFilter(HQLQueryBuilder<Medication> queryBuilder) {
		
		// We don't need to append anything

	}

	@Override
	public Class<Medication> getEntityClass() {
		return Medication.class;
	}

}
