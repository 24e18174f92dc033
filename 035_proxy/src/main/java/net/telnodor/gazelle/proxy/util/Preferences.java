/*
 * Loads prefs.properties from the classpath root once and answers key lookups from it. getProperty
 * goes through getPreferences, which uses double-checked locking on a private lock. The volatile
 * field is set only after loading, so other threads never see a half-filled set.
 */
package net.telnodor.gazelle.proxy.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Preferences {
	
	private static volatile Properties preferences = null;
	
	// For thread-safe lazyload
	private static Object preferencesSync = new Object();
	
	private Preferences() {
		// Private constructor so that nobody else can instantiate it
	}
	
	public static String getProperty(String key) {
		// Returns null for a key the file lacks.
		return getPreferences().getProperty(key);
	}
	
	private static Properties getPreferences() {
		if (preferences == null) {
			synchronized (preferencesSync) {
				if (preferences == null) {
					Properties loadedPreferences = new Properties();
					
					InputStream preferencesStream = Preferences.class.getResourceAsStream("/prefs.properties");
					
					try {
						// On an IOException the trace is only printed, and whatever loaded is
						// still published.
						loadedPreferences.load(preferencesStream);
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Publish only once fully loaded
					preferences = loadedPreferences;
				}
			}
		}
		
		return preferences;
	}
}
