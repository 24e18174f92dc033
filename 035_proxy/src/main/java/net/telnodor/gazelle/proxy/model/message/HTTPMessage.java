/*
 * HTTP subclass of AbstractMessage, stored in proxy_message with two extra nullable http_*
 * columns.
 */
package net.telnodor.gazelle.proxy.model.message;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * An HTTP message: its raw headers and its type.
 */
@Entity
public class HTTPMessage extends AbstractMessage {

    private static final long serialVersionUID = 1L;

    /**
     * Raw header bytes as given; they are not parsed here.
     */
    @Column(name = "http_headers")
    private byte[] headers;

    @Column(name = "http_messagetype")
    private String messageType;

    public byte[] getHeaders() {
        return headers;
    }

    public void setHeaders(byte[] headers) {
        this.headers = headers;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
