/*
 * Runs the DicomValidationService on a port the system chooses, copies a sample DICOM file and its
 * XML form into a temporary folder, and points three application settings at the stylesheet
 * location and that service. A DicomMessage for the file is persisted and the request is ended.
 * The dicomMessageManager page is then opened with the message id as its parameter, to check the
 * rendered content and the validation report. The service is stopped in finally, whatever the
 * assertions do.
 */
package net.telnodor.gazelle.ordermanager.action;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.ordermanager.OrderManagerExampleTest;
import net.telnodor.gazelle.ordermanager.model.DicomMessage;
import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;
import net.telnodor.stubs.dicom.DicomValidationService;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The page of a stored DICOM message: its XML form rendered through the application's stylesheet,
 * and its validation by the DCCHECK service (here the stand-in in stubs/, which runs dciodvfy).
 */
public class DicomMessageManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Updates the first setting with this variable name, or creates one when none exists. Merge
	 * then inserts the new object or writes the changed one.
	 */
	private static void configure(EntityManager entityManager, String variable, String value) {
		List<?> found = entityManager.createQuery("SELECT c FROM ApplicationConfiguration c WHERE c.variable = :v")
				.setParameter("v", variable).getResultList();
		ApplicationConfiguration configuration = found.isEmpty() ? new ApplicationConfiguration(variable, value)
				: (ApplicationConfiguration) found.get(0);
		configuration.setValue(value);
		entityManager.merge(configuration);
	}

	@Test
	public void rendersAndValidatesTheStoredMessage() throws Exception {
		OrderManagerExampleTest.useDatabase();
		DicomValidationService service = new DicomValidationService();
		service.start(0);
		try {
			File dicom = new File(folder.getRoot(), "sample.dcm");
			Files.copy(getClass().getResourceAsStream("/sample.dcm"), dicom.toPath());
			Files.copy(getClass().getResourceAsStream("/sample.dcm.xml"), new File(dicom.getPath() + ".xml").toPath());
			String stylesheet = getClass().getResource("/xsl/wlTransform.xsl").toString();
			String base = "http://127.0.0.1:" + service.getPort();

			EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
			// Keeps the stylesheet URL up to, but not including, "/xsl/", so the base of the test
			// resources becomes the application URL.
			configure(entityManager, "application_url", stylesheet.substring(0, stylesheet.indexOf("/xsl/")));
			configure(entityManager, "dccheck_endpoint", base + "/DCCHECK");
			configure(entityManager, "dccheck_xsl_location", base + "/xsl/dccheckTransform.xsl");
			DicomMessage message = new DicomMessage();
			message.setConnectionId(1);
			message.setFilePath(dicom.getPath());
			entityManager.persist(message);
			Lifecycle.endRequest();

			// The id exists only because persist assigned it above. It is passed as text, as a
			// request parameter would be.
			OrderManagerExampleTest.openPage(Collections.singletonMap("id", message.getId().toString()));
			DicomMessageManager manager = (DicomMessageManager) Component.getInstance("dicomMessageManager");
			manager.initializePage();
			String page = manager.getMessageContent();
			assertTrue(page, page.contains("<td>PatientName</td><td>DOE^JANE</td>"));

			manager.validateMessage();
			String report = manager.getValidationResult();
			assertTrue(report, report.contains("DICOM validation (dciodvfy)"));
			Lifecycle.endRequest();
		} finally {
			service.stop();
		}
	}
}
