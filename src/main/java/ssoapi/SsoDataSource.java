package ssoapi;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SsoDataSource {
    private final org.greenrobot.eventbus.h_2 h_2;
    private final com.pridalia.coremodule.SessionManager sessionManager;

    public SsoDataSource(org.greenrobot.eventbus.h_2 h_2, com.pridalia.coremodule.SessionManager sessionManager) {
        this.h_2 = h_2;
        this.sessionManager = sessionManager;
    }
}
