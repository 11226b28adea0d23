package hilt;

/** EventBus subscriber index of the Hilt module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class HiltSubscriberIndex extends app.errors2.DiEventBusIndex {
}
