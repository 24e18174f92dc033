/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.faces;

import java.io.Serializable;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.contexts.Contexts;

/**
 * A redirect to a view (Seam component {@code redirect}, conversation scope). The stand-in host
 * has no browser: {@link #execute()} records the view as the current one, in the conversation
 * context under {@code org.jboss.seam.faces.viewId}.
 */
@Name("redirect")
@Scope(ScopeType.CONVERSATION)
public class Redirect implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String VIEW_ID = "org.jboss.seam.faces.viewId";

    private String viewId;

    public static Redirect instance() {
        return (Redirect) Component.getInstance("redirect");
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void execute() {
        Contexts.getConversationContext().set(VIEW_ID, viewId);
    }
}
