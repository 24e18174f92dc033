/*
 * Maps one exchanged message, with its type, full content and time stamp, to a row of gs_message
 * whose id comes from gs_message_id_seq. The three-argument constructor sets the fields and only
 * getters are exposed afterwards, so a message's content is not changed through this class once
 * built.
 */
package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A message exchanged during a test instance, as TestInstance lists them.
 */
@Entity
@Table(name = "gs_message", schema = "public")
@SequenceGenerator(name = "gs_message_sequence", sequenceName = "gs_message_id_seq", allocationSize = 1)
public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_message_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "message_type")
    private String messageType;

    /**
     * Stored as a text column, so message bodies are not held to a varchar length.
     */
    @Column(name = "message_content", columnDefinition = "text")
    private String messageContent;

    /**
     * TIMESTAMP keeps both the date and the time of day, not the date alone.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "time_stamp")
    private Date timeStamp;

    public Message() {
    }

    public Message(String messageType, String messageContent, Date timeStamp) {
        this.messageType = messageType;
        this.messageContent = messageContent;
        this.timeStamp = timeStamp;
    }

    public Integer getId() {
        return id;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }
}
