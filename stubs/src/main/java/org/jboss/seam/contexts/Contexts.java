/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.contexts;

import org.jboss.seam.ScopeType;

/**
 * The contexts of the stand-in host. It serves one user at a time: the application context is
 * shared by all threads, and the session, conversation, page and event contexts are those of the
 * single current user until {@link Lifecycle} ends them.
 */
public class Contexts {

    static final MapContext APPLICATION = new MapContext(ScopeType.APPLICATION);
    static final MapContext SESSION = new MapContext(ScopeType.SESSION);
    static final MapContext CONVERSATION = new MapContext(ScopeType.CONVERSATION);
    static final MapContext PAGE = new MapContext(ScopeType.PAGE);
    /** One event context per thread, as each request thread has its own. */
    private static final ThreadLocal<MapContext> EVENT_OF_THREAD = new ThreadLocal<MapContext>() {
        @Override
        protected MapContext initialValue() {
            return new MapContext(ScopeType.EVENT);
        }
    };

    /** Stateful contexts in the order Seam searches them. */
    static MapContext[] stateful() {
        return new MapContext[] {EVENT_OF_THREAD.get(), PAGE, CONVERSATION, SESSION, APPLICATION};
    }

    static MapContext event() {
        return EVENT_OF_THREAD.get();
    }

    public static Context getApplicationContext() {
        return APPLICATION;
    }

    public static Context getSessionContext() {
        return SESSION;
    }

    public static Context getConversationContext() {
        return CONVERSATION;
    }

    public static Context getPageContext() {
        return PAGE;
    }

    public static Context getEventContext() {
        return event();
    }

    public static Context getContext(ScopeType scope) {
        switch (scope) {
        case APPLICATION:
            return APPLICATION;
        case SESSION:
            return SESSION;
        case CONVERSATION:
        // Business-process scope shares the conversation context here, whereas Seam keeps a
        // separate one.
        case BUSINESS_PROCESS:
            return CONVERSATION;
        case PAGE:
            return PAGE;
        case EVENT:
        case METHOD:
            return event();
        default:
            return null;
        }
    }

    public static boolean isConversationContextActive() {
        // This is always true in this stub, whereas Seam gives false when no conversation context
        // is active.
        return true;
    }

    public static Object lookupInStatefulContexts(String name) {
        for (MapContext context : stateful()) {
            Object value = context.get(name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static void removeFromAllContexts(String name) {
        for (MapContext context : stateful()) {
            context.remove(name);
        }
    }
}
