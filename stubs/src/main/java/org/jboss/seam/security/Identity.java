/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.security;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * The signed-in user (Seam component {@code identity}, session scope). {@link #login()} asks the
 * application's {@code authenticator} component ({@code boolean authenticate()}) when there is
 * one, as Seam's {@code authenticate-method} does; roles are granted with {@link #addRole}.
 */
@Name("identity")
@Scope(ScopeType.SESSION)
public class Identity implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Credentials credentials = new Credentials();
    private final Set<String> roles = new HashSet<String>();
    private boolean loggedIn;

    public static Identity instance() {
        return (Identity) Component.getInstance("identity");
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean hasRole(String role) {
        return loggedIn && roles.contains(role);
    }

    public boolean addRole(String role) {
        return roles.add(role);
    }

    public String login() {
        if (credentials.getUsername() == null || credentials.getUsername().isEmpty()) {
            return null;
        }
        Object authenticator = Component.getInstance("authenticator");
        if (authenticator != null) {
            try {
                Method authenticate = authenticator.getClass().getMethod("authenticate");
                if (!Boolean.TRUE.equals(authenticate.invoke(authenticator))) {
                    return null;
                }
            } catch (Exception e) {
                throw new IllegalStateException("authenticator.authenticate failed", e);
            }
        }
        loggedIn = true;
        return "loggedIn";
    }

    public void logout() {
        loggedIn = false;
        roles.clear();
    }
}
