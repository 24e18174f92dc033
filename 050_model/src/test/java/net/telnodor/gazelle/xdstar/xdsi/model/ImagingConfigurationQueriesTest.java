/*
 * Rebuilds the schema in database m050_model. It stores one source configuration, two initiating
 * gateways, one responding gateway and two transfer syntaxes. The test then checks counts across
 * the shared configuration table, restrictions by name and by uid, and an empty RAD-69 result.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.persistence.EntityManager;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores imaging configurations of the three kinds and two transfer syntaxes in PostgreSQL (database
 * m050_model, recreated), then reads them back with the typed queries.
 */
public class ImagingConfigurationQueriesTest {

	@BeforeClass
	public static void storeConfigurations() {
		System.setProperty("hibernate.connection.url",
				System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m050_model");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
		// Create mode recreates the schema, so the counts below depend only on what this method
		// stores.
		System.setProperty("hibernate.hbm2ddl.auto", "create");
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		ImgDocSourceConfiguration source = new ImgDocSourceConfiguration();
		source.setName("PACS source");
		entityManager.persist(source);
		InitiatingImagingGatewayConfiguration initiating = new InitiatingImagingGatewayConfiguration();
		initiating.setName("IIG A");
		entityManager.persist(initiating);
		// This second initiating gateway is built from the first one, and the count of 2 for the
		// name "IIG A" relies on it carrying the same name.
		entityManager.persist(new InitiatingImagingGatewayConfiguration(initiating));
		RespondingImagingGatewayConfiguration responding = new RespondingImagingGatewayConfiguration();
		responding.setName("RIG B");
		entityManager.persist(responding);
		// The two distinct UIDs make the uid restriction below match exactly one row.
		for (String uid : new String[] {"1.2.840.10008.1.2.1", "1.2.840.10008.1.2"}) {
			TransferSyntaxUID transferSyntax = new TransferSyntaxUID();
			transferSyntax.setUid(uid);
			entityManager.persist(transferSyntax);
		}
		Lifecycle.endRequest();
	}

	@AfterClass
	public static void endRequest() {
		Lifecycle.endRequest();
	}

	@Test
	public void configurationsByKindAndName() {
		// The parent query counts every kind in the shared table, which gives 1 source + 2
		// initiating + 1 responding = 4.
		assertEquals(4, new ImgDocSourceConfigurationParentQuery().getCount());

		InitiatingImagingGatewayConfigurationQuery initiating = new InitiatingImagingGatewayConfigurationQuery(
				(EntityManager) Component.getInstance("entityManager"));
		initiating.name().eq("IIG A");
		// The name restriction matches both initiating rows, the original and its copy.
		assertEquals(2, initiating.getCount());
		initiating.setMaxResults(1);
		// The limit applies only to the list; the count above was taken without it.
		assertEquals(1, initiating.getList().size());

		ImgDocSourceConfigurationParentQuery byName = new ImgDocSourceConfigurationParentQuery();
		byName.name().eq("RIG B");
		// Through the discriminator column, querying the parent returns the stored subclass
		// instance.
		assertEquals(RespondingImagingGatewayConfiguration.class, byName.getUniqueResult().getClass());

		TransferSyntaxUIDQuery explicitLittleEndian = new TransferSyntaxUIDQuery();
		explicitLittleEndian.uid().eq("1.2.840.10008.1.2.1");
		assertEquals(1, explicitLittleEndian.getCount());

		// No RAD69Message was stored, so the list comes back as null.
		assertNull(new RAD69MessageQuery().getListNullIfEmpty());
	}
}
