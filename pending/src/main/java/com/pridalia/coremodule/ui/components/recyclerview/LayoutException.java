package com.pridalia.coremodule.ui.components.recyclerview;

/**
 * An exception encountered while attempting to layout a {@link RecyclerView} list.
 */
public class LayoutException extends RuntimeException {
}
