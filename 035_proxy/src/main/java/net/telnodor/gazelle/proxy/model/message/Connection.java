/*
 * JPA entity for proxy_connection: one connection through the proxy, with a generated id and a
 * uuid string that callers set to find it again. Its messages are the AbstractMessage rows whose
 * connection field points here.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * One connection through the proxy, with the messages caught on it.
 */
@Entity
@Table(name = "proxy_connection")
public class Connection implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer id;

    @Column(name = "uuid")
    private String uuid;

    /**
     * Inverse side, filled from the database when loaded. Persisting a message does not add it to
     * an already loaded Connection's list, which is why MessageStoreTest clears the context before
     * counting.
     */
    @OneToMany(mappedBy = "connection")
    private List<AbstractMessage> messages = new ArrayList<AbstractMessage>();

    public Connection() {
    }

    public Integer getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<AbstractMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<AbstractMessage> messages) {
        this.messages = messages;
    }
}
