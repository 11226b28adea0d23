/*
 * Unchecked exception with no state beyond what RuntimeException already carries.
 */
package com.pridalia.welvemex.ui;

public class ScreenAccessException extends RuntimeException {}
