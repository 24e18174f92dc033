package net.telnodor.gazelle.proxy.netty.channel;

/**
 * The side of a proxied connection a message was caught on: the initiator's request or the
 * responder's answer.
 */
public enum ProxySide {
    /**
     * The tests store messages as REQUEST and expect no RESPONSE match.
     */
    REQUEST,
    RESPONSE;
}
