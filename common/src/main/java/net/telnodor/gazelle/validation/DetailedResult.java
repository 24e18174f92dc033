package net.telnodor.gazelle.validation;

/**
 * The result of validating one message by a validator method. No caller reads a member of it yet.
 */
public class DetailedResult {
}
