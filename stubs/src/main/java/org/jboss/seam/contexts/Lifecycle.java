/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.contexts;

import javax.persistence.EntityManager;

import org.jboss.seam.Component;

/** The host's start and end of the application, of a request and of a session. */
public class Lifecycle {

    /** Creates the {@code @Startup} components, as Seam does when the application is deployed. */
    public static void beginApplication() {
        for (String name : Component.getStartupComponentNames()) {
            Component.getInstance(name);
        }
    }

    /** Ends the current thread's request: commits its persistence context and destroys its event components. */
    public static void endRequest() {
        end(Contexts.event());
    }

    /** Ends the request, page, conversation and session of the current user. */
    public static void endSession() {
        endRequest();
        end(Contexts.PAGE);
        end(Contexts.CONVERSATION);
        end(Contexts.SESSION);
    }

    private static void end(MapContext context) {
        for (String name : context.getNames()) {
            Object value = context.get(name);
            context.remove(name);
            if (value instanceof EntityManager) {
                EntityManager entityManager = (EntityManager) value;
                if (entityManager.getTransaction().isActive()) {
                    if (entityManager.getTransaction().getRollbackOnly()) {
                        entityManager.getTransaction().rollback();
                    } else {
                        entityManager.getTransaction().commit();
                    }
                }
                entityManager.close();
            } else if (value != null) {
                Component.destroy(value);
            }
        }
    }
}
