package service;

/** EventBus subscriber index of the service module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class ServiceEventBusIndex extends app.errors2.DiEventBusIndex {
}
