/*
 * Data access for UnitTestLog entities, adding only the entity class and a factory using the
 * no-argument constructor.
 */
package net.telnodor.gazelle.validator.ut.dao;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.validator.ut.model.UnitTestLog;

public class UnitTestLogDAO extends DAO<UnitTestLog>{

	public UnitTestLogDAO() {
		super();
	}
	
	public UnitTestLogDAO(EntityManager entityManager) {
		super(entityManager);
	}

	public static UnitTestLogDAO instanceWithDefaultEntityManager() {
		return new UnitTestLogDAO();
	}

	@Override
	public Class<UnitTestLog> getEntityClass() {
		return UnitTestLog.class;
	}

}
