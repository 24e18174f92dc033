/*
 * Adds no members; toString output begins with its class name, Error.
 */
package net.telnodor.gazelle.validation;

public class Error extends Notification {
}
