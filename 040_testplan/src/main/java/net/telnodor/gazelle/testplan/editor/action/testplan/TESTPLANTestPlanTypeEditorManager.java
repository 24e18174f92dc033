package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.TestPlanType;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * One editor instance lives per HTTP session and keeps the currently edited TestPlanType between
 * requests; Seam's destroy hook and EJB removal both go through destroy().
 */
@Stateful
@Name("tESTPLANTestPlanTypeEditorManager")
@Scope(ScopeType.SESSION)
public class TESTPLANTestPlanTypeEditorManager implements TESTPLANTestPlanTypeEditorLocal 
{

	@Logger
	private static Log log;
	private TestPlanType selectedTESTPLANTestPlanType;
	
	public TestPlanType getSelectedTESTPLANTestPlanType()
	{
		return selectedTESTPLANTestPlanType;
	}

	public void setSelectedTESTPLANTestPlanType(TestPlanType selectedTESTPLANTestPlanType)
	{
		this.selectedTESTPLANTestPlanType = selectedTESTPLANTestPlanType;
	}

	/**
	 * Sets the selectedTESTPLANTestPlanType Object to _testplantype and returns the view to its edition
	 * @param _testplantype TESTPLAN selectedTESTPLANTestPlanType
	 * @return the page for editing a TESTPLAN TestPlanType
	 */
	public String editTestPlanType(TestPlanType _testplantype, String back) 
	{
		// The object is kept by reference, so edits made on the page change the caller's element
		// directly.
		selectedTESTPLANTestPlanType = _testplantype;
		
		CommonEditorManagerLocal  gm = (CommonEditorManagerLocal)(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		// Registering the back page before returning lets the editor page navigate back to where
		// it was opened from.
		gm.addBackPage(back);
		
		return "/editor/testplan/TestPlanType.xhtml";
	}
	
	
	

	
	/**
	 * Creates a new element and adds it to list_TestPlanType, then sets selectedTESTPLANTestPlanType to it
	 * 
	 * @param list_TestPlanType
	 * @return the page for editing a TESTPLAN TestPlanType
	 */
	public String addNewTestPlanType(List<TestPlanType> list_TestPlanType, String back) 
	{
		TestPlanType testPlanType_el = new TestPlanType();
		// Add this element type
		
		list_TestPlanType.add(testPlanType_el);
		
		// The new element is already in the caller's list before editing starts, so it stays there
		// even if the user leaves the page without filling it in.
		selectedTESTPLANTestPlanType = testPlanType_el;
		
		CommonEditorManagerLocal  gm = (CommonEditorManagerLocal)(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/testplan/TestPlanType.xhtml";
	}
	
	
	
	public String genStringValue(Serializable obj) throws JAXBException
	{

		// Only String values are returned as is; any other value, including null, gives null.
		if (obj instanceof String)
			return (String) obj;
		return null;

	}

	
	@Destroy
	@Remove
	public void destroy() 
	{

		log.info("destroy tESTPLANTestPlanTypeEditorManager..");
		

	}
}
