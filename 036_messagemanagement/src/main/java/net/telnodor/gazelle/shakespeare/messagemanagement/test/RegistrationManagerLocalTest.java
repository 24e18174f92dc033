/*
 * Runs one mock JSF request on the registration page: it sets a model value, invokes an action,
 * then checks the value at render.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.test;

import org.jboss.seam.mock.AbstractSeamTest;
import org.jboss.seam.mock.SeamTest;
import org.testng.annotations.Test;

public class RegistrationManagerLocalTest extends SeamTest {

	@Test
	public void test_registrationManager() throws Exception {
		new AbstractSeamTest.FacesRequest("/registrationManager.xhtml") {
			@Override
			protected void updateModelValues() throws Exception {
				setValue("#{RegistrationManager.value}", "seam");
			}

			@Override
			protected void invokeApplication() {
				invokeMethod("#{RegistrationManager.registrationManager}");
			}

			@Override
			protected void renderResponse() {
				// Render runs after invoke, so this checks the value left after the action.
				assert getValue("#{RegistrationManager.value}").equals("seam");
			}
		}.run();
	}

}
