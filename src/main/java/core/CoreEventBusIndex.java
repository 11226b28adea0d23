package core;

/** EventBus subscriber index of the core module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class CoreEventBusIndex extends app.errors2.DiEventBusIndex {
}
