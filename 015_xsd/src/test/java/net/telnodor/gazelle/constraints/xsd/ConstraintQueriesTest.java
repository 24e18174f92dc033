/*
 * Loads a sample constraints file through JAXB and persists its packages with the Seam-managed
 * entity manager into a freshly created schema. It then checks the typed query classes on that
 * data: a unique lookup, counting and paging across joins, an empty result, and emptiness tests on
 * a collection and on an association. The Hibernate connection settings go into system properties
 * before the entity manager is first looked up.
 */
package net.telnodor.gazelle.constraints.xsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.xml.bind.JAXBContext;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Unmarshals a constraints file, stores it in PostgreSQL (database m015_xsd, recreated) through the
 * application's persistence context, then reads it back with the typed queries.
 */
public class ConstraintQueriesTest {

   @BeforeClass
   public static void storeSample() throws Exception {
      // The URL comes from db.url, or a local default, with the database name appended; the user
      // and password come from db.user and db.password in the same way.
      System.setProperty("hibernate.connection.url",
               System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m015_xsd");
      System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
      System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
      // With create, the schema is dropped and rebuilt at start-up, so each run starts from the
      // sample data alone.
      System.setProperty("hibernate.hbm2ddl.auto", "create");

      Constraints constraints = (Constraints) JAXBContext.newInstance(Constraints.class).createUnmarshaller()
               .unmarshal(ConstraintQueriesTest.class.getResource("/constraints-sample.xml"));
      EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
      // Only the packages are passed to persist; the rest of the graph is stored only as far as
      // the mappings cascade.
      for (Package p : constraints.getPackage()) {
         entityManager.persist(p);
      }
      Lifecycle.endRequest();
   }

   @AfterClass
   public static void endRequest() {
      Lifecycle.endRequest();
   }

   @Test
   public void restrictionCountAndPaging() {
      PackageQuery packageQuery = new PackageQuery();
      packageQuery.packageName().eq("pharm");
      Package pharm = packageQuery.getUniqueResult();
      assertEquals("Medication templates", pharm.getDescription());
      assertEquals("1.3.6.1.4.1.12559.11.10.1.3.1.3.1", ((TemplateSpecType) pharm.getClasse().get(0)).getTemplateId());

      // through the class and its package: two joins
      ConstraintQuery cda = new ConstraintQuery((EntityManager) Component.getInstance("entityManager"));
      cda.classType().mbPackage().name().eq("cda");
      // Four constraints belong to classes of package cda; with first result 1 and at most 2 rows,
      // the list holds the second and third of them.
      assertEquals(4, cda.getCount());
      cda.setFirstResult(1);
      cda.setMaxResults(2);
      assertEquals("[cda_title, cda_effectiveTime]", names(cda.getList()).toString());

      assertEquals(1, new ConstraintsSpecTypeQuery().getCount());

      ConstraintQuery none = new ConstraintQuery();
      none.name().eq("no_such_constraint");
      // When nothing matches, getListNullIfEmpty gives null rather than an empty list.
      assertNull(none.getListNullIfEmpty());
   }

   @Test
   public void emptinessOfCollectionsAndAssociations() {
      PackageQuery withoutClasses = new PackageQuery();
      withoutClasses.classe().isEmpty();
      // The sample has exactly one package without classes, so getUniqueResult finds it.
      assertEquals("empty", withoutClasses.getUniqueResult().getName());

      ConstraintQuery documented = new ConstraintQuery();
      documented.classType().documentationSpec().isNotEmpty();
      // Counts the constraints whose class has at least one documentation spec; the sample has
      // three.
      assertEquals(3, documented.getCount());
   }

   private static List<String> names(List<Constraint> list) {
      List<String> names = new ArrayList<String>();
      for (Constraint c : list) {
         names.add(c.getName());
      }
      return names;
   }
}
