/*
 * Hands out JPA entity managers from one shared, lazily built factory whose connection settings
 * can be overridden by system properties. Callers pair buildEntityManager with
 * releaseEntityManager: the first returns a manager whose transaction is already begun, and the
 * second commits that transaction if it is still active and closes the manager.
 */
package net.telnodor.gazelle.openempi.hb.dao;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Entity managers of the "openempi" persistence unit for the DAOs. Each one comes with its
 * transaction begun; releasing it commits what is still open and closes it.
 */
public class HibernateUtilOpenempi {

    /**
     * Built on first use and kept for the life of the class.
     */
    private static EntityManagerFactory entityManagerFactory;

    /**
     * Synchronized so that concurrent first calls build only one factory; a property left unset
     * keeps the persistence unit's own setting.
     */
    private static synchronized EntityManagerFactory getEntityManagerFactory() {
        if (entityManagerFactory == null) {
            Map<String, String> properties = new HashMap<String, String>();
            if (System.getProperty("db.url") != null) {
                // The database name is appended directly to db.url, so the property must end
                // exactly where that name begins.
                properties.put("hibernate.connection.url", System.getProperty("db.url") + "m031_hb");
            }
            if (System.getProperty("db.user") != null) {
                properties.put("hibernate.connection.username", System.getProperty("db.user"));
            }
            if (System.getProperty("db.password") != null) {
                properties.put("hibernate.connection.password", System.getProperty("db.password"));
            }
            entityManagerFactory = Persistence.createEntityManagerFactory("openempi", properties);
        }
        return entityManagerFactory;
    }

    public static EntityManager buildEntityManager() {
        EntityManager em = getEntityManagerFactory().createEntityManager();
        em.getTransaction().begin();
        return em;
    }

    public static void releaseEntityManager(EntityManager em) {
        // A transaction the caller already committed or rolled back is no longer active, so the
        // manager is then only closed.
        if (em.getTransaction().isActive()) {
            em.getTransaction().commit();
        }
        em.close();
    }
}
