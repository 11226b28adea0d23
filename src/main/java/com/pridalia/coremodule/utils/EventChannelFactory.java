package com.pridalia.coremodule.utils;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class EventChannelFactory implements dagger.internal.p_2<EventChannel> {
    /**
     * Each call builds a fresh EventChannel; the holder instance does not cache one.
     */
    public static EventChannel newInstance() {
        try {
            return new EventChannel();
        } catch (CreateFault fault) {
            // A CreateFault thrown while constructing gives null instead of a channel.
            return null;
        }
    }

    @Override
    public EventChannel get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final EventChannelFactory INSTANCE = new EventChannelFactory();
    }
}
