/*
 * Backs the editing of one unit test and of the file being attached to it. An upload is first
 * written to a temporary file, then moved into the selected UnitTestFile's directory under its
 * input type value, a dash and the uploaded base name, which is also stored as that file's
 * filepath. addUnitTestFile then attaches the selected file to the test and calls the subclass's
 * save. Both unitTest and unitTestFile are shared state and must be set before an upload or an
 * attach.
 */
package net.telnodor.gazelle.validator.ut.action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import net.telnodor.gazelle.validator.ut.dao.UnitTestFileDAO;
import net.telnodor.gazelle.validator.ut.model.UnitTest;
import net.telnodor.gazelle.validator.ut.model.UnitTestFile;
import net.telnodor.gazelle.validator.ut.model.UnitTestResult;

import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.international.StatusMessage;
import org.richfaces.event.FileUploadEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Class Description : </b>UnitTestEditorManager<br>
 * <br>
 * This class manages the edition of a unit test
 * 
 */
public abstract class UnitTestEditorManager<T extends UnitTest> implements Serializable {

	private static Logger log = LoggerFactory.getLogger(UnitTestEditorManager.class);

	private static final long serialVersionUID = 4542574468783272339L;

	/**
	 * Filled once when the class loads, one item per UnitTestResult constant with the constant as
	 * value and its getValue text as label, and shared by all instances.
	 */
	private static final List<SelectItem> AVAILABLE_RESULTS = new ArrayList<SelectItem>();

	static {
		for (UnitTestResult res : UnitTestResult.values()) {
			AVAILABLE_RESULTS.add(new SelectItem(res, res.getValue()));
		}
	}

	private T unitTest;

	private UnitTestFile unitTestFile;

	public UnitTestEditorManager() {
		// nothing to do here ...
	}

	public abstract void init();

	/**
	 * Expects unitTestFile to be set with an input type beforehand, because its type and directory
	 * decide the stored name and folder.
	 */
	public void fileUploadListener(FileUploadEvent event) {
		String filename = baseName(event.getUploadedFile().getName());

		FileOutputStream fos = null;
		try {
			File tmpFile = File.createTempFile("uploaded", null);
			
			try {
			fos = new FileOutputStream(tmpFile);
			fos.write(event.getUploadedFile().getData());
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				FacesMessages.instance().add(StatusMessage.Severity.ERROR, "System did not manage to save the uploaded file");
			}
			finally {
			if (fos != null) {
						// A failure while closing is thrown as an IOException and reported by the
						// outer catch.
						fos.close();
			}	
			}
			
			// A missing or empty temp file means nothing usable was written, so nothing is moved
			// and filepath keeps its old value.
			if (tmpFile.exists() && tmpFile.length() > 0) {
			
				// Example: an upload named a.xml for a CDA input becomes CDA-a.xml.
				filename = unitTestFile.getInputType().getValue() + '-' + filename;
				unitTestFile.setFilepath(filename);
				File directory = new File(unitTestFile.getDirectory());
				if (!directory.exists()) {
					directory.mkdirs();
				}
					
				File testFile = new File(directory, filename);
				// Deleting first lets a new upload with the same type and name replace the stored
				// file.
				if (testFile.exists()) {
					testFile.delete();
				}
				if (!tmpFile.renameTo(testFile)){
					FacesMessages.instance().add(StatusMessage.Severity.ERROR, "System did not succeed in storing file at " + testFile.getAbsolutePath());
				}
			} else {
				FacesMessages.instance().add(StatusMessage.Severity.ERROR, "System did not manage to save the uploaded file");
				log.error("No temp file created or file is empty!");
			}
		}
		catch (IOException e) {
			log.error(e.getMessage(), e);
			FacesMessages.instance().add(StatusMessage.Severity.ERROR, "The system has not been able to save the submitted file");
		}
		
	}

	/**
	 * Cuts everything up to the last slash or backslash, so both kinds of client path work:
	 * "dir\sub\b.txt" gives "b.txt", and "c.xml" with no separator comes back unchanged.
	 */
	private static String baseName(String name) {
		if (name == null) {
			return null;
		}
		int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
		return index >= 0 ? name.substring(index + 1) : name;
	}

	public abstract void save();

	public T getUnitTest() {
		return unitTest;
	}

	public void setUnitTest(T test) {
		this.unitTest = test;
	}

	public List<SelectItem> getAvailableResults() {
		return AVAILABLE_RESULTS;
	}

	public UnitTestFile getUnitTestFile() {
		return unitTestFile;
	}

	public void setUnitTestFile(UnitTestFile unitTestFile) {
		this.unitTestFile = unitTestFile;
	}

	/**
	 * Does nothing when no file is selected; clearing the selection after the save lets the next
	 * upload start from a new file.
	 */
	public void addUnitTestFile() {
		if (unitTestFile != null) {
			unitTest.addRuleUnitTestFile(unitTestFile);
			save();
			// reset the selected file
			unitTestFile = null;
		}
	}

	/**
	 * Only detaches the file and saves it with no parent; the row and the file on disk are not
	 * removed here.
	 */
	public void deleteUnitTestFile(UnitTestFile testFile) {
		unitTest.removeRuleUnitTestFile(testFile);
		testFile.setUnitTest(null);
		UnitTestFileDAO.instanceWithDefaultEntityManager().saveEntity(testFile);
	}
}
