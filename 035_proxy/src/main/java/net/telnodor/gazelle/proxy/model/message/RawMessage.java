package net.telnodor.gazelle.proxy.model.message;

import javax.persistence.Entity;

/**
 * A message of a raw TCP channel; it adds nothing to AbstractMessage.
 */
@Entity
public class RawMessage extends AbstractMessage {

    /**
     * Its rows fill only the common columns of proxy_message.
     */
    private static final long serialVersionUID = 1L;
}
