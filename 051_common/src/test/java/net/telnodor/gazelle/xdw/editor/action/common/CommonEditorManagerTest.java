/*
 * Checks the Seam component commonEditorManager. The test verifies that repeated lookups return
 * the same instance, the order of the back-page stack, and how getAttributeAsString renders a JAXB
 * element and a plain value.
 */
package net.telnodor.gazelle.xdw.editor.action.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.Test;

import net.telnodor.gazelle.xdw.editor.action.common.sample.Step;

public class CommonEditorManagerTest {

	private static final String SAMPLE = "net.telnodor.gazelle.xdw.editor.action.common.sample";

	@After
	public void endSession() {
		// Ending the Seam session after each test keeps one test's manager state out of the next.
		Lifecycle.endSession();
	}

	/** The editors push the page they come from, read it back on return, and show attributes as text. */
	@Test
	public void backPagesAndAttributeText() {
		CommonEditorManagerLocal manager = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		assertSame(manager, Component.getInstance("commonEditorManager"));
		manager.initBackPages();
		manager.addBackPage("/editor/a.xhtml");
		manager.addBackPage("/editor/b.xhtml");
		// The last page pushed comes back first, and getLastBackPage repeats the page that
		// getBackPage has just returned.
		assertEquals("/editor/b.xhtml", manager.getBackPage());
		assertEquals("/editor/b.xhtml", manager.getLastBackPage());
		assertEquals("/editor/a.xhtml", manager.getBackPage());
		assertEquals("/editor/a.xhtml", manager.getLastBackPage());
		// After both pages are taken, the stack is empty and getBackPage gives null.
		assertNull(manager.getBackPage());

		Step step = new Step();
		step.name = "send";
		// The Step is marshalled with a JAXB context from the SAMPLE package, and the expected
		// text has no XML declaration.
		assertEquals("<step name=\"send\"/>", manager.getAttributeAsString(step, SAMPLE));
		// A value that is not a JAXB element comes back as its plain string.
		assertEquals("12", manager.getAttributeAsString(12, SAMPLE));
	}
}
