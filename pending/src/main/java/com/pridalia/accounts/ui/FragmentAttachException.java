package com.pridalia.accounts.ui;

/**
 * Caught and discarded in BaseAccountsFragment attach and inflater paths.
 */
public class FragmentAttachException extends RuntimeException {
}
