/*
 * Bare unchecked exception with only the default no-argument constructor.
 */
package com.pridalia.welvemex.ui;

public class MerchantTypeAccessException extends RuntimeException {}
