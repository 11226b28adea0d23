package provider;

/** EventBus subscriber index of the Retrofit module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class RetrofitSubscriberIndex extends app.errors2.DiEventBusIndex {
}
