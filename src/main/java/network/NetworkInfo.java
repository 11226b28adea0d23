package network;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class NetworkInfo {
    private final android.content.Context context;

    public NetworkInfo(android.content.Context context) {
        this.context = context;
    }
}
