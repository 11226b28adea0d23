/*
 * Each call builds a new Retrofit from the given builder and returns a new SessionFacade proxy;
 * the class is never instantiated.
 */
package sessionmodule;

/** Builds the SessionFacade the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class SessionModule {
    private SessionModule() {
    }

    public static session.SessionFacade provideSessionFacade(retrofit2.Retrofit.Builder builder, session.SessionMapper mapper) {
        return builder.build().create(session.SessionFacade.class);
    }
}
