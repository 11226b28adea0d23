/*
 * An unchecked exception with no message or fields of its own.
 */
package com.pridalia.transfernow.fragment;

public class InitException extends RuntimeException {
}
