/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.log;

import org.slf4j.LoggerFactory;

/** Gives the Seam log of a class or category, written through SLF4J. */
public class Logging {

    public static Log getLog(Class<?> clazz) {
        // Unlike Seam, which logs through Log4j or java.util.logging, this stub always logs
        // through SLF4J.
        return new LogImpl(LoggerFactory.getLogger(clazz));
    }

    public static Log getLog(String category) {
        return new LogImpl(LoggerFactory.getLogger(category));
    }
}
