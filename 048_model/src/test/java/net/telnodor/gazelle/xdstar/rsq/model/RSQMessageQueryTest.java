/*
 * Points Hibernate at the database through system properties, and create mode rebuilds the schema.
 * It then persists three RSQMessage rows in one Seam request and remembers the id of the second.
 * The test checks the count, paging, an id restriction and the null result for no match.
 */
package net.telnodor.gazelle.xdstar.rsq.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.persistence.EntityManager;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores three stored-query messages in PostgreSQL (database m048_model, recreated) and reads them
 * back with RSQMessageQuery.
 */
public class RSQMessageQueryTest {

	private static Integer second;

	@BeforeClass
	public static void storeMessages() {
		System.setProperty("hibernate.connection.url",
				System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m048_model");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
		// Create mode drops and recreates the schema, so each run starts with exactly the three
		// rows stored below.
		System.setProperty("hibernate.hbm2ddl.auto", "create");
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		for (int i = 0; i < 3; i++) {
			RSQMessage message = new RSQMessage();
			entityManager.persist(message);
			if (i == 1) {
				// The id is read right after persist, and is used later to select exactly one row.
				second = message.getId();
			}
		}
		Lifecycle.endRequest();
	}

	@AfterClass
	public static void endRequest() {
		Lifecycle.endRequest();
	}

	@Test
	public void countPagingAndRestriction() {
		assertEquals(3, new RSQMessageQuery().getCount());

		RSQMessageQuery paged = new RSQMessageQuery((EntityManager) Component.getInstance("entityManager"));
		// With three rows, skipping the first and allowing up to five leaves 2.
		paged.setFirstResult(1);
		paged.setMaxResults(5);
		assertEquals(2, paged.getList().size());

		RSQMessageQuery byId = new RSQMessageQuery();
		byId.id().eq(second);
		// The restriction on id must match a single row, or getUniqueResult could not return it.
		assertEquals(second, byId.getUniqueResult().getId());

		RSQMessageQuery none = new RSQMessageQuery();
		// The value -1 matches none of the stored ids, so getListNullIfEmpty gives null rather
		// than an empty list.
		none.id().eq(-1);
		assertNull(none.getListNullIfEmpty());
	}
}
