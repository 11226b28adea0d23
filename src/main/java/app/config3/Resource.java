/*
 * An unchecked exception type; UserActionSensors.equals declares a catch for it.
 */
package app.config3;

public class Resource extends RuntimeException {
}
