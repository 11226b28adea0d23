/*
 * Unchecked exception; being built only through the implicit constructor, it carries no message.
 */
package com.pridalia.welvemex.ui;

public class TransactionLimitException extends RuntimeException {}
