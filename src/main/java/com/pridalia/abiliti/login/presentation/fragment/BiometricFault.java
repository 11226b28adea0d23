/*
 * Unchecked, so callers can throw it undeclared; it carries no message.
 */
package com.pridalia.abiliti.login.presentation.fragment;

public class BiometricFault extends RuntimeException {}
