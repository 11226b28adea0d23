/*
 * Unchecked exception type that declares no constructor, message or fields.
 */
package com.pridalia.welvemex.ui;

public class HolderFactoryException extends RuntimeException {}
