/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.mock;

/** Base class of the project's Seam tests. */
public class SeamTest extends AbstractSeamTest {
}
