/*
 * A static factory that turns the app's shared Retrofit builder into an IdentityService proxy.
 */
package nz.co.lorvario.phone;

/** Builds the IdentityService the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class IdentityServiceFactory {
    private IdentityServiceFactory() {
    }

    public static identity.IdentityService create(retrofit2.Retrofit.Builder builder, identity.IdentityConfig settings) {
        // Each call builds a fresh Retrofit from the builder and then creates the proxy.
        return builder.build().create(identity.IdentityService.class);
    }
}
