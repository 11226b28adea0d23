package com.pridalia.coremodule.ui;

/**
 * The add methods in FragmentNavigator catch and drop only this exception type.
 */
public class FragmentTransactionException extends RuntimeException {
}
