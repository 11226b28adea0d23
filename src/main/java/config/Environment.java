/*
 * Carries no state; the @Inject constructor lets the injector build it directly.
 */
package config;

import javax.inject.Inject;

/**
 * The server environment the app runs against; {@link interceptors.Endpoints#baseUrl(Environment)} gives its
 * address.
 */
public final class Environment {

    @Inject
    public Environment() {
    }
}
