/*
 * Both callbacks take the same ComponentIdentity, so an implementation can match a component's
 * events to its later release.
 */
package app.tracking;

import app.events.LifecycleEvent;
import app.lifecycle.ComponentIdentity;

/** Receives the lifecycle steps of tracked components, and their release. */
public interface ComponentTracker {
    void onLifecycleEvent(ComponentIdentity identity, LifecycleEvent event);

    void onComponentReleased(ComponentIdentity identity);
}
