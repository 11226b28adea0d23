/*
 * Implements ScreenConfig and declares no members of its own.
 */
package app.view;

public class PagerItemView implements ScreenConfig {
}
