package net.telnodor.gazelle.HL7Common.utils;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.hibernate.ejb.Ejb3Configuration;

/**
 * Entity managers for the code that runs outside a Seam request, such as the HL7 listeners: a
 * factory built from a Hibernate configuration file, and one transaction per entity manager.
 */
public class HibernateUtil {

    /**
     * Builds a factory from the Hibernate configuration resource (META-INF/hibernate.cfg.xml in
     * the simulators). System properties named hibernate.* override the file's settings, so the
     * database can be chosen at start.
     */
    public static EntityManagerFactory buildEntityManagerFactory(String configurationResource) {
        Ejb3Configuration configuration = new Ejb3Configuration().configure(configurationResource);
        // System properties named hibernate.* override the file. For example,
        // -Dhibernate.connection.url points at another database without editing the file.
        for (Map.Entry<Object, Object> property : System.getProperties().entrySet()) {
            if (property.getKey().toString().startsWith("hibernate.")) {
                configuration.setProperty(property.getKey().toString(), property.getValue().toString());
            }
        }
        return configuration.buildEntityManagerFactory();
    }

    private static final String DEFAULT_CONFIGURATION = "META-INF/hibernate.cfg.xml";

    /**
     * Built on the first buildEntityManager call and kept for the life of the class.
     */
    private static EntityManagerFactory defaultEntityManagerFactory;

    /**
     * A new entity manager, with its transaction begun, of the factory built once from
     * META-INF/hibernate.cfg.xml.
     */
    public static synchronized EntityManager buildEntityManager() {
        // Synchronized, so two first callers do not build two factories.
        if (defaultEntityManagerFactory == null) {
            defaultEntityManagerFactory = buildEntityManagerFactory(DEFAULT_CONFIGURATION);
        }
        return beginTransaction(defaultEntityManagerFactory);
    }

    /**
     * A new entity manager of the factory, with its transaction begun.
     */
    public static EntityManager beginTransaction(EntityManagerFactory entityManagerFactory) {
        // The caller owns the entity manager: commitTransaction does not close it, while
        // rollbackAndClose does.
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        entityManager.getTransaction().begin();
        return entityManager;
    }

    /**
     * Rolls back the entity manager's active transaction and closes it, when it is still open.
     */
    public static void rollbackAndClose(EntityManager entityManager) {
        // A null, closed or already committed entity manager is accepted, so this fits a finally
        // block after commitTransaction.
        if (entityManager != null && entityManager.isOpen()) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            entityManager.close();
        }
    }

    /**
     * Commits the entity manager's transaction when one is active.
     */
    public static void commitTransaction(EntityManager entityManager) {
        // Without an active transaction nothing happens, and the entity manager stays open either
        // way.
        if (entityManager != null && entityManager.getTransaction().isActive()) {
            entityManager.getTransaction().commit();
        }
    }
}
