package com.pridalia.coremodule.ui.components.recyclerview;

/**
 * An exception encountered while attempting to decorate a {@link RecyclerView} list.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class DecorationException extends RuntimeException {
}
