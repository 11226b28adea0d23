package app.pager;

/**
 * Unchecked, so throwing it needs no throws clause.
 */
public class PagerStateException extends RuntimeException {}
