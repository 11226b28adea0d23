/*
 * Unchecked exception with no state added to RuntimeException.
 */
package com.pridalia.sso;

public class DetailsRequestException extends RuntimeException {}
