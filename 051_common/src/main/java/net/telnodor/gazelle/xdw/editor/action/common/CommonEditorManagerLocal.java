/*
 * Local EJB view of the session bean's back-page navigation stack and its value-to-text
 * conversion.
 */
package net.telnodor.gazelle.xdw.editor.action.common;

import java.util.LinkedList;

import javax.ejb.Local;

@Local
public interface CommonEditorManagerLocal {

	void destroy();
	
	String getAttributeAsString(Object obj, String packageName);

	String getBackPage();

	LinkedList<String> getBackPages();

	void addBackPage(String back);

	String getLastBackPage();
	
	void initBackPages();

}
