/*
 * Checked, message-only exception that DAOModel throws when a keyword lookup or insert fails.
 */
package net.telnodor.gazelle.wstester.mockrecord;

public class MessageException extends Exception {
    public MessageException(String s) {
        super(s);
    }
}
