package com.pridalia.coremodule.common;

/**
 * Unchecked exception swallowed by HiltFragmentBase during attach and inflation.
 */
public class CommonDependencyException extends RuntimeException {}
