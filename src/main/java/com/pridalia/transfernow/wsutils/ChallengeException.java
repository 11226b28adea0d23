/*
 * An unchecked exception with no message or fields of its own.
 */
package com.pridalia.transfernow.wsutils;

public class ChallengeException extends RuntimeException {
}
