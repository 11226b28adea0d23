/*
 * Unchecked exception; its implicit constructor leaves message and cause null.
 */
package com.pridalia.accounts.ui.composables;

public class BillpayException extends RuntimeException {}
