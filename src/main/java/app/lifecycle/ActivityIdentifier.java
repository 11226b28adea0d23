/*
 * Builds a ComponentIdentity for an Activity from its component class name paired with
 * System.identityHashCode, so instances of one activity class are told apart by object identity.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.ComponentName;

public class ActivityIdentifier implements ComponentIdentifier {
    @Override
    public ComponentIdentity identifyComponent(Object component) {

        try {
            return identify((Activity) component);
        } catch(TrackerException e){
            return null;
        }
    }

    public ComponentIdentity identify(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            String className = componentName.getClassName();
            // identityHashCode ignores any overridden hashCode; distinct objects can still share a
            // value.
            int uniqueId = System.identityHashCode(activity);

            return new ComponentIdentity(className, uniqueId);

        } catch(TrackerException e){

            return null;
        }
    }
}
