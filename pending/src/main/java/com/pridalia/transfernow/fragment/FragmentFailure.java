package com.pridalia.transfernow.fragment;

/**
 * Unchecked exception with no fields or message constructor of its own.
 */
public class FragmentFailure extends RuntimeException {
}
