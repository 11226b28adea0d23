package com.pridalia.coremodule.ui.components.recyclerview;

/**
 * An exception encountered while attempting to build a {@link RecyclerView} adapter.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AdapterException extends RuntimeException {
}
