/*
 * Unchecked exception with no fields, and it needs no throws declaration.
 */
package com.pridalia.securechat;

public class RetrofitBuilderException extends RuntimeException {}
