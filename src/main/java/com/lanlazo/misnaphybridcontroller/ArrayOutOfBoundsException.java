/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package com.lanlazo.misnaphybridcontroller;

public class ArrayOutOfBoundsException extends RuntimeException {
}
