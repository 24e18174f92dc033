/*
 * Adds no members; toString prints its class name, Warning, ahead of the test.
 */
package net.telnodor.gazelle.validation;

public class Warning extends Notification {
}
