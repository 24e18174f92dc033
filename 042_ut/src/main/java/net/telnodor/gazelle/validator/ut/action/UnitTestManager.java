/*
 * Runs, copies, soft-deletes and labels unit tests of type T, leaving execution, saving, copying
 * and navigation to subclasses. The String-returning actions chain these hooks, for example copy,
 * then save, then open the copy in the editor. The label and style getters turn a test's last
 * result into display text and CSS classes.
 */
package net.telnodor.gazelle.validator.ut.action;

import java.io.Serializable;
import java.util.List;

import net.telnodor.gazelle.validator.ut.model.UnitTest;

import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.international.StatusMessage;

public abstract class UnitTestManager<T extends UnitTest> implements Serializable {

	private static final long serialVersionUID = -3258729114956565360L;

	public void executeTest(T test) {
		execute(test);
	}

	/**
	 * A null list gives a warning message; an empty list runs nothing and shows no message.
	 */
	public void executeList(List<T> unitTests) {
		if (unitTests != null) {
			for (T test : unitTests) {
				execute(test);
			}
		} else {
			FacesMessages.instance().add(StatusMessage.Severity.WARN, "No unit test to run");
		}
	}

	public abstract String editUnitTest(T selectedUnitTest);

	public abstract String displayUnitTestLogs(UnitTest selectedUnitTest);

	public abstract String listUnitTests();

	public String copyUnitTest(T unitTest) {
		T copy = createCopyForTest(unitTest);
		save(copy);
		return editUnitTest(copy);
	}

	public String executeTestAndRefreshPage(T test) {
		execute(test);
		return editUnitTest(test);
	}

	protected abstract T createCopyForTest(T test);

	/**
	 * The row is kept, only marked inactive, then saved.
	 */
	public void deleteTest(T unitTest) {
		unitTest.setActive(false);
		save(unitTest);
	}

	protected abstract void save(T test);

	protected abstract void execute(T test);

	/**
	 * The null check through executed() comes first, so the Boolean unboxed below is only ever
	 * true or false.
	 */
	public String getLastResultLabel(T ut) {
		if(!ut.executed()){
			return "NOT RUN";
		}
		if (ut.getLastResult()){
			return "SUCCESS";
		}
		else {
			return "FAILURE";
		}
	}

	public String getLastResultStyle(T ut) {
		if(!ut.executed()){
			return "gzl-label gzl-label-orange";
		}
		return getSuccessStyle(ut.getLastResult());
	}

	public String getSuccessLabel(boolean success) {
		if (success){
			return "PASSED";
		}
		else {
			return "FAILED";
		}
	}

	public String getSuccessStyle(boolean success) {
		if (success){
			return "gzl-label gzl-label-green";
		}
		else {
			return "gzl-label gzl-label-red";
		}
	}

}
