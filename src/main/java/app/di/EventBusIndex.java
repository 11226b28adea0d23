package app.di;

/** EventBus subscriber index of the app's DI package (PhoneModule adds it): it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class EventBusIndex extends app.errors2.DiEventBusIndex {
}
