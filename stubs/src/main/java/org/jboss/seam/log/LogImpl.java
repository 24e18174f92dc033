/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.log;

import org.jboss.seam.core.Interpolator;

/** Hands Seam's log calls on to SLF4J; fatal is logged as error. */
class LogImpl implements Log {

    private final org.slf4j.Logger logger;

    LogImpl(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    private static String text(Object object, Object... params) {
        return Interpolator.instance().interpolate(String.valueOf(object), params);
    }

    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }

    public void trace(Object object, Object... params) {
        if (logger.isTraceEnabled()) {
            logger.trace(text(object, params));
        }
    }

    public void trace(Object object, Throwable t, Object... params) {
        if (logger.isTraceEnabled()) {
            logger.trace(text(object, params), t);
        }
    }

    public void debug(Object object, Object... params) {
        if (logger.isDebugEnabled()) {
            logger.debug(text(object, params));
        }
    }

    public void debug(Object object, Throwable t, Object... params) {
        if (logger.isDebugEnabled()) {
            logger.debug(text(object, params), t);
        }
    }

    public void info(Object object, Object... params) {
        if (logger.isInfoEnabled()) {
            logger.info(text(object, params));
        }
    }

    public void info(Object object, Throwable t, Object... params) {
        if (logger.isInfoEnabled()) {
            logger.info(text(object, params), t);
        }
    }

    public void warn(Object object, Object... params) {
        if (logger.isWarnEnabled()) {
            logger.warn(text(object, params));
        }
    }

    public void warn(Object object, Throwable t, Object... params) {
        if (logger.isWarnEnabled()) {
            logger.warn(text(object, params), t);
        }
    }

    public void error(Object object, Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(text(object, params));
        }
    }

    public void error(Object object, Throwable t, Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(text(object, params), t);
        }
    }

    public void fatal(Object object, Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(text(object, params));
        }
    }

    public void fatal(Object object, Throwable t, Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(text(object, params), t);
        }
    }
}
