/*
 * Each call builds a new Retrofit from the builder, so a base URL must already be set on it, or
 * build() throws.
 */
package profilemodule;

/** Builds the ContactsApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class ContactsApiFactory {
    private ContactsApiFactory() {
    }

    public static profile.ContactsApi create(retrofit2.Retrofit.Builder builder, profile.ContactsApiConfig settings) {
        return builder.build().create(profile.ContactsApi.class);
    }
}
