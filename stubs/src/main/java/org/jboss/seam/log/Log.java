/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.log;

/** Seam's log: messages with {@code #0}-style parameters and {@code #{...}} expressions. */
public interface Log {
    boolean isDebugEnabled();

    boolean isInfoEnabled();

    void trace(Object object, Object... params);

    void trace(Object object, Throwable t, Object... params);

    void debug(Object object, Object... params);

    void debug(Object object, Throwable t, Object... params);

    void info(Object object, Object... params);

    void info(Object object, Throwable t, Object... params);

    void warn(Object object, Object... params);

    void warn(Object object, Throwable t, Object... params);

    void error(Object object, Object... params);

    void error(Object object, Throwable t, Object... params);

    void fatal(Object object, Object... params);

    void fatal(Object object, Throwable t, Object... params);

}
