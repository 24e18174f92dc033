/*
 * Local EJB view of the session test step editor, which keeps one selected TestStepType that edit
 * or add sets, returning its editing page.
 */
package net.telnodor.gazelle.testplan.editor.action.testplan;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.testplan.TestStepType;

@Local
public interface TESTPLANTestStepTypeEditorLocal 
{
	public TestStepType getSelectedTESTPLANTestStepType();
	
	public void setSelectedTESTPLANTestStepType(TestStepType selectedTESTPLANTestStepType);
	
	public String editTestStepType(TestStepType _teststep, String back);
	
	/**
	 * Works on the current selection, so call it only after editTestStepType or addNewTestStepType
	 * has set one.
	 */
	public void initTestStepTypeTransactionTypeIfNeed();
	
	public String addNewTestStepType(List<TestStepType> list_TestStep, String back);
	
	public void destroy();
	
	public String genStringValue(Serializable obj) throws JAXBException;
}
