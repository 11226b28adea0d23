/*
 * An unchecked exception type with no fields, message or constructor of its own.
 */
package model;

public class ConsentError extends RuntimeException {
}
