package notifications;

/** EventBus subscriber index of the notifications module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class NotificationsEventBusIndex extends app.errors2.DiEventBusIndex {
}
