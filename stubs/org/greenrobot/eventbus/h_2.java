// Stands in for greenrobot EventBus's org.greenrobot.eventbus.EventBusBuilder under its shrunk name (the injected
// builder that PhoneModule.provideInitializers configures and EventBusManager builds its bus from).
package org.greenrobot.eventbus;

public class h_2 extends EventBusBuilder {
    public h_2() {
    }
}
