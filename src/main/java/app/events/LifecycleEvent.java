/*
 * Three lifecycle constants with ordinals that follow their order, from ON_CREATE at 0 to
 * ON_RESUME at 2.
 */
package app.events;

/** Lifecycle steps of a tracked component. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME
}
