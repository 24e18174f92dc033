/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam;

/** The Seam contexts a component can live in. */
public enum ScopeType {
    /**
     * Unlike Seam's enum, this one has no getContext(), so use Contexts.getContext(scope).
     */
    STATELESS, METHOD, EVENT, PAGE, CONVERSATION, SESSION, APPLICATION, BUSINESS_PROCESS, UNSPECIFIED
}
