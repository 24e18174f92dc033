package net.telnodor.gazelle.proxy.model.tm;

/**
 * A test instance sent by the test management tool when it starts (startTestInstance); the
 * callers pass it on whole and read none of its members.
 */
public class TestInstance {

    /**
     * Carries no state, so the empty constructor is all it needs.
     */
    public TestInstance() {
    }
}
