package com.android.volley.toolbox;

/**
 * Unchecked exception that declares no members of its own.
 */
public class NetworkImageView$1$NullPointerException extends RuntimeException {

}
