/*
 * Unchecked and fieldless, so callers may throw it without declaring it.
 */
package com.pridalia.securechat;

public class BindException extends RuntimeException {}
