/*
 * Base JPA entity for every kind of message the proxy records. With single-table inheritance all
 * subclasses share proxy_message, and each row carries a discriminator. No @DiscriminatorColumn is
 * given, so the JPA defaults apply: a DTYPE column holding the entity name. A row of one kind
 * leaves the other kinds' columns null. Each message links to the Connection it was caught on.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.proxy.netty.channel.ProxySide;

/**
 * A message caught by the proxy. All kinds share one table; the columns are those that
 * AbstractMessageAttributes.getSingleAttributes names.
 */
@Entity
@Table(name = "proxy_message")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public abstract class AbstractMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The strategy is left to the provider (GenerationType.AUTO).
     */
    @Id
    @GeneratedValue
    private Integer id;

    /**
     * Stored as the constant's name, "REQUEST" or "RESPONSE". Renaming a constant breaks reading
     * old rows, but reordering the constants does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "proxy_side")
    private ProxySide proxySide;

    @Column(name = "from_ip")
    private String fromIP;

    @Column(name = "to_ip")
    private String toIP;

    /**
     * Integer wrappers, so a port that was never set is stored as SQL null rather than 0.
     */
    @Column(name = "remote_port")
    private Integer remotePort;

    @Column(name = "local_port")
    private Integer localPort;

    @Column(name = "proxy_port")
    private Integer proxyPort;

    /**
     * TIMESTAMP keeps both date and time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_received")
    private Date dateReceived;

    @Column(name = "message_received")
    private byte[] messageReceived;

    /**
     * Owning side of the link, because Connection.messages is mappedBy "connection". Only this
     * field writes connection_id; adding a message to the Connection's list alone stores nothing.
     */
    @ManyToOne
    @JoinColumn(name = "connection_id")
    private Connection connection;

    public Integer getId() {
        return id;
    }

    public ProxySide getProxySide() {
        return proxySide;
    }

    public void setProxySide(ProxySide proxySide) {
        this.proxySide = proxySide;
    }

    public String getFromIP() {
        return fromIP;
    }

    public void setFromIP(String fromIP) {
        this.fromIP = fromIP;
    }

    public String getToIP() {
        return toIP;
    }

    public void setToIP(String toIP) {
        this.toIP = toIP;
    }

    public Integer getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(Integer remotePort) {
        this.remotePort = remotePort;
    }

    public Integer getLocalPort() {
        return localPort;
    }

    public void setLocalPort(Integer localPort) {
        this.localPort = localPort;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    public Date getDateReceived() {
        return dateReceived;
    }

    public void setDateReceived(Date dateReceived) {
        this.dateReceived = dateReceived;
    }

    public byte[] getMessageReceived() {
        return messageReceived;
    }

    /**
     * Keeps the given array itself without copying, so later changes to that array show in the
     * entity.
     */
    public void setMessageReceived(byte[] messageReceived) {
        this.messageReceived = messageReceived;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }
}
