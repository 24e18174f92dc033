/*
 * Holds a fresh ExampleUnitTest for editing and writes it to the database, inserting a new test or
 * merging an edited one.
 */
package net.telnodor.gazelle.validator.ut.example;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.validator.ut.action.UnitTestEditorManager;

import org.jboss.seam.Component;

public class ExampleUnitTestEditorManager extends UnitTestEditorManager<ExampleUnitTest> {

	private static final long serialVersionUID = 1L;

	@Override
	public void init() {
		setUnitTest(new ExampleUnitTest());
	}

	@Override
	public void save() {
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		if (getUnitTest().getId() == null) {
			entityManager.persist(getUnitTest());
		} else {
			// merge returns the managed copy, so it replaces the held test and later edits go to
			// that copy rather than the detached one.
			setUnitTest(entityManager.merge(getUnitTest()));
		}
		entityManager.flush();
	}
}
