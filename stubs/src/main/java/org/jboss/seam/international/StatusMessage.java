/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.international;

/** One message for the user, with its severity. */
public class StatusMessage {

    public enum Severity {
        INFO, WARN, ERROR, FATAL
    }

    private final Severity severity;
    private final String summary;

    public StatusMessage(Severity severity, String summary) {
        this.severity = severity;
        this.summary = summary;
    }

    public Severity getSeverity() {
        return severity;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public String toString() {
        return severity + ": " + summary;
    }
}
