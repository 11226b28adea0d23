package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception that attach and inflater setup catch and discard.
 */
public class FragmentStateException extends RuntimeException {
}
