/*
 * Unchecked exception type; it adds nothing to RuntimeException's own behaviour.
 */
package com.pridalia.welvemex.ui;

public class InjectionException extends RuntimeException {}
