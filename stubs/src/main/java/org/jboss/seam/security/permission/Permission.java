/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.security.permission;

import java.io.Serializable;
import java.security.Principal;

/** A permission granted to a recipient for an action on a target. */
public class Permission implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Object target;
    private final String action;
    private final Principal recipient;

    public Permission(Object target, String action, Principal recipient) {
        this.target = target;
        this.action = action;
        this.recipient = recipient;
    }

    public Object getTarget() {
        return target;
    }

    public String getAction() {
        return action;
    }

    public Principal getRecipient() {
        return recipient;
    }
}
