/*
 * Unchecked exception that adds no members and no message to RuntimeException.
 */
package com.pridalia.notifi.ui.accounts;

public class AlertListInjectionException extends RuntimeException {}
