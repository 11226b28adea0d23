/*
 * Plugs into EventBus through the SubscriberInfoIndex interface. The single method keeps no state
 * and ignores its argument.
 */
package app.errors2;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * EventBus subscriber index of the DI module. It lists no subscriber classes: for every class EventBus asks about it
 * answers null, so EventBus finds that class's subscriber methods by its own reflective lookup.
 */
public class DiEventBusIndex implements SubscriberInfoIndex {
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for every class, including classes that do have subscriber methods.
        // EventBus then falls back to its own lookup, so registering this index finds no methods
        // beyond what that lookup finds.
        return null;
    }
}
