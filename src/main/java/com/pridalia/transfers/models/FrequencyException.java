/*
 * An unchecked exception with nothing beyond what RuntimeException already gives.
 */
package com.pridalia.transfers.models;

public class FrequencyException extends RuntimeException {
}
