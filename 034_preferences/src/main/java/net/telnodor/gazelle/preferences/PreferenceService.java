package net.telnodor.gazelle.preferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import org.jboss.seam.Component;

/**
 * Reads the application's preferences. The PreferenceProvider implementations registered in
 * META-INF/services are asked in their order (see their compareTo), and the first value found is
 * returned; with no provider registered, the application configuration store answers.
 */
public class PreferenceService {

    /**
     * Only static methods are offered.
     */
    private PreferenceService() {
    }

    /**
     * The providers are loaded again on every call and sorted by their natural order.
     */
    private static List<PreferenceProvider> getProviders() {
        List<PreferenceProvider> providers = new ArrayList<PreferenceProvider>();
        for (PreferenceProvider provider : ServiceLoader.load(PreferenceProvider.class)) {
            providers.add(provider);
        }
        Collections.sort(providers);
        return providers;
    }

    public static String getString(String key) {
        List<PreferenceProvider> providers = getProviders();
        // The configuration store is asked only when no provider is registered at all.
        if (providers.isEmpty()) {
            ApplicationConfigurationDAO dao = (ApplicationConfigurationDAO) Component.getInstance("applicationConfigurationDAO");
            return dao.getValue(key);
        }
        for (PreferenceProvider provider : providers) {
            String value = provider.getString(key);
            if (value != null) {
                return value;
            }
        }
        // If providers are registered but none has the key, the result is null. The configuration
        // store is not asked.
        return null;
    }
}
