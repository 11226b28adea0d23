package com.pridalia.coremodule.ui.components.recyclerview;

/**
 * An exception encountered while attempting to stick a view on a recycler view.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class StickyException extends RuntimeException {
}
