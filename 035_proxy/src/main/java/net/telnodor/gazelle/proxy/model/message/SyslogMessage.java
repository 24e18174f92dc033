/*
 * Syslog subclass of AbstractMessage, stored in proxy_message with nine extra nullable syslog_*
 * columns, one for each header field plus the payload. Rows of other message kinds leave these
 * columns null.
 */
package net.telnodor.gazelle.proxy.model.message;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * A syslog message: its header fields and its payload.
 */
@Entity
public class SyslogMessage extends AbstractMessage {

    private static final long serialVersionUID = 1L;

    /**
     * Facility and severity are numbers, held as Integer so an unset field is stored as null
     * rather than 0.
     */
    @Column(name = "syslog_facility")
    private Integer facility;

    @Column(name = "syslog_severity")
    private Integer severity;

    /**
     * Kept as a string exactly as given. It is not parsed into a date, unlike dateReceived.
     */
    @Column(name = "syslog_timestamp")
    private String timestamp;

    /**
     * Hostname, app name, proc id, message id and tag are plain strings with the provider's
     * default column length.
     */
    @Column(name = "syslog_hostname")
    private String hostName;

    @Column(name = "syslog_appname")
    private String appName;

    @Column(name = "syslog_procid")
    private String procId;

    @Column(name = "syslog_messageid")
    private String messageId;

    @Column(name = "syslog_tag")
    private String tag;

    /**
     * Declared as text so a payload longer than a default-length string column still fits.
     */
    @Column(name = "syslog_payload", columnDefinition = "text")
    private String payLoad;

    public Integer getFacility() {
        return facility;
    }

    public void setFacility(Integer facility) {
        this.facility = facility;
    }

    public Integer getSeverity() {
        return severity;
    }

    public void setSeverity(Integer severity) {
        this.severity = severity;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getProcId() {
        return procId;
    }

    public void setProcId(String procId) {
        this.procId = procId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPayLoad() {
        return payLoad;
    }

    public void setPayLoad(String payLoad) {
        this.payLoad = payLoad;
    }
}
