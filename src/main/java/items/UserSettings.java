/*
 * A plain unchecked exception declaring no members of its own.
 */
package items;

public class UserSettings extends RuntimeException {
}
