/*
 * Checks preference lookups against the test database: application_name resolves to its configured
 * text, an unknown variable gives null, and asking DDSPreferenceProvider for that text as an
 * integer also gives null.
 */
package net.telnodor.gazelle.dds.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.telnodor.gazelle.preferences.PreferenceService;

public class DDSPreferenceProviderTest {

    @BeforeClass
    public static void database() {
        DdsDatabase.use();
    }

    @After
    public void endRequest() {
        Lifecycle.endRequest();
    }

    @Test
    public void servesTheApplicationConfiguration() {
        assertEquals("Demographic Data Server", PreferenceService.getString("application_name"));
        assertNull(PreferenceService.getString("no_such_variable"));
        assertNull(new DDSPreferenceProvider().getInteger("application_name"));
    }
}
