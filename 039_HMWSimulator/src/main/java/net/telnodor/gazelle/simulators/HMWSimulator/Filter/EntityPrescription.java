/*
 * Tells the filter framework that Prescription filters work on the Prescription entity and adds no
 * default restriction. getEntityClass returns Prescription.class whatever class the constructor
 * receives.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import net.telnodor.gazelle.common.filter.EntityFiltrable;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;

public class EntityPrescription implements EntityFiltrable<Prescription>{

	/**
	 * Holds the constructor argument; getEntityClass returns the class literal instead.
	 */
	private Class<Prescription> entityClass;
	
	public EntityPrescription(Class<Prescription> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public void appendDefaultFilter(HQLQueryBuilder<Prescription> queryBuilder) {
		
		// We don't need to append anything
		
	}

	@Override
	public Class<Prescription> getEntityClass() {
		return Prescription.class;
	}
	
	

}
