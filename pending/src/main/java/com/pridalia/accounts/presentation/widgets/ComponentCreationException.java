package com.pridalia.accounts.presentation.widgets;

/**
 * Caught during component setup; the catching methods then return null.
 */
public class ComponentCreationException extends RuntimeException {
}
