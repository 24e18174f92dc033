/*
 * Checked exception carrying only a caller-supplied message, with no cause or extra fields.
 */
package net.telnodor.gazelle.wstester.mockrecord;

public class NotUniqueException extends Exception {
    public NotUniqueException(String s) {
        super(s);
    }
}
