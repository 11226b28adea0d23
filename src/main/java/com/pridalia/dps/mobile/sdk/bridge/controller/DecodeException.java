/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller;

public class DecodeException extends RuntimeException {
}
