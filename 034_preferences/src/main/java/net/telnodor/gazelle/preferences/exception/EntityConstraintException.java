package net.telnodor.gazelle.preferences.exception;

/**
 * An entity could not be saved because it breaks one of its constraints (a missing or duplicate
 * key).
 */
public class EntityConstraintException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * This is a checked exception, so every caller of save must handle it.
     */
    public EntityConstraintException(String message) {
        super(message);
    }
}
