/*
 * Subclass of ScreenConfig adding no members; instanceof ScreenConfig checks match it.
 */
package errors;

public class AppVersion extends ScreenConfig {
}
