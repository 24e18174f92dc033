package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.TestStepType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("tESTPLANTestStepTypeEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANTestStepTypeEditorManager implements TESTPLANTestStepTypeEditorLocal 
{

	@Logger
	private static Log log;
	private TestStepType selectedTESTPLANTestStepType;
	
	public TestStepType getSelectedTESTPLANTestStepType()
	{
		return selectedTESTPLANTestStepType;
	}

	public void setSelectedTESTPLANTestStepType(TestStepType selectedTESTPLANTestStepType)
	{
		this.selectedTESTPLANTestStepType = selectedTESTPLANTestStepType;
	}

	/**
	 * Sets the selectedTESTPLANTestStepType Object to _teststep and returns the view to its edition
	 * @param _teststep TESTPLAN TestStepType
	 * @return the page for editing a TESTPLAN TestStepType
	 */
	public String editTestStepType(TestStepType _teststep, String back) 
	{
		selectedTESTPLANTestStepType = _teststep;
		
		CommonEditorManagerLocal  gm = (CommonEditorManagerLocal)(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/testplan/TestStepType.xhtml";
	}
	
	
	public void initTestStepTypeTransactionTypeIfNeed() 
	{
		// Precondition: a step must be selected first through editTestStepType or
		// addNewTestStepType, otherwise this dereferences null. An existing transaction type is
		// never replaced.
		if (selectedTESTPLANTestStepType.getTransactionType() == null)
			selectedTESTPLANTestStepType.setTransactionType(TESTPLANInitiator
					.initTransactionTypeType());

	}

	
	/**
	 * Creates a new element and adds it to list_TestStepType, then sets selectedTESTPLANTestStepType to it
	 * 
	 * @param list_TestStepType
	 * @return the page for editing a TESTPLAN TestStepType
	 */
	public String addNewTestStepType(List<TestStepType> list_TestStepType, String back) 
	{
		TestStepType testStepType_el = new TestStepType();
		// Add this element type
		
		list_TestStepType.add(testStepType_el);
		
		selectedTESTPLANTestStepType = testStepType_el;
		
		CommonEditorManagerLocal  gm = (CommonEditorManagerLocal)(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		// The back page is pushed on every call, so each entry into the editor adds one entry to
		// the common editor's back navigation.
		gm.addBackPage(back);
		
		return "/editor/testplan/TestStepType.xhtml";
	}
	
	
	
	public String genStringValue(Serializable obj) throws JAXBException
	{

		// Non-String values, including null, yield null rather than a converted text.
		if (obj instanceof String)
			return (String) obj;
		return null;

	}

	
	@Destroy
	@Remove
	public void destroy() 
	{

		log.info("destroy tESTPLANTestStepTypeEditorManager..");
		

	}
}
