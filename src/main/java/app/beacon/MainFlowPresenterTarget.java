/*
 * An unchecked exception with no members of its own.
 */
package app.beacon;

public class MainFlowPresenterTarget extends RuntimeException {}
