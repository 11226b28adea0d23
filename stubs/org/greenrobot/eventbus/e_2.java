// Stands in for greenrobot EventBus's org.greenrobot.eventbus.EventBus under another shrunk name, as the bundled SDK
// calls it: getDefault is d, post is n; both hand on to the served default bus.
package org.greenrobot.eventbus;

public final class e_2 {
    private static final e_2 DEFAULT = new e_2(EventBus.getDefault());

    private final EventBus bus;

    private e_2(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault. */
    public static e_2 d() {
        return DEFAULT;
    }

    /** post. */
    public void n(Object event) {
        bus.post(event);
    }
}
