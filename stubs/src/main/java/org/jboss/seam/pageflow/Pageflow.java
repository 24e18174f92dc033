/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.pageflow;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * The pageflow of the conversation (Seam component {@code pageflow}, conversation scope): the
 * page nodes it has passed through and the current one. {@link #reposition(String)} moves to the
 * named node; the host adds nodes with {@link #navigate(Page)}.
 */
@Name("pageflow")
@Scope(ScopeType.CONVERSATION)
public class Pageflow implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Page> pages = new LinkedHashMap<String, Page>();
    private Page page;

    public static Pageflow instance() {
        return (Pageflow) Component.getInstance("pageflow");
    }

    public Page getPage() {
        return page;
    }

    /** Shows the given page node and makes it current. */
    public void navigate(Page next) {
        pages.put(next.getName(), next);
        page = next;
    }

    public void reposition(String nodeName) {
        Page target = pages.get(nodeName);
        if (target == null) {
            throw new IllegalArgumentException("Pageflow has no node named " + nodeName);
        }
        page = target;
    }
}
