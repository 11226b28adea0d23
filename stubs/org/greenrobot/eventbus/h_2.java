// Stands in for greenrobot EventBus's org.greenrobot.eventbus.EventBus under its shrunk name (the injected bus).
package org.greenrobot.eventbus;

public class h_2 extends EventBus {
    public h_2() {
    }

    public h_2(EventBusBuilder builder) {
        super(builder);
    }
}
