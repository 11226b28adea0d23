package app.pager;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class PagerException extends RuntimeException {}
