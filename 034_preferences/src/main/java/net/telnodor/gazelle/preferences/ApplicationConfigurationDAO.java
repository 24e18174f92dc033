/*
 * Local EJB contract for application configuration entries: list them all, look one up or read its
 * value by variable name, save one, and reset a cache.
 */
package net.telnodor.gazelle.preferences;

import java.util.List;

import javax.ejb.Local;

import net.telnodor.gazelle.preferences.exception.EntityConstraintException;

@Local
public interface ApplicationConfigurationDAO {

    List<ApplicationConfiguration> getAll();

    String getValue(String variableName);

    ApplicationConfiguration getByVariable(String variableName);

    ApplicationConfiguration save(ApplicationConfiguration applicationConfiguration)
            throws EntityConstraintException;

    void resetCache();
}
