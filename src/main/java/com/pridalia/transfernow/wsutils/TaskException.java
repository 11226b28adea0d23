/*
 * An unchecked exception that declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.transfernow.wsutils;

public class TaskException extends RuntimeException {
}
