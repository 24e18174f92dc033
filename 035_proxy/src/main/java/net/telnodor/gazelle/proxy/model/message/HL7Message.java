package net.telnodor.gazelle.proxy.model.message;

import javax.persistence.Entity;

/**
 * A message of an HL7 v2 channel; it adds nothing to AbstractMessage.
 */
@Entity
public class HL7Message extends AbstractMessage {

    /**
     * Its rows fill only the common columns of proxy_message.
     */
    private static final long serialVersionUID = 1L;
}
