package net.telnodor.gazelle.simulator.common.model;

/**
 * Where a test instance stands; kept in memory only (TestInstance does not persist it).
 */
public enum TestInstanceStatus {
    /**
     * No transition rules are kept here; any status may follow any other.
     */
    STARTED, PAUSED, COMPLETED, ABORTED
}
