/*
 * Integration test of the unit-test workflow through the example host classes. It covers uploading
 * a file into a new test, running the test and reading its log, copying and deleting tests, and
 * deleting a single file. A one-time setup points Hibernate at the m042_ut database, stores a
 * ut_directory entry for a fresh temporary folder and installs a mocked FacesContext. After each
 * test the Seam request is ended and queued messages are cleared, so neither reaches the next
 * test's assertions.
 */
package net.telnodor.gazelle.validator.ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import javax.faces.component.UIOutput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.preferences.ApplicationConfiguration;
import net.telnodor.gazelle.validator.ut.dao.UnitTestFileDAO;
import net.telnodor.gazelle.validator.ut.example.ExampleUnitTest;
import net.telnodor.gazelle.validator.ut.example.ExampleUnitTestBrowser;
import net.telnodor.gazelle.validator.ut.example.ExampleUnitTestEditorManager;
import net.telnodor.gazelle.validator.ut.example.ExampleUnitTestLogBrowser;
import net.telnodor.gazelle.validator.ut.example.ExampleUnitTestManager;
import net.telnodor.gazelle.validator.ut.model.FileType;
import net.telnodor.gazelle.validator.ut.model.UnitTestFile;
import net.telnodor.gazelle.validator.ut.model.UnitTestLog;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.faces.FacesMessages;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.richfaces.event.FileUploadEvent;
import org.richfaces.model.UploadedFile;

/**
 * The unit-test manager through the example host, on PostgreSQL (database m042_ut, recreated), with
 * the test files under a temporary ut_directory.
 */
public class UnitTestJobsTest {

	/**
	 * This is the folder recorded as ut_directory. Uploaded files are expected in its
	 * unitTestFiles subfolder.
	 */
	private static File utDirectory;

	/** The JSF request of the host: no request parameter. */
	abstract static class CurrentFaces extends FacesContext {
		/**
		 * setCurrentInstance is protected in FacesContext, so this abstract subclass exists only
		 * to call it.
		 */
		static void set(FacesContext context) {
			setCurrentInstance(context);
		}
	}

	@BeforeClass
	public static void setUp() throws Exception {
		// db.url, db.user and db.password override the defaults when set, and the database name is
		// appended to the URL.
		System.setProperty("hibernate.connection.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m042_ut");
		System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
		System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
		// Each run gets a new, empty folder, so files left by earlier runs cannot satisfy the
		// exists checks.
		utDirectory = Files.createTempDirectory("ut").toFile();
		((EntityManager) Component.getInstance("entityManager")).persist(new ApplicationConfiguration("ut_directory", utDirectory.getPath()));
		// Ends the Seam request in which the configuration was persisted, so each test starts in a
		// new request.
		Lifecycle.endRequest();

		FacesContext facesContext = mock(FacesContext.class);
		ExternalContext externalContext = mock(ExternalContext.class);
		when(facesContext.getExternalContext()).thenReturn(externalContext);
		// With an empty map, code that reads request parameters finds none.
		when(externalContext.getRequestParameterMap()).thenReturn(new HashMap<String, String>());
		// The mock is installed once for the whole class and serves every test, including the
		// getAllItems call below.
		CurrentFaces.set(facesContext);
	}

	@After
	public void endRequest() {
		Lifecycle.endRequest();
		// Messages are cleared here because emptyUploadIsRejected compares the whole message list.
		FacesMessages.instance().clear();
	}

	private static FileUploadEvent upload(String name, byte[] data) {
		// Only name and data are stubbed, so the other UploadedFile methods return Mockito
		// defaults such as null or 0.
		UploadedFile file = mock(UploadedFile.class);
		when(file.getName()).thenReturn(name);
		when(file.getData()).thenReturn(data);
		return new FileUploadEvent(new UIOutput(), file);
	}

