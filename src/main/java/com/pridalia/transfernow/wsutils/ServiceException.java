/*
 * An unchecked exception with no members beyond those RuntimeException already provides.
 */
package com.pridalia.transfernow.wsutils;

public class ServiceException extends RuntimeException {
}
