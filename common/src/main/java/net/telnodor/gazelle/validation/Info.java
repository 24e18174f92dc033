/*
 * Adds no members; only its class name, printed first by toString, differs.
 */
package net.telnodor.gazelle.validation;

public class Info extends Notification {
}
