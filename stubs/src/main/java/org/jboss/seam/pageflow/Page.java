/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.pageflow;

import java.io.Serializable;

/** A page node of a pageflow: its name and the view it shows; equal by name. */
public class Page implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String viewId;

    public Page(String name, String viewId) {
        this.name = name;
        this.viewId = viewId;
    }

    public String getName() {
        return name;
    }

    public String getViewId() {
        return viewId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Page && name.equals(((Page) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
