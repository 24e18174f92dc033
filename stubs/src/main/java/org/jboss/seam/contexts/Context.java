/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.contexts;

/** A named-value store for one scope. */
public interface Context {
    Object get(String name);

    void set(String name, Object value);

    void remove(String name);

    boolean isSet(String name);

    String[] getNames();
}
