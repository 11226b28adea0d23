/*
 * Unchecked exception that adds nothing to RuntimeException: no fields, message or cause.
 */
package app.login;

public class LinkHandlerException extends RuntimeException {}