	/** Upload a file into a new test, run it, list its log; then copy it and delete the copy. */
	@Test
	public void executeTestAndListItsLog() {
		ExampleUnitTestEditorManager editor = new ExampleUnitTestEditorManager();
		editor.init();
		editor.getUnitTest().setKeyword("wellformed-report");
		editor.setUnitTestFile(new UnitTestFile(editor.getUnitTest(), "report", FileType.XML));
		// The client path uses Windows style, but the stored file is named after the test file's
		// type and name, XML-report.xml, as checked below.
		editor.fileUploadListener(upload("C:\\docs\\report.xml", "<report/>".getBytes()));
		editor.addUnitTestFile();
		ExampleUnitTest test = editor.getUnitTest();
		assertTrue(new File(utDirectory, "unitTestFiles/XML-report.xml").exists());

		ExampleUnitTestManager manager = new ExampleUnitTestManager();
		manager.executeTest(test);
		// The request ends after the run, so the log below is read in a new request.
		Lifecycle.endRequest();

		List<UnitTestLog> logs = new ExampleUnitTestLogBrowser().getRuleUnitTestLogs().getAllItems(FacesContext.getCurrentInstance());
		assertEquals(1, logs.size());
		assertTrue(logs.get(0).isSuccess());
		// getFilepath holds only the file name, without the unitTestFiles folder.
		assertEquals("XML-report.xml", logs.get(0).getProcessedFiles().get(0).getFilepath());
		// A successful last run is labelled SUCCESS.
		assertEquals("SUCCESS", manager.getLastResultLabel(test));

		// copyUnitTest returns the copy's edit page with its id in the query string.
		assertTrue(manager.copyUnitTest(test).startsWith("/unittest/edit.xhtml?id="));
		ExampleUnitTestBrowser browser = new ExampleUnitTestBrowser();
		ExampleUnitTest copy = null;
		for (ExampleUnitTest listed : browser.getAllFilteredItems()) {
			// The copy's keyword starts with the original keyword followed by _COPY. The loop
			// keeps the last match, and copy stays null if nothing matches.
			if (listed.getKeyword().startsWith("wellformed-report_COPY")) {
				copy = listed;
			}
		}
		manager.deleteTest(copy);
		assertFalse(browser.getAllFilteredItems().contains(copy));
		// Deleting the copy leaves the original in the list.
		assertTrue(browser.getAllFilteredItems().contains(test));
	}

	/** An empty upload stores nothing and tells the user. */
	@Test
	public void emptyUploadIsRejected() {
		ExampleUnitTestEditorManager editor = new ExampleUnitTestEditorManager();
		editor.init();
		editor.setUnitTestFile(new UnitTestFile(editor.getUnitTest(), "empty", FileType.XML));
		editor.fileUploadListener(upload("empty.xml", new byte[0]));
		// After an empty upload the path stays null, so no file is recorded for the test.
		assertNull(editor.getUnitTestFile().getFilepath());
		assertEquals("[ERROR: System did not manage to save the uploaded file]", FacesMessages.instance().getCurrentMessages().toString());
	}

	/** Deleting a test file removes it from disk and from the database. */
	@Test
	public void deleteUnitTestFile() {
		ExampleUnitTestEditorManager editor = new ExampleUnitTestEditorManager();
		editor.init();
		editor.getUnitTest().setKeyword("to-clean");
		editor.setUnitTestFile(new UnitTestFile(editor.getUnitTest(), "old", FileType.XML));
		editor.fileUploadListener(upload("old.xml", "<old/>".getBytes()));
		UnitTestFile file = editor.getUnitTestFile();
		editor.addUnitTestFile();
		Lifecycle.endRequest();

		// The file was added in an earlier request. The next two checks show that delete removes
		// both the stored file and its row.
		new UnitTestFileDAO().delete(file);
		// file is the editor's in-memory object, so its path can still be read after deletion.
		assertFalse(new File(file.getAbsoluteFilePath()).exists());
		assertNull(new UnitTestFileDAO().find(file.getId()));
	}
}
