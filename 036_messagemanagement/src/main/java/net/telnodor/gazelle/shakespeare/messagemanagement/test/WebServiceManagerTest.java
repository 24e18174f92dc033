/*
 * Runs one mock JSF request on the web service page and invokes its action; it asserts nothing, so
 * it fails only if the request throws.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.test;

import org.jboss.seam.mock.AbstractSeamTest;
import org.jboss.seam.mock.SeamTest;
import org.testng.annotations.Test;

public class WebServiceManagerTest extends SeamTest {

    @Test
    public void test_webServiceManager() throws Exception
    {
        new AbstractSeamTest.FacesRequest("/webServiceManager.xhtml") {
            @Override
            protected void invokeApplication() {
                invokeMethod("#{WebServiceManager.webServiceManager}");
            }
        }.run();
    }

}
