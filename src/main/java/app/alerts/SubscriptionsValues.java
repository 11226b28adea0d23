/*
 * Package-private and impossible to instantiate; it declares no values of its own.
 */
package app.alerts;

/** The values of the subscriptions response, as named on {@link AlertApi}. */
final class SubscriptionsValues {

    private SubscriptionsValues() {
    }
}
