package app.view;

/** Configuration of a pager screen; pager views implement it. */
public interface ScreenConfig {
}
