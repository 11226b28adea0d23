/*
 * Unchecked exception with no fields; only its class sets it apart.
 */
package com.pridalia.creditscore.ui;

public class ParamsContentException extends RuntimeException {}
