/*
 * An unchecked exception with no members, so it carries no message.
 */
package app.card.model;

public class ConsentError extends RuntimeException {}
