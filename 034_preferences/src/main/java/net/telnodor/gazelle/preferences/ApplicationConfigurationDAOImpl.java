/*
 * Reads and writes ApplicationConfiguration rows through the Seam component "entityManager", which
 * is looked up on every call. getValue keeps its answers in a map that the single
 * application-scoped instance holds. Absent variables are kept there too, as null. getValue, save
 * and resetCache synchronize on the instance, so the map is only touched under its lock. getAll
 * and getByVariable always query the database. save validates the variable, rejects a name that
 * another row already holds, merges and flushes, and only then evicts that variable from the map.
 */
package net.telnodor.gazelle.preferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;

import net.telnodor.gazelle.preferences.exception.EntityConstraintException;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.AutoCreate;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * The application configuration store, over the ApplicationConfiguration entity of the managed
 * persistence context. Values read are cached by variable until resetCache or a save.
 */
@Stateless
@Name("applicationConfigurationDAO")
@Scope(ScopeType.APPLICATION)
@AutoCreate
public class ApplicationConfigurationDAOImpl implements ApplicationConfigurationDAO {

    /**
     * HashMap accepts null values, so a variable with no row is remembered as null. Asking for "x"
     * twice then runs only one query.
     */
    private final Map<String, String> cache = new HashMap<String, String>();

    private EntityManager getEntityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ApplicationConfiguration> getAll() {
        return getEntityManager().createQuery("SELECT conf FROM ApplicationConfiguration conf ORDER BY conf.variable")
                .getResultList();
    }

    @Override
    public synchronized String getValue(String variableName) {
        // containsKey is used rather than a null check on get, so a cached null counts as a hit
        // and is not queried again.
        if (cache.containsKey(variableName)) {
            return cache.get(variableName);
        }
        ApplicationConfiguration conf = getByVariable(variableName);
        String value = conf == null ? null : conf.getValue();
        cache.put(variableName, value);
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ApplicationConfiguration getByVariable(String variableName) {
        Query query = getEntityManager().createQuery("SELECT conf FROM ApplicationConfiguration conf WHERE conf.variable = :variable");
        query.setParameter("variable", variableName);
        List<ApplicationConfiguration> confs = query.getResultList();
        // The unique constraint on variable keeps the list to at most one row. A missing variable
        // gives null, not an exception.
        return confs.isEmpty() ? null : confs.get(0);
    }

    @Override
    public synchronized ApplicationConfiguration save(ApplicationConfiguration applicationConfiguration)
            throws EntityConstraintException {
        String variable = applicationConfiguration.getVariable();
        if (variable == null || variable.trim().isEmpty()) {
            throw new EntityConstraintException("The variable of an application configuration is required");
        }
        ApplicationConfiguration existing = getByVariable(variable);
        // A new entity has a null id, and existing.getId() is never null, so equals(null) is
        // false. Saving a second "application_url" is therefore refused. An edited entity with the
        // same id as the stored row passes.
        if (existing != null && !existing.getId().equals(applicationConfiguration.getId())) {
            throw new EntityConstraintException("The variable " + variable + " is already defined");
        }
        EntityManager entityManager = getEntityManager();
        // merge returns the managed instance, which is returned here. The argument itself does not
        // become managed.
        ApplicationConfiguration saved = entityManager.merge(applicationConfiguration);
        // Flushing here makes database errors surface inside save. If the flush throws, the cache
        // entry below is left as it was.
        entityManager.flush();
        // Eviction makes the next getValue for this variable read the new value from the database.
        cache.remove(variable);
        return saved;
    }

    @Override
    public synchronized void resetCache() {
        cache.clear();
    }
}
