/*
 * Adds no members; its class name, Note, leads the toString output.
 */
package net.telnodor.gazelle.validation;

public class Note extends Notification {
}
