package net.telnodor.gazelle.validator.ut.dao;

import javax.persistence.EntityManager;

import org.jboss.seam.Component;

/**
 * Base of the unit-test DAOs: finds and saves one entity class through an EntityManager, by default
 * the application's managed persistence context.
 */
public abstract class DAO<T> {

	protected EntityManager entityManager;

	public DAO() {
		// Needs an active Seam context to look up "entityManager".
		this((EntityManager) Component.getInstance("entityManager"));
	}

	public DAO(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	public abstract Class<T> getEntityClass();

	public T find(Object id) {
		return entityManager.find(getEntityClass(), id);
	}

	/**
	 * Merges the entity and flushes at once; returns the managed copy.
	 */
	public T saveEntity(T entity) {
		// Changes made later to the argument are not tracked; use the returned object.
		T saved = entityManager.merge(entity);
		// Runs the SQL now, so database errors are thrown here rather than at commit.
		entityManager.flush();
		return saved;
	}
}
