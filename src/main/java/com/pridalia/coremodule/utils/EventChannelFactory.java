/*
 * Lets the dependency injection framework obtain EventChannel objects, with newInstance and get
 * each constructing a fresh one that takes no arguments.
 */
package com.pridalia.coremodule.utils;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventChannelFactory implements dagger.internal.Factory<EventChannel> {
    public static EventChannel newInstance() {
        try {
            return new EventChannel();
        } catch (CreateFault fault) {
            return null;
        }
    }

    @Override
    public EventChannel get() {
        return newInstance();
    }

    /**
     * Holder class whose static field is created the first time the class is used, giving one
     * factory instance.
     */
    private static final class InstanceHolder {
        private static final EventChannelFactory INSTANCE = new EventChannelFactory();
    }
}
