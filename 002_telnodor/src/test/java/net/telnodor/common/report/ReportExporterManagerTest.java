/*
 * storePreferences runs once for the class: it points Hibernate at m002_telnodor through system
 * properties, writes five preferences through the Seam entityManager component, and ends that
 * request. One of those preferences is the reports directory found on the test classpath. The test
 * then drives the exporter inside a fake JSF request from FacesRequest, whose response body is a
 * file under target/reports. It exports first to PDF through the bean, then to CSV through a
 * static method, and checks the headers and content. After each test the faces context and the
 * Seam request are ended.
 */
package net.telnodor.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import javax.persistence.EntityManager;
import javax.servlet.http.HttpServletResponse;

import net.telnodor.common.jsf.FacesRequest;
import net.telnodor.gazelle.common.application.model.ApplicationPreference;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Exports the shipped report (reports/preferences.jrxml with its sub-report) from the database
 * m002_telnodor to target/reports/preferences.pdf and preferences.csv, as the application's
 * report links do: the reports path is the application preference gazelle_reports_path.
 */
public class ReportExporterManagerTest {

	private static final File OUT = new File("target/reports");

	@BeforeClass
	public static void storePreferences() throws Exception {
		// Set before the first Seam component lookup so that the persistence setup sees them.
		System.setProperty("hibernate.connection.url",
				System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m002_telnodor");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
		// The /reports resource must be a plain directory on the file system, since new File(URI)
		// accepts only file: URIs.
		String reportsPath = new File(ReportExporterManagerTest.class.getResource("/reports").toURI()).getPath();

		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		store(em, "gazelle_reports_path", reportsPath);
		store(em, "application_name", "Telnodor Test Management");
		store(em, "application_url", "http://localhost:8080/telnodor");
		store(em, "application_url_basename", "telnodor");
		store(em, "currency", "EUR");
		// Ends the Seam request that the component lookups above ran in, before any test starts.
		Lifecycle.endRequest();
		OUT.mkdirs();
	}

	/**
	 * Updates the row of that name in place when one exists, otherwise persists a new one, so
	 * reruns against the same database do not break the unique name.
	 */
	private static void store(EntityManager em, String name, String value) {
		List<?> found = em.createQuery("FROM ApplicationPreference p WHERE p.preferenceName = :name")
				.setParameter("name", name).getResultList();
		if (found.isEmpty()) {
			em.persist(new ApplicationPreference(name, value));
		} else {
			((ApplicationPreference) found.get(0)).setPreferenceValue(value);
		}
	}

	@After
	public void endRequest() {
		// Clears the current FacesContext so the mocked one of this test does not stay current.
		FacesRequest.end();
		Lifecycle.endRequest();
	}

	@Test
	public void exportsTheReportToPdfAndCsv() throws Exception {
		ReportExporterManagerLocal bean = (ReportExporterManagerLocal) Component
				.getInstance("reportExporterManagerBean");
		File pdf = new File(OUT, "preferences.pdf");
		// Everything the export writes to the response output stream lands in the pdf file.
		HttpServletResponse response = FacesRequest.begin(new HashMap<String, String>(), new FileOutputStream(pdf));
		bean.exportToPDF_("preferences", "preferences.pdf");
		verify(response).setContentType("application/pdf");
		verify(response).setHeader("Content-disposition", "attachment;filename=\"preferences.pdf\"");
		// A PDF file starts with the bytes "%PDF"; ISO-8859-1 maps each byte to one char, so the
		// first four bytes compare as text.
		assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, StandardCharsets.ISO_8859_1));

		File csv = new File(OUT, "preferences.csv");
		// A fresh faces request writes to the csv file; its response is not kept because no CSV
		// header is checked.
		FacesRequest.begin(new HashMap<String, String>(), new FileOutputStream(csv));
		// Called with an empty parameter map, so the report's content comes from the database.
		ReportExporterManager.exportToCSV("preferences", "preferences.csv", new HashMap<String, Object>());
		String text = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("Application: Telnodor Test Management"));
		assertTrue(text, text.contains("currency,EUR"));
		// The stored path changes with where the project sits, so only the preference name and the
		// comma are checked.
		assertTrue(text, text.contains("gazelle_reports_path,"));
	}
}
