/*
 * Integration tests against the PostgreSQL database m034_preferences, reached through Seam
 * component lookups. db.url, db.user and db.password system properties override the local
 * defaults. The tests check three things: that a value saved through the DAO comes back through
 * PreferenceService, that an update becomes visible after a save, and that a second row with the
 * same variable is refused. The Seam request is ended after each test.
 */
package net.telnodor.gazelle.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.telnodor.gazelle.preferences.exception.EntityConstraintException;

public class PreferenceServiceTest {

    @BeforeClass
    public static void database() {
        // Set before any test runs, so the settings are in place before the first component
        // lookup.
        System.setProperty("hibernate.connection.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m034_preferences");
        System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
        System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
    }

    @After
    public void endRequest() {
        Lifecycle.endRequest();
    }

    private static ApplicationConfigurationDAO dao() {
        return (ApplicationConfigurationDAO) Component.getInstance("applicationConfigurationDAO");
    }

    @Test
    public void readsAPreferenceSavedInTheConfigurationStore() throws EntityConstraintException {
        dao().save(new ApplicationConfiguration("ut_directory", "/tmp/ut"));
        Lifecycle.endRequest();

        // With no PreferenceProvider found, getString falls back to the DAO's getValue. This read
        // fills its cache for "ut_directory".
        assertEquals("/tmp/ut", PreferenceService.getString("ut_directory"));
        // An unknown variable yields null, and that null is cached too.
        assertNull(PreferenceService.getString("no_such_variable"));

        ApplicationConfiguration conf = dao().getByVariable("ut_directory");
        conf.setValue("/var/ut");
        // save evicts "ut_directory" from the cache the earlier read filled, so the next read sees
        // "/var/ut" and not the cached "/tmp/ut".
        dao().save(conf);
        assertEquals("/var/ut", PreferenceService.getString("ut_directory"));
    }

    @Test
    public void refusesASecondVariableOfTheSameName() throws EntityConstraintException {
        dao().save(new ApplicationConfiguration("application_url", "http://localhost/"));
        try {
            dao().save(new ApplicationConfiguration("application_url", "http://other/"));
            fail("a duplicate variable was saved");
        } catch (EntityConstraintException expected) {
            // refused
        }
        // The duplicate check throws before merge, so the first value stays stored.
        assertEquals("http://localhost/", dao().getValue("application_url"));
    }
}
