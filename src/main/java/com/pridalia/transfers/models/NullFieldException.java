/*
 * An unchecked exception adding no members to those of RuntimeException.
 */
package com.pridalia.transfers.models;

public class NullFieldException extends RuntimeException {
}
