package net.telnodor.gazelle.proxy.model.tm;

/**
 * A system configuration sent by the test management tool to start the proxy's channels
 * (startAllChannels); the callers pass it on whole and read none of its members.
 */
public class Configuration {

    /**
     * Carries no state, so the empty constructor is all it needs.
     */
    public Configuration() {
    }
}
