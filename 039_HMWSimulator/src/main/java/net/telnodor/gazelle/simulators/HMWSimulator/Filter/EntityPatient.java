/*
 * Tells the filter framework that Patient filters work on the Patient entity and adds no default
 * restriction. getEntityClass returns Patient.class whatever class the constructor receives.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import net.telnodor.gazelle.common.filter.EntityFiltrable;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;

public class EntityPatient implements EntityFiltrable<Patient> {

	/**
	 * Holds the constructor argument; getEntityClass does not read it.
	 */
	private Class<?> entityClass;

	public EntityPatient(Class<Patient> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public void appendDefaultFilter(HQLQueryBuilder<Patient> queryBuilder) {
		
		// We don't need to append anything

	}

	@Override
	public Class<Patient> getEntityClass() {
		return Patient.class;
	}

}
