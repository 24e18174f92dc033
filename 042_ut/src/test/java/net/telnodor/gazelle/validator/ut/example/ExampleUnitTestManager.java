/*
 * Runs the example host's unit test: each attached file is parsed as XML, the pass or fail outcome
 * is compared with the test's expected result, and a log of that comparison is added before the
 * test is stored. The navigation methods return view paths for editing a test, showing its logs
 * and listing tests.
 */
package net.telnodor.gazelle.validator.ut.example;

import java.io.File;

import javax.persistence.EntityManager;
import javax.xml.parsers.DocumentBuilderFactory;

import net.telnodor.gazelle.validator.ut.action.UnitTestManager;
import net.telnodor.gazelle.validator.ut.model.UnitTest;
import net.telnodor.gazelle.validator.ut.model.UnitTestFile;
import net.telnodor.gazelle.validator.ut.model.UnitTestLog;
import net.telnodor.gazelle.validator.ut.model.UnitTestResult;

import org.jboss.seam.Component;

/**
 * The example host's part: its validator checks that each file of the test is well-formed XML, and
 * the run succeeds when that result is the expected one.
 */
public class ExampleUnitTestManager extends UnitTestManager<ExampleUnitTest> {

	private static final long serialVersionUID = 1L;

	/**
	 * Recorded as the validator version in each log that execute writes.
	 */
	static final String VALIDATOR_VERSION = "example-1.0";

	@Override
	protected void execute(ExampleUnitTest test) {
		// Stays null while every file parses; a later failing file overwrites an earlier message,
		// so the log keeps the last failure.
		String failure = null;
		for (UnitTestFile file : test.getFiles()) {
			try {
				// A factory from newInstance is non-validating by default, so this checks
				// well-formedness, not conformance to a DTD or schema.
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file.getAbsoluteFilePath()));
			} catch (Exception e) {
				failure = file.getFilepath() + ": " + e.getMessage();
			}
		}
		// With no files the loop never runs, failure stays null and the outcome is PASSED.
		UnitTestResult result = failure == null ? UnitTestResult.PASSED : UnitTestResult.FAILED;
		boolean success = result == test.getExpectedResult();
		// success is true when the outcome matches the expectation, e.g. a malformed file in a
		// test expecting FAILED; the failure text is logged only when they differ.
		test.addLog(new UnitTestLog(test, test.getFiles(), success, success ? null : failure, VALIDATOR_VERSION));
		save(test);
	}

	@Override
	protected void save(ExampleUnitTest test) {
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		if (test.getId() == null) {
			entityManager.persist(test);
		} else {
			entityManager.merge(test);
		}
		// flush sends the insert or update at once, so database errors surface inside this call.
		entityManager.flush();
	}

	@Override
	protected ExampleUnitTest createCopyForTest(ExampleUnitTest test) {
		return new ExampleUnitTest(test);
	}

	@Override
	public String editUnitTest(ExampleUnitTest selectedUnitTest) {
		return "/unittest/edit.xhtml?id=" + selectedUnitTest.getId();
	}

	@Override
	public String displayUnitTestLogs(UnitTest selectedUnitTest) {
		return "/unittest/logs.xhtml?unitTest=" + selectedUnitTest.getId();
	}

	@Override
	public String listUnitTests() {
		return "/unittest/list.xhtml";
	}
}
