package app.markers2;

/**
 * Main flow presenter target.
 *
 */
public class MainFlowPresenterTarget extends RuntimeException {}
