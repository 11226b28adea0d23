/*
 * Forwards Activity lifecycle callbacks to a ComponentTracker, first turning each Activity into a
 * ComponentIdentity with the supplied identifier. Create, start and resume are reported as
 * lifecycle events, while stop and destroy report the component as released. Pause and
 * save-instance-state callbacks do nothing. The tracker holds no state of its own beyond the two
 * collaborators passed to the constructor.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.events.LifecycleEvent;
import app.tracking.ComponentTracker;

@Deprecated
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every event and release this tracker reports.
     */
    private ComponentTracker delegate;
    /**
     * Maps each Activity to the identity passed to the delegate.
     */
    private ComponentIdentifier<Activity> identifier;

    /**
     * Both collaborators are stored as given, without null checks.
     */
    public ActivityTracker(ComponentIdentifier<Activity> identifier, ComponentTracker delegate) {
        this.identifier = identifier;
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A ComponentException from identification or from the delegate is swallowed, so it does
        // not escape the lifecycle callback.
        try {
            ComponentIdentity identity = identifier.identifyComponent(activity);
            delegate.onLifecycleEvent(identity, LifecycleEvent.ON_CREATE);
        } catch (ComponentException e) {
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same swallowing of ComponentException as on create, but reported as a release.
        try {
            ComponentIdentity identity = identifier.identifyComponent(activity);
            delegate.onComponentReleased(identity);
        } catch(ComponentException e){

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Unlike the other callbacks, this is not wrapped in a try, so a ComponentException here
        // propagates to the caller.
        delegate.onLifecycleEvent(identifier.identifyComponent(activity), LifecycleEvent.ON_RESUME);
        delegate.onComponentReleased(identifier.identifyComponent(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            ComponentIdentity identity = identifier.identifyComponent(activity);
            delegate.onLifecycleEvent(identity, LifecycleEvent.ON_START);
        } catch(ComponentException e){
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stopping reports a release, the same call that destruction makes.
        try {
            ComponentIdentity identity = identifier.identifyComponent(activity);
            delegate.onComponentReleased(identity);
        } catch(ComponentException e){
        }
    }
}
