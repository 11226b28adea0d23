// Stands in for greenrobot EventBus's org.greenrobot.eventbus.EventBus under its shrunk name h (the injected bus).
package org.greenrobot.eventbus;

public class h extends EventBus {
    public h() {
    }
}
