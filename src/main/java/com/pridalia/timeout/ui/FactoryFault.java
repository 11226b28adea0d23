/*
 * Unchecked exception with no fields or constructors of its own.
 */
package com.pridalia.timeout.ui;

public class FactoryFault extends RuntimeException {}
