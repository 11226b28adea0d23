/*
 * Unchecked exception; only the implicit no-argument constructor exists.
 */
package com.pridalia.notifi.ui.adapters;

public class ModelException extends RuntimeException {}
